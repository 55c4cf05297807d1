/*
 * mixLong returns one fixed long whatever it receives, and logPair, checkRange and logFloat have
 * empty bodies.
 */
package app.ads4;

public final class CheckUtils {

    public static long mixLong(long value) {
        return 7107491307971199612L;
    }

    public static void logPair(long first, long second) {
    }

    public static void checkRange(double value, int index, float scale) {
    }

    public static void logFloat(float value) {
    }
}
