/*
 * Lets JavaScript in a WebView game page drive native features: ad loading and display, vibration,
 * WeChat binding and mini-program launch, navigation to the task screen, and app exit. JavaScript
 * calls the @JavascriptInterface methods on a WebView worker thread, and most of them hop onto the
 * hosting activity through runOnActivity before doing work. Results reach the page in two ways:
 * StubCallback events such as onStart, onReward, onLoad and onClose, or runJavascript calls into
 * the page's QFQ object. Every path shares the one callback field, which is set in the
 * constructors.
 */
package app.webview2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.core.data.bean.EcpmResult;

import app.reward.task.NewUserCashTaskActivity;
import app.game.client.ui.main.EgretGameActivity;

import java.util.Locale;

import org.json.JSONObject;

import account.login.wechat.ui.view.dialog.LoginGuide;

import app.ad2.AdUtils;

import app.stub.StubCallback;

import app.ads4.AdRepository;
import app.ads4.AdSdk;

import ui.PageStateListener;

import app.common2.ChannelUtils;
import app.common2.ToastHelper;

import ad.feed.FeedHelper;
import ad.feed.VideoPlayListener;

import ad.banner.AdInfo;

import ad.video2.AbstractWebBridge;

import app.device.DeviceUtils;

import app.resident.AutoReservation;

import app.state.TaskState;

import wechat.share.WeChatApiHelper;

import app.ad.core.manager.AdManager;
import app.sdk.core.activity.SplashManager;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import app.cache4.AppConfigCache;


import vch.qqf.common.QfqStatistics;

public class AdJsBridge extends AbstractWebBridge {
    /**
     * Shared by every bridge path. Some paths null-check it, but loadFeed, closeSplash and the
     * cached-reward callbacks call it directly, so those paths require a non-null callback.
     */
    private StubCallback callback;
    private final String sourceId = "uvhkltbnp9";

    /**
     * Both constructors pass the host to AbstractWebBridge and also keep the callback here for the
     * notifications below.
     */
    public AdJsBridge(Activity activity, StubCallback stubCallback) {
        super(activity, stubCallback);
        this.callback = stubCallback;
    }

    public AdJsBridge(Fragment fragment, StubCallback stubCallback) {
        super(fragment, stubCallback);
        this.callback = stubCallback;
    }

    @Override // ad.video2.AbstractWebBridge
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Android runs @JavascriptInterface methods off the main thread, so the work is posted
        // through runOnActivity onto the activity. The JavaScript call returns before the work
        // runs.
        runOnActivity(activity -> registerBackListener(activity));
    }

    private void registerBackListener(Activity activity) {
        StubCallback stubCallback = this.callback;
        if (stubCallback != null) {
            stubCallback.onStart();
        }
    }

    @Override // ad.video2.AbstractWebBridge
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> finishOnBack(activity));
    }

    private void finishOnBack(Activity activity) {
        StubCallback stubCallback = this.callback;
        if (stubCallback != null) {
            stubCallback.onFinish();
        }
    }

    @Override // ad.video2.AbstractWebBridge
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> requestWechatBind(activity));
    }

    private void requestWechatBind(Activity activity) {
        // The enabled flag is true when ChannelUtils reports no channel set, or when the SDK
        // config enables WeChat. Either condition alone is enough.
        bindPlatform(activity, "wechat", ChannelUtils.isChannelUnset(activity) || QfqSdkManager.getInstance().getConfig().isWechatEnabled(), null);
    }

    @JavascriptInterface
    public void loadFeed() {
        runOnActivity(activity -> loadCurrencyFeed(activity));
    }

    /**
     * Uses the fixed code "currency_feed". The one-argument overload builds the same AdInfo (posX
     * 0, margin 30) with a caller-supplied code. Placement is left to whoever handles
     * callback.onResult.
     */
    private void loadCurrencyFeed(Activity activity) {
        AdInfo adInfo = new AdInfo();
        adInfo.adCode = "currency_feed";
        adInfo.adType = "feed";
        adInfo.adId = "1";
        adInfo.posX = 0.0f;
        adInfo.margin = 30.0f;
        this.callback.onResult(adInfo);
    }

    @JavascriptInterface
    public void loadFeed(final String str) {
        runOnActivity(activity -> loadFeedAd(str, activity));
    }

    private void loadFeedAd(String str, Activity activity) {
        AdInfo adInfo = new AdInfo();
        adInfo.adCode = str;
        adInfo.adType = "feed";
        adInfo.adId = "1";
        adInfo.posX = 0.0f;
        adInfo.margin = 30.0f;
        this.callback.onResult(adInfo);
    }

    @JavascriptInterface
    public void makeAnAppointment() {
        runOnActivity(activity -> onAppointment(activity));
    }

    private void onAppointment(Activity activity) {
        StubCallback stubCallback = this.callback;
        if (stubCallback != null) {
            stubCallback.onReward();
        }
    }

    @JavascriptInterface
    public boolean isDebug() {
        // Runs synchronously on the JavaScript thread with no activity hop, so the page gets the
        // flag as a return value.
        return QfqSdkManager.getInstance().getConfig().isDebugEnabled();
    }

    @JavascriptInterface
    public void loadSplash() {
        runOnActivity(activity -> loadSplashAd(activity));
    }

    // The splash ad is shown in the content layer of the hosting game activity
    private void loadSplashAd(Activity activity) {
        // Requires the host to be an EgretGameActivity. Any other activity throws
        // ClassCastException here.
        final EgretGameActivity egretGameActivity = (EgretGameActivity) activity;
        // The listener is registered before loadSplash starts, so results of that load can reach
        // it.
        SplashManager.getInstance().addListener(new PageStateListener() {
            @Override // ui.PageStateListener
            public void onResult(String str, String str2, String str3) {
                QfqStatistics.create("loadSplash").params("event", "loadSplashSuccess");
                if (AdJsBridge.this.callback != null) {
                    // Empty str2 becomes "". For example, str2 null and str3 "a" send
                    // QFQ.onVideoAdShow("","a").
                    AdJsBridge.this.callback.runJavascript(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")", TextUtils.isEmpty(str2) ? "" : str2, str3));
                }
            }

            @Override // ui.PageStateListener
            public void onStateChanged(int i) {
                QfqStatistics.create("loadSplash").params("event", "loadSplashError");
                if (AdJsBridge.this.callback != null) {
                    // On error the page gets the single argument "2", and the content layer
                    // holding the splash is removed.
                    AdJsBridge.this.callback.runJavascript(String.format("javascript:QFQ.onVideoAdShow(\"%s\")", "2"));
                }
                egretGameActivity.removeContentLayer();
            }
        });
        SplashManager.getInstance().loadSplash(activity, egretGameActivity.getContentLayer(), "splash", false);
    }

    @JavascriptInterface
    public void closeSplashActivity() {
        runOnActivity(activity -> closeSplash(activity));
    }

    private void closeSplash(Activity activity) {
        // The JavaScript close request is mapped to the callback's onLoad event.
        this.callback.onLoad();
    }

    @JavascriptInterface
    public void showRewardVideo(final String str, String str2) {
        // str2 is accepted but not used.
        runOnActivity(activity -> playRewardVideo(str, activity));
    }

    private void playRewardVideo(String str, Activity activity) {
        // isLoggedIn returns false when ads are switched off, and it has already reported the
        // failure through notifyVideoResult. Nothing more is done here.
        if (!isLoggedIn()) {
            return;
        }
        // Loads through getActivity() from the base class, not through the activity parameter.
        AdManager.loadRewardedVideoByCode(getActivity(), str, new VideoPlayListener() {
            // Filled by onVideoShow and reported with onResponse. It stays "" if the response
            // arrives without a show.
            public String videoSource = "";

            @Override // ad.feed.VideoPlayListener
            public void onResponse(boolean z, String str2) {
                AdJsBridge.this.notifyVideoResult(z, str2, this.videoSource);
            }

            @Override // ad.feed.VideoPlayListener
            public void onVideoShow(String str2) {
                this.videoSource = str2;
            }

            @Override // ad.feed.VideoPlayListener
            public void onVideoSkip() {
                // On skip, this listener is handed to FeedHelper.attachCallback.
                FeedHelper.attachCallback(this);
            }
        });
    }

    @JavascriptInterface
    public void showFullscreenVideo(final String str, String str2) {
        runOnActivity(activity -> playFullscreenVideo(str, activity));
    }

    private void playFullscreenVideo(String str, Activity activity) {
        if (!isLoggedIn()) {
            return;
        }
        AdManager.loadFullScreenVideoByCode(getActivity(), str, new VideoPlayListener() {
            public String videoSource = "";

            @Override // ad.feed.VideoPlayListener
            public void onResponse(boolean z, String str2) {
                AdJsBridge.this.notifyVideoResult(z, str2, this.videoSource);
            }

            @Override // ad.feed.VideoPlayListener
            public void onVideoShow(String str2) {
                this.videoSource = str2;
            }

            @Override // ad.feed.VideoPlayListener
            public void onVideoSkip() {
                FeedHelper.attachCallback(this);
            }
        });
    }

    private boolean isLoggedIn() {
        // Ads switched off count as a failed video, so notifyVideoResult(false, ...) ends in
        // callback.onClose.
        if (!DeviceUtils.isAdTurnOn()) {
            notifyVideoResult(false, null, null);
            return false;
        }
        return true;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int i, String str, String str2) {
        // Only types 4 and 5 do anything. Type 4 goes to the rewarded video and type 5 to the
        // fullscreen video; every other value is ignored without a reply.
        if (i != 4) {
            if (i == 5) {
                showFullscreenVideo(str, str2);
                return;
            }
            return;
        }
        showRewardVideo(str, str2);
    }

    private void notifyVideoResult(boolean z, String str, String str2) {
        // The callback is checked once on the calling thread, and the result is then delivered on
        // the activity.
        if (this.callback != null) {
            runOnActivity(activity -> notifyVideoAdClose(z, str, str2, activity));
        }
    }

    private void notifyVideoAdClose(boolean z, String str, String str2, Activity activity) {
        if (z) {
            // On success the page gets QFQ.onVideoAdClose(str or "", source). For example, z true,
            // str "abc" and no show give QFQ.onVideoAdClose("abc",""). On failure only onClose
            // fires.
            this.callback.runJavascript(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", TextUtils.isEmpty(str) ? "" : str, str2));
        } else {
            this.callback.onClose();
        }
    }

    @JavascriptInterface
    public void getAdTurn() {
    }

    @JavascriptInterface
    public String getUserId() {
        return app.adsdk.AdManager.getInstance().getUserId();
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        // Returns the static TaskState.label as it stands. Nothing is fetched or refreshed.
        return TaskState.label;
    }

    @JavascriptInterface
    public int getConfig3() {
        // Returns the static TaskState.count directly.
        return TaskState.count;
    }

    @JavascriptInterface
    public void vibrate(final long j, final int i) {
        // A duration of zero or less does nothing. No activity hop happens.
        if (j > 0) {
            runOnActivity(activity -> {
                Vibrator vibrator = (Vibrator) activity.getSystemService("vibrator");
                if (vibrator == null) {
                    return;
                }
                if (!vibrator.hasVibrator()) {
                    return;
                }
                // On API 26 and later the amplitude i is passed to createOneShot. Android accepts
                // only 1 to 255 or DEFAULT_AMPLITUDE (-1) there and rejects other values. Older
                // APIs ignore the amplitude.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(j, i));
                } else {
                    vibrator.vibrate(j);
                }
            });
        }
    }

    @JavascriptInterface
    public void vibrate(final long j) {
        if (j > 0) {
            runOnActivity(activity -> {
                Vibrator vibrator = (Vibrator) activity.getSystemService("vibrator");
                if (vibrator == null) {
                    return;
                }
                if (!vibrator.hasVibrator()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device's default strength is
                    // used.
                    vibrator.vibrate(VibrationEffect.createOneShot(j, -1));
                } else {
                    vibrator.vibrate(j);
                }
            });
        }
    }

    @JavascriptInterface
    public void getCacheRewardEcpm() {
        runOnActivity(activity -> fetchCacheRewardAd(activity));
    }

    private void fetchCacheRewardAd(Activity activity) {
        // The repository is per activity. The same instance is read in onSuccess to get the loaded
        // result.
        final AdRepository repository = AdSdk.getAdManager().getRepository(activity);
        repository.fetchInterstitialAd("game_common_reward", new AdRepository.RepositoryCallback() {
            @Override // app.ads4.AdRepository.RepositoryCallback
            public void onError(int i, String str) {
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdError");
                // %b formats the boolean, so the page receives
                // QFQ.onGetCacheReward("false","game_common_reward","") with an empty eCPM.
                AdJsBridge.this.callback.runJavascript(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, "game_common_reward", ""));
            }

            @Override // app.ads4.AdRepository.RepositoryCallback
            public void onSuccess() {
                EcpmResult adResult = repository.getAdResult(4, "");
                // The pre-eCPM from the cached result is forwarded to the page unchanged as the
                // third argument.
                String preEcpm = adResult.getInfo().getPreEcpm();
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdSuccess：ecpm" + preEcpm);
                AdJsBridge.this.callback.runJavascript(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", true, "game_common_reward", preEcpm));
            }
        });
    }

    private void openTaskActivity(int i, Activity activity) {
        Intent intent = new Intent(activity, NewUserCashTaskActivity.class);
        // The level number from JavaScript travels as the "level" extra. The base class
        // startActivity launches the screen.
        intent.putExtra("level", i);
        startActivity(intent);
    }

    @JavascriptInterface
    public void jumpToTask(final int i) {
        runOnActivity(activity -> openTaskActivity(i, activity));
    }

    @JavascriptInterface
    public void exitApp() {
        // Ends the whole process at once with status 0. Activities are not finished, and no
        // lifecycle callbacks run.
        System.exit(0);
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(activity -> bindWechatApplet(activity));
    }

    // Opens the WeChat mini program, showing the login guide first when the config asks for it
    private void bindWechatApplet(final Activity activity) {
        // onEmpty is sent before the WeChat check, so it fires even when the method returns early.
        StubCallback stubCallback = this.callback;
        if (stubCallback != null) {
            stubCallback.onEmpty(null);
        }
        // The app id comes from the SDK manager, resolved against the bridge's stored activity.
        // When no API is available, a toast is shown and the config is never fetched.
        if (WeChatApiHelper.getApi(activity, QfqSdkManager.getInstance().getWeChatAppId(this.activityRef.get())) == null) {
            ToastHelper.showToast("未安装微信");
            return;
        }
        AppConfigCache.getInstance().fetchConfig((JSONObject config) -> {
            // Login state "0" always goes through LoginGuide, whatever the config says. The mini
            // program opens only when the guide reports no success.
            if (AdUtils.getLoginState().equals("0")) {
                LoginGuide.show(activity, "xcx", (success, message) -> {
                    if (!success) {
                        AdUtils.launchMiniProgram("YOUR_MINI_PROGRAM_ID",
                                String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getToken()));
                    }
                });
                return;
            }
            // Otherwise the guide is shown only when the config flag "wechartLoginWin" is true. A
            // null config or a missing flag opens the mini program directly, with the current
            // token in the page query.
            if (config != null && config.optBoolean("wechartLoginWin")) {
                LoginGuide.show(activity, "xcx", (success, message) -> {
                    if (!success) {
                        AdUtils.launchMiniProgram("YOUR_MINI_PROGRAM_ID",
                                String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getToken()));
                    }
                });
            } else {
                AdUtils.launchMiniProgram("YOUR_MINI_PROGRAM_ID",
                        String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getToken()));
            }
        });
    }

    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // Returns whatever toggleAutoReservation reports for the stored activity. The call runs on
        // the JavaScript thread, not on the activity.
        return AutoReservation.toggleAutoReservation(this.activityRef.get());
    }
}
