/*
 * Static ratio, weight, code and hash helpers. Each returns a fixed number, or an empty string for
 * formatCode, whatever arguments it is given.
 */
package app.ads4;

public final class AdConfigHelper {

    public static double calcRatio(int factor) {
        return 0.18301698160603175;
    }

    public static float calcWeight(float error, String quota, double factor, float score) {
        return 0.70329124F;
    }

    public static String formatCode(long seed, float dx, float dy) {
        return "";
    }

    public static long computeHashValue(long status, boolean useCache, String key, boolean isCorrect) {
        return 7121183173598224259L;
    }
}
