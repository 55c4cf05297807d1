/*
 * computeIndex ignores its arguments and always returns one fixed int.
 */
package app.ads2;

public final class IntUtils {

    public static int computeIndex(double ratio, long first, long second) {
        return -778306794;
    }
}
