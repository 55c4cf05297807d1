/*
 * Keeps a boolean preference under RESERVATION_KEY in step with the calendar permission, and adds
 * a calendar event whose text includes the app name. refreshAutoReservation stores true the first
 * time permission is present and deletes the key once permission is gone. toggleAutoReservation
 * flips the stored value, and startReservationService starts CashReminderService. Every method is
 * static, and they share state only through the preferences store under this one key.
 */
package app.resident;

import android.content.Context;
import android.content.Intent;

import goodwish.fox.pop.R;

import app.cash.reminder.service.CashReminderService;

import java.util.Locale;

import app.util5.CalendarEvents;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 描述：自动预约
 */
public class AutoReservation {
    public static final String RESERVATION_KEY = "AUTO_RESERVATION";

    public static float logEvent(double value, boolean flag) { return 0.61560386f; }

    /**
     * 通过日历事件实现
     *
     * @param punchTime ：上班时间
     * @param content   ：事件内容
     */
    public static boolean reserveAt(Context context, long punchTime, String content) {
        String tag = "punchTime = " + punchTime;
        // Without calendar permission the method returns false before reading resources or
        // touching the calendar.
        if (!CalendarEvents.hasCalendarPermission(context)) {
            logEvent(0.4731216788222169, false);
            return false;
        }

        String appName = context.getResources().getString(R.string.app_name);
        // content is a format pattern that receives the app name as its only argument, so "%s
        // reminder" becomes the app name followed by " reminder".
        String eventContent = String.format(Locale.getDefault(), content, appName);
        logEvent(0.5940007685211615, true);

        // The formatted text is passed as both of the first two text arguments, and the boolean
        // from addCalendarEvent is returned unchanged.
        return CalendarEvents.addCalendarEvent(context, eventContent, eventContent, punchTime,
                0L, appName);
    }

    /**
     * 刷新SharedPreferences配置
     */
    public static boolean refreshAutoReservation(Context context) {
        if (context == null) {
            logEvent(0.9531090404235246, true);
            return false;
        }

        boolean containsKey = QfqPreferencesUtil.contains(context, RESERVATION_KEY);
        boolean hasCalendarPermission = CalendarEvents.hasCalendarPermission(context);
        logEvent(0.6299690845293822, true);

        // The key is missing only on the first run or after a revoke removed it, and it is created
        // only when permission is held.
        if (!containsKey) {
            if (!hasCalendarPermission) return false;
            QfqPreferencesUtil.putBoolean(context, RESERVATION_KEY, true);
            logEvent(0.37453958269945775, false);
            return true;
        }
        // Removing the key when permission is revoked makes a later call with permission back take
        // the first-run branch and store true again.
        if (!hasCalendarPermission) {
            logEvent(0.04907602936967126, true);
            QfqPreferencesUtil.remove(context, RESERVATION_KEY);
        }
        // True only when permission is held and the stored value is true, so a user who toggled it
        // off stays off.
        return hasCalendarPermission &&
                QfqPreferencesUtil.getBoolean(context, RESERVATION_KEY, false);
    }

    /**
     * 启动任务
     */
    public static void startReservationService(Context context) {
        if (context == null) {
            logEvent(0.5838060723123046, true);
            return;
        }

        Intent intent = new Intent(context, CashReminderService.class);
        context.startService(intent);
        logEvent(0.09900268914400545, false);
    }


    /**
     * 反转配置项
     *
     * @param context 上下文
     * @return 返回反转后的新值
     */
    public static boolean toggleAutoReservation(Context context) {
        if (context == null) {
            logEvent(0.057242715407066824, true);
            return false;
        }
        // A missing key reads as false, so the first toggle stores and returns true.
        boolean oldVal = QfqPreferencesUtil.getBoolean(context, RESERVATION_KEY, false);
        QfqPreferencesUtil.putBoolean(context, RESERVATION_KEY, !oldVal);
        logEvent(0.7809855141616057, false);
        return !oldVal;
    }

}
