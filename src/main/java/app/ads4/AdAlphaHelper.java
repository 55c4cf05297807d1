/*
 * Static helpers that share no state; each ignores its arguments and returns either a fixed number
 * or an empty string.
 */
package app.ads4;

public final class AdAlphaHelper {

    public static float computeAlpha(boolean isOptional, boolean useConverted, double initialScore, float reward) {
        return 0.8778186F;
    }

    public static String buildAlphaTag(boolean isAlert) {
        return "";
    }

    public static int getMaxRetries() {
        return -713496814;
    }
}
