/*
 * The main game activity: it goes full screen, keeps the screen on, sends login and startup
 * progress as statistics events, and refreshes web game pages when tabs change. initContentView
 * registers a login status listener with the SDK manager, and onDestroy removes that same
 * instance. The startup runnable loads the newcomer check-in config and then calls
 * scheduleDispatch. Back presses the base class does not consume on qualifying vivo devices log
 * the user out before the activity finishes. A lazily built overlay layer can be stacked over the
 * window content and removed again.
 */
package app.game.client.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.AccountManager;
import app.home.feed.UserManager;
import app.adsdk.AdManager;
import app.ad2.ApiRegistry;
import app.pagecache.StatusListener;
import app.pay.DeviceIdStore;
import app.splash.web.AdWebFragment;

import checkin.config.CheckinConfig;

import java.util.List;

import annotation.ExcludeFromTrace;

import module.AdListener;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import wechat.share.BooleanLiveState;

import com.app.checkin.manager.NewcomerCheckIn;
import com.app.pub.module.main.BaseMainActivity;

public class EgretGameActivity extends BaseMainActivity {

    /**
     * Simple class name, exposed through the static getTag.
     */
    private final String tag;
    private ViewGroup contentLayer;
    /**
     * Kept so onDestroy can unregister the exact instance added in initContentView.
     */
    private StatusListener loginStatusListener;

    public EgretGameActivity() {
        tag = EgretGameActivity.class.getSimpleName();
    }

    @Override
    public boolean isMemberFlagNeeded() {
        return false;
    }

    @Override
    public void initContentView(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        // Publishes the activity from the inherited reference in a static field, which onDestroy
        // sets back to null.
        currentActivity = activityRef.get();
        QfqSdkManager.getInstance().addCallback(loginStatusListener = new StatusListener() {

            // Last SDK message, appended to the failure report; if none arrived, the report reads
            // "null".
            private String lastMessage;

            @Override
            public void onStatusChanged(boolean isInitialized) {
                if (isInitialized) {
                    postProgress(EgretGameActivity.this, "登陆成功");
                } else {
                    postProgress(EgretGameActivity.this, "登陆失败:" + lastMessage);
                }
                // Observes the shared boolean state, tied to this activity, only when the API
                // reports a logged-in user.
                if (ApiRegistry.getApi().isLogin()) {
                    BooleanLiveState.getInstance().observe(EgretGameActivity.this, aBoolean -> onLoginChecked(aBoolean));
                }
                getTag(EgretGameActivity.this);
                String log = "onCreate: " + AdManager.getInstance().getOaidValue();
            }

            @Override
            public void onMessage(String message) {
                this.lastMessage = message;
            }

            private void onLoginChecked(Boolean aBoolean) {
                getTag(EgretGameActivity.this);
                aBoolean.booleanValue();
            }
        });
    }

    private void loadSplashAd() {
        // The loaded config is not inspected; its arrival only triggers scheduleDispatch.
        NewcomerCheckIn.getInstance().loadConfig(activityRef.get(), this::onAdLoaded);
    }

    private void onAdLoaded(CheckinConfig checkinConfig) {
        scheduleDispatch();
    }

    @Override
    public Runnable buildStartupRunnable() {
        // The base class receives this runnable, and running it starts the config load.
        return this::loadSplashAd;
    }

    @Override
    public void initBottomTabs() {
        NewcomerCheckIn.getInstance().startNewcomerFlow(activityRef.get());
    }

    @Override
    public void onTabSelected(int position) {
        super.onTabSelected(position);
        postProgress(EgretGameActivity.this, "开屏广告结束,进入首页");
        // Each selection replaces the pager's listener, so later tab changes go to
        // onBottomTabSelected.
        tabPager.setOnTabSelectedListener(this::onBottomTabSelected);
    }

    private void onBottomTabSelected(int position) {
        // Position indexes the AdListener module list directly, so it must be a valid index into
        // that list or get throws.
        List<IQfqModule> modules = AdListener.getInstance().getModules();
        if (modules.get(position).getConfig().getName().equals("QFQ_WEB")) {
            // Only tabs whose module is named QFQ_WEB trigger the gold refresh script.
            callJavascript("", "updateGameGold()");
        }

    }

    @Override
    public void initViews() {
    }

    @Override
    public void initSecondaryViews() {
    }

    public static Activity currentActivity;

    public static String getTag(EgretGameActivity egretGameActivity) {
        return egretGameActivity.tag;
    }

    private void reportProgress(String progress) {
        QfqStatistics.create("egret_game_progress")
                .params("curr_progress", progress)
                .send();
    }

    public static void postProgress(EgretGameActivity load_ad_finished_to_login_page, String msg) {
        load_ad_finished_to_login_page.reportProgress(msg);
    }

    /**
     * Runs the given script in every "2048" page whose fragment is an {@link AdWebFragment}.
     */
    public void callJavascript(String pageName, String func) {
        // Any exception, such as a null title, is printed and ends the loop, so the remaining
        // pages are not scripted.
        try {
            if (null == tabPager) {
                return;
            }
            for (int i = 0; i < tabPager.getPageSize(); i++) {
                IQfqModule module = tabPager.getModule(i);
                // A page matches only with a non-null config, a title of exactly "2048" and an
                // AdWebFragment; the script becomes, for example, "javascript:updateGameGold()".
                if (module.getConfig() != null && module.getConfig().getTitle().equals("2048") && module.getFragment() instanceof
                        AdWebFragment) {
                    ((AdWebFragment) module.getFragment()).runJavascript(QfqStringUtil.format("javascript:%s", func));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean isVivoDevice(Context context) {
        // Both checks must hold: the manufacturer is VIVO in any case, and the VIVO_UNION_APPID
        // meta-data is non-empty.
        return "VIVO".equalsIgnoreCase(android.os.Build.MANUFACTURER) && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }

    private void setFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        android.view.Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        WindowManager.LayoutParams lp = window.getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The cutout mode field exists only from API 28 onward, hence the version guard.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        // Window flags are set before the superclass's onCreate runs.
        setFullScreen(this);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setEnabledFlag(true);
        UserManager.getInstance().startWallet(this);

        // Only the extra value "9999" sends a notification-click event; a missing or different
        // value is ignored.
        String notification = getIntent().getStringExtra("notification");
        if (notification != null) {
            if (notification.equals("9999")) {
                QfqStatistics.create("notification")
                        .params("work", "点击通知栏")
                        .send();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference and the login listener so neither keeps a destroyed
        // activity reachable.
        currentActivity = null;
        QfqSdkManager.getInstance().removeCallback(loginStatusListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserManager.getInstance().bindActivity(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull @ExcludeFromTrace Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the bundle after the superclass fills it, so nothing saved is handed back when
        // the activity is recreated.
        outState.clear();
    }

    public ViewGroup getContentLayer() {
        // Built once and added as the last child of the content view so it covers it; later calls
        // return the same layer until removeContentLayer.
        if (contentLayer == null) {
            contentLayer = new FrameLayout(EgretGameActivity.this);
            ViewGroup.LayoutParams paramsFF = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentLayer.setLayoutParams(paramsFF);
            ((ViewGroup) findViewById(android.R.id.content)).addView(contentLayer);
        }
        return contentLayer;
    }

    public void removeContentLayer() {
        ViewGroup parent = findViewById(android.R.id.content);
        // No-op without a layer; nulling the field lets the next getContentLayer build a fresh
        // one.
        if (contentLayer != null) {
            parent.removeView(contentLayer);
            contentLayer = null;
        }
    }

    private void logoutAndFinish() {
        // The activity finishes only on successful logout; on failure it stays open.
        AccountManager.getInstance().logout(activityRef.get(), new DeviceIdStore() {
            @Override
            public void onSuccess() {
                EgretGameActivity.this.finish();
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public boolean handleBackInWebView() {
        boolean b = super.handleBackInWebView();
        // Runs only when the base class did not consume the back press; it reports the press as
        // handled at once, while finishing waits for logout success.
        if (!b && isVivoDevice(getApplicationContext())) {
            AccountManager.getInstance().logout(activityRef.get(), new DeviceIdStore() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess() {
                    finish();
                }
            });
            return true;
        }
        return b;
    }


}
