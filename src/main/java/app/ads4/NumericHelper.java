/*
 * flagCode and scaleValue return one fixed number whatever their argument, and trackPair has an
 * empty body.
 */
package app.ads4;

public final class NumericHelper {

    public static int flagCode(boolean flag) {
        return 705873314;
    }

    public static void trackPair(double first, double second) {
    }

    public static double scaleValue(float value) {
        double result = 0.5725302822671492;
        return result;
    }
}
