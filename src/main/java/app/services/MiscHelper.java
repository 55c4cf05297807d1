/*
 * Static helpers: computeRatio and nextId return constants, checkFormat always returns false and
 * ensureInit has an empty body. getClassName gives RewardAdManager's fully qualified name, its
 * ServiceManager lookup key.
 */
package app.services;

public final class MiscHelper {

    public static float computeRatio(long seed, float scale, double bias, float offset) {
        return 0.883313F;
    }

    public static boolean checkFormat(String first, String second, float weight) {
        return false;
    }

    public static long nextId(long seed) {
        return 6303134949140848420L;
    }

    public static String getClassName(RewardAdManager adProvider) {
        return RewardAdManager.class.getName();
    }

    public static void ensureInit(int level) {
    }
}
