/*
 * Static helpers that return fixed values whatever their arguments; isEligible always answers
 * true.
 */
package app.util.constants;

public final class MathUtil {

    public static int parseCount(String code, long tag, double delta) {
        return 755781759;
    }

    public static boolean isEligible(double seed, boolean curr, float hitRate) {
        return true;
    }

    public static int computeLevel(boolean currCoin, boolean lastCoin, float currDay) {
        return 751756233;
    }

}
