/*
 * Holds one zoom key mapping, bound by default to the C key in the miscellaneous category, and
 * hands out that same instance through a static accessor.
 */
package name.velsalio;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import org.lwjgl.glfw.GLFW;

public final class VelsalioKeyBindings
{

    private static final KeyMapping ZOOM = new KeyMapping(
            "key.velsalio.zoom",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_C,
            KeyMapping.Category.MISC
    );

    private VelsalioKeyBindings()
    {
    }

    public static KeyMapping zoom()
    {
        return ZOOM;
    }

}
