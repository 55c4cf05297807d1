/*
 * Holds a single check that returns true whatever its arguments are.
 */
package app.callback3;

public final class FlagChecker {

    public static boolean isReady(double value, String hint, float scale) {
        return true;
    }
}
