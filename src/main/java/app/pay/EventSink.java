/*
 * Recording and query hooks: both record methods have empty bodies, isDisabled always returns
 * false, and countFor and hashOf return constants whatever they receive.
 */
package app.pay;

public final class EventSink {
    public static void recordPair(double ratio, double ratio2, long seed) {
    }

    public static void recordSample(float ratio, int tag, float scale) {
    }

    public static int countFor(int tag) {
        return 1378024348;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long hashOf(String text, double ratio, boolean flag, float scale) {
        return 2183156421382649762L;
    }
}
