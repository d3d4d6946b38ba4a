package name.velsalio;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;

public class VelsalioModMenuIntegration implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// Each call builds a new screen bound to Fabric's config directory, where velsalio.json
		// lives.
		return parent -> new VelsalioConfigScreen(parent, FabricLoader.getInstance().getConfigDir());
	}
}
