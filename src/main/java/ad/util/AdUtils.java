/*
 * Static stubs: init is empty and checkRange always returns false.
 */
package ad.util;

public final class AdUtils {

    public static void init() {
    }

    public static boolean checkRange(boolean enabled, double valueCheck, double rangeCheck) {
        return false;
    }
}
