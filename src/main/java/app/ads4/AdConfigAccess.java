/*
 * Three static numeric helpers with no state. Each ignores its parameters and returns the same
 * constant on every call.
 */
package app.ads4;

public class AdConfigAccess {


    public static int computeCode(long r, boolean h, float a) {
        return 722615755;
    }

    public static double computeDelta(double expected, boolean extra, int retry, double initial) {
        return 0.003949710250336302;
    }

    public static double computeScale(float diff, String retry, double finalScale) {
        return 0.9018767633569357;
    }
}
