// Stand-in for the game: loads the mod, takes the player's input as typed lines and shows each frame as text.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;
import name.velsalio.common.ZoomState;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_312;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_757;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public final class Main {
	/**
	 * Unlike the game's own Main, which parses launch options and opens a window, this reads typed
	 * commands from standard input, ticks once per line and prints the zoom state and any open
	 * screen as text.
	 */
	public static void main(String[] args) throws Exception {
		// Shows the mod's log under mvn -q.
		System.setProperty("org.slf4j.simpleLogger.log.velsalio", "info");
		FabricLoader.getInstance().configDir = Path.of(args.length > 0 ? args[0] : "run/config");
		FabricLoader.getInstance().load();
		Minecraft client = Minecraft.getInstance();
		client.player = "player";
		class_757 renderer = new class_757();
		class_312 mouse = new class_312();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			List<class_339> widgets = client.field_1755 == null ? List.of() : client.field_1755.children;
			try {
				switch (words[0]) {
					case "press", "release" -> KeyMapping.set(InputConstants.KEY_C, words[0].equals("press"));
					case "scroll" -> mouse.method_1598(0L, 0.0, Double.parseDouble(words[1]));
					case "leave", "join" -> client.player = words[0].equals("join") ? "player" : null;
					case "menu" -> client.method_1507(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)
							.get(0).getModConfigScreenFactory().create(client.field_1755));
					case "slide" -> widgets.stream().filter(class_357.class::isInstance).map(class_357.class::cast).toList()
							.get(Integer.parseInt(words[1]) - 1).method_25347(Double.parseDouble(words[2]));
					case "click" -> widgets.stream().filter(class_4185.class::isInstance).map(class_4185.class::cast)
							.filter(button -> button.method_25369().getString().equals(words[1]))
							.findFirst().orElseThrow(IllegalArgumentException::new).method_25306();
					case "esc" -> {
						if (client.field_1755 != null) {
							client.field_1755.method_25419();
						}
					}
					default -> throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("commands: press, release, scroll N, leave, join, menu, slide N P, click LABEL, esc");
			}
			client.tick();
			System.out.printf("zooming=%s fov=%.2f hotbar=%d%n", ZoomState.isZooming(),
					renderer.method_3196(null, 1f, true), mouse.hotbar);
			if (client.field_1755 != null) {
				class_332 graphics = new class_332();
				client.field_1755.method_25394(graphics, 0, 0, 1f);
				System.out.println("  == " + client.field_1755.field_22785.getString() + " ==");
				graphics.lines.values().forEach(text -> System.out.println("  " + text));
			}
		}
	}
}
