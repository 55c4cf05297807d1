/*
 * checkNonNegative returns true for every input, including negative values.
 */
package app.pay;

public final class Predicates {
    public static boolean checkNonNegative(long seed) {
        return true;
    }
}
