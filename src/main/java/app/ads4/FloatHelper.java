/*
 * Both methods return one fixed value regardless of their arguments.
 */
package app.ads4;

public final class FloatHelper {

    public static int codeFor(String text, boolean flag) {
        return -1698375447;
    }

    public static float smoothValue(float value) {
        return 0.007682383F;
    }
}
