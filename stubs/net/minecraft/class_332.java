// Stand-in for Minecraft's DrawContext: keeps drawn text as lines; text of alpha 0 is not drawn.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_332 {
	/** Each drawn text at its y, top to bottom. */
	public final Map<Integer, String> lines = new TreeMap<>();

	public void method_27535(class_327 font, class_2561 text, int x, int y, int color) {
		if (color >>> 24 != 0)
			lines.put(y, text.getString());
	}
}
