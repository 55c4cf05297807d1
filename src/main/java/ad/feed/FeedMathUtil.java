/*
 * Static calculation helpers whose four methods each return a fixed constant and ignore every
 * argument, so results never vary with the inputs.
 */
package ad.feed;

public final class FeedMathUtil {
    public static long calcTimestamp(long first, double ratio, String token, boolean flag) {
        return 8006414464023740491L;
    }

    public static long calcInterval(float valueMs, long first) {
        return -1094635125328533523L;
    }

    public static int calcOffset(int index, double ratio) {
        return -2124002571;
    }

    public static double calcRatio(String token) {
        return 0.4610548679668126;
    }
}
