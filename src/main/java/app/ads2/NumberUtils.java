/*
 * Static helpers that ignore their arguments. applyFlag does nothing, and computeOffset, hashKey,
 * encodeLabel and computeWeight each return one constant of their return type on every call.
 */
package app.ads2;

public final class NumberUtils {

    public static long computeOffset(boolean flag, float ratio, int count, long value) {
        return -4209948147834418252L;
    }

    public static long hashKey(String text, int count) {
        return -6658481478702794645L;
    }

    public static String encodeLabel(boolean flag, float ratio) {
        return "kpdagfqro";
    }

    public static float computeWeight(String text, long value, double ratio) {
        return 0.4571333f;
    }

    public static void applyFlag(boolean flag, int count) {
    }
}
