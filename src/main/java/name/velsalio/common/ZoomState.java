/*
 * Keeps the process-wide zoom state: the active config, whether zoom is held, and the multiplier
 * that scrolling changes. Until init or setZooming(false) runs, the multiplier is 0.
 */
package name.velsalio.common;

public final class ZoomState {

	private static VelsalioConfig config = new VelsalioConfig();
	private static boolean zooming = false;
	private static float zoomMultiplier;

	private ZoomState() {}

	public static void init(VelsalioConfig cfg) {
		config = cfg;
		zoomMultiplier = cfg.defaultZoomMultiplier;
	}

	public static void setZooming(boolean zooming) {
		ZoomState.zooming = zooming;
		if (!zooming) {
			zoomMultiplier = config.defaultZoomMultiplier;
		}
	}

	public static boolean isZooming() {
		return zooming;
	}

	public static float getZoomMultiplier() {
		return zoomMultiplier;
	}

	public static void onScroll(double delta) {
		if (!zooming || delta == 0) return;
		// A positive delta lowers the multiplier: delta 1 with step 0.05 takes 0.25 to 0.20, which
		// is then clamped into min..max.
		zoomMultiplier -= (float) delta * config.scrollStep;
		zoomMultiplier = Math.max(config.minZoomMultiplier, Math.min(config.maxZoomMultiplier, zoomMultiplier));
	}

	public static float applyZoom(float fov) {
		if (!zooming) return fov;
		return fov * zoomMultiplier;
	}

	public static VelsalioConfig getConfig() {
		return config;
	}
}
