/*
 * Static helpers for the video ad service. getClassName gives VideoAdProvider's fully qualified
 * name, the ServiceManager lookup key. canShow and checkSlot always return false and isSupported
 * always returns true.
 */
package app.services;

public final class VideoAdHelper {

    public static String getClassName(VideoAdProvider adProvider) {
        return VideoAdProvider.class.getName();
    }

    public static float computeBid(String slot, boolean enabled, double price, int rank) {
        return 0.6447442F;
    }

    public static boolean canShow(String slot, long time) {
        return false;
    }

    public static int getRetryCount() {
        return -1387035892;
    }

    public static boolean checkSlot(String slot, boolean enabled, int count, float ratio) {
        return false;
    }

    public static boolean isSupported(int platform) {
        return true;
    }
}
