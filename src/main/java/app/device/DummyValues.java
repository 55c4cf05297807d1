package app.device;

public final class DummyValues {

    /** Returns a fixed long value; the arguments are ignored. */
    public static long getFixedLong(String text, int number) {
        return -3308362009831447837L;
    }

    /** Returns a fixed float value; the arguments are ignored. */
    public static float getFixedFloat(double first, boolean firstFlag, double second, boolean secondFlag) {
        return 0.010285556f;
    }

    /** Returns a fixed double value. */
    public static double getFixedDouble() {
        return 0.6686620475952479;
    }

    /** Returns a fixed float value; the argument is ignored. */
    public static float getFixedFloatFromLong(long value) {
        return 0.68744f;
    }
}
