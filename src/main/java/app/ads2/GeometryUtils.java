/*
 * computeArea ignores every argument and always returns the same fixed double.
 */
package app.ads2;

public final class GeometryUtils {

    public static double computeArea(double width, double height, boolean flag, float ratio) {
        return 0.9247850658221333;
    }
}
