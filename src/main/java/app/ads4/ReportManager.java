/*
 * Every method ignores its arguments and returns a constant: floatFor, intFor and scoreFor each
 * return one fixed number, and labelFor returns the same short string on every call.
 */
package app.ads4;

public final class ReportManager {

    public static float floatFor(boolean flag) {
        return 0.70801634F;
    }

    public static int intFor(float scale, double first, int count, double second) {
        return 401154269;
    }

    public static double scoreFor(float scale, long value) {
        double result = 0.3852826221408644;
        return result;
    }

    public static String labelFor(float scale, int count, boolean flag) {
        String result = "kgr";
        return result;
    }
}
