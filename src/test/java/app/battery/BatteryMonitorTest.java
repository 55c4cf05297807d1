package app.battery;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.reward.core.DeviceManager;

/** device-J16: battery broadcasts reach the device manager's listeners as readable status; the app's start registers it (reward-J32). */
@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    private static Intent battery(int level, int health) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 275)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
    }

    @Test
    public void broadcastsReachListenersAndPowerEventsKeepTheReadings() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> seen = new ArrayList<>();
        DeviceManager.getInstance().addListener(s -> {
            if (s != null) {
                seen.add(s.getLevelPercent() + " " + s.getTemperatureText() + " " + s.getHealthText() + " " + s.getStatus());
            }
        });
        seen.clear();

        app.sendBroadcast(battery(90, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        ShadowLooper.idleMainLooper();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));   // only the status changes
        ShadowLooper.idleMainLooper();
        app.sendBroadcast(battery(45, BatteryManager.BATTERY_HEALTH_GOOD));
        ShadowLooper.idleMainLooper();

        assertEquals(seen.toString(), 3, seen.size());
        assertEquals("45.0 27.5℃ 过热 " + BatteryManager.BATTERY_STATUS_DISCHARGING, seen.get(0));
        assertEquals("45.0 27.5℃ 过热 " + BatteryStatus.STATUS_CHARGING, seen.get(1));
        assertEquals("22.5 27.5℃ 健康 " + BatteryManager.BATTERY_STATUS_DISCHARGING, seen.get(2));
    }
}
