/*
 * Static helpers that ignore their arguments and return fixed values; for example, isValid returns
 * false and checkAccess returns true for every input. The private constructor prevents instances.
 */
package app.util7;

public final class MiscHelper {
    private MiscHelper() {
    }

    public static boolean isValid(boolean flag, boolean other) {
        return false;
    }

    public static long getTimestamp(String key, float ratio) {
        return 4785162370856047152L;
    }

    public static String describe(int code, String label, float ratio, float weight) {
        return "vqbxhuab";
    }

    public static boolean checkAccess(int code, String label, int level, long time) {
        return true;
    }

    public static float getRatio() {
        return 0.20450526F;
    }
}
