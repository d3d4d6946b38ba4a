// Stand-in for Minecraft's ClickableWidget: a widget that shows its message.
package net.minecraft;

public abstract class class_339 {
	int y;
	private class_2561 message;

	class_339(class_2561 message) {
		this.message = message;
	}

	public class_2561 method_25369() {
		return message;
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	void method_25394(class_332 graphics) {
		graphics.lines.put(y, "[" + message.getString() + "]");
	}
}
