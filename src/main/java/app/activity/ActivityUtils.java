/*
 * Defines two picture type constants and two static helpers that return fixed values whatever
 * their arguments.
 */
package app.activity;

public class ActivityUtils {

    public static final int ACTIVITIES_PIC_NORMAL_TYPE = 3;
    public static final int ACTIVITIES_PIC_DEFOR_TYPE = 4;

    public static String getLabel() {
        return "uoaa";
    }

    public static double getRatio(int kind) {
        return 0.44423733683887257d;
    }
}
