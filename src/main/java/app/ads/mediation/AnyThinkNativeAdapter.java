/*
 * Wraps an AnyThink native ad as a banner-style loader that the rest of the app drives through a
 * shared AdPreloadCache. The cache calls load() to request an ad, and load() passes the result
 * back through AdLoadCallback. The cache later calls showAd() or notifyError() with the listener
 * that the caller supplied. showAd() sizes and attaches a reusable ATNativeAdView inside the
 * container that showBanner() stored, then binds impression, click and close listeners. Those
 * listeners update the shared actionReport, AdRecordStore and the caller's listener. showBanner()
 * must run before the cache delivers an ad, because showAd() adds the view to that stored
 * container.
 */
package app.ads.mediation;

import app.cache6.AdRecordStore;

import app.ui.ScreenUtil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

import app.ads2.ResultCallback;
import app.ads4.AdRegistrar;
import app.ads4.BannerAdLoader;
import app.cache6.AdRecordStore;
import app.device.DeviceUtils;
import codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * AnyThink 原生广告适配器
 */
public class AnyThinkNativeAdapter extends AdEventReporter
        implements BannerAdLoader, AdRegistrar, AdPreloadCache.AdLoader<NativeAd, BannerAdLoader.BannerAdListener> {

    /**
     * Filled by load(): atNative is built there, and nativeAd is read from it once the network
     * listener reports success.
     */
    public ATNative atNative;
    public NativeAd nativeAd;
    /**
     * Keyed by the channel and ad id, with a null id mapped to the empty string so the key is
     * never null.
     */
    private AdPreloadCache cache;
    private ATNativeAdView adView;
    /**
     * Set only by showBanner(). It is read by showAd() to attach the view and by the close-button
     * listener to clear it.
     */
    private ViewGroup container;

    public AnyThinkNativeAdapter(AdRequestParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        this.atNative = null;
        this.nativeAd = null;
        this.actionReport = AdActionReport.create(params, 0, getAdSource());
        // One ad view is created per adapter and reused for every ad shown, so showAd() empties it
        // before each render.
        this.adView = new ATNativeAdView(getActivity());
        cache = new AdPreloadCache(getAdSource().getChannel(), 0, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    @Override
    public void registerBanner(@NonNull ResultCallback resultCallback) {
        // Registration only preloads through the cache with this adapter as loader; no view is
        // touched until showBanner().
        cache.loadAd(this, resultCallback);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener bannerAdListener) {
        showBanner(container, bannerAdListener, false);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener bannerAdListener, boolean isAlive) {
        this.container = container;
        // With isAlive false the cache is destroyed before loading, so a fresh request is made
        // rather than reusing a held ad.
        if (!isAlive) {
            cache.destroy();
        }
        cache.loadAdWithListener(this, bannerAdListener);
    }

    @Override
    public void showAd(NativeAd ad, BannerAdListener bannerAdListener) {
        // The view is attached only the first time, while it has no parent. The width is the
        // screen width less 76dp, and the height is 0.8 of that width. For example, a 1080px
        // screen at density 3 loses 228px, giving 852 by (int) 681.6 = 681.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int screenWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76f);
                container.addView(adView, new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8)));
            }
        }
        // Listeners are bound before rendering so that an impression fired during render or
        // prepare is not missed.
        bindListeners(ad, bannerAdListener);
        // Whether or not rendering throws, the view is made visible and prepared; the catch branch
        // only skips the normal path.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    @Override
    public void notifyError(int code, String msg, BannerAdListener bannerAdListener) {
        // Load failures are reported with the message before the caller's listener, if any, gets
        // the same code and message.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (bannerAdListener != null) {
            bannerAdListener.onError(code, msg);
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void load(final AdPreloadCache.AdLoadCallback<NativeAd> callback) {
        // Creates the request object with a listener that reads the ad back from atNative.
        // atNative is assigned here, before makeAdRequest(), so the null check in the success
        // callback normally passes.
        atNative = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onLoadSuccess(getAdSource().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadError(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onLoadError(12000, errorMsg);
                }
            }
        });
        // Same sizing as showAd(), so the requested ad matches the view: the width, 0.8 of the
        // width, and a fixed -2 go into the local extras under three decoded keys.
        int screenWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76f);
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (screenWidth * 0.8));
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
    }

    private void bindListeners(NativeAd ad, BannerAdLoader.BannerAdListener listener) {
        // On impression, applyAdInfo() updates the report first so the reported event carries the
        // served network, placement and eCPM. The impression is then stored under a trace id
        // resolved from the platform and show id.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo adInfo) {
                String traceId = adInfo.getShowId();
                String ecpmStr = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
                applyAdInfo(adInfo);
                String resolvedId = resolveTraceId(platform, traceId);
                AdRecordStore.getInstance().recordImpression(resolvedId, 5, ecpmStr, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo adInfo) {
                applyAdInfo(adInfo);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // The click is recorded after the caller is notified, using the same platform and
                // trace-id resolution as the impression.
                String traceId = adInfo.getShowId();
                String platform = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
                String resolvedId = resolveTraceId(platform, traceId);
                AdRecordStore.getInstance().recordClick(resolvedId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView adView, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView adView, ATAdInfo adInfo, boolean success) {
            }
        });
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo adInfo) {
                // Closing removes every child of the container, not just the ad view, and only
                // when showBanner() has set a container.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    /**
     * Copies the served network's details into actionReport, but only while the report's platform
     * still equals one decoded constant. A blank platform name from the id lookup leaves the
     * platform unchanged, while the placement id and eCPM are always written in that branch.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (actionReport != null && StringDecoder.decode(new byte[]{}, new byte[]{94, -71}).equals(actionReport.getPlatform())) {
            String platform = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isEmptyString(platform)) {
                actionReport.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            actionReport.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
