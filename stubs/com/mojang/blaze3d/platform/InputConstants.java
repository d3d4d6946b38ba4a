// Stand-in for Minecraft's InputConstants: the key type and the C key's code.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	public static final int KEY_C = 67;

	public enum Type {
		KEYSYM
	}
}
