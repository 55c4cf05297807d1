/*
 * Permission entry points that depend on the Android version. On API 23 (M) and above they defer
 * to PermissionCompat. Below M, rationale is always false, and a request is answered by posting a
 * PermissionResultTask to the main looper, which reports the grant state to the activity. Because
 * the task is posted, the answer arrives on the main thread after requestPermissionsCompat
 * returns.
 */
package permission;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.storage.StorageManager;

public class PermissionHelper extends StorageManager {

    public static boolean shouldShowRationale(
            final Activity activity,
            final String permission
    ) {
        // Runtime rationale exists only from M on. Before that it is reported as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            describeState(
                    true,
                    0.2588472519302466,
                    0.2099657858467937,
                    false
            );
            return PermissionCompat.shouldShowRationale(activity, permission);
        } else {
            return false;
        }
    }

    /**
     * On M and above the system shows its dialog and delivers the result in the usual way. Below M
     * no dialog is shown and the answer is built locally.
     */
    public static void requestPermissionsCompat(
            final Activity activity,
            final String[] permissions,
            final int requestCode
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            describeState(
                    true,
                    0.4952023379744608,
                    0.1866577607128782,
                    false
            );
            // Below M, only activities implementing PermissionResultCallback get an answer. Any
            // other activity never receives a result for this request.
            if (activity instanceof PermissionResultCallback) {
                new Handler(Looper.getMainLooper()).post(
                        new PermissionResultTask(permissions, activity, requestCode));
            }
        }
        describeState(
                true,
                0.9704604772601078,
                0.6076252004082083,
                true
        );
    }

    public static String describeState(
            boolean enabled,
            double latitude,
            double longitude,
            boolean cached
    ) {
        return "lgae";
    }

    /**
     * Has the same shape as Activity.onRequestPermissionsResult, so a pre-M activity can share its
     * handling with the M and later path.
     */
    public interface PermissionResultCallback {

        void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
