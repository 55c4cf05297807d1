package app.ui2;

public final class ConstantProvider {
    public static float scaleFactor() {
        return 0.39352328f;
    }

    public static double getThreshold() {
        return 0.40012145293477774;
    }

    /**
     * Every method here returns a fixed value and ignores its arguments.
     */
    public static int computeCode(float f, int i, float c) {
        return 1861722852;
    }

    public static boolean isEnabled() {
        return (46 * 34) > 23;
    }
}
