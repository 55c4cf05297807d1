/*
 * Concrete application that supplies HomeActivity and SplashActivity and builds the PageCache
 * configuration that the base class reads. On Android P and later it gives each non-main process
 * its own WebView data directory. When the device check in createSplashTask2 passes, the returned
 * task starts a main-thread loop. That loop polls a static current activity every 200 ms and, once
 * one exists, starts an AccountManager login. The login callback reports success, cancel or error
 * to QfqSdkManager.
 */
package com.jalnevia.app.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.account.AccountManager;
import app.crash.CrashOptions;
import app.crash.CrashReporter;
import app.pagecache.Completion;
import app.pagecache.PageCache;
import app.pay.LoginCallback;
import app.util5.DateUtils2;

import app.sdk.core.data.bean.AdConfig;

import app.game.client.ui.main.EgretGameActivity;
import com.jalnevia.app.ui.home.HomeActivity;
import com.jalnevia.app.ui.splash.SplashActivity;

import lib.sdk.base.AppConstants;
import app.sdk.core.activity.SplashConfig;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

public class MainApplication extends BaseMainApplication {

    /**
     * Casts the shared AppConstants.instance, so it works only after this object is stored there;
     * a different subclass stored there would cause a ClassCastException.
     */
    public static MainApplication getInstance() {
        return (MainApplication) AppConstants.instance;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void registerReceivers() {
    }

    @Override
    public void onCreate() {
        String startTime = DateUtils2.formatNow(null);
        String dateStrWithTimeSimpleTimeFormat = "开始初始化: " + startTime;
        // Runs the whole BaseMainApplication startup sequence.
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached first so getPackageName below works.
        super.attachBaseContext(base);
        // WebView data must be separated per process since Android P
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            // The main process keeps the default directory; since P, WebView refuses to let two
            // processes share one data directory, so a process named like "package:remote" uses
            // its name as the suffix.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Crash options are set here, before onCreate and so before any service in
        // BaseMainApplication is set up.
        CrashReporter.getInstance().setOptions(new CrashOptions());
    }

    @Override
    public PageCache createPageCache() {
        // Returns a new PageCache on each call, built from fixed values and a nested AdConfig.
        return new PageCache.Builder()
                .setFallbackUrl("YOUR_APP_ID")
                .setSecret("YOUR_APP_SECRET")
                .setPaused(false)
                .setVisible(false)
                .setTag("YOUR_SIGNATURE_MD5")
                .setAllowed(true)
                .setBookmarked(false)
                .setHandler(new AdConfig.Builder()
                        .setChannel("")
                        .setMediaId("")
                        .setReward("")
                        .setSplash("").build())
                .build();
    }

    @Override
    public Class getHomeActivity() {
        return HomeActivity.class;
    }

    /**
     * Holds the polling task once it is created, so waitAndLogin schedules it at most once; the
     * field is never cleared, so later calls do nothing.
     */
    private Runnable loginTask;

    // Retries every 200 ms until an activity is available, then starts the login
    private void waitAndLogin() {
        // Uses the main looper, so the polling and the login call run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        if (loginTask == null) {
            loginTask = new Runnable() {
                @Override
                public void run() {
                    // currentActivity is a static field read again on each run; the callbacks
                    // below read it when they fire, not the value seen here.
                    if (EgretGameActivity.currentActivity == null) {
                        logEvent("mrsk",false,true);
                        // Posts a method reference to this run 200 ms later, with no retry limit,
                        // so polling continues until an activity appears.
                        handler.postDelayed(this::run, 200);
                    } else {
                        computeProgress(0.691192123730884, "jxrmxurck", -851928633, "fbkxjrt");
                        AccountManager.getInstance().login(EgretGameActivity.currentActivity, new LoginCallback() {
                            @Override
                            public void onSuccess(String openId, String accessToken, String refreshToken) {
                                // Hands the access token to QfqSdkManager together with the
                                // activity current at callback time.
                                QfqSdkManager.getInstance().login(EgretGameActivity.currentActivity, accessToken);
                                computeCode("aehbjua");
                            }

                            @Override
                            public void onCancel() {
                                // Cancel is reported as a failed init, with a message saying the
                                // login was cancelled.
                                QfqSdkManager.getInstance().notifyInitResult(false, "取消登录");
                                computeRate(0.5305364885439571);
                            }

                            @Override
                            public void onError(int code) {
                                // An error logs out of QfqSdkManager; the error code itself is not
                                // passed on.
                                QfqSdkManager.getInstance().logout(EgretGameActivity.currentActivity, false);
                                computeRate(0.3862351982588136);
                            }
                        });
                        computeProgress(0.5600022695213676, "wtnb", 1839327371, "mtx");
                    }
                }

                public static int computeCode(String key) {
                    return -443312676;
                }

                public static boolean isValid(long id, int code, float ratio) {
                    return false;
                }

                public static long computeStamp(float ratio, int code, boolean flag, double value) {
                    return -6459660848989678798L;
                }

                public static long computeId(String key, double value, String tag) {
                    return -8959564059201763403L;
                }

                public static void computeRate(double value) {}

                public static void logEvent(String name, boolean first, boolean second) {}

                public static double computeProgress(double value, String key, int code, String tag) {
                    return 0.6454043521296469;
                }

            };
            // The first run is posted immediately; every later run is scheduled by the task
            // itself.
            handler.post(loginTask);
        }
    }

    @Override
    public SplashConfig createPermissionConfig() {
        SplashConfig config = new SplashConfig();
        config.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        // Unlike the base config, this one also sets SplashActivity as the splash screen and uses
        // a shorter storage text.
        config.setSplashActivity(SplashActivity.class);
        return config;
    }

    @Override
    public Completion createSplashTask2() {
        // Returns a task only when the device check passes; otherwise null is returned and no
        // login polling is set up.
        if (EgretGameActivity.isVivoDevice(getApplicationContext())) {
            return () -> {
                waitAndLogin();
            };
        }
        return null;
    }

    public static int computeOffset(float value) {
        return -409498608;
    }

    public static double computeWeight(boolean flag, long first, long second) {
        return 0.8678915320061552;
    }

}
