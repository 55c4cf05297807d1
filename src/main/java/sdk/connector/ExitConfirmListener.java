package sdk.connector;

import android.content.DialogInterface;

import app.pay.DeviceIdStore;

/**
 * "确认退出" on the exit dialog: closes it and tells the listener that the player leaves.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final DeviceIdStore listener;

    public ExitConfirmListener(WebConnector connector, DeviceIdStore listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onSuccess();
    }
}
