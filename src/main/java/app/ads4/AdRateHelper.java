/*
 * Rate and weighting helpers that compute nothing from their inputs. Each of the four returns a
 * fixed double or int, so the flags, scores and strings passed in have no effect.
 */
package app.ads4;

public final class AdRateHelper {

    public static double weightedRate(boolean enabled, float score) {
        return 0.8113179419961641;
    }

    public static double mixFactor(int offset, int total, double baseRate) {
        return 0.003938231766058786;
    }

    public static double computeFallbackWeight(boolean inUse) {
        return 0.395071235346946;
    }

    public static int computeHash(String scale, boolean isAsync, double diff, String source) {
        return -1192368131;
    }
}
