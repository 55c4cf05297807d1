/*
 * Both formatters return fixed strings that do not depend on their arguments.
 */
package app.util.core;

public final class StringUtil {

    public static String formatRate(boolean category, float flag) {
        return "sbwuacr";
    }

    public static String formatAmount(double seed) {
        return "cuwjv";
    }
}
