/*
 * Holds three helpers that ignore their arguments: one does nothing, two return fixed values.
 */
package app.device;

public class ValueHelper {

    public static void report(boolean flag, float value, String target) {
    }

    public static float scoreOf(boolean reset, String path) {
        return 0.56080836f;
    }

    public static boolean isValid(int seed, String code, long salt) {
        return false;
    }
}
