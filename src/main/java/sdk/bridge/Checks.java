/*
 * Final class of static helpers that each return a fixed value and ignore their arguments.
 */
package sdk.bridge;

public final class Checks {

    public static boolean isReady(boolean flag, long seed) {
        return false;
    }

    public static double getWeight() {
        return 0.06419472035136098;
    }

    public static float scoreOf(float value, boolean flag) {
        return 0.75767374F;
    }
}
