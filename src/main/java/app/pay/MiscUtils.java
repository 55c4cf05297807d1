/*
 * defaultCode returns one fixed integer on every call.
 */
package app.pay;

public final class MiscUtils {
    public static int defaultCode() {
        return -236639955;
    }
}
