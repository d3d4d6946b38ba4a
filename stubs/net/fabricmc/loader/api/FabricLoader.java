// Stand-in for Fabric Loader: its API, and the loading of the mod that fabric.mod.json describes.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.impl.MixinInjector;
import net.minecraft.class_2561;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	/** The game's config folder, which the game or a test sets. */
	public Path configDir;
	private final Map<String, List<Object>> entrypoints = new HashMap<>();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getConfigDir() {
		return configDir;
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		return entrypoints.getOrDefault(key, List.of()).stream().map(type::cast).toList();
	}

	/** Loads the mod's lang file, applies its mixins, creates its entrypoints and starts its client. */
	public void load() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
				.forEach(e -> class_2561.LANG.put(e.getKey(), e.getValue().getAsString()));
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			MixinInjector.apply(read(config.getAsString()));
		}
		for (Map.Entry<String, JsonElement> key : mod.getAsJsonObject("entrypoints").entrySet()) {
			for (JsonElement name : key.getValue().getAsJsonArray()) {
				entrypoints.computeIfAbsent(key.getKey(), k -> new ArrayList<>())
						.add(Class.forName(name.getAsString()).getConstructor().newInstance());
			}
		}
		getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	private static JsonObject read(String resource) throws Exception {
		try (var in = new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + resource))) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}
}
