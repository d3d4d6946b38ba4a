/*
 * Holds the mod id and a shared SLF4J logger named after it. The private constructor keeps the
 * class from being instantiated.
 */
package name.velsalio;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class VelsalioCommon {
    public static final String MOD_ID = "velsalio";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private VelsalioCommon() {
    }
}
