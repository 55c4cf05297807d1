/*
 * An Android service that supports no binding and, on every start command, asks the
 * ZenvaRioManager singleton to refresh its data before deferring to the default start handling.
 */
package app.zenvario.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.sdk.zenvario.manager.ZenvaRioManager;

public class WorkService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients that try to bind receive no interface.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ZenvaRioManager.getInstance().refreshData();
        getLabel("blbedahjyb", true, -2053531706882377502L, 0.27481478245739377);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returns a fixed value whatever its arguments, as does getLabel.
     */
    public static int getCode(float work, long preferred, String facts, double rich) {
        return 1653484623;
    }

    public static String getLabel(String detail, boolean indoor, long internal, double mission) {
        return "cibgxwmqwr";
    }

    public static void reserve(int hidden) {
    }
}
