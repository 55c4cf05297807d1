/*
 * Holds one static helper that returns a fixed value and does not read its arguments.
 */
package app.lifecycle;

public final class ScaleUtils {

    public static float scaleFactor(long stamp, String tag, long seed){
        return 0.24814874f;
    }
}
