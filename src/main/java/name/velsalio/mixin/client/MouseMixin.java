package name.velsalio.mixin.client;

import name.velsalio.common.ZoomState;

import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public abstract class MouseMixin {

	/**
	 * While zooming, the wheel moves the zoom multiplier and the hotbar stays where it is.
	 */
	@Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
	private void velsalio$onScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
		if (ZoomState.isZooming()) {
			ZoomState.onScroll(vertical);
			ci.cancel();
		}
	}
}
