// Stand-in for Minecraft's Text: a translation key and its arguments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2561(String key, Object... args) {
	/** The game's own strings; the loader adds each mod's lang file. */
	public static final Map<String, String> LANG = new HashMap<>(Map.of("gui.done", "Done"));

	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, args);
	}

	public static class_2561 method_43473() {
		return new class_2561("");
	}

	/** The translation with its arguments, or the key itself where the language has none. */
	public String getString() {
		return String.format(LANG.getOrDefault(key, key), args);
	}
}
