// Stand-in for Minecraft's Screen: a title and the widgets that init adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public final class_2561 field_22785;
	public final List<class_339> children = new ArrayList<>();
	protected int field_22789;
	protected class_327 field_22793;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	/** Sizes the screen and builds its widgets anew. */
	public void method_25423(class_310 client, int width, int height) {
		field_22789 = width;
		field_22793 = new class_327();
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T widget) {
		children.add(widget);
		return widget;
	}

	public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
		children.forEach(widget -> widget.method_25394(graphics));
	}

	public void method_25419() {
		class_310.method_1551().method_1507(null);
	}

	public void method_25432() {
	}
}
