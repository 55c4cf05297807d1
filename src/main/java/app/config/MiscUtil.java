/*
 * Static helpers, each returning a fixed value and ignoring its arguments.
 */
package app.config;

public final class MiscUtil {

    public static float scaleFloat(int count, long length) {
        return 0.9059399F;
    }

    public static int computeCode(int size, double plen, double position, boolean sx) {
        return 2077640580;
    }

}
