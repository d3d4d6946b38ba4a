// Stand-in for Minecraft's Mouse: the wheel moves the hotbar slot, unless a mixin injected at its head cancels it.
package net.minecraft;

import net.fabricmc.loader.impl.MixinInjector;

public class class_312 {
	/** The selected hotbar slot, 0..8. */
	public int hotbar;

	public void method_1598(long window, double horizontal, double vertical) {
		if (MixinInjector.inject("method_1598", "HEAD", null, window, horizontal, vertical).isCancelled()) {
			return;
		}
		hotbar = Math.floorMod(hotbar - (int) vertical, 9);
	}
}
