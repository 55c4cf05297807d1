/*
 * Runs a full-screen startup screen that first initializes the login SDK and then hands off to a
 * splash ad. requestLogin starts a timed 1–99 progress animation and calls initSdk. The outcome
 * comes back through notifyLoginResult, which moves to the UI thread and then either loads the ad
 * via SplashManager or shows a retry or WeChat login prompt. If the animation ends before a
 * successful result, the end listener retries automatically up to the configured count, then shows
 * a tap-to-retry message. Subclasses supply the orientation and the hooks for auth success, load
 * completion and splash display, and back navigation is blocked throughout.
 */
package app.sdk.core.activity.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.pagecache.PageCache;
import app.pagecache.StatusListener;

import app.bridge2.ProxyCallback;

import wechat.share.WeChatApiHelper;

import app.ui.ToastUtils2;
import app.ui.AppInitializer;

import app.ad2.AdUtils;

import ui.PageStateListener;

import goodwish.fox.pop.R;
import app.sdk.core.activity.PrivacyActivity;
import app.sdk.core.activity.SplashManager;
import app.sdk.core.activity.SplashConfig;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {

    /**
     * Request code matched in onActivityResult; results carrying any other code are ignored there.
     */
    private static final int REQUEST_WX_AUTH = 70;
    /**
     * Static flag, true from onCreate until onDestroy, so other code can read it without a
     * reference to the activity.
     */
    public static boolean active;
    public final String tag = "QfqSplashActivity";
    public String entryCode;
    public ValueAnimator progressAnimator;
    public ViewGroup splashContainer;
    /**
     * Set by the animator's cancel callback and cleared right after each start, so the end
     * callback can tell a cancel (from hideProgress, a failed-login display or a restart) from a
     * real timeout.
     */
    private boolean cancelled;
    /**
     * Counts the automatic retries used so far. While it is above zero the progress text switches
     * to the reload tips and requestLogin forces initSdk. It is reset to zero once the error
     * message is shown.
     */
    private int retryCount;
    /**
     * Set on the first successful login so that a later animation end triggers neither a retry nor
     * an error.
     */
    private boolean loaded = false;
    /**
     * Set by a manual retry tap so the next requestLogin calls initSdk even while a WeChat login
     * is pending; requestLogin clears it.
     */
    private boolean reloadRequested;
    private View loadingContainer;
    private TextView statusText;
    private ProgressBar progressBar;
    private ImageView wxLoginButton;
    private StatusListener loginCallback;

    public SplashActivity() {
        trace(false, 2053933453647665022L, 0.12768453F);
    }

    /**
     * Runs on the UI thread via postLoginResult. On success it marks the load done, loads the
     * splash ad (reloadSplash also ends in loadSplashAd unless overridden) and binds the share
     * code. On failure it only touches the WeChat button: with a WeChat login pending it hides the
     * progress, shows the failure prompt in state 3 and reveals the button, and otherwise it hides
     * the button. The subclass is told the outcome last in either case.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            trace(false, 5694768466341791419L, 0.017245531F);
            loaded = true;

            // shouldSkipSplash returns false here, so the base class takes the loadSplashAd
            // branch; subclasses can override both it and reloadSplash.
            if (shouldSkipSplash()) {
                reloadSplash();
            } else {
                trace(true, -7609040061312787056L, 0.94314206F);
                loadSplashAd();
            }
            QfqSdkManager.getInstance().bindShareCode(this.getApplicationContext());
        } else {
            trace(true, 5048394343032308410L, 0.79471165F);
            if (wxLoginButton != null) {
                if (QfqSdkManager.getInstance().isWxLoginPending()) {
                    // hideProgress hides the loading container and showWechatLoginFailed then
                    // makes it visible again with the failure text, so this order matters.
                    hideProgress();
                    if (3 == QfqSdkManager.getInstance().getState()) {
                        trace(false, 3928252615694257976L, 0.8822472F);
                        showWechatLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    trace(true, -2770684573031572795L, 0.9423197F);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }

        trace(true, 8046364875851493512L, 0.46876973F);
        onLoadFinished(success);
    }

    /**
     * Acts only in state 3. It stops the progress animation (whose end callback then sees
     * cancelled), pins the bar at 100 and shows "WeChat login failed, tap to retry" in the loading
     * container. It installs no click listener itself.
     */
    private void showWechatLoginFailed() {
        if (3 != QfqSdkManager.getInstance().getState()) {
            trace(false, -7735085459444987965L, 0.37447572F);
            return;
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        trace(true, 7392162850121697894L, 0.16452014F);
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        loadingContainer.setVisibility(View.VISIBLE);

        trace(false, -5787928798265485961L, 0.36446697F);
    }

    /**
     * Removing the listener first keeps repeated taps from starting several logins; showLoadError
     * installs it again if this attempt also fails.
     */
    private void onRetryClicked(View v) {
        loadingContainer.setOnClickListener(null);

        trace(true, 3873285700429937658L, 0.3811025F);
        reloadRequested = true;
        requestLogin(true);
    }

    /**
     * Shown after the automatic retries run out. The text comes from the splash config, falling
     * back to getLoadErrorText when that is empty, and the loading container becomes the retry
     * button.
     */
    private void showLoadError() {
        trace(true, 2208939035189538136L, 0.24596429F);

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        SplashConfig po = SplashManager.getInstance().getConfig();
        String text = po.getLoadSplashErrorTips();
        trace(false, 8269930771998095486L, 0.23075795F);

        if (TextUtils.isEmpty(text)) {
            text = getLoadErrorText();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(text);
        loadingContainer.setOnClickListener(this::onRetryClicked);

        trace(false, -5106984477377314356L, 0.67357665F);
    }

    /**
     * Broadcasts the EXIT_APP action for any registered receivers, then closes this screen.
     */
    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));

        trace(false, 6436060607600941174L, 0.36204368F);
        finish();
    }

    public boolean shouldSkipSplash() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // 禁用物理返回键
    }

    /**
     * Takes login results from any thread; the view updates in handleLoginResult are queued on the
     * UI thread.
     */
    private void postLoginResult(boolean success) {
        runOnUiThread(() -> handleLoginResult(success));

        trace(true, 6805296397013720970L, 0.05853194F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String msg = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        trace(false, -8384821322893411740L, 0.13925141F);

        // A cancelled auth exits the app, while RESULT_OK initializes the SDK before the subclass
        // hook runs. Any other result code does nothing.
        if (requestCode == REQUEST_WX_AUTH) {
            msg = "resultCode=" + resultCode + "]";

            if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else {
                trace(true, 1735245114144089086L, 0.93495786F);

                if (resultCode == Activity.RESULT_OK) {
                    AppInitializer.initSdk(getApplication());

                    trace(false, -7646189521440279501L, 0.36112642F);
                    onWechatAuthSuccess();
                }
            }
        }
    }

    public abstract void onWechatAuthSuccess();

    public abstract void onLoadFinished(boolean success);

    public void notifyLoginResult(boolean success) {
        postLoginResult(success);
    }

    /**
     * Called on each animation frame with a value from 1 to 99. A pending WeChat login gets its
     * own text. Otherwise the config's tips are used as a format string, falling back to the
     * built-in text if they are empty or if formatting throws. For example, on the first retry at
     * 42 the default reload text reads "正在重试加载第1次…42%".
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        // 获取当前动画的进度值（1到99之间的整数）
        int progress = (int) animation.getAnimatedValue();

        trace(true, 7473420159665758610L, 0.5768038F);
        // 更新进度条的进度
        progressBar.setProgress(progress);

        String loadTips;

        // 更新文本内容
        if (QfqSdkManager.getInstance().isWxLoginPending()) {
            loadTips = String.format("微信登录中…%d%%", progress);
        } else if (this.retryCount <= 0) {
            try {
                trace(true, 1680021304130924463L, 0.41613692F);
                loadTips = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(),
                        progress);
            } catch (Exception e) {
                loadTips = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        } else {
            trace(true, 2504220443800561445L, 0.91076076F);
            try {
                // A custom reload tip receives two arguments, the retry count and then the
                // progress, so its placeholders must use them in that order.
                loadTips = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(),
                        retryCount,
                        progress);
                trace(true, -2583367097070294602L, 0.6507935F);
            } catch (Exception e) {
                loadTips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        }

        trace(false, -6138850979986540622L, 0.53095716F);
        statusText.setText(loadTips);
    }

    /**
     * Replaces any running animator with a fresh 1–99 one over the configured timeout. The
     * duration defaults to 15000 ms when the config is missing or its timeout is not positive, and
     * the animation's end is treated as a timeout.
     */
    private void startProgressAnimation() {
        trace(true, 2443910000324985658L, 0.33525282F);
        // Cancelling the old animator fires its cancel and then its end callback at once. Because
        // cancelled is already true by the end callback, the old run neither retries nor shows an
        // error.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        trace(true, -3014654519797318408L, 0.23189992F);
        progressAnimator = ValueAnimator.ofInt(1, 99);

        // The config is read once here and captured by the update listener for the whole run.
        SplashConfig config = SplashManager.getInstance().getConfig();

        loadingContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation -> {
            updateProgressText(config, animation);
        });

        trace(true, -4222966350015237445L, 0.830293F);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                unusedTag(-5007546521101729321L, -561187132);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // While a WeChat login is pending, a timeout is treated as a login failure rather
                // than triggering an SDK retry.
                if (QfqSdkManager.getInstance().isWxLoginPending()) {
                    unusedTag(3284203081456663620L, 949981777);
                    // A timed-out tap still holds state 2, which ignores the next tap.
                    if (!cancelled && QfqSdkManager.getInstance().getState() == 2) {
                        QfqSdkManager.getInstance().setState((byte) 3);
                    }
                    showWechatLoginFailed();
                    if (!cancelled && wxLoginButton != null) {
                        wxLoginButton.setVisibility(View.VISIBLE);
                    }
                    return;
                } else {
                    // Example with an auto-retry count of 2: the first and second timeouts raise
                    // retryCount to 1 and 2 and call requestLogin again. The third finds 2 not
                    // below 2, shows the error and resets the count to 0, so there are three
                    // attempts before the user must tap.
                    if (!cancelled && !loaded) {
                        unusedTag(5637290025365988380L, -1306761385);
                        if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                            retryCount++;
                            requestLogin(true);
                            unused(-883203936766565627L, 0.18235924923066527, "dma", true);
                            return;
                        } else {
                            showLoadError();
                            retryCount = 0;
                        }
                    }
                }

                unusedLabel(0.5350529F, 0.6131168939135746);
            }

            public static boolean checkReady(boolean ready, long timeout, String label, boolean verbose) {
                return true;
            }

            public static String unusedTag(long id, int code) { return "qrejpi"; }
            public static void unused(long id, double ratio, String tag, boolean flag) { }
            public static String unusedLabel(float f, double d) { return "aly"; }
        });

        trace(true, -1655894415082239906L, 0.71219844F);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long duration = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15_000;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();

        progressAnimator.start();
        trace(false, -8643727295201777715L, 0.798486F);
        // Cleared after start so the flag set by cancelling the previous animator does not carry
        // into this run.
        cancelled = false;
    }

    /**
     * Sets up the window and views, resolves the entry code, then starts the login flow once the
     * privacy step allows it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(false, 7420676449769322033L, 0.42170125F);
        // getRequestedOrientation is abstract here, so the subclass decides the screen
        // orientation.
        setRequestedOrientation(getRequestedOrientation());
        active = true;

        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trace(false, 8178048455712434716L, 0.6881969F);

        setContentView(getLayoutResId());
        initViews();

        trace(true, 6087975614505149054L, 0.49426216F);
        // The "code" extra selects the entry and defaults to "splash". That is the only value for
        // which requestLogin starts the progress animation and loadSplashAd keeps the container
        // padding.
        this.entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }

        trace(true, -628300666042341174L, 0.53270656F);
        // Login starts here only when requestPrivacyIfNeeded returns true.
        if (PrivacyActivity.requestPrivacyIfNeeded(this)) {
            requestLogin(false);
            QfqStatistics statistics = QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示");
            trace(false, -6987264679658556078L, 0.9980826F);
            statistics.send();
        }
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Subclasses may supply another layout, but it must contain every view id looked up in
     * initViews.
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        trace(false, 5369566658551422839L, 0.13999993F);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        loadingContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        trace(false, 284701661716153463L, 0.437657F);
        bindLoginViews();
    }

    /**
     * A one-shot "login_with_wx_once" preference switches the SDK config to paused and is then
     * removed, so it applies once. The WeChat flag is computed once here and captured by the click
     * listener, and the privacy checkbox is shown only when that flag is true.
     */
    private void bindLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            QfqSdkManager.getInstance().getConfig().setPaused(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        boolean wxLogin = isWechatLoginEnabled();

        trace(false, -86987156990993899L, 0.7820945F);
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (wxLogin && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWechatLoginClick(wxLogin, cbPrivacy, v));
        }

        trace(true, -2657740087321957949L, 0.24650109F);

        trace(true, -6435766370847050869L, 0.36356968F);
        // In paused mode the top image and the splash container lose their padding.
        if (QfqSdkManager.getInstance().getConfig().isPaused()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }

        trace(true, 5939639213242409117L, 0.08836681F);
    }

    /**
     * Ignores taps while state 2 is set. The privacy checkbox is checked first, and only when
     * WeChat login is enabled. State 2 is then set before the app id, WeChat API and
     * closed-account checks, and each early exit sends a statistic.
     */
    private void onWechatLoginClick(boolean wxLogin, CheckBox cbPrivacy, View v) {
        if (QfqSdkManager.getInstance().getState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        trace(false, -1459639111910879875L, 0.5663885F);

        if (wxLogin && cbPrivacy != null && !cbPrivacy.isChecked()) {
            ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();

            trace(false, 6137923324032796436L, 0.32220328F);
            return;
        }

        trace(true, -1198704396493708044L, 0.82628936F);
        QfqSdkManager.getInstance().setState((byte) 2);
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().notifyInitFailure("未绑定微信APPId");
            trace(false, -6333140261045199803L, 0.46461934F);
            ToastUtils2.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }

        if (WeChatApiHelper.getApi(getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            trace(true, -1164108520398151203L, 0.8737964F);
            QfqSdkManager.getInstance().notifyInitFailure("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }

        trace(true, 3324476368774358753L, 0.9569111F);
        boolean closeAccount = QfqPreferencesUtil.getBoolean(getApplicationContext(),
                "logout_close_account", false);
        if (closeAccount) {
            ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        trace(true, 4424333569519474221L, 0.7934917F);

        // The button is hidden before the auth request is sent so it cannot be tapped again;
        // handleLoginResult or the animation end shows it again.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);

        WeChatApiHelper.sendAuthRequest(getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        trace(true, -55183681049427012L, 0.027676165F);

        // A running animator is kept, so a second tap does not restart the countdown.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * True only when the UMENG_CHANNEL meta-data equals "0" and the SDK config is paused.
     */
    public boolean isWechatLoginEnabled() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && QfqSdkManager.getInstance().getConfig().isPaused();
    }

    public void reloadSplash() {
        loadSplashAd();
    }

    /**
     * Shows the device info and the AdUtils.getTurn2 value as "【info + n】" for 500 ms. It does
     * this only when the config exists and is dirty and the device info is non-empty.
     */
    public void showUserInfo() {
        PageCache item = QfqSdkManager.getInstance().getConfig();

        trace(false, 8289908676605157364L, 0.9990772F);
        if (item != null && item.isDirty()) {
            String deviceInfo = AdUtils.getDeviceInfo();

            if (TextUtils.isEmpty(deviceInfo)) {
                return;
            }

            trace(true, -8839925087796524763L, 0.98669684F);
            TextView textView = findViewById(R.id.tv_user);
            textView.setVisibility(View.VISIBLE);
            textView.setText(QfqStringUtil.format("【%s + %d】", deviceInfo, AdUtils.getTurn2()));
            textView.postDelayed(() -> textView.setVisibility(View.GONE), 500);
        }
        trace(false, -3057949372997368883L, 0.5825334F);
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    /**
     * Registers a page listener, then asks SplashManager to load the splash into splashContainer.
     * A state change finishes this activity with a fade, while a result only hides the progress
     * and shows the user info. The last argument is true for any entry code other than "splash".
     */
    public void loadSplashAd() {
        trace(true, 8194031044743334783L, 0.764875F);

        if (!"splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        SplashManager.getInstance().addListener(new PageStateListener() {
            @Override
            public void onStateChanged(int state) {
                showUserInfo();
                finish();
                unusedCount(0.03752843539278161, 0.784283346858667, 309162545536188491L, 8476720433768056712L);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onResult(String action, String extra, String msg) {
                hideProgress();
                showUserInfo();
                unusedStatus();
            }

            public static float unusedFloat(double d1, float f2, int a, String s1) { return 0.6550877F; }
            public static boolean unusedFlag(int a, double d1) { return false; }
            public static int unusedCode(int a, String s1, boolean s2) { return -1466931281; }
            public static int unusedCount(double d1, double d2, long z, long a) { return -1606527887; }
            public static int unusedStatus() { return -2079978533; }
        });
        trace(false, -5703637705216509820L, 0.8276406F);

        SplashManager.getInstance().loadSplash(this, splashContainer, entryCode, !"splash".equals(entryCode));
    }

    /**
     * Cancelling fires the end callback with cancelled set, so neither a retry nor an error
     * follows before the container is hidden. It also works when no animator exists.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            trace(false, -1867786087792556207L, 0.7523217F);
            progressAnimator.cancel();
        }

        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Called at the end of every requestLogin.
     */
    public abstract void onSplashShown();

    /**
     * Starts the progress only for the "splash" entry, and registers the callback once so it is
     * reused across retries. initSdk runs on any retry, manual or automatic. On a first request it
     * runs only when no WeChat login is pending; otherwise the flow waits for the WeChat auth.
     */
    public void requestLogin(boolean auto) {
        trace(true, 3682766281532828875L, 0.71335465F);
        if ("splash".equals(entryCode)) {
            startProgressAnimation();
        } else {
            trace(false, 2478947262354362043L, 0.38952345F);
            showUserInfo();
        }

        if (loginCallback == null) {
            loginCallback = new ProxyCallback(this);
            trace(false, 4984883851756323954L, 0.6206866F);
            QfqSdkManager.getInstance().addCallback(loginCallback);
        }

        if (reloadRequested || retryCount > 0) {
            reloadRequested = false;
            trace(true, -859877309794897697L, 0.010075033F);
            QfqSdkManager.getInstance().initSdk(getApplication());
        } else if (!QfqSdkManager.getInstance().isWxLoginPending()) {
            trace(true, 8339878785299675747L, 0.48312014F);
            QfqSdkManager.getInstance().initSdk(getApplication());
        }

        trace(false, 5911277200860887003L, 0.49563968F);
        onSplashShown();
    }

    /**
     * Consumes BACK so it never reaches the default handling; together with the empty
     * onBackPressed this keeps the user on this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用系统返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trace(false, 3544138529196588148L, 0.3622617F);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * hideProgress stops the animator, so no timeout retry or text update runs after the activity
     * is gone.
     */
    @Override
    public void onDestroy() {
        active = false;
        trace(false, -1462975133243721203L, 0.80684364F);
        hideProgress();

        super.onDestroy();
    }

    /**
     * The body is empty, so every trace call in this class has no effect.
     */
    public static void trace(boolean flag, long id, float value) {
    }
}
