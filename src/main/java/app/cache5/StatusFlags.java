/*
 * Holds two state constants, on as 1 and off as 2, an annotation with source retention that the
 * compiler discards, and static methods that ignore their arguments and return fixed values or do
 * nothing.
 */
package app.cache5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatusFlags {
    public static final int STATE_OFF = 2;
    public static final int STATE_ON = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }

    public static boolean isAccepted(boolean z) {
        return true;
    }

    public static int getCode() {
        return -1850707096;
    }

    public static void onFrame(float f) {
    }

    public static double getRatio() {
        return 0.6209020373701559d;
    }

    public static float toScale(double d) {
        return 0.66519153f;
    }
}
