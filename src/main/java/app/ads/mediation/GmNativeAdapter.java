/*
 * Adapts a GroMore unified native ad to the app's slot loader, banner registrar and AdPreloadCache
 * loader interfaces. Each entry point that needs the mediation SDK first checks whether its config
 * has loaded. If not, a one-shot config callback unregisters itself and then continues. load()
 * requests a single ad sized from adInfo and returns the first result to the cache. showAd()
 * attaches a listener for impressions and clicks, then hands the ad to the caller for display.
 * Impression data is written to actionReport, AdRecordStore and BaiduSlotOptions; the slot option
 * is read back by the next load().
 */
package app.ads.mediation;

import app.ads5.BaiduSlotOptions;

import app.cache6.AdRecordStore;

import app.ui.ScreenUtil;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

import app.ads2.ResultCallback;
import app.ads4.AdRegistrar;
import app.ads4.AdSlotLoader;
import app.adsdk.AdManager;
import app.cache6.AdRecordStore;
import app.device.DeviceUtils;
import codec.StringDecoder;

import java.util.List;

/**
 * GroMore (穿山甲聚合) 原生广告适配器
 */
public class GmNativeAdapter extends AdEventReporter
        implements AdSlotLoader, AdRegistrar, AdPreloadCache.AdLoader<GMNativeAd, AdSlotLoader.AdCallback> {

    /**
     * Keyed by the channel and ad id, with a null id stored as the empty string.
     */
    private AdPreloadCache cache;

    public GmNativeAdapter(AdRequestParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        this.actionReport = AdActionReport.create(params, 0, getAdSource());
        cache = new AdPreloadCache(getAdSource().getChannel(), 0, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    @Override
    public void registerCallback(AdCallback adCallback) {
        // Loading before the mediation config is ready is deferred. The callback unregisters
        // itself first so that a later config reload does not start a second load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    cache.loadAdWithListener(GmNativeAdapter.this, adCallback);
                }
            });
            return;
        }
        cache.loadAdWithListener(this, adCallback);
    }

    @Override
    public void showAd(GMNativeAd ad, AdCallback adCallback) {
        // The listener only reports; rendering is left to the caller, which receives the ad
        // through onAdShow(ad) right after the listener is set.
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpmStr = null;
                // When the SDK gives no eCPM info, platform, request id and eCPM all stay null and
                // are passed on as null to the trace-id resolver, the impression store and the
                // slot config.
                if (ecpm != null) {
                    platform = DeviceUtils.normalizeCountry(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName()
                    );
                    if (!DeviceUtils.isEmptyString(platform)) {
                        actionReport.platform(platform)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    ecpmStr = ecpm.getPreEcpm();
                    actionReport.ecpm(ecpmStr);
                }
                String traceId = resolveTraceId(platform, requestId);
                AdRecordStore.getInstance().recordImpression(traceId, 5, ecpmStr, platform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);
                // Saves the served platform and eCPM under the report type. load() reads that type
                // back through getBaiduSlotOption() when it builds the next request.
                BaiduSlotOptions.saveSlotConfig(actionReport.getType(), platform, ecpmStr);
            }

            @Override
            public void onAdClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Clicks are reported before looking up the serving network. AdManager is told the
                // normalized name only when eCPM info exists.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    String companyName = DeviceUtils.normalizeCountry(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName()
                    );
                    AdManager.getInstance().onAdShown(companyName, 0);
                }
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }
        });
        if (adCallback != null) {
            adCallback.onAdShow(ad);
        }
    }

    @Override
    public void loadAd(AdCloseCallback adCloseCallback) {
        // Loads no ad. It only calls onAdClosed() once the mediation config is ready, at once or
        // from a one-shot config callback, and does nothing for a null callback.
        if (adCloseCallback == null) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            adCloseCallback.onAdClosed();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adCloseCallback.onAdClosed();
                }
            });
        }
    }

    @Override
    public void notifyError(int code, String msg, AdCallback adCallback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (adCallback != null) {
            adCallback.onError(code, msg);
        }
    }

    @Override
    public void registerBanner(@NonNull ResultCallback resultCallback) {
        // Same deferral as registerCallback(), but the ad goes into the cache through loadAd()
        // with the ResultCallback instead of a listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    cache.loadAd(GmNativeAdapter.this, resultCallback);
                }
            });
            return;
        }
        cache.loadAd(this, resultCallback);
    }

    @Override
    public void load(final AdPreloadCache.AdLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        // The width from adInfo is converted from pixels to dp. The download type is 0 when the
        // pop-confirm setting is 0 and 1 for any other value. Only one ad is requested.
        GMAdSlotNative request = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotOptions.getBaiduSlotOption(actionReport.getType()))
                .setImageAdSize(
                        ScreenUtil.pxToDp(getActivity(), this.adInfo.getAdWidth()),
                        this.adInfo.getAdHeight()
                )
                .setDownloadType(
                        AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1
                )
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true).build();
        ad.loadAd(request, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used; an empty list is treated as a failure with code
                // 11000.
                if (ads.size() > 0) {
                    if (callback != null) {
                        callback.onLoadSuccess(getAdSource().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Failures share code 11000, with the SDK's code and message formatted into the
                // text.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onLoadError(11000, errorMsg);
                }
            }
        });
    }

}
