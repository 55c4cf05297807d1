/*
 * Runs the splash screen on top of the base splash activity. It goes full screen, adds the tag
 * "20002" to QfqSdkManager, shows the age-rating and health-advice views for qualifying channels
 * or user keys, and pulses the login logo. When the splash ad loads, it registers a state listener
 * that closes the page, either at once or after three seconds. It then starts a request chain:
 * version first, then config by version, then a resident notification if a config entry enables
 * it. Reloading goes through ZenvaRioManager first, and only a result it does not intercept
 * reaches the base reload.
 */
package app.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import goodwish.fox.pop.R;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import account.login.ServerConfig;

import app.util5.DateUtils2;
import app.util5.NetworkUtils;

import app.resident.ResidentNotification;

import annotation.ExcludeFromTrace;

import app.ad2.AdUtils;

import ui.PageStateListener;

import app.home.feed.UserInfo;
import app.home.feed.UserManager;

import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;
import app.sdk.core.activity.SplashManager;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;
import lib.sdk.base.AppConstants;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqSystemUtil;

import app.sdk.zenvario.manager.ZenvaRioManager;

/**
 * 闪屏页（登录验证页）- 继承 base 模块
 *
 */
public class SplashActivity extends app.sdk.core.activity.splash.SplashActivity {

    private final String TAG = SplashActivity.class.getSimpleName();

    /**
     * Read from the UMENG_CHANNEL meta-data in onCreate and read again on each ad state change;
     * the value "20002" selects the age-rating views and the delayed finish.
     */
    private String channel;

    private ImageView logoView;
    /**
     * Created lazily on the first pulse and shared by both callers of startPulseAnimation;
     * onDestroy cancels it and sets it to null.
     */
    private ScaleAnimation scaleAnimation;

    /**
     * When true, both requests use POST and the compound-ball config path; when false, they use
     * GET and the crush config path.
     */
    private boolean isRelease;
    /**
     * Main-looper handler used only for the delayed finish; onDestroy clears any callback still
     * pending on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Codes that hasRestrictedCode compares against; a match hides the age views and makes
     * shouldSkipSplash return false.
     */
    private String[] restrictedCodes = {"3004006", "3004007", "3004008", "3004010", "3004011", "3004003"};

    @Override
    public void onCreate(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        // 设置全屏
        setFullScreen(this);
        // Added before super.onCreate so the tag is already in place when the base onCreate runs.
        HashSet<String> tags = new HashSet<>();
        tags.add("20002");
        QfqSdkManager.getInstance().addTags(tags);
        // 调用父类 (BaseSplashActivity) 的 onCreate
        super.onCreate(savedInstanceState);
        channel = QfqSystemUtil.getMetaData(AppConstants.appContext, "UMENG_CHANNEL");
        // The views appear only for a channel exactly equal to "20002" and only while
        // hasRestrictedCode is false; any other channel, including empty or null, leaves them as
        // laid out.
        if (!TextUtils.isEmpty(channel) && TextUtils.equals(channel, "20002") && !hasRestrictedCode()) {
            String aMsg = "适龄显示:1 " + DateUtils2.formatNow(null);
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE keeps their layout space, so surrounding views do not shift.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
        // 闪屏页小人入场
        logoView = findViewById(R.id.btn_wx_login);
        // Pulses the logo only if it exists and is visible; onLoadFinished repeats the same check
        // later.
        if (null != logoView && View.VISIBLE == logoView.getVisibility()) {
            startPulseAnimation(logoView);
        }
    }

    /**
     * 获取版本号, 再按版本请求配置
     */
    private void checkVersion() {
        // On success with a non-null body, optString yields "" when "version" is absent, and that
        // value is still passed on; a failure ends the chain after the base handling.
        if (isRelease) {
            HttpRequest.createPost(ServerConfig.getBaseUrl(), "game/member-version").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    if (null != data) {
                        String version = data.optString("version");
                        requestConfig(version);
                    }
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                }

            });
        } else {
            HttpRequest.createGet(ServerConfig.getBaseUrl(), "game/member-version").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    if (null != data) {
                        String version = data.optString("version");
                        requestConfig(version);
                    }

                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                }

            });
        }

    }

    /**
     * 按版本请求配置
     *
     * @param version 版本
     */
    private void requestConfig(String version) {

        // Sends the version as "dv"; only the endpoint depends on isRelease. Both branches hand
        // the response to handleSystemConfig, which accepts null data.
        if (isRelease) {
            HttpRequest.createPost(ServerConfig.getBaseUrl(), "game/compound-ball/config")
                    .addParam("dv", version)
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            handleSystemConfig(version, data);
                        }

                        @Override
                        public void onFailure(String message) {
                            super.onFailure(message);

                        }
                    });
        } else {
            HttpRequest.createGet(ServerConfig.getBaseUrl(), "game/crush/config")
                    .addParam("dv", version)
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            handleSystemConfig(version, data);
                        }

                        @Override
                        public void onFailure(String message) {
                            super.onFailure(message);

                        }

                    });
        }
    }


    /**
     * 处理系统配置结果
     *
     * @param version 版本
     * @param data    配置数据
     */
    private void handleSystemConfig(String version, JSONObject data) {
        if (null != data) {
            try {
                // optJSONArray returns null when the key is missing or is not an array, and then
                // nothing happens.
                JSONArray systemConfig = data.optJSONArray("systemConfig");
                if (null != systemConfig) {
                    // Index 8 is the ninth element; on a shorter array, get throws JSONException,
                    // which is caught below, so no notice is shown.
                    JSONObject config = (JSONObject) systemConfig.get(8);
                    // optInt defaults to 0, so a missing "config1" counts as off; only the value 1
                    // leads on to the notice.
                    if (null != config && 1 == config.optInt("config1", 0)) {
                        if (ResidentNotification.getInstance().isNotificationEnabled(AppConstants.appContext)) {
                            // 前后台跳转通知
                            ResidentNotification.getInstance().showNotice(AppConstants.appContext);
                        } else {
                            // Without notification permission, a "notification" statistics event
                            // is sent instead of the notice.
                            QfqStatistics.create("notification").params("work", "无通知栏权限").send();
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Compares the fixed code with each entry of restrictedCodes using TextUtils.equals and
     * returns true if any entry matches; the loop does not stop early.
     */
    private boolean hasRestrictedCode() {
        boolean aBoolean = false;

        String src = "3101011";
        String[] nopes = restrictedCodes;

        for (String nope : nopes) {
            if (TextUtils.equals(src, nope)) {
                aBoolean = true;
            }
        }
        return aBoolean;
    }

    /**
     * True when the ad user key is "0" or "20002"; a null key matches neither.
     */
    private boolean isAppropriateAge() {
        return TextUtils.equals(AdUtils.getUserKey(), "0") || TextUtils.equals(AdUtils.getUserKey(), "20002");
    }

    /**
     * Returns true only when all five checks pass: an appropriate-age key, no stored ID card
     * number, no stored birthday, a manufacturer other than VIVO in any letter case, and no
     * restricted code. Any failed check falls through to result = false, which the labelled break
     * skips. Example: key "0", both MMKV values empty and manufacturer "xiaomi" give true; the
     * same with "vivo" gives false.
     */
    @Override
    public boolean shouldSkipSplash() {
        boolean result;
        // 适龄渠道且未填写身份证和生日, 非 VIVO 设备时返回 true
        label38:
        {
            if (this.isAppropriateAge()) {
                if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"))) {
                    if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"))) {
                        if (!"VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
                            if (!this.hasRestrictedCode()) {
                                result = true;
                                break label38;
                            }
                        }
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public void onWechatAuthSuccess() {
        // A successful WeChat authorization goes straight to the base login request with true.
        this.requestLogin(true);
    }

    @Override
    public void onSplashShown() {

    }

    @Override
    public void reloadSplash() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // init runs first so proceedToMain is registered as the callback before onIdCardSubmitted
        // is called; a missing user gives a null ID card.
        ZenvaRioManager.getInstance().init(AppConstants.appContext, this::proceedToMain);
        ZenvaRioManager.getInstance().onIdCardSubmitted(userInfo != null ? userInfo.idCard : null);
    }


    /**
     * 进行主页跳转
     *
     * @param interceptedByZenvaRio 被防沉迷拦截
     */
    private void proceedToMain(boolean interceptedByZenvaRio) {
        // Moves on to the base reload only when not intercepted and when the activity is neither
        // finishing nor destroyed, so no reload runs on a closed page.
        if (!interceptedByZenvaRio) {
            if (!this.isFinishing() && !this.isDestroyed()) {
                super.reloadSplash();
            }
        }
    }

    @Override
    public int getRequestedOrientation() {
        // Portrait is reported whatever the actual orientation is.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    @Override
    public void initViews() {
        super.initViews();
    }

    /**
     * 加载闪屏广告
     */

    @Override
    public void loadSplashAd() {
        SplashManager.getInstance().addListener(new PageStateListener() {
            @Override
            public void onStateChanged(int state) {

                String msg = "end: " + DateUtils2.formatNow(null);
                channel = QfqSystemUtil.getMetaData(AppConstants.appContext, "UMENG_CHANNEL");
                if (!TextUtils.equals(channel, "20002") && !TextUtils.equals(AdUtils.getUserKey(), "0")) {
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else {
                    handler.postDelayed(() -> {
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }, 3 * 1000);
                }
            }

            @Override
            public void onResult(String code, String message, String eCpm) {
                // A result only hides the progress; closing the page is driven by onStateChanged.
                hideProgress();
            }

        });
        // The listener is registered before finishLoading(0), and the version and config chain
        // then starts regardless of the ad state.
        SplashManager.getInstance().finishLoading(0);
        checkVersion();

    }

    @Override
    public String getLoadErrorText() {
        // When offline, a fixed message asking the user to retry replaces the base text.
        return NetworkUtils.isNetworkConnected(this) ? super.getLoadErrorText() : "网络状态有误请重试";
    }

    @Override
    public void onLoadFinished(boolean isSuccess) {
        String msg = "初始化成功: " + DateUtils2.formatNow(null);
        // Unlike onCreate, this check uses the user key through isAppropriateAge instead of the
        // channel, and runs only after loading succeeds.
        if (isSuccess && isAppropriateAge() && !hasRestrictedCode()) {
            String aMsg = "适龄显示:2 " + DateUtils2.formatNow(null);
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        if (null != logoView && View.VISIBLE == logoView.getVisibility()) {
            // startAnimation with the cached animation restarts it from its beginning.
            startPulseAnimation(logoView);
        }
    }

    /**
     * 开启 设置小人动画
     *
     * @param view 执行动画的视图
     */
    private void startPulseAnimation(final View view) {
        if (null == scaleAnimation) {
            // Scales from 90% to 110% about the view's centre. With REVERSE and INFINITE, each
            // half takes 500 ms, so one grow-and-shrink cycle lasts 1000 ms until it is cleared.
            scaleAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
            scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
            scaleAnimation.setDuration(500);
        }
        view.startAnimation(scaleAnimation);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the animation from the view, cancels it and drops the cached copy; the null check
        // skips this if no pulse ever started.
        if (null != scaleAnimation && null != logoView) {
            logoView.clearAnimation();
            scaleAnimation.cancel();
            scaleAnimation = null;
        }
        // A null token removes every pending callback, including a scheduled delayed finish.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * 设置全屏
     *
     * @param activity 目标页面
     */
    public static void setFullScreen(Activity activity) {
        // Returns without changes for a null activity or a null window.
        if (null == activity) {
            return;
        }
        Window window = activity.getWindow();
        if (null == window) {
            return;
        }

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hides the status bar and lays content out beneath it with stable insets.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // On API 28 and later, content may extend into the short-edge display cutout; older
        // versions keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Writes back the modified attributes so the cutout mode takes effect.
        window.setAttributes(layoutParams);
    }


}
