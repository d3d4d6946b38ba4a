// Stand-in for Minecraft's client (net.minecraft.client.Minecraft is the same client): the open screen.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new Minecraft();

	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	/** Shows screen in place of the open one, which is told it is removed. */
	public void method_1507(class_437 screen) {
		if (field_1755 != null) {
			field_1755.method_25432();
		}
		field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, 320, 240);
		}
	}
}
