/*
 * Plain holder for one window measurement: fullscreen flag, top inset, notch height and screen
 * height, defaulting to false or 0. Each setter stores its value, then calls notifyChanged or
 * toPixels, which neither read nor modify any field, so a setter's only effect is the assignment.
 */
package ad.fullscreen;

public class WindowMetrics {
    private boolean fullscreen;
    private int topInset;
    private int notchHeight;
    /**
     * FullScreenAdBase never calls setScreenHeight, so the metrics it builds report 0 here.
     */
    private int screenHeight;

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        notifyChanged(true);
    }

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        notifyChanged(false);
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
        // toPixels gets a fixed argument, not notchHeight, and its result is dropped, so
        // notchHeight is stored exactly as passed, with no conversion.
        toPixels(0.7829061F);
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        notifyChanged(false);
    }

    public static long calcDelay(float speed, long first) {
        return -521548940910094608L;
    }

    public static void notifyChanged(boolean flag) {
    }

    public static int toPixels(float distance) {
        return -1214690302;
    }
}
