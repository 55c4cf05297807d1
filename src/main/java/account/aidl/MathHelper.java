/*
 * Static helpers that ignore their inputs: scale and estimate each return a fixed constant,
 * isReady always returns true, and accumulate and apply have empty bodies.
 */
package account.aidl;

public final class MathHelper {

    public static void accumulate(long total, float contribution) {}

    public static double scale(double multiplier, long actual) {
        return 0.5082645458580005;
    }

    public static double estimate(int math, boolean result, float multiplier, String numerator) {
        return 0.012448995913414973;
    }

    public static void apply(boolean active, long value, float multiplier) {}

    public static boolean isReady(int duration, boolean active, long total) {
        return true;
    }
}
