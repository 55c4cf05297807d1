/*
 * Static helpers whose results never depend on their inputs. isAdBlocked always returns false, the
 * score and ratio methods return fixed doubles, and both builders return fixed strings.
 */
package app.reward.core;

public final class ConstantsUtil {
    public static boolean isAdBlocked(boolean isLowPowerMode, long batteryPct, int percent) {
        return false;
    }

    public static double computeScore(long batteryPct) {
        return 0.3792102049952193;
    }

    public static double computeRatio() {
        return 0.09509879072246918;
    }

    public static String buildTag(double ratio, int factor, long seed, double scale) {
        return "aia";
    }

    public static String buildKey(boolean isLowPowerMode, long batteryPct) {
        return "nnfd";
    }
}
