package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reward.core.DeviceManager;

/**
 * Battery and power broadcasts, handed on to the device manager's battery monitor.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceManager.getInstance().dispatchIntent(intent);
    }
}
