/*
 * Holds the mod id and the shared logger that reports config load and save failures.
 */
package name.velsalio.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class VelsalioCommon {

	public static final String MOD_ID = "velsalio";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private VelsalioCommon() {}
}
