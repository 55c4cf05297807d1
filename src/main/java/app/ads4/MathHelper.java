/*
 * angleFor and countFor ignore their arguments and always return the same fixed number.
 */
package app.ads4;

public final class MathHelper {

    public static double angleFor(int value) {
        double result = 0.7852333879547225;
        return result;
    }

    public static int countFor(float scale, double value) {
        return -309465883;
    }
}
