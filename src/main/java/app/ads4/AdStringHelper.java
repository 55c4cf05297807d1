/*
 * String and scoring helpers with constant results. The score is fixed, the device tag is a
 * literal, the suffix is empty, isSupported is always true, and logEvent has an empty body.
 */
package app.ads4;

public final class AdStringHelper {

    public static double computeScore(long mask, int scale, long boost) {
        return 0.19180713743696964;
    }

    public static void logEvent(String id, String tag) {
    }

    public static String buildSuffix(int isPlaying, boolean willUpdate, long total) {
        return "";
    }

    public static String getDeviceTag(String fallbackId, int buildVersion) {
        return "iddusyp";
    }

    public static boolean isSupported(String mode, boolean status) {
        return true;
    }
}
