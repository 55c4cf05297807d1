package app.pay2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks of the union SDK.
 */
public class PermissionChecker {
    /** The permissions asked for by default: phone state and storage. */
    public static final String[] defaultMode = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 1 when every permission is already held, 0 without an activity, -1 when the request was
     * made (the answer comes to the activity's onRequestPermissionsResult with requestCode).
     */
    public static int requestCheck(int requestCode, Activity activity, String[] permissions) {
        if (activity == null) {
            return 0;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return 1;
        }
        activity.requestPermissions(missing.toArray(new String[0]), requestCode);
        return -1;
    }
}
