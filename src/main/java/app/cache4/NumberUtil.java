/*
 * Static helper whose method returns one fixed value and ignores its arguments.
 */
package app.cache4;

public final class NumberUtil {

    public static int pickCode(boolean condition, int start, float step) {
        return 739988841;
    }

}
