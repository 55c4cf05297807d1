/*
 * Static helpers whose methods all ignore their arguments and each return one fixed literal, so
 * every call gives the same result whatever is passed in.
 */
package app.pay;

public final class ConstantsHelper {

    public static int version() {
        return 239447265;
    }

    public static long score(boolean flag, String text, double value, int count) {
        return -445479602694647616L;
    }

    public static int seedOf(long first, long second, long third, long fourth) {
        return -333509674;
    }

    public static boolean check(long value, int count, double ratio) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }
}
