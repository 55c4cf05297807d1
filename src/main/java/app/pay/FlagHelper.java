/*
 * Two static methods that ignore their arguments and return fixed literals.
 */
package app.pay;

public class FlagHelper {

    public static long mask(long value, boolean flag) {
        return 896898896655453008L;
    }

    public static boolean isSet(double value, String text) {
        return false;
    }
}
