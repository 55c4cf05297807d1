package sdk.connector;

import android.content.DialogInterface;

import app.pay.DeviceIdStore;

/**
 * "取消" on the exit dialog: closes it and tells the listener that the player stays.
 */
public class CheckInCloseListener implements DialogInterface.OnClickListener {
    public final DeviceIdStore listener;

    public CheckInCloseListener(WebConnector connector, DeviceIdStore listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onFailure();
    }
}
