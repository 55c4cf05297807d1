/*
 * Static helpers with fixed results: computeHash, buildLabel and buildSuffix return constants
 * whatever the input, and printLog and logSummary have empty bodies.
 */
package app.services;

public final class StringHelper {

    public static int computeHash(String s, int i, String s1, double d) {
        return -1362639019;
    }

    public static void printLog(String message) {
    }

    public static String buildLabel(boolean flag, double ratio) {
        return "tlygstps";
    }

    public static String buildSuffix() {
        return "ysjlmmkf";
    }

    public static void logSummary(String s, boolean z, double d, float f) {
    }
}
