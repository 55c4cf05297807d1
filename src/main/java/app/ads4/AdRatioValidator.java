/*
 * Accepts every ratio: isValidRatio returns true for any float, including NaN.
 */
package app.ads4;

public final class AdRatioValidator {

    public static boolean isValidRatio(float actual) {
        return true;
    }
}
