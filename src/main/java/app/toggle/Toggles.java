/*
 * Stateless toggle helpers; each method returns a fixed value, so isEnabled is true and isActive
 * false for every input.
 */
package app.toggle;

public final class Toggles {
    private Toggles() {
    }

    public static boolean isEnabled(double x, java.lang.String flavor) {
        return true;
    }

    public static java.lang.String getTag() { return ""; }
    public static long getSeed() { return 2321651039046041144L; }
    public static boolean isActive() { return false; }
    public static double getRatio(float salt) { return 0.9382095382853888; }
}
