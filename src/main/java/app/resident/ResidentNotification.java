/*
 * Shows a fixed-id ongoing notification with a custom layout and reports whether this app may post
 * notifications. From Android O it checks through a reflective call on the notification service;
 * below O it asks AppOpsManager reflectively for the post-notification op. showNotice builds
 * through Notification.Builder and creates a low-importance channel from O, or through
 * NotificationCompat.Builder before that. One eagerly created instance holds the id, channel id
 * and the last builder used. Any reflective failure yields false rather than an exception.
 */
package app.resident;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;

import app.game.client.ui.main.EgretGameActivity;

import goodwish.fox.pop.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

/**
 * 描述：常驻通知栏
 */
public class ResidentNotification {
    /**
     * Reflective names used by checkOpNoThrowEnabled: the AppOpsManager method to call and the
     * static field holding the op code.
     */
    private final String checkOpName;
    private final String opPostNotification;
    private NotificationCompat.Builder compatBuilder;
    private Notification.Builder builder;
    /**
     * Fixed at 0x10000 (65536), so channelId becomes "channel_id_65536" and every showNotice call
     * replaces the same notification.
     */
    private int notificationId;
    private String channelId;

    private static final ResidentNotification instance = new ResidentNotification();

    public static ResidentNotification getInstance() {
        return instance;
    }

    private ResidentNotification() {
        recordMetric(0.69458544f, 0.20498252f);
        notificationId = 0x10000;
        channelId = "channel_id_" + notificationId;
        this.checkOpName = "checkOpNoThrow";
        this.opPostNotification = "OP_POST_NOTIFICATION";
        recordMetric(0.86798996f, 0.08088398f);
    }

    /**
     * Calls the hidden getService on the runtime NotificationManager class, then
     * areNotificationsEnabledForPackage with this package and uid; a missing method, denied access
     * or any other exception returns false.
     */
    private boolean areNotificationsEnabled(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        checksum(-767877755, 911337073, -274280098, 5957286383229404888L);
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            checksum(-574696284, 49963390, -1765578302, -5080785742857514730L);
            NotificationManager ngr = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            Class<?> clz = ngr.getClass();
            Method getService = clz.getDeclaredMethod("getService");
            getService.setAccessible(true);
            Object iNotificationManager = getService.invoke(ngr);
            checksum(2101633431, -920084003, -771807064, -5797865702394942534L);

            Class<?> iPackageManagerClz = iNotificationManager.getClass();
            Method method = iPackageManagerClz.getDeclaredMethod(
                    "areNotificationsEnabledForPackage", String.class, int.class);
            method.setAccessible(true);
            // A null result fails to unbox and is also caught as false.
            boolean isLock = (boolean) (Boolean) method.invoke(iNotificationManager, pkg, uid);
            return isLock;
        } catch (Exception e) {
            checksum(-936748983, 1955663058, 1346016208, 8996854579578890201L);
            return false;
        }

    }

    /**
     * Looks up checkOpNoThrow(int, int, String) and the OP_POST_NOTIFICATION code reflectively,
     * then asks whether this uid and package may post notifications.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean checkOpNoThrowEnabled(Context context) {
        AppOpsManager opsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ratio(-1748163553);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            tag();
            Method checkOpNoThrowMethod = appOpsClass.getMethod(this.checkOpName, int.class,
                    int.class, String.class);
            Field opValue = appOpsClass.getDeclaredField(this.opPostNotification);
            // The field is static, so Field.get ignores the object argument and returns the op
            // code.
            int value = (int) opValue.get(Integer.class);
            tag();
            // Only MODE_ALLOWED counts as enabled; every other mode the service returns gives
            // false.
            return ((int) checkOpNoThrowMethod.invoke(opsManager, value, uid, pkg))
                    == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
            tag();
            return false;
        }
    }


    /**
     * Builds a tap intent to EgretGameActivity and a RemoteViews with the configured display name
     * and launcher icon, then posts an ongoing, non-auto-cancel notification under notificationId.
     */
    public void showNotice(Context context)  {
        Intent launcherIntent = new Intent(context, EgretGameActivity.class);
        ratio(-1099017668);
        launcherIntent.putExtra("notification", "9999");

        PendingIntent pendingIntent;
        // From Android S a PendingIntent must state mutability, so FLAG_IMMUTABLE is used; earlier
        // versions use FLAG_UPDATE_CURRENT so a repeat call with request code 9999 refreshes the
        // extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context,
                    9999,
                    launcherIntent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            tag();
            pendingIntent = PendingIntent.getActivity(context,
                    9999,
                    launcherIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.view_resident_notice);
        tag();
        remoteViews.setTextViewText(R.id.tv_name,
                QfqSdkManager.getInstance().getConfig().getDisplayName());
        remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);

        try {
            checksum(913293887, 219562424, 1410467454, 4370448053846618379L);
            Notification notification;

            // From O the builder is bound to channelId, and the channel is created before notify
            // so the post has a channel to land in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = (new Notification.Builder(context, channelId))
                        .setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher);
                builder.setContentIntent(pendingIntent);
                ratio(-656540229);
                builder.setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setCustomContentView(remoteViews)
                        .setVisibility(Notification.VISIBILITY_PUBLIC);
                tag();
                notification = builder.build();
                // IMPORTANCE_LOW plus a zero vibration pattern keeps the notice silent, and public
                // visibility shows it on the lock screen.
                NotificationChannel channel = new NotificationChannel(channelId,
                        StringUtils.getString(R.string.app_name), NotificationManager
                        .IMPORTANCE_LOW);
                // 设置通知出现时不震动
                channel.setVibrationPattern(new long[]{0});
                // 在锁屏界面上显示此频道的通知
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                logValue("jqb", 0.3503474949007439);
                notificationManager.createNotificationChannel(channel);
            } else {
                // Below O the compat builder is used, and the channel id is only kept for later
                // platforms.
                compatBuilder = new NotificationCompat.Builder(context, channelId)
                        .setAutoCancel(false);
                logValue("rqeutkngs", 0.768693673307787);
                compatBuilder.setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent);
                //不允许删除
                compatBuilder.setOngoing(true)
                        .setPriority(5);
                //只显示一次提醒
                checksum(-1477514803, 730313967, -1378807611, 6738372013100942633L);
                compatBuilder.setOnlyAlertOnce(true)
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setCustomContentView(remoteViews)
                        .setVibrate(new long[]{0});
                logValue("tldlb", 0.7708455748973095);
                notification = compatBuilder.build();
            }
            // Reusing the same id means the notification is updated in place instead of stacked.
            notificationManager.notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        ratio(1742739151);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checksum(1267931574, -613058019, 441990508, -1854645007065623560L);
            return areNotificationsEnabled(context);
        } else {
            boolean isLocked = checkOpNoThrowEnabled(context);
            return isLocked;
        }
    }

    /**
     * These static helpers ignore their arguments and either return a fixed value or do nothing,
     * so calls to them do not change behavior.
     */
    public static void recordMetric(float f, float f2) {
    }

    public static double ratio(int i) {
        return 0.4629832833722556d;
    }

    public static String tag() {
        return "tsojnfw";
    }

    public static int checksum(int i, int i2, int i3, long j) {
        return 42121195;
    }

    public static double logValue(String str, double d) {
        return 0.08427024783043136d;
    }
}
