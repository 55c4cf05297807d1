package lib.sdk.base;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.pagecache.Completion;
import app.pagecache.PageCache;
import app.sdk.core.activity.SplashConfig;
import app.sdk.core.activity.PrivacyActivity;
import app.sdk.core.activity.SplashManager;
import app.sdk.core.activity.splash.SplashActivity;
import app.reward.core.DeviceManager;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import vch.qqf.common.QfqBaseInitializer;

/**
 * Base Application of the SDK: keeps the instance and context, builds the SDK config once and
 * starts the SDK manager, the splash manager and the app's own init task. When the cold-start
 * splash closes after privacy consent, the home screen is started (when the app's own login task
 * takes over, already once the SDK init succeeds); the "EXIT_APP" broadcast closes every screen.
 */
public abstract class AppConstants extends Application {

    public static AppConstants instance;
    public static Context appContext;

    private PageCache pageCache;
    private final List<Activity> activities = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        appContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        QfqBaseInitializer.init(this);
        QfqSdkManager.getInstance().init(this, getPageCache());
        floatwindow.FloatWindowManager.getInstance().register(this, new floatwindow.FloatWindowCallbackAdapter());
        DeviceManager.getInstance().init(this);
        if (shouldShowSplash()) {
            SplashManager.getInstance().initWithConfig(this, createPermissionConfig());
        }
        // The app's task runs in place of the default login once the SDK init has succeeded. It
        // logs in from the home screen, so the home screen opens first.
        Completion task = createSplashTask2();
        if (task != null) {
            QfqSdkManager.getInstance().setLoginListener(() -> {
                startHome(this, null);
                task.onComplete();
            });
        }
        registerActivityLifecycleCallbacks(new ActivityTracker());
        IntentFilter exitFilter = new IntentFilter("EXIT_APP");
        BroadcastReceiver exitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                for (Activity activity : new ArrayList<>(activities)) {
                    activity.finish();
                }
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(exitReceiver, exitFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, exitFilter);
        }
    }

    /**
     * Starts the home screen when a cold-start splash is closing, privacy was agreed and no home
     * screen is open yet.
     */
    private void startHomeAfterSplash(Activity activity) {
        if (!(activity instanceof SplashActivity) || !activity.isFinishing()
                || !"splash".equals(((SplashActivity) activity).entryCode)
                || !PrivacyActivity.hasShownPrivacy(activity)) {
            return;
        }
        startHome(activity, activity);
    }

    /** Starts the home screen from the given context unless one other than the closing screen is open. */
    private void startHome(Context context, Activity closing) {
        Class home = getHomeActivity();
        for (Activity open : activities) {
            if (open != closing && home.isInstance(open) && !open.isFinishing()) {
                return;
            }
        }
        Intent intent = new Intent(context, home);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            startHomeAfterSplash(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    }

    public PageCache getPageCache() {
        if (pageCache == null) {
            pageCache = createPageCache();
        }
        return pageCache;
    }

    public abstract PageCache createPageCache();

    public abstract SplashConfig createPermissionConfig();

    public Completion createSplashTask2() {
        return null;
    }

    public abstract boolean shouldShowSplash();

    public abstract Class getHomeActivity();
}
