/*
 * Hosts a web page in a fragment built on the SDK's AdWebFragment, covers it with a splash image
 * while it loads, and lets page script drive native behaviour through an AdJsBridge registered as
 * "DRQFQ". Bridge callbacks in registerJsInterfaces fan out to showAd, bindWechat, fadeOutSplash,
 * goBack and onClose, and results go back to the page as javascript: strings through
 * runJavascript. onViewCreated reads the "tag" argument that newInstance stores, so the fragment
 * should be built through newInstance. showAd uses rootView2, which is set only once onCreateView
 * has run.
 */
package app.splash.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.ads.banner.AdBannerView;

import app.ads4.BannerAdLoader;
import app.ads4.SplashAd;

import ad.banner.AdInfo;

import app.resident.AutoReservation;

import app.util5.CalendarEvents;

import app.webview2.AdJsBridge;

import app.stub.StubCallback;

import app.ui.ToastUtils2;

import app.ad2.ApiRegistry;

import annotation.AdListener;
import annotation.ExcludeFromTrace;

import wechat.share.BooleanLiveState;

import goodwish.fox.pop.R;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import sdk.client.core.view.ad.ExpressAdView;

public class AdWebFragment extends sdk.client.core.ui.web.ads.AdWebFragment {
    /**
     * The root view, kept only when it is a FrameLayout and the API reports ready; the splash
     * image is stacked on it.
     */
    private FrameLayout container;
    /**
     * Stays null unless onViewCreated created it, which is why every show or hide path checks for
     * null first.
     */
    private ImageView splashImage;
    private String tag;
    private RelativeLayout rootLayout;
    private AdBannerView feedAdView;
    /**
     * The view returned by super.onCreateView; showAd adds ad views to it only when it is a
     * ViewGroup.
     */
    private View rootView2;
    /**
     * Set by bindWechat(String) and cleared in onBindResult; while it is true, further bind
     * requests are dropped.
     */
    private boolean bindInProgress;

    private final String logTag = AdWebFragment.class.getSimpleName();

    /**
     * The statistics value goes under "tag" and the URL under "ext_webView_from_url"; the ext
     * config is stored as JSON only when serialization gives a non-empty string, otherwise the key
     * is left out.
     */
    public static AdWebFragment newInstance(QfqModuleConfig item) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", item.getStatistics());
        bundle.putString("ext_webView_from_url", item.getUrl());
        String json = QfqStringUtil.toJson(item.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reached from the bridge's onReward; with calendar permission it starts the reservation
     * service at once, otherwise it only asks for permission, and onActivityResult may start the
     * service afterwards.
     */
    public void bindWechat() {
        if (CalendarEvents.hasCalendarPermission(getActivity())) {
            AutoReservation.startReservationService(getActivity());
        } else {
            CalendarEvents.requestCalendarPermission(getActivity());
        }
    }

    /**
     * 绑定微信，结果回调给网页
     */
    @Override
    public void bindWechat(String callback) {
        // The shared state is subscribed only when it currently reads false; removing this
        // fragment first keeps it to at most one observer.
        if (!bindInProgress) {
            bindInProgress = true;
            if (!BooleanLiveState.getInstance().getValue()) {
                BooleanLiveState.getInstance().removeObserver(this);
                // The callback name is captured here, so a later state change is reported to the
                // function the page asked for.
                BooleanLiveState.getInstance().observe(this, (Boolean isWxBind) -> onBindResult(callback, isWxBind));
            }
        }
    }

    /**
     * The callback name picks the script: empty or "bindWechatResult" gives bindWechatResult(1 or
     * 0), "afterBindAuthPlatform" gives afterBindAuthPlatform("1" or "0","") with an empty second
     * argument, and any other name is called with a quoted JSON string, so callback "cb" with true
     * runs javascript:cb("{\"result\":\"1\"}"). A null result counts as 0.
     */
    private void onBindResult(String callback, Boolean isWxBind) {
        if (isWxBind) {
            ToastUtils2.showToast(getContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", isWxBind != null && isWxBind ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isWxBind != null && isWxBind ? "1" : "0", ""));
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("result", isWxBind != null && isWxBind ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(object.toString())));
        }
        // Unsubscribing and clearing the flag lets a later bind request subscribe again; otherwise
        // each further state change would call the page again.
        BooleanLiveState.getInstance().removeObserver(this);
        bindInProgress = false;
    }

    /**
     * Runs under the superclass lock so that overlapping bridge calls cannot interleave adding and
     * removing views. For "banner" and "feed", the previous view of that type is removed first, so
     * a call with closeAdvert set only removes it. Other types are ignored.
     */
    @Override
    public void showAd(AdInfo adinfo) {
        synchronized (this.lock) {
            ViewGroup rootView = rootView2 instanceof ViewGroup ? (ViewGroup) rootView2 : null;
            if (rootView == null) return;
            switch (adinfo.adType) {
                case "banner":// banner
                    if (expressAdView != null) {
                        rootView.removeView(expressAdView);
                        expressAdView = null;
                    }
                    if (adinfo.closeAdvert) {
                        return;
                    }
                    expressAdView = new ExpressAdView(getActivity(), adinfo);
                    expressAdView.setListen(new SplashAd.SplashAdListener() {
                        @Override
                        public void onAdShow() {
                            if (expressAdView != null) {
                                // The size is read in a later pass of the view's message queue
                                // rather than inside the show callback; the page then gets the
                                // view's width and height through loadAdvertViewInPosOnBack.
                                expressAdView.post(() -> loadAdvertInPos(adinfo));
                            }
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdDismiss() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                        // Checks expressAdView again because a later showAd call may have removed
                        // it; adinfo.toString() is placed unquoted into the script as its
                        // argument.
                        private void loadAdvertInPos(AdInfo adinfo) {
                            if (expressAdView != null) {
                                adinfo.setSize(expressAdView.getWidth(), expressAdView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adinfo.toString()));
                            }
                        }
                    });
                    rootView.addView(expressAdView);
                    break;
                // Mirrors the banner branch with AdBannerView and BannerAdListener, tracked in
                // feedAdView.
                case "feed":// 信息流
                    if (feedAdView != null) {
                        rootView.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (adinfo.closeAdvert) {
                        return;
                    }
                    feedAdView = new AdBannerView(getActivity(), adinfo);
                    feedAdView.setListen(new BannerAdLoader.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            if (feedAdView != null) {
                                feedAdView.post(() -> postAdPosition(adinfo));
                            }
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                        private void postAdPosition(AdInfo adinfo) {
                            if (feedAdView != null) {
                                adinfo.setSize(feedAdView.getWidth(), feedAdView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adinfo.toString()));
                            }
                        }
                    });
                    rootView.addView(feedAdView);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The bridge is added after the superclass's own interfaces. onReward runs the calendar flow
     * in bindWechat(), not a bind, and onStart marks an exit as pending.
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebViewInstance().addJavascriptInterface(new AdJsBridge(this, new StubCallback() {
            @Override
            public void onBindWechat(String callback) {
                bindWechat(callback);
            }

            @Override
            public void onResult(AdInfo adinfo) {
                showAd(adinfo);
            }

            @Override
            public void onStart() {
                setExitPending();
            }

            @Override
            public void onLoad() {
                // Until the page calls onLoad, the splash is hidden only by onPageFinished.
                fadeOutSplash();
            }

            @Override
            public void onMessage(String callback) {
                if (getWebViewInstance() != null) {
                    // The received string is run as the whole script, and only while the web view
                    // exists.
                    AdWebFragment.this.runJavascript(callback);
                }
            }

            @Override
            public void onFinish() {
                goBack();
            }

            @Override
            public void onClose() {
                AdWebFragment.this.onClose();
            }

            @Override
            public void onReward() {
                bindWechat();
            }
        }), "DRQFQ");
    }

    /**
     * Only request code 1 is handled; the result code is ignored, and the permission is checked
     * directly before starting the service.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && CalendarEvents.hasCalendarPermission(getActivity())) {
            AutoReservation.startReservationService(getActivity());
        }
    }

    /**
     * The splash is added last, so it sits above the existing children. The replacement client
     * shows it again on every page start while the API is ready, and hides it on page finish for
     * every tag except the one tested there.
     */
    @Override
    public void onViewCreated(@NonNull @AdListener View view, @Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tag = getArguments().getString("tag");
        if (view instanceof FrameLayout && ApiRegistry.getApi().isReady()) {
            container = (FrameLayout) view;
            splashImage = new ImageView(getContext());
            splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
            splashImage.setVisibility(View.VISIBLE);
            container.addView(splashImage);
        }
        getWebViewInstance().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                if (ApiRegistry.getApi().isReady()) {
                    if (splashImage != null) {
                        splashImage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // 消消乐页面加载完成后仍保留启动图
                if (splashImage != null && !tag.equals("消消乐")) {
                    splashImage.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The returned view is kept so that showAd can add ad views to it later.
     */
    @Override
    public View onCreateView(@NonNull @AdListener LayoutInflater inflater, @Nullable @ExcludeFromTrace ViewGroup container, @Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        this.rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        return rootView2;
    }

    /**
     * Closes the page: the screen that holds it is finished, as the page's close button does.
     */
    public void onClose() {
        // getActivity() is null once the fragment is detached, so a late close call from the
        // bridge does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 渐隐并隐藏启动图
     */
    private void fadeOutSplash() {
        // A 500 ms fade from opaque to transparent. The end handler sets the view GONE, because an
        // AlphaAnimation without fill-after would otherwise return the image to full opacity.
        if (splashImage != null) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(500);
            splashImage.startAnimation(alphaAnimation);
            alphaAnimation.start();
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    splashImage.setVisibility(View.GONE);
                    animation.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }
}
