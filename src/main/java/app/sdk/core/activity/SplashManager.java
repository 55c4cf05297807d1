/*
 * Runs a singleton that launches splash activities, loads splash ads into a container and reports
 * the outcome to registered PageStateListeners. initWithConfig must run first in the main process:
 * it loads the config from saved JSON and registers an application hook. doLoadSplash starts a
 * main-thread timeout and asks the ad manager for a handler. It retries once through a backup
 * channel the ad SDK returns, then ends through finishLoading, which cancels the timer and
 * notifies and drops every listener. An optional process-lifecycle observer records when the app
 * went to the background. On return after longer than the configured interval, it relaunches the
 * splash, alternating between two ad codes.
 */
package app.sdk.core.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.core.data.bean.AdRequestParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ui.ActivityNavigator;
import app.ui.RequestCallback;

import app.ad2.AdUtils;
import app.ad2.ApiRegistry;

import app.ads4.AdSdk;
import app.ads4.InterstitialAdHandler;

import ui.ApplicationHook;
import ui.PageStateListener;
import ui.StringFilter;

import androidx.lifecycle.ProcessLifecycleOwner;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 闪屏管理类
 * <p>
 * 该类为单例模式，因此需要通过{@link #getInstance()}获取对象；
 * 在使用前需要通过{@link #init(Application)}或{@link #initWithConfig(Application, SplashConfig)}方法来做初始化。
 * </p>
 *
 */
public class SplashManager {

    /**
     * 默认闪屏广告code
     */
    public static final String SPLASH_CODE = "splash";
    /**
     * Codes for the background-return splash; only these two are checked against the whitelist and
     * recorded for alternation.
     */
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    /**
     * Preferences key whose JSON value loadConfig parses into a SplashConfig.
     */
    private static final String CONFIG_PREFS_KEY = "qfq_splash_config";

    /**
     * The handler's only message type; while it is pending, a primary ad load is in progress.
     */
    private static final int MSG_TIMEOUT = 0x2E;

    private static final SplashManager INSTANCE = new SplashManager();

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 启动默认闪屏广告页
     */
    public static void launchSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * Order of checks: whitelist (splash2 codes only, matched on the root component's class name),
     * then the interceptor, then the choice between a direct start and a launch through the
     * package's launch intent.
     */
    public static void startSplash(Context context, String code) {
        // 白名单机制，如果在白名单内则不启动广告。
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            final ComponentName componentName = ActivityNavigator.getRootComponent(context);
            if (componentName != null) {
                String baseClazz = componentName.getClassName();
                for (String whiteClass : getSplashWhiteList()) {
                    if (whiteClass.equals(baseClazz)) {
                        return;
                    }
                }
            }
        }
        StringFilter intercept = getInstance().getIntercept();
        // A rejected code ends the current load with code 3, which also notifies and clears every
        // listener.
        if (intercept != null && !intercept.accepts(code)) {
            // 3：被接入方拦截
            getInstance().finishLoading(3);
            return;
        }
        // In the foreground, the configured splash activity starts directly with the code as an
        // extra; otherwise sendSplashIntent launches the app's launcher entry carrying the same
        // extra.
        boolean isPageActive = RequestCallback.isAppForeground(context);
        if (isPageActive) {
            Bundle data = new Bundle();
            data.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(data);
            ActivityNavigator.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Suppresses the transition only when the caller is an Activity; other contexts have no
        // pending transition to override.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Starts the configured splash screen as a new task in place of every open screen, so the
     * app goes through login again.
     */
    public static void restart(Context context) {
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        // NEW_TASK with CLEAR_TASK drops every activity of the task, so the splash becomes the
        // only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns silently when the package has no launch intent.
     */
    private static void sendSplashIntent(Context context, String code) {
        final PackageManager pm = context.getPackageManager();
        final Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // A random request code keeps this PendingIntent from matching an earlier one with the
        // same intent. Android 12 and later require a mutability flag, so FLAG_IMMUTABLE is used
        // there and FLAG_ONE_SHOT below.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static forwarder the anonymous ad listener uses to rerun doLoadSplash with the backup
     * channel.
     */
    private static void loadSplashFor(SplashManager manager, Activity activity, ViewGroup container,
                                      String code, String backupChannel, boolean isSplashEnd) {
        manager.doLoadSplash(activity, container, code, backupChannel, isSplashEnd);
    }

    /**
     * finishLoading notifies and removes listeners, so each one gets a single onStateChanged per
     * load, while notifyListeners keeps them.
     */
    private final List<PageStateListener> listeners = new ArrayList<>();
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                // 4：加载超时
                finishLoading(4);
            }
        }
    };
    private SplashConfig config;
    private StringFilter intercept;
    /**
     * True from the moment an ad handler is shown until finishLoading; it stops the foreground
     * observer from stacking a second splash.
     */
    private boolean loading;
    /**
     * nanoTime captured at ON_STOP; 0 means no background period is being measured.
     */
    private long backgroundTime;
    /**
     * Last splash2 code reported through onAdLoadFailed; getBackgroundSplashCode uses it to
     * alternate.
     */
    private String lastLoadedBackgroundCode;

    private SplashManager() {
    }

    /**
     * 初始化
     * <p>尤其注意：该方法是调用{@link #initWithConfig(Application, SplashConfig)}方法，传入配置为{@code null}。</p>
     *
     * @param application 实例
     * @see #initWithConfig(Application, SplashConfig)
     */
    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 初始化
     * <p>注意：优先使用已保存的配置；如果没有已保存的配置且传入的配置为{@code null}，则会新建。后续可通过{@link #getConfig()}获取配置对象并修改其中的配置</p>
     *
     * @param application 实例
     * @param config      配置类
     * @see #init(Application)
     */
    public void initWithConfig(Application application, SplashConfig config) {
        // Other processes return here, so config stays null there and no hook is registered.
        if (!RequestCallback.isMainProcess(application)) {
            return;
        }

        // The config must be in place before the hook is registered, since later splash launches
        // read it through getConfig.
        loadConfig(application, config);
        QfqSdkManager.getInstance().addCallback(new ApplicationHook(this, application));
    }

    /**
     * 加载开屏页
     * <br>
     * <strong>注意：</strong>如果加载失败，则会在结束时调用{@link PageStateListener#onStateChanged(int)}方法
     *
     * @param activity    页面的Activity的实例
     * @param container   存放广告视图的容器。
     * @param code        广告位标识
     * @param isSplashEnd 是否是第二个开屏
     */
    public void loadSplash(Activity activity, ViewGroup container, String code, boolean isSplashEnd) {
        doLoadSplash(activity, container, code, null, isSplashEnd);
    }

    /**
     * 加载开屏页，使用指定广告位标识
     * <br>
     * <strong>注意：</strong>如果加载失败，则会在结束时调用{@link PageStateListener#onStateChanged(int)}方法
     *
     * @param activity  页面的Activity的实例
     * @param container 存放广告视图的容器。
     * @param channelId 广告位标识
     */
    public void loadSplashOnActivity(Activity activity, ViewGroup container, String channelId) {
        loadSplash(activity, container, channelId, true);
    }

    /**
     * 获取指定代码的开屏页。
     * <strong>注意：</strong>如果加载失败，则会在结束时调用{@link PageStateListener#onStateChanged(int)}方法
     *
     * @param activity        页面的Activity的实例
     * @param container       存放广告视图的容器。
     * @param code            广告位标识
     * @param channelFallback 备用渠道id，不为空时直接使用该渠道加载
     * @param isSplashEnd     是否是第二个开屏
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void doLoadSplash(final Activity activity, final ViewGroup container, String code, String channelFallback, boolean isSplashEnd) {
        // Height offered to the ad: screen height plus status bar minus the container's bottom
        // padding, e.g. 1920 + 60 − 100 = 1880.
        final int imageHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdUtils.getStatusBarHeight(activity) - container.getPaddingBottom();

        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), imageHeight)
                .isOtherSplash(isSplashEnd)
                .build();
        InterstitialAdHandler adHandler;
        // A primary load (no backup channel) is refused while a timeout is pending, which stops
        // two primary loads from overlapping.
        if (TextUtils.isEmpty(channelFallback)) {
            if (handler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            long timeout = 15000L;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            // Scheduled before loadAd so a load that never answers still ends with code 4.
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
            adHandler = AdSdk.getAdManager().loadAd(params, activity);
        } else {
            // The backup path adds no timer of its own; it relies on the one the primary load
            // started, which is still pending because onAdError did not finish the load.
            adHandler = AdSdk.getAdManager().loadAdWithBackup(params, channelFallback, activity);
        }
        // No handler counts as a load failure; finishLoading(2) also cancels the timer.
        if (adHandler == null) {
            finishLoading(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        // Caching defaults to on when no config exists.
        boolean shouldCache = true;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        // Set only once a handler exists, so the early returns above leave it unchanged.
        loading = true;
        adHandler.showInterstitial(container, new InterstitialAdHandler.InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                finishLoading(0);
            }

            @Override
            public void onAdError(int what, String message, String channel) {
                // Fails when this run already used a backup channel or none was returned;
                // otherwise it retries once with that channel. A second error then has a non-empty
                // fallback and ends with 2, so retries cannot loop.
                if (!TextUtils.isEmpty(channelFallback) || TextUtils.isEmpty(channel)) {
                    finishLoading(2);
                } else {
                    // 使用返回的备用渠道重新加载
                    loadSplashFor(SplashManager.this, activity, container, code, channel, isSplashEnd);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoadFailed(String tagName, String tagType) {
                // Records splash2 codes so the next background splash switches code, then reports
                // the tags to listeners without ending the load.
                if (code.equals(SplashManager.SPLASH2_CODE) || code.equals(SplashManager.SPLASH2_BACKUP_CODE)) {
                    lastLoadedBackgroundCode = code;
                }
                notifyListeners(code, tagName, tagType);
            }

            @Override
            public void onTimeout() {
                // The ad SDK's own timeout reports 1, unlike this class's load timer, which
                // reports 4.
                finishLoading(1);
            }
        }, shouldCache);
    }

    /**
     * Cancels the load timer first, so a listener's result ends the timeout without removing
     * listeners.
     */
    private void notifyListeners(String code, String name, String type) {
        resetTimeout();
        for (PageStateListener listener : listeners) {
            listener.onResult(code, name, type);
        }
    }

    /**
     * 前后台切换处理
     * <p>后台切换到前台时，如果满足进入前台的显示闪屏时长，且超过进入前台显示闪屏间隔就显示闪屏</p>
     *
     * @see #enableLifecycle(Application, boolean)
     * @see SplashConfig#setSupportTimeoutStarted(boolean)
     * @see SplashConfig#setMaxTimeout(long)
     */
    private void setupLifecycle(final Application application, boolean force) {
        // With force false nothing is registered and no existing observer is removed. Each call
        // with true while the API is ready adds one more observer.
        if (force) {
            if (!ApiRegistry.getApi().isReady()) {
                return;
            }
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Relaunches only after SDK init, a background period longer than maxTimeout
                    // and with no splash loading; isTimeout reads backgroundTime, so it must run
                    // before the reset below.
                    if (QfqSdkManager.getInstance().isInitDone() && isTimeout() && !loading) {
                        startSplash(application, getBackgroundSplashCode());
                    }
                    // Cleared so isTimeout returns false until the next ON_STOP records a new
                    // time.
                    backgroundTime = 0;
                }
            });
        }
    }

    /**
     * 使能生命周期
     *
     * @param application application
     * @param enable      是否使能生命周期。
     * @see #setupLifecycle(Application, boolean)
     */
    public void enableLifecycle(Application application, boolean enable) {
        setupLifecycle(application, enable);
    }

    /**
     * Alternation: nothing recorded gives splash2, splash2 recorded gives splash2_backup, and
     * splash2_backup recorded gives splash2 again.
     */
    public String getBackgroundSplashCode() {
        String backgroundCode = SPLASH2_CODE;
        if (lastLoadedBackgroundCode == null) {
            return backgroundCode;
        }
        if (lastLoadedBackgroundCode.equals(SPLASH2_CODE)) {
            backgroundCode = SPLASH2_BACKUP_CODE;
        }
        return backgroundCode;
    }

    /**
     * 结束开屏页，通知并移除所有回调。
     *
     * @param finishCode 结束码：0 关闭，1 广告超时，2 加载失败，3 被拦截，4 加载超时
     */
    public void finishLoading(int finishCode) {
        // Code 4 comes from the timeout message, which has already been delivered, so there is
        // nothing to cancel. All other codes remove any pending timer.
        loading = false;
        if (finishCode != 4) {
            resetTimeout();
        }
        // The iterator removes each listener right after notifying it, so all are cleared by the
        // end.
        Iterator<PageStateListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onStateChanged(finishCode);
            it.remove();
        }
    }

    /**
     * 获取配置类
     *
     * @return 配置类
     */
    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 重置超时定时器
     */
    private void resetTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        // Clears every message and callback on this handler; only MSG_TIMEOUT is ever posted to
        // it.
        handler.removeCallbacksAndMessages(null);
    }

    private void loadConfig(Context context, SplashConfig config) {
        // A saved config takes precedence over the argument; when neither exists, a fresh
        // SplashConfig with its defaults is used.
        String json = QfqPreferencesUtil.getString(context, CONFIG_PREFS_KEY);
        SplashConfig inspect = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (inspect != null) {
            config = inspect;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * 添加回调
     *
     * @param listener 回调接口
     * @see PageStateListener
     */
    public void addListener(PageStateListener listener) {
        // Null listeners are ignored; duplicates are detected with equals and added once.
        if (listener == null) {
            return;
        }

        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(listener);
    }

    /**
     * 自定义拦截器
     * <pre><code>
     *     boolean shouldIntercept = false;
     *     SplashManager.getInstance().setIntercept(new StringFilter() {
     *          @Override
     *          public boolean accepts(String adCode) {
     *              return !shouldIntercept;
     *          }
     *     })
     * </code></pre>
     */
    public StringFilter getIntercept() {
        return intercept;
    }

    /**
     * 自定义拦截器
     * <pre><code>
     *     boolean shouldIntercept = false;
     *     SplashManager.getInstance().setIntercept(new StringFilter() {
     *          @Override
     *          public boolean accepts(String adCode) {
     *              return !shouldIntercept;
     *          }
     *     })
     * </code></pre>
     */
    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }

    /**
     * Nanoseconds are converted to milliseconds and compared strictly. With maxTimeout 30000, 45 s
     * in the background gives 45000 > 30000, so true, while exactly 30000 gives false.
     */
    public boolean isTimeout() {
        boolean isTimeout = false;
        if (config != null && config.isSupportTimeoutStarted()) {
            // 0 means ON_STOP has not been recorded since the last ON_START, so no interval exists
            // to test.
            if (backgroundTime == 0) {
                return false;
            }
            long nowBackgroundTime = System.nanoTime() - backgroundTime;
            if (nowBackgroundTime / 1000000L > config.getMaxTimeout()) {
                isTimeout = true;
            }
        }
        return isTimeout;
    }
}
