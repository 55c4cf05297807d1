/*
 * Hosts a web page in an activity and links it to native features by running javascript: URLs in
 * its WebView. The page names a callback through the QFQ_SYSTEM interface. Battery statuses from
 * DeviceManager are then formatted into calls to that callback, sent at once while the activity is
 * visible and otherwise held until onResume. bindWechat watches the shared BooleanLiveState and
 * reports the outcome to a page function picked by its action argument. showAd puts banner or feed
 * ad views into the layout root and reports their measured size to the page, and exitPending lets
 * the page take over back handling.
 */
package sdk.client.core.ui.web.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.MessageCallback;

import app.battery.BatteryStatus;
import app.battery.StatusListener;

import ad.banner.AdInfo;

import wechat.share.BooleanLiveState;

import app.ui.ToastUtils2;

import app.ads4.BannerAdLoader;
import app.ads4.SplashAd;

import app.reward.core.DeviceManager;

import ad.video2.PhoneInfoBridge;

import com.app.sdk.web.WebBaseActivity;

import goodwish.fox.pop.R;
import sdk.client.core.view.ad.ExpressAdView;
import sdk.client.core.view.ad.NativeAdView;

public class AdWebActivity extends WebBaseActivity {
    /**
     * Banner view now attached to the root, or null; each banner call to showAd detaches it before
     * anything else.
     */
    private ExpressAdView bannerView;
    /**
     * Feed view now attached to the root, or null; replaced the same way as bannerView.
     */
    private NativeAdView feedView;
    // result: the first callback after observing is ignored
    private boolean called, result;
    /**
     * Name of the page function that receives battery data, set when the page calls
     * PhoneInfoBridge; a later call overwrites it.
     */
    private String jsCallback;
    /**
     * Set in onResume and cleared in onPause; pushAd runs script only while it is true.
     */
    public boolean visible;
    /**
     * Newest battery status that came in while hidden; each one overwrites the last, so at most
     * one is replayed on resume.
     */
    private BatteryStatus cached;
    /**
     * One fixed listener instance, so the exact reference added to DeviceManager can later be
     * removed.
     */
    private final StatusListener batteryListener = this::pushAd;
    /**
     * While true, back presses and key-downs go to the page's onBack() and not to the default
     * handling.
     */
    public boolean exitPending;
    public Handler handler;
    public WeakReference<AdWebActivity> weakReference;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Main-looper handler; onDestroy passes null to removeCallbacksAndMessages, which clears
        // everything still queued on it.
        handler = new Handler(getMainLooper());
        weakReference = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebViewInstance();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;
        // Replay a status that arrived while paused, now that the page can take it.
        if (cached != null) {
            pushAd(cached);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        visible = false;
    }

    @Override
    public void onDestroy() {
        // Detach from both shared singletons before teardown so neither calls back into this
        // destroyed activity.
        BooleanLiveState.getInstance().removeObserver(this);
        DeviceManager.getInstance().removeListener(batteryListener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Sends the status now if visible, else stores it in the field of the same name, which the
     * parameter shadows here.
     */
    private void pushAd(BatteryStatus cached) {
        if (visible) {
            this.cached = null;
            // Locale.ENGLISH keeps '.' as the decimal mark on any device locale; e.g. callback
            // onBat, health 2, temperature 300, voltage 4200, level 0.85, status 2, "Li-ion",
            // capacity 4000, current 1.24 gives
            // javascript:onBat(2,300,4200,0.850000,2,"Li-ion",4000,1.2).
            String builder = String.format(Locale.ENGLISH,
                    "javascript:%s(" + "%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    jsCallback, cached.getHealth(), cached.getTemperature(),
                    cached.getVoltage(), cached.getLevelPercent(),
                    cached.getStatus(), cached.getTechnology(),
                    cached.getCapacity(), cached.getCurrent());
            runJavascript(builder);
        } else {
            this.cached = cached;
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The page reaches this bridge as QFQ_SYSTEM; when it passes a callback name, battery
        // updates start flowing to pushAd.
        getWebViewInstance().addJavascriptInterface(new PhoneInfoBridge(AdWebActivity.this, new MessageCallback() {
            @Override
            public void onMessage(String callback) {
                jsCallback = callback;
                // Remove before add, so a page that sends its callback name more than once still
                // has only one listener registered.
                DeviceManager.getInstance().removeListener(batteryListener);
                DeviceManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public boolean isExitPending() {
        return exitPending;
    }

    /**
     * Drops null, empty and any text not starting with javascript:, so only script URLs reach
     * loadUrl.
     */
    public void runJavascript(String javascript) {
        if (!TextUtils.isEmpty(javascript) && javascript.startsWith("javascript:")) {
            WebView webView = getWebViewInstance();
            if (webView != null) {
                // Posting runs loadUrl on the WebView's own thread, so callers such as battery or
                // live-state callbacks need not be on it.
                webView.post(() -> webView.loadUrl(javascript));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The page asked to handle back itself; goBack2 is the way to fall through to the default.
        if (isExitPending()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While exitPending, every key, not only back, runs onBack() and is reported as consumed.
        if (isExitPending()) {
            runJavascript("javascript:onBack()");
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Clears the flag first so onBackPressed takes the default branch and does not just call
     * onBack() again.
     */
    public void goBack2() {
        exitPending = false;
        onBackPressed();
    }

    public void setExitPending() {
        exitPending = true;
    }

    public boolean isUnavailable() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // A font scale other than 1 is replaced by resources from a context built on a default
        // Configuration, whose fontScale is 1, so system text scaling does not resize this screen.
        if (configuration.fontScale != 1) {
            configuration = new Configuration();
            configuration.setToDefaults();
            Context newContext = createConfigurationContext(configuration);
            resources = newContext.getResources();
        }
        return resources;
    }

    /**
     * called blocks new binds until a result is delivered; if the live value is already true no
     * observer is added and called stays true, so later calls return at once.
     */
    public void bindWechat(String action) {
        if (!called) {
            called = true;
            result = true;
            if (!BooleanLiveState.getInstance().getValue()) {
                BooleanLiveState.getInstance().removeObserver(this);
                // Removing first leaves at most one observer owned by this activity.
                BooleanLiveState.getInstance().observe(this,
                        aBoolean -> {
                            // result is set true just before observing, so the first delivery only
                            // clears it and is not reported.
                            if (result) {
                                result = false;
                            } else {
                                if (aBoolean) {
                                    ToastUtils2.showToast(getApplicationContext(), "微信绑定成功");
                                }
                                // e.g. empty action and true gives bindWechatResult(1);
                                // afterBindAuthPlatform gives afterBindAuthPlatform("1","");
                                // action onBind gives onBind("{\"result\":\"1\"}"), quotes escaped
                                // so the JSON fits in one string literal.
                                if (TextUtils.isEmpty(action) || "bindWechatResult".equals(action)) {
                                    runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", aBoolean != null && aBoolean ? 1 : 0));
                                } else if ("afterBindAuthPlatform".equals(action)) {
                                    runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", aBoolean != null && aBoolean ? "1" : "0", ""));
                                } else {
                                    JSONObject test = new JSONObject();
                                    try {
                                        test.put("result", aBoolean != null && aBoolean ? "1" : "0");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", action, test.toString().replace("\"", "\\\"")));
                                }
                                // One result per bind: stop observing and clear called so the next
                                // bindWechat can start again.
                                BooleanLiveState.getInstance().removeObserver(this);
                                called = false;
                            }
                        });
            }
        }
    }

    /**
     * Lock for showAd, so two calls cannot remove and add the same ad view at once.
     */
    private Object lock = new Object();

    public void showAd(AdInfo adInfo) {
        synchronized (lock) {
            // Falls back to the first child of the content frame when the layout has no view with
            // id root; without a ViewGroup there, no ad is shown.
            ViewGroup root = findViewById(R.id.root);
            if (root == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        root = (ViewGroup) child;
                    }
                }
            }
            if (root == null) {
                return;
            }
            // adType values other than banner and feed change nothing.
            switch (adInfo.adType) {
                case "banner": {
                    if (bannerView != null) {
                        root.removeView(bannerView);
                        bannerView = null;
                    }
                    // closeAdvert only takes the old banner away; no new one is made.
                    if (!adInfo.closeAdvert) {
                        bannerView = new ExpressAdView(weakReference.get(), adInfo);
                        bannerView.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting waits until the view has been laid out, so getWidth and
                                // getHeight are not still zero.
                                bannerView.post(() -> layoutAd(adInfo));
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            @Override
                            public void onAdDismiss() {
                            }

                            private void layoutAd(AdInfo adInfo) {
                                // Writes the measured size into adInfo, then passes its toString()
                                // to the page's loadAdvertViewInPosOnBack.
                                adInfo.setSize(bannerView.getWidth(), bannerView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                            }
                        });
                        root.addView(bannerView);
                    }
                    break;
                }
                case "feed": {
                    if (feedView != null) {
                        root.removeView(feedView);
                        feedView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        // The feed view follows the same replace, close and size-report steps as
                        // the banner, using the feed listener type.
                        feedView = new NativeAdView(weakReference.get(), adInfo);
                        feedView.setListen(new BannerAdLoader.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                feedView.post(() -> layoutAd(adInfo));
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            private void layoutAd(AdInfo adInfo) {
                                adInfo.setSize(feedView.getWidth(), feedView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                            }
                        });
                        root.addView(feedView);
                    }
                    break;
                }
            }
        }
    }
}
