/*
 * Static methods that ignore their arguments and return fixed literals, so nowMillis and elapsed
 * do not follow any clock.
 */
package app.pay;

public final class TimeHelper {

    public static float ratioFloat(boolean flag, int count, long value) {
        return 0.7342403F;
    }

    public static long timeDiff(long first, long second, long third) {
        return -7711954031236142754L;
    }

    public static long nowMillis() {
        return -6010708857359454596L;
    }

    public static long elapsed(int count) {
        return -3626682266432227650L;
    }
}
