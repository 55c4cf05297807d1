/*
 * Gives a web fragment the same native link as its activity counterpart: the page names a battery
 * callback through QFQ_SYSTEM, and DeviceManager statuses are turned into javascript: calls to it.
 * Statuses that arrive while the fragment is hidden are held until onFragmentVisible reports it
 * shown. bindWechat watches BooleanLiveState once per request and reports to a page function
 * chosen by action. showAd puts banner or feed ad views into the view that onCreateView returned.
 * exitPending and goBack leave back handling to the page until it gives control back.
 */
package sdk.client.core.ui.web.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.MessageCallback;

import app.battery.BatteryStatus;
import app.battery.StatusListener;

import ad.banner.AdInfo;

import annotation.AdListener;
import annotation.ExcludeFromTrace;

import wechat.share.BooleanLiveState;

import app.ui.ToastUtils2;

import app.ads4.BannerAdLoader;
import app.ads4.SplashAd;

import app.reward.core.DeviceManager;

import ad.video2.PhoneInfoBridge;

import com.app.sdk.web.WebFragment;

import sdk.client.core.view.ad.ExpressAdView;
import sdk.client.core.view.ad.NativeAdView;

public class AdWebFragment extends WebFragment {
    /**
     * Page function for battery data; the latest name sent through PhoneInfoBridge wins.
     */
    private String jsCallback;
    /**
     * View returned by onCreateView, kept as the parent for ad views in showAd.
     */
    private View rootView;
    /**
     * Set while a bind is waiting for its result; new bindWechat calls do nothing meanwhile.
     */
    private boolean called;
    /**
     * Newest status seen while hidden; onFragmentVisible replays it.
     */
    private BatteryStatus cached;
    /**
     * Fixed listener reference, so DeviceManager can be asked to remove this exact one.
     */
    private final StatusListener batteryListener = this::pushAd;
    // the first callback after observing is ignored
    private boolean skipResult;
    /**
     * Banner ad view now in rootView, or null.
     */
    public ExpressAdView expressAdView;
    /**
     * Feed ad view now in rootView, or null.
     */
    public NativeAdView nativeAdView;
    public Handler handler;
    public WeakReference<AdWebFragment> weakReference;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main-looper handler; onDestroy clears all that is still queued on it.
        handler = new Handler(Looper.getMainLooper());
        weakReference = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @AdListener LayoutInflater inflater, @Nullable @ExcludeFromTrace ViewGroup container, @Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Stored for showAd; if the base class returns something other than a ViewGroup, showAd
        // adds nothing.
        rootView = view;
        WebView webView = getWebViewInstance();
        webView.getSettings().setAllowFileAccess(true);
        return view;
    }

    @Override
    public void onDestroy() {
        // Stop both shared sources from calling back into a destroyed fragment.
        BooleanLiveState.getInstance().removeObserver(this);
        DeviceManager.getInstance().removeListener(batteryListener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean shown) {
        super.onFragmentVisible(shown);
        // Replay a held status only when the fragment becomes shown; pushAd still checks the
        // inherited visible flag.
        if (shown && cached != null) {
            pushAd(cached);
        }
    }

    /**
     * While hidden, keep only the newest status; once visible, clear the cache and send it.
     */
    private void pushAd(BatteryStatus cached) {
        if (!visible) {
            this.cached = cached;
            return;
        }
        this.cached = null;
        // English locale keeps decimals with '.'; level prints six decimals via %f and current one
        // via %.1f, so 1.24 becomes 1.2.
        String builder = String.format(Locale.ENGLISH,
                "javascript:%s(" + "%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallback, cached.getHealth(), cached.getTemperature(),
                cached.getVoltage(), cached.getLevelPercent(),
                cached.getStatus(), cached.getTechnology(),
                cached.getCapacity(), cached.getCurrent());
        runJavascript(builder);
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // weakReference.get() is this fragment, still alive while interfaces are registered.
        getWebViewInstance().addJavascriptInterface(new PhoneInfoBridge(weakReference.get(), new MessageCallback() {
            @Override
            public void onMessage(String callback) {
                jsCallback = callback;
                // Remove then add, so repeated callback names never register the listener twice.
                DeviceManager.getInstance().removeListener(batteryListener);
                DeviceManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public boolean exitPending;

    /**
     * Clears exitPending before calling the activity's back handling, so that handling does not go
     * back to the page.
     */
    public void goBack() {
        exitPending = false;
        getActivity().onBackPressed();
    }

    public boolean isExitPending() {
        return exitPending;
    }

    public void setExitPending() {
        exitPending = true;
    }

    public boolean isUnavailable() {
        // True when the fragment is detached, removing or not added, or its activity is missing,
        // destroyed or finishing.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    /**
     * Only non-empty strings starting with javascript: pass; posting puts loadUrl on the WebView's
     * thread.
     */
    public void runJavascript(String javascript) {
        if (!TextUtils.isEmpty(javascript) && javascript.startsWith("javascript:")) {
            WebView webView = getWebViewInstance();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(javascript));
            }
        }
    }

    public void bindWechat(String action) {
        if (!called) {
            called = true;
            // Set before observing so the first delivery is treated as the current value and
            // dropped.
            skipResult = true;
            // Observes only while the value is false; if it is already true, called stays true and
            // later calls return at once.
            if (!BooleanLiveState.getInstance().getValue()) {
                BooleanLiveState.getInstance().removeObserver(this);
                BooleanLiveState.getInstance().observe(this,
                        aBoolean -> {
                            // Dropping the first delivery means only a later change is reported to
                            // the page.
                            if (skipResult) {
                                skipResult = false;
                            } else {
                                // A toast confirms a successful bind; the page is told the result
                                // in every case.
                                if (aBoolean) {
                                    ToastUtils2.showToast(getContext(), "微信绑定成功");
                                }
                                // Empty action or bindWechatResult sends bindWechatResult(1 or 0);
                                // afterBindAuthPlatform sends two strings, the second empty.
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
                                    // Any other action is called by name with a JSON string, e.g.
                                    // false gives action("{\"result\":\"0\"}").
                                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", action, test.toString().replace("\"", "\\\"")));
                                }
                                // Observe once per request, then reset called so a new bind can
                                // begin.
                                BooleanLiveState.getInstance().removeObserver(this);
                                called = false;
                            }
                        });
            }
        }
    }

    public Object lock = new Object();

    public void showAd(AdInfo adInfo) {
        synchronized (lock) {
            // No ViewGroup root means no place to attach ads, so return.
            ViewGroup root = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (root == null) {
                return;
            }
            // Types other than banner and feed are ignored.
            switch (adInfo.adType) {
                case "banner": {
                    if (expressAdView != null) {
                        root.removeView(expressAdView);
                        expressAdView = null;
                    }
                    // closeAdvert only removes the previous banner.
                    if (!adInfo.closeAdvert) {
                        // Built with the host activity as its context.
                        expressAdView = new ExpressAdView(getActivity(), adInfo);
                        expressAdView.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posted so the size is read after layout, not while it is still
                                // zero.
                                expressAdView.post(() -> layoutAd(adInfo));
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
                                // Puts the measured size into adInfo and passes its toString() to
                                // loadAdvertViewInPosOnBack.
                                adInfo.setSize(expressAdView.getWidth(), expressAdView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                            }
                        });
                        root.addView(expressAdView);
                    }
                    break;
                }
                case "feed": {
                    if (nativeAdView != null) {
                        root.removeView(nativeAdView);
                        nativeAdView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        // Feed ads follow the same remove, create and report steps, through the
                        // feed listener type.
                        nativeAdView = new NativeAdView(getActivity(), adInfo);
                        nativeAdView.setListen(new BannerAdLoader.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                nativeAdView.post(() -> layoutAd(adInfo));
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            private void layoutAd(AdInfo adInfo) {
                                adInfo.setSize(nativeAdView.getWidth(), nativeAdView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                            }
                        });
                        root.addView(nativeAdView);
                    }
                    break;
                }
            }
        }
    }

}
