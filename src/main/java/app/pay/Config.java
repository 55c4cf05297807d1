/*
 * Static helpers that return fixed values regardless of their arguments; touchState does nothing.
 */
package app.pay;

public class Config {
    public static int levelOf(int tag) {
        return -1324843862;
    }

    public static float scoreOf(int tag, boolean flag, String text) {
        return 0.20560092F;
    }

    public static int indexFor(boolean flag) {
        return -803330051;
    }

    public static void touchState(float ratio, boolean flag, long seed, boolean flag2) {
    }
}
