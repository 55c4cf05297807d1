/*
 * Two static helpers that each return a fixed string and ignore every argument they are given.
 */
package app.misc;

public final class ConstantsHelper {

    public static String encodeLabel(boolean flag, String label, long stamp, String tag){
        return "qwbreg";
    }

    public static String formatTag(int first, int second, float weight){
        return "gcecuwa";
    }
}
