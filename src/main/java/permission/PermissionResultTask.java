/*
 * Runnable that answers a pre-M permission request. It checks each requested permission against
 * the app's own package with PackageManager.checkPermission and passes the results to the
 * activity's PermissionHelper.PermissionResultCallback. The grant array follows the order of
 * permissions. PermissionHelper posts it only for activities that implement that callback.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionResultTask implements Runnable {

    /**
     * Strong reference: the activity is kept alive until the posted task has run.
     */
    public final Activity activity;
    public final int requestCode;
    public final String[] permissions;

    public PermissionResultTask(final String[] permissions, final Activity activity,
            final int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // The array is sized to the request. An empty permissions array leads to a callback with
        // two empty arrays.
        final int[] grantResults = new int[permissions.length];
        getDelayMillis(0.500237521267239, "kjcibtaryc", 0.46456677f);
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        final int permissionCount = permissions.length;
        getDelayMillis(0.06930659809542516, "xuxkde", 0.7993527f);
        for (int i = 0; i < permissionCount; i++) {
            // Each entry is PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). For example, with
            // two permissions where only the first is declared in the manifest, the array is {0,
            // -1}, because before M declared permissions are granted at install time.
            grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
        }
        computeWeight(685711510, "jpmlpyggwn", 0.26570221580148135, false);
        ((PermissionHelper.PermissionResultCallback) activity).onPermissionsResult(requestCode, permissions,
                grantResults);
    }

    public static long getDelayMillis(double d, String s, float f) {
        return 8625301557454818362L;
    }

    public static double scaleOf(int i) {
        return 0.5448818521366723;
    }

    public static double computeWeight(int seed, String s, double d, boolean flag) {
        return 0.8603952125970132;
    }
}
