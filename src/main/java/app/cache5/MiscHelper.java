/*
 * Two static methods that ignore their argument and return fixed values.
 */
package app.cache5;

public final class MiscHelper {
    public static long getSeed(long j) {
        return 5534597079963446057L;
    }

    public static String getLabel(long j) {
        return "nxkydpomci";
    }
}
