/*
 * Reports whether the app lacks the READ_PHONE_STATE permission by negating
 * PermissionChecker.hasPermission for that permission. The other static methods ignore their
 * arguments and return fixed values or do nothing.
 */
package app.util2;

import android.Manifest;
import android.content.Context;

import app.pay2.PermissionChecker;

public final class PhoneStateUtils {
    /**
     * A true result means the permission is missing, which is the inverse of hasPermission.
     */
    public static boolean lacksPhoneStatePermission(Context context) {
        return !PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static String fixedText(String s) {
        return "hjt";
    }

    public static void noOp(boolean z, boolean z1, double d) {}

    public static String fixedLabel(double d, String s, long l) {
        return "mtryvua";
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
