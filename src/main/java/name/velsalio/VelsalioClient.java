/*
 * Sets up client-side zoom. At client start it loads the config into the common zoom state and
 * registers a zoom key mapping. A tick handler then copies whether that key is held into the zoom
 * state on every client tick. The key must be registered before the handler is added, because the
 * handler reads the stored mapping.
 */
package name.velsalio;

import com.mojang.blaze3d.platform.InputConstants;

import name.velsalio.common.VelsalioConfig;
import name.velsalio.common.ZoomState;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public final class VelsalioClient implements ClientModInitializer {
    private static final KeyMapping.Category ZOOM_CATEGORY =
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("velsalio", "velsalio"));

    /**
     * Set once in onInitializeClient and read by the tick handler after that.
     */
    private static KeyMapping zoomKey;

    @Override
    public void onInitializeClient() {
        // Reads velsalio.json from the config folder, writing the defaults where it is missing.
        ZoomState.init(VelsalioConfig.load(FabricLoader.getInstance().getConfigDir()));

        // Defaults to the C key under the velsalio category.
        zoomKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.velsalio.zoom",
                InputConstants.Type.KEYSYM,
                InputConstants.KEY_C,
                ZOOM_CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // When there is no player, zoom is forced off instead of reading the key.
            if (client.player == null) {
                ZoomState.setZooming(false);
                return;
            }

            ZoomState.setZooming(zoomKey.isDown());
        });

        VelsalioCommon.LOGGER.info("Initialized Fabric client support for Velsalio 26.1.1");
    }
}
