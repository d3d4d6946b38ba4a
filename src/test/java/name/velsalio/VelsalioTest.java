package name.velsalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.InputConstants;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.nio.file.Files;
import java.nio.file.Path;
import name.velsalio.common.VelsalioConfig;
import name.velsalio.common.ZoomState;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_312;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_757;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VelsalioTest {
	@TempDir
	static Path startDir;
	static final Minecraft client = Minecraft.getInstance();
	static final class_312 mouse = new class_312();

	@BeforeAll
	static void start() throws Exception {
		FabricLoader.getInstance().configDir = startDir;
		FabricLoader.getInstance().load();
	}

	@BeforeEach
	void reset() {
		ZoomState.init(new VelsalioConfig());
		client.player = "player";
		hold(false);
	}

	static void hold(boolean down) {
		KeyMapping.set(InputConstants.KEY_C, down);
		client.tick();
	}

	static float fov() {
		return new class_757().method_3196(null, 1f, true);
	}

	static String label(int slider) {
		return client.field_1755.children.get(slider).method_25369().getString();
	}

	static void press(int button) {
		((class_4185) client.field_1755.children.get(button)).method_25306();
	}

	@Test
	void startWritesTheConfigAndHoldingCZooms() {
		assertTrue(Files.exists(startDir.resolve("velsalio.json")));
		hold(true);
		// The default multiplier 0.25 times the renderer's 70 gives 17.5.
		assertEquals(17.5f, fov());
		hold(false);
		assertEquals(70f, fov());
		client.player = null;
		// With no player, holding C leaves the FOV at 70.
		hold(true);
		assertEquals(70f, fov());
	}

	@Test
	void scrollWhileZoomingMovesTheMultiplierWithinItsBounds() {
		// When not zooming, the wheel moves the hotbar: floorMod(0 - 1, 9) is 8.
		mouse.method_1598(0, 0, 1);
		assertEquals(8, mouse.hotbar);
		hold(true);
		mouse.method_1598(0, 0, 1);
		// One notch up while zooming takes one 0.05 step, from 0.25 to 0.20, and the hotbar stays
		// at 8.
		assertEquals(0.20f, ZoomState.getZoomMultiplier(), 1e-6);
		assertEquals(8, mouse.hotbar);
		// Large scrolls clamp to 0.05 and 0.95, and releasing C restores the default 0.25.
		mouse.method_1598(0, 0, 99);
		assertEquals(0.05f, ZoomState.getZoomMultiplier());
		mouse.method_1598(0, 0, -99);
		assertEquals(0.95f, ZoomState.getZoomMultiplier());
		hold(false);
		assertEquals(0.25f, ZoomState.getZoomMultiplier());
	}

	@Test
	void configFileFallsBackToDefaultsAndDrivesTheZoom(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("velsalio.json");
		assertEquals(0.25f, VelsalioConfig.load(dir).defaultZoomMultiplier);
		// Empty and malformed files fall back to the defaults, as a missing one does.
		for (String text : new String[] {"", "{bad"}) {
			Files.writeString(file, text);
			assertEquals(0.05f, VelsalioConfig.load(dir).scrollStep);
		}
		Files.writeString(file, "{\"defaultZoomMultiplier\": 0.5, \"scrollStep\": 0.1}");
		VelsalioConfig config = VelsalioConfig.load(dir);
		assertEquals(0.95f, config.maxZoomMultiplier);
		ZoomState.init(config);
		hold(true);
		// 0.5 times 70 is 35, and one notch with a 0.1 step gives 0.4.
		assertEquals(35f, fov());
		mouse.method_1598(0, 0, 1);
		assertEquals(0.4f, ZoomState.getZoomMultiplier(), 1e-6);
	}

	@Test
	void configScreenResetsTheSlidersAndDoneSaves(@TempDir Path dir) throws Exception {
		Files.writeString(dir.resolve("velsalio.json"), "{}");
		ZoomState.getConfig().defaultZoomMultiplier = 0.5f;
		ZoomState.getConfig().minZoomMultiplier = 0.3f;
		FabricLoader.getInstance().configDir = dir;
		class_437 parent = new class_437(class_2561.method_43473()) {};
		client.method_1507(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0)
				.getModConfigScreenFactory().create(parent));
		// Widgets 0 and 1 are the sliders, 2 resets and 3 is Done, as the indexes here assume.
		assertEquals("Default zoom: 0.50", label(0));
		((class_357) client.field_1755.children.get(1)).method_25347(1);
		press(2);
		assertEquals("Default zoom: 0.30", label(0));
		assertEquals("Scroll step: 0.050", label(1));
		// Reset moves the sliders but leaves the file as it was; only Done writes it and returns
		// to the parent.
		assertEquals("{}", Files.readString(dir.resolve("velsalio.json")));
		press(3);
		assertEquals(parent, client.field_1755);
		assertEquals(0.3f, VelsalioConfig.load(dir).defaultZoomMultiplier, 1e-6);
		hold(false);
		// A fresh hold starts from the new default of 0.3: 70 times 0.3 is 21.
		hold(true);
		assertEquals(21f, fov(), 1e-4);
	}
}
