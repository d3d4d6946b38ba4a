// Stand-in for Minecraft's GameRenderer: a FOV of 70, through the mixins injected at its return.
package net.minecraft;

import net.fabricmc.loader.impl.MixinInjector;

public class class_757 {
	public float method_3196(class_4184 camera, float partialTicks, boolean usedConfiguredFov) {
		return MixinInjector.inject("method_3196", "RETURN", 70f, camera, partialTicks, usedConfiguredFov)
				.getReturnValue();
	}
}
