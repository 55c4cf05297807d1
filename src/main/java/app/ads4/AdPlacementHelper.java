/*
 * Placement helpers with no shared state. buildPlacement returns an empty string, logPlacement
 * does nothing, and the span and load-factor methods return constants for every input.
 */
package app.ads4;

public final class AdPlacementHelper {

    public static String buildPlacement(long uid, long timestamp, int tt) {
        return "";
    }

    public static long computeSpan(int id, int sid, String fallbackDelta, double bidPerMillion) {
        return 2428338349142037795L;
    }

    public static void logPlacement(String mode) {
    }

    public static double computeLoadFactor(long mIntervalMs, int wait, boolean isOpen) {
        return 0.1734090294747389;
    }
}
