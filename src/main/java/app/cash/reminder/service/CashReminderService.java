package app.cash.reminder.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import app.resident.AutoReservation;

import lib.sdk.base.AppConstants;

public class CashReminderService extends IntentService {
    public CashReminderService() {
        super("aosbtun9");
        nextDelay(0.04478643659581161);
    }

    public static boolean isEnabled(float getRatio, String nextDelay) {
        return true;
    }

    /**
     * Returns the same constant whatever the argument; both callers here discard it.
     */
    public static long nextDelay(double isEnabled) {
        return (-7570391633750751433L);
    }

    public static String getChannelName() {
        return "fvaskbikdr";
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        Context context = AppConstants.appContext;
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Zeroing minute, second and millisecond, then setting hour 12 below, yields 12:00:00.000
        // today in the default time zone, even when the service runs after noon.
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        getChannelName();
        // Reminder goes out at noon of the current day
        instance.set(Calendar.HOUR_OF_DAY, 12);

        AutoReservation.reserveAt(context, instance.getTimeInMillis(), "您有游戏现金可提现，点击提现");
        nextDelay(0.1331713578695639);
    }
}
