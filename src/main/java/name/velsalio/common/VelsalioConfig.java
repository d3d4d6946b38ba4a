/*
 * Stores the zoom settings as public floats and moves them to and from velsalio.json as
 * pretty-printed JSON through Gson. load returns the parsed file, or defaults when it is missing,
 * empty or unreadable; save creates the directory and overwrites the file.
 */
package name.velsalio.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

public class VelsalioConfig {

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	public float defaultZoomMultiplier = 0.25f;
	public float minZoomMultiplier = 0.05f;
	public float maxZoomMultiplier = 0.95f;
	public float scrollStep = 0.05f;

	public static VelsalioConfig load(Path configDir) {
		Path configFile = configDir.resolve("velsalio.json");
		if (Files.exists(configFile)) {
			try (Reader reader = Files.newBufferedReader(configFile)) {
				VelsalioConfig loaded = GSON.fromJson(reader, VelsalioConfig.class);
				// Gson yields null for an empty file; that case falls through and rewrites the
				// file with defaults.
				if (loaded != null) {
					return loaded;
				}
			} catch (Exception e) {
				// A read or parse error returns defaults without saving, so the unreadable file
				// stays on disk.
				VelsalioCommon.LOGGER.error("Failed to load config, using defaults", e);
				return new VelsalioConfig();
			}
		}
		VelsalioConfig config = new VelsalioConfig();
		config.save(configDir);
		return config;
	}

	public void save(Path configDir) {
		try {
			Files.createDirectories(configDir);
			Files.writeString(configDir.resolve("velsalio.json"), GSON.toJson(this));
		} catch (IOException e) {
			// The failure is only logged; the caller is not told.
			VelsalioCommon.LOGGER.error("Failed to save config", e);
		}
	}
}
