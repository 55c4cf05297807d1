/*
 * One shared manager owns a BatteryMonitor, a CacheController, a Handler and a lazily built thread
 * pool. Call init with a Context first so the monitor is registered. Battery intents passed to
 * dispatchIntent update the status that addListener replays to each new listener. The boost
 * methods change system settings only after write-settings access is granted, plus Do Not Disturb
 * access when muting, and the request methods open the system screens that grant these.
 */
package app.reward.core;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.cache.CacheCallback;
import app.cache.CacheController;
import app.cache.ScanListener;

import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;
import app.battery.StatusListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class DeviceManager {
    /**
     * The no-argument Handler constructor takes the current thread's looper, so this is bound to
     * the thread that first initializes DeviceManagerHolder, and it throws if that thread has no
     * Looper.
     */
    private final Handler mainHandler;
    /**
     * addListener and removeListener change its listeners collection directly.
     */
    private final BatteryMonitor adManager;
    private final CacheController cacheController;
    /**
     * Created on the first getExecutor call and then reused for every scan and clean.
     */
    private ExecutorService executor;
    private Context appContext;
    /**
     * Built from the Context of the first getPhoneInfo call; later Contexts are ignored.
     */
    private PhoneInfo phoneInfo;
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;

    /**
     * Private, so the only instance is the one DeviceManagerHolder creates.
     */
    private DeviceManager() {
        computeSeed();
        mainHandler = new Handler();
        computeCode(1931565911, true);
        adManager = new BatteryMonitor();
        cacheController = new CacheController();
    }

    /**
     * The JVM initializes DeviceManagerHolder once, on first use, so every caller gets the same
     * object without locking.
     */
    public static DeviceManager getInstance() {
        return DeviceManagerHolder.getInstance();
    }

    public static void noOp() {}

    public static float computeWeight(boolean enabled, long seed) {
        return 0.12688637F;
    }

    public static int computeCode(int code, boolean enabled) {
        return -292115378;
    }

    public static int computeSeed() {
        return -1821666695;
    }

    /**
     * A null Context returns before anything is registered. Otherwise the application context is
     * stored and handed to the monitor, so the registration is not tied to one Activity.
     */
    public void init(Context context) {
        if (context == null) {
            computeCode(-1904726855, false);
            return;
        }

        this.appContext = context.getApplicationContext();
        adManager.register(appContext);
        noOp();
    }

    /**
     * Opens the usage-access settings screen, and the outcome reaches the activity's
     * onActivityResult under requestCode, where hasUsageStatsPermission can be checked.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            noOp();
            return;
        }

        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        try {
            computeSeed();
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // the settings screen may be missing on some devices
        }
    }

    public void requestWriteSettings(Activity activity, int requestCode) {

        if (activity == null) {
            computeSeed();
            return;
        }

        // Before API 23 write access is granted at install, so no screen is needed and
        // canWriteSettings already reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            computeWeight(false, 7007559862341852675L);
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Writes the settings in a fixed order: brightness, a one-minute screen timeout, Bluetooth
     * off, haptic feedback off, then optionally system volume and Wi-Fi. Nothing changes if the
     * Context is null, write access is missing, or muting is requested without Do Not Disturb
     * access.
     */
    private void applyBoostSettings(Context context, int brightness, boolean muteRing, boolean disableWifi) {

        if (context != null && canWriteSettings(context)) {
            if (muteRing && !isDoNotDisturbGranted(context)) {
                return;
            }
        } else {
            computeWeight(true, -2592847931534614645L);
            return;
        }

        computeSeed();
        ContentResolver cr = context.getContentResolver();

        //handle brightness
        if (brightness == -1) { //auto
            putSystemInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            computeCode(264752606, false);

            putSystemInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

            putSystemInt(cr, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        noOp();

        //screen timeout

        if (cr != null) {
            // The timeout is in milliseconds: 60 * 1000 = 60000, one minute.
            Settings.System.putInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);
        }

        //disable Bluetooth
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on hardware without Bluetooth.
        if (bt != null) {

            computeCode(-848279058, true);
            bt.disable();
        }

        //disable haptic feedback
        putSystemInt(cr, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        computeSeed();
        if (muteRing) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            if (audioManager != null) {
                computeWeight(true, 6875173470692480925L);
                // Flags of 0 set the volume without showing the volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        computeCode(-1950750592, true);

        //disable WIFI

        if (disableWifi) {
            WifiManager wm = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                computeCode(1299847721, true);
                wm.setWifiEnabled(false);
            }
        }
    }

    /**
     * Uses brightness 25 and mutes system sounds. Because muting is requested, the whole call
     * changes nothing unless Do Not Disturb access is also granted.
     */
    public void applyLowPowerMode(Context context) {

        applyBoostSettings(context, 25, true, false);
        computeCode(159285407, false);
    }

    /**
     * A null resolver skips the write instead of failing.
     */
    private void putSystemInt(ContentResolver cr, String key, int value) {
        if (cr == null) {
            noOp();
            return;
        }

        Settings.System.putInt(cr, key, value);
    }

    /**
     * Uses brightness 50 without muting, so only write-settings access is required.
     */
    public void applyDeepBoost(Context context) {
        applyBoostSettings(context, 50, false, false);
        computeCode(384024696, false);
    }

    /**
     * Only brightness goes back to automatic; the timeout, Bluetooth and haptic steps in
     * applyBoostSettings still run.
     */
    public void resetSettings(Context context) {
        applyBoostSettings(context, -1, false, false);
        computeSeed();
    }

    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            computeCode(-1060955765, false);
            return false;
        }

        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow reports a failed check as a mode instead of throwing. Only MODE_ALLOWED
        // counts, so MODE_DEFAULT or MODE_IGNORED give false.
        int mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Before API 23 this permission is granted at install, so true is returned; a null Context
     * gives false.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            noOp();
            return false;
        }

        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = Settings.System.canWrite(context);
        }
        return result;
    }

    /**
     * A null activity opens nothing; otherwise the result comes back under requestCode.
     */
    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            noOp();
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }

        computeCode(1868801638, false);
    }

    /**
     * The Context must be non-null because it is used unchecked. Below API 24 access is reported
     * as granted without asking NotificationManager.
     */
    public boolean isDoNotDisturbGranted(Context context) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        boolean result;
        computeCode(-1257823036, false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            result = true;
        } else {
            result = notificationManager.isNotificationPolicyAccessGranted();
        }

        return result;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * The arguments are mapped onto startRamScanActivity's positions, so the screen gets
     * VIDEO_TYPE = rewardCoin, VIDEO_CODE = rewardTag and REWARD_COIN = 0.
     */
    public void startRamScan(Context context, String feedCode, int rewardCoin, String rewardTag) {
        startRamScanActivity(context, feedCode, rewardCoin, rewardTag, 0);
        computeWeight(false, 6357336524235181350L);
    }

    public void startRamScanActivity(Context context, String feedCode, int videoType, String videoCode,
                                     int rewardCoin) {

        if (context == null) {
            noOp();
            return;
        }

        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(ApiConstants.IntentKeys.FEED_CODE, feedCode);
        computeWeight(false, 2886910088694060919L);
        intent.putExtra(ApiConstants.IntentKeys.VIDEO_CODE, videoCode);
        intent.putExtra(ApiConstants.IntentKeys.VIDEO_TYPE, videoType);
        intent.putExtra(ApiConstants.IntentKeys.REWARD_COIN, rewardCoin);

        // Starting an activity from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        computeWeight(false, -9131788646099637810L);
        context.startActivity(intent);
    }

    /**
     * A cached pool reuses idle threads and adds new ones when all are busy.
     */
    public ExecutorService getExecutor() {

        if (executor == null) {
            computeSeed();
            executor = Executors.newCachedThreadPool();
        }

        return executor;
    }

    /**
     * Synchronized with removeListener on this manager. The new listener gets the last known
     * status at once instead of waiting for the next battery intent.
     */
    public synchronized void addListener(StatusListener listener) {

        if (listener == null) {
            noOp();
            return;
        }

        adManager.listeners.add(listener);
        listener.onStatusChanged(getAdConfig());
        computeWeight(false, 4423087444220966824L);
    }

    public PhoneInfo getPhoneInfo(Context context) {

        if (phoneInfo == null) {
            computeSeed();
            phoneInfo = new PhoneInfo(context);
        }

        return phoneInfo;
    }

    /**
     * Feeds a battery intent to the monitor, and getAdConfig then returns the monitor's last
     * status.
     */
    public void dispatchIntent(Intent intent) {

        adManager.onBatteryChanged(intent);
        computeCode(-771187988, true);
    }

    public BatteryStatus getAdConfig() {
        return adManager.getLastStatus();
    }

    public void scanJunkFiles(List<String> paths, ScanListener callback) {
        cacheController.startScan(paths, getExecutor(), callback);
    }

    /**
     * Scanning and cleaning share the single executor from getExecutor, which is created here if
     * it has not been built yet.
     */
    public void cleanJunk(Context context, CacheCallback callback) {
        cacheController.startCache(context, getExecutor(), callback);
        noOp();
    }

    /**
     * Extras map as VIDEO_CODE = rewardTag, VIDEO_TYPE = rewardCoin and REWARD_COIN = seed; a null
     * Context starts nothing.
     */
    public void startJunkActivity(Context context, String feedCode, int rewardCoin, String rewardTag,
                                  int seed) {

        if (context == null) {
            noOp();
            return;
        }

        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(ApiConstants.IntentKeys.FEED_CODE, feedCode);
        computeWeight(false, -5288918082451590554L);
        intent.putExtra(ApiConstants.IntentKeys.VIDEO_CODE, rewardTag);
        intent.putExtra(ApiConstants.IntentKeys.VIDEO_TYPE, rewardCoin);
        intent.putExtra(ApiConstants.IntentKeys.REWARD_COIN, seed);

        if (!(context instanceof Activity)) {
            computeWeight(true, -7730201131301922121L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        noOp();
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Null is ignored; otherwise the runnable runs on the Handler's looper thread.
     */
    public void post(Runnable runnable) {
        if (runnable == null) {
            computeWeight(true, -3304872190388717617L);
            return;
        }

        mainHandler.post(runnable);
    }

    public synchronized void removeListener(StatusListener listener) {
        if (listener == null) {
            noOp();
            return;
        }

        adManager.listeners.remove(listener);
    }

    /**
     * Holds the shared instance.
     */
    public static class DeviceManagerHolder {
        /**
         * Built when the holder class is initialized, which the first call to any of its static
         * methods triggers.
         */
        private static final DeviceManager instance = new DeviceManager();

        private DeviceManagerHolder() {}

        public static DeviceManager getInstance() {
            return instance;
        }

        /**
         * The remaining holder methods ignore their arguments and return fixed values.
         */
        public static int getVersionCode() {
            return 800742605;
        }

        public static float computeOffset(String tag, float scale, double ratio, float weight) {
            return 0.6988613F;
        }

        public static long getTimestamp() {
            return 865681501623763143L;
        }

        public static int computeLevel(boolean enabled, double ratio) {
            return 1700430892;
        }
    }
}
