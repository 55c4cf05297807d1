/*
 * computeTimestamp ignores all its arguments and always returns one fixed long.
 */
package app.ads2;

public final class TimeUtils {

    public static long computeTimestamp(boolean flag, int count, long value) {
        return 4603691711737936874L;
    }
}
