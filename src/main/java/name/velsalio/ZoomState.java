/*
 * Tracks whether zoom is on and the multiplier applied to the field of view, as static state
 * shared by every caller. Scrolling changes the multiplier only while zooming, and turning zoom
 * off resets it to the default.
 */
package name.velsalio;

public final class ZoomState {
    private static final float DEFAULT_ZOOM_MULTIPLIER = 0.25f;
    private static final float MIN_ZOOM_MULTIPLIER = 0.05f;
    private static final float MAX_ZOOM_MULTIPLIER = 0.95f;
    private static final float SCROLL_STEP = 0.05f;

    private static boolean zooming;
    private static float zoomMultiplier = DEFAULT_ZOOM_MULTIPLIER;

    private ZoomState() {
    }

    public static void setZooming(boolean value) {
        zooming = value;
        if (!value) {
            zoomMultiplier = DEFAULT_ZOOM_MULTIPLIER;
        }
    }

    public static boolean isZooming() {
        return zooming;
    }

    public static float getZoomMultiplier() {
        return zoomMultiplier;
    }

    public static void onScroll(double scrollDelta) {
        if (!zooming || scrollDelta == 0.0D) {
            return;
        }

        // A delta of 1 lowers the multiplier by 0.05, for example from 0.25 to 0.20, which narrows
        // the view. The next line clamps the result to 0.05–0.95.
        float updated = zoomMultiplier - ((float) scrollDelta * SCROLL_STEP);
        zoomMultiplier = Math.max(MIN_ZOOM_MULTIPLIER, Math.min(MAX_ZOOM_MULTIPLIER, updated));
    }

    public static float applyZoom(float fov) {
        return zooming ? fov * zoomMultiplier : fov;
    }
}
