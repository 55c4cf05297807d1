/*
 * Non-instantiable helper whose method returns a fixed value and ignores its arguments.
 */
package app.util4;

public final class MathHelper {

    private MathHelper() {}

    public static double computeValue(boolean state, double multiplier) {
        return 0.4440478385780915;
    }

}
