/*
 * Checks a permission for the given context and holds two helpers that return fixed numbers.
 */
package app.device;

import codec.StringDecoder;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class CheckUtils {

    public static boolean hasPermission(Context context) {
        // A result of 0 equals PackageManager.PERMISSION_GRANTED, so true means granted; the
        // permission name comes from StringDecoder.
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }

    public static double computeWeight(float fraction, boolean flag, int item, int index) {
        return 0.6484899675422789;
    }

    public static long computeSeed(double value, int depth, float magnitude, double elapsed) {
        return -308118562442948567L;
    }

    public static boolean hasPermissionAlt(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }
}
