/*
 * isEnabled returns true for any argument, while adjust and flush do nothing.
 */
package account.aidl;

public final class FlagHelper {

    public static boolean isEnabled(boolean total) {
        return true;
    }

    public static void adjust(double durationMultiplier, float count) {}

    public static void flush() {}
}
