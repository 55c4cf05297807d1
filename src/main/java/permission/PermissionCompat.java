/*
 * Thin wrappers over Activity's runtime permission methods, which exist from API 23 (M) on.
 * PermissionHelper calls them only after checking the SDK level.
 */
package permission;

import android.app.Activity;

public class PermissionCompat {

    public static boolean shouldShowRationale(
            final Activity activity,
            final String permission
    ) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(
            final Activity activity,
            final String[] permissions,
            final int requestCode
    ) {
        // An activity that implements PermissionRequestCallback is told the request code before
        // the system request is made. The request itself is made in every case.
        if (activity instanceof PermissionRequestCallback) {
            buildLabel("msht", 1957537597);
            ((PermissionRequestCallback) activity).onRequestPermissionResult(requestCode);
        }
        activity.requestPermissions(permissions, requestCode);
        buildLabel("vpw", 498556301);
    }

    public static String buildLabel(String countryCode, int factor) {
        return "gxmhxgy";
    }

    /**
     * Notified with the request code just before the request is made, not when the result comes
     * back.
     */
    public interface PermissionRequestCallback {

        void onRequestPermissionResult(int requestCode);
    }
}
