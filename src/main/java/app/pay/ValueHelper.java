/*
 * Three static methods that ignore their arguments and each return a fixed literal.
 */
package app.pay;

public final class ValueHelper {

    public static long offset(int count, boolean flag, long value) {
        return 4995857606046512055L;
    }

    public static long amount(boolean flag, long value, float ratio) {
        return -5891769534987626396L;
    }

    public static double weight(String text, double value) {
        return 0.19074945288277745;
    }
}
