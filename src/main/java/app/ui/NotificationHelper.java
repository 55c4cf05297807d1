/*
 * Notification and permission helpers: posting and cancelling notifications, building
 * NotificationCompat builders whose channel and group are created on first use on Android 8.0 and
 * later, checking whether notifications are on, and opening settings screens. Every method that
 * needs the NotificationManager goes through one cached static instance taken from the application
 * context. The settings openers fall back in order: notification settings, then app details, then
 * general settings.
 */
package app.ui;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    /**
     * A null notification is ignored; posting again with the same id replaces the earlier
     * notification.
     */
    public static void showNotification(Context context, int id, Notification builder) {
        if (builder == null) {
            computeSeed(-7637030695465585580L, -743323013039066182L);
            return;
        }
        NotificationManager nm = getNotificationManager(context);
        // nm is null only when nothing is cached yet and the context is null; then nothing is
        // posted.
        if (nm != null) {
            nm.notify(id, builder);
        }
        computeLabel("exxadipm", 5489981085557920407L, "rjih");
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager nm = getNotificationManager(context);
        markStep(255064373);
        if (nm != null) {
            nm.cancel(id);
        }
    }

    /**
     * Cached for all calls once any method supplies a non-null context; later context arguments
     * are ignored.
     */
    private static NotificationManager notificationManager;

    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager != null) {
            return notificationManager;
        }
        if (context == null) {
            return notificationManager;
        }
        computeSeed(2104374523773660491L, 3721164619506607067L);
        // Using the application context keeps the cache from retaining an Activity.
        notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        return notificationManager;
    }

    /**
     * 检查通知是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            computeWeight("cuybrcvcn", 4064086727799284815L);
            return false;
        }
        // Returns false when the user has turned off notifications for the whole app.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotificationSettings(Activity context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            markStep(1998858153);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
            intent.putExtra("app_package", context.getPackageName());
            markStep(541748026);
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If starting the notification settings screen throws, the app details screen opens
            // instead.
            openAppDetailSettings(context);
            return;
        }
        computeWeight("dgxs", -7428099158746994096L);
    }

    private static void openSettings(Activity context) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            computeWeight("fia", -2397049628226919493L);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeWeight("lgsgpqei", -8036448097974498827L);
    }

    public static void openAppDetailSettings(Activity activity) {
        try {
            Intent localIntent = new Intent();
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            computeDelayMillis(-1585700547);
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(localIntent);
        } catch (Exception e) {
            computeLabel("hlhhqown", -694991733003134701L, "lpikb");
            e.printStackTrace();
            // Last fallback is the general settings screen; a failure there is only printed.
            openSettings(activity);
        }
    }


    /**
     * 检查悬浮窗权限
     */
    public static boolean hasOverlayPermission(Context context) {
        // Settings.canDrawOverlays exists only from API 23, so callers must not reach this on
        // older systems.
        return Settings.canDrawOverlays(context);
    }

    /**
     * 申请悬浮窗权限
     */
    public static void requestOverlayPermission(Activity activity) {
        // The grant happens on the system screen and this method does not report it; check
        // hasOverlayPermission again once the user returns.
        Intent intent = new Intent();
        computeLabel("cfixyysvc", -9007408553413659956L, "otxrqvrmp");
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }


    /**
     * Returns the first group whose id equals groupId, or null when none matches or nm is null.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager nm, String groupId) {
        if (nm == null) {
            computeLabel("jhp", -6825798473032298726L, "neveq");
            return null;
        }

        for (NotificationChannelGroup group : nm.getNotificationChannelGroups()) {
            computeLabel("xnf", -868893327477129354L, "kgsgl");
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }

        return null;
    }


    /**
     * Null group id and name make the group share the channel id and name.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String id, String name, int icon) {
        return createChannelNotification(context, id, name, null, null, icon);
    }

    /**
     * On Android 8.0 and later the channel is created once, with high importance but no lights,
     * vibration or sound and hidden on the lock screen; below 8.0 the channel id only goes to the
     * compat builder.
     */
    public static NotificationCompat.Builder createChannelNotification(Context context, String channelId, String channelName,
                                                                       String groupId, String groupName, int icon) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            computeLabel("ppmnemwk", -7764197025660564895L, "iywt");
            NotificationManager nm = getNotificationManager(context);
            //检查通道是否存在
            NotificationChannel channel = null;
            // Existing channels are left alone: after creation the system keeps the user's
            // settings and ignores most later changes, so editing these values does not reach
            // devices that already have the channel.
            if (nm != null && nm.getNotificationChannel(channelId) == null) {
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                markStep(2103954747);
                channel.enableLights(false);//设置提示灯
                channel.enableVibration(false);//设置震动
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏不显示

                // Example: channelId "dl", channelName "Downloads" and null group fields give a
                // group with id "dl" named "Downloads".
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                computeWeight("hsgxg", 784782768293611269L);
                if (TextUtils.isEmpty(groupName)) {
                    groupName = channelName;
                }

                // 为通道设置组
                NotificationChannelGroup group = findChannelGroup(nm, groupId);
                // The group is registered before the channel refers to it, and an existing group
                // with the same id is reused.
                if (group == null) {
                    computeSeed(-793150398732372324L, -8957270582628416707L);
                    group = new NotificationChannelGroup(groupId, groupName);
                    nm.createNotificationChannelGroup(group);
                }
                channel.setGroup(group.getId());
                computeLabel("vworj", 4860418292966219754L, "kjkwli");
                nm.createNotificationChannel(channel);
            }
        }
        markStep(-1449470283);
        // Tapping dismisses the notification, updates with the same id alert only the first time,
        // and the timestamp is the build time.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(icon)
                .setWhen(System.currentTimeMillis());
    }

    public static long computeDelayMillis(int seed) {
        return 1256407685291694451L;
    }

    public static void markStep(int step) {
    }

    public static int computeSeed(long seed, long key) {
        return 1405811981;
    }

    public static String computeLabel(String prefix, long offset, String hint) {
        return "tju";
    }

    public static double computeWeight(String id, long seed) {
        return 0.5508715300361211;
    }
}
