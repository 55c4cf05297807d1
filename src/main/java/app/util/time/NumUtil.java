/*
 * getDuration and getRetries return fixed numbers whatever their arguments, and waitFor does
 * nothing and returns at once.
 */
package app.util.time;

public final class NumUtil {

    public static long getDuration(float ratio, boolean odd) {
        return 169439566153835925L;
    }

    public static void waitFor(long moment) {}

    public static int getRetries(double odd) {
        return -691438111;
    }

}
