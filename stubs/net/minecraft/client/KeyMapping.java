// Stand-in for Minecraft's KeyMapping: down while its key is held.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();

	private final int key;
	private boolean down;

	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.key = key;
	}

	public boolean isDown() {
		return down;
	}

	/** Presses or releases key for every mapping bound to it. */
	public static void set(int key, boolean down) {
		ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.down = down);
	}

	public record Category(Identifier id) {
		public static final Category MISC = register(Identifier.fromNamespaceAndPath("minecraft", "misc"));

		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
