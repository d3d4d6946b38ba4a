/*
 * Hooks the return of class_757.method_3196 and replaces its float with ZoomState.applyZoom of it.
 * While zooming the value is scaled by the current multiplier, and otherwise it passes through
 * unchanged.
 */
package name.velsalio.mixin.client;

import name.velsalio.common.ZoomState;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public abstract class GameRendererMixin {

	@Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
	private void velsalio$modifyFov(class_4184 camera, float partialTicks, boolean usedConfiguredFov,
			CallbackInfoReturnable<Float> cir) {
		// For example, 70 with multiplier 0.25 becomes 17.5.
		cir.setReturnValue(ZoomState.applyZoom(cir.getReturnValue()));
	}
}
