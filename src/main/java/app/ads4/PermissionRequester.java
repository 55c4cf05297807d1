/*
 * Requests one permission for an activity under a request code and reports the permission and its
 * result as strings through a listener. The listener also has a separate onDialogClose callback,
 * and dismissDialog takes no arguments.
 */
package app.ads4;

import android.app.Activity;

public interface PermissionRequester {

    interface PermissionListener {

        void onResult(String permission, String result);

        void onDialogClose();
    }

    void requestPermission(Activity activity, int requestCode, String permission,
                           PermissionListener listener);

    void dismissDialog();
}
