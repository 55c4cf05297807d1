/*
 * Loads one native express ad through the GM mediation SDK and renders it into a caller-supplied
 * ViewGroup, reporting clicks, impressions and errors as they happen. Loading goes through an
 * AdPreloadCache: registerBanner and showBanner hand this adapter to the cache as its loader, load
 * fetches an ad, and showAd binds listeners and renders it. Both entry points first check whether
 * the SDK configuration has loaded. If it has not, they register a config callback that
 * unregisters itself and then continues the same work. The container field is shared state:
 * showBanner stores it, and the render and dislike callbacks later fill or clear it.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

import app.ads2.ResultCallback;
import app.ads4.AdRegistrar;
import app.ads4.BannerAdLoader;
import app.ads5.BaiduSlotOptions;
import app.adsdk.AdManager;
import app.cache6.AdRecordStore;
import codec.StringDecoder;
import app.device.DeviceUtils;
import app.device.DisplayUtils;

import java.util.List;

public class NativeAdAdapter extends AdEventReporter implements BannerAdLoader, AdRegistrar, AdPreloadCache.AdLoader<GMNativeAd, BannerAdLoader.BannerAdListener> {
    /**
     * The preload cache is keyed by the ad source's channel and ad id. It is created once in the
     * constructor and reused by both entry points, and showBanner with flag false destroys its
     * contents before loading again.
     */
    private AdPreloadCache loader;
    /**
     * showBanner sets this field, and onRenderSuccess reads it without a null check. showBanner
     * must therefore run before an ad renders.
     */
    private ViewGroup container;

    public NativeAdAdapter(AdRequestParams adParams, AdInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity, false);
        logEvent(-617580974, true, -859692998, "resej");
        // onAdShow later fills in platform, code id and ecpm on this report object, and load reads
        // its type when building the Baidu slot option.
        actionReport = AdActionReport.create(adParams, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        markFetchFailure(false, 0.7780728F);
        // A null ad id is replaced with an empty string, so the cache never receives a null id.
        loader = new AdPreloadCache<>(
                channel,
                0,
                adId == null ? "" : adId);
    }

    @Override
    public void release() {
    }

    /*
     * 绑定广告监听器
     */
    private void bindListener(GMNativeAd ad, BannerAdListener listener) {
        // The express listener turns SDK events into records, reports and calls on the caller's
        // listener. After it is set, a dislike callback is attached only when the ad supports
        // dislike and an activity is available.
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                // When getShowEcpm returns null, channel and request id stay null and are passed
                // on as null to resolveTraceId and the record store.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                listenerTag();
                String channel = null;
                String requestID = null;
                if (showEcpm != null) {
                    requestID = showEcpm.getRequestId();
                    channel = DeviceUtils.normalizeCountry(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                listenerWeight();
                // The trace id is resolved from the same channel and request id inputs that
                // onAdShow uses. A click and its impression therefore go through the same lookup.
                String adInstanceId = resolveTraceId(channel, requestID);
                AdRecordStore.getInstance().recordClick(adInstanceId, 5, channel);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listenerTag();
                AdManager.getInstance().onAdShown(channel, 0);
                // The listener is null-checked here because bindListener's parameter carries no
                // @NonNull guarantee, unlike showBanner's.
                if (listener != null) listener.onAdClicked();
                listenerWeight();
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                listenerTag();
                String channel = null;
                String requestID = null;
                String ecpm = null;
                if (showEcpm != null) {
                    channel = DeviceUtils.normalizeCountry(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when the normalized
                    // channel is non-empty. Ecpm is written whenever showEcpm exists, even if
                    // getPreEcpm returns null.
                    if (!DeviceUtils.isEmptyString(channel)) {
                        actionReport.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    listenerTag();
                    requestID = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    actionReport.ecpm(ecpm);
                }
                listenerWeight();
                String adInstanceId = resolveTraceId(channel, requestID);
                AdRecordStore.getInstance().recordImpression(adInstanceId, 5, ecpm, channel);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adInstanceId);
                // The report type, channel and ecpm are stored here, and load passes the same
                // report type to getBaiduSlotOption when building the next slot.
                BaiduSlotOptions.saveSlotConfig(actionReport.getType(), channel, ecpm);
                listenerWeight();
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure goes through notifyError with code 11000, the same code load
                // uses for its errors. The SDK's own code only appears inside the formatted text.
                String content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                listenerTag();
                notifyError(11000, content, listener);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // The container is emptied before the express view is added, so it holds only the
                // newest ad view.
                if (ad != null && ad.getExpressView() != null) {
                    listenerWeight();
                    container.removeAllViews();
                    container.addView(ad.getExpressView());
                }
            }

            public static String listenerTag() {
                return "mpinbrrdsu";
            }

            public static float listenerWeight() {
                return 0.38755494F;
            }
        });
        markTime(0.3011737F, false, 0.8756799F);
        if (ad.hasDislike()) {
            Activity act = getActivity();
            if (act != null) {
                ad.setDislikeCallback(act, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // Choosing a dislike reason clears the ad from the container. Cancel, show
                        // and refuse leave it as is.
                        if (container != null) {
                            canClear(0.747178F, 0.354585735207148);
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    public static void noteSelection(int position, long time) {
                    }

                    public static boolean canClear(float weight, double ratio) {
                        return true;
                    }
                });
            }
        }
        reportTiming(3499801521308943129L);
    }

    @Override
    public void notifyError(int errCode, String errDesc, BannerAdListener listener) {
        String errRank = StringDecoder.decode(new byte[]{}, new byte[]{});
        String errType = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(errRank, errType, errDesc);
        if (listener != null) {
            listener.onError(errCode, errDesc);
        }
        markFetchFailure(true, 0.00089770555F);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        showBanner(container, listener, true);
        logEvent(-705645954, false, -965542601, "");
    }

    @Override
    public void registerBanner(@NonNull ResultCallback callback) {
        // Without loaded SDK config, the cache load is deferred until configLoad fires. Otherwise
        // it runs at once with the same callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markTime(0.82154727F, true, 0.35160226F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside configLoad keeps this callback from running again on
                    // later config loads, so each deferred request triggers one cache load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configStamp(true);
                    loader.loadAd(NativeAdAdapter.this, callback);
                }

                public static float configWeight(float weight, String label) {
                    return 0.12320155F;
                }

                public static long configStamp(boolean flag) {
                    return 3776748189911055289L;
                }
            });
            markFetchFailure(false, 0.47198975F);
        } else {
            loader.loadAd(this, callback);
        }
    }

    @Override
    public void load(AdPreloadCache.AdLoadCallback<GMNativeAd> callback) {
        // The slot requests exactly one ad, with bid notification on, for the ad source's ad id.
        GMUnifiedNativeAd binder = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        int downloadType = 0;
        markTime(0.5100945F, false, 0.098543644F);
        GMAdSlotNative.Builder slotBuilder = builder
                .setGMAdSlotBaiduOption(BaiduSlotOptions.getBaiduSlotOption(actionReport.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0);
        // The download type follows the pop-confirm setting. A value of 0 keeps downloadType 0,
        // and any other value, for example 2, sets it to 1.
        if (AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            logEvent(-254188847, true, 1149533927, "");
        } else {
            downloadType = 1;
        }
        GMAdSlotNative adSlot = slotBuilder
                .setDownloadType(downloadType)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        reportTiming(1515795635232891747L);
        binder.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is handed to the cache, and any extras are dropped. An empty
                // list is treated as a load error with code 11000.
                if (ads.size() > 0) {
                    markFetchResult(-7094269959749840130L, -8360562852646203453L, "", 0.5775691774283979);
                    if (callback != null) {
                        callback.onLoadSuccess(getAdSource().getAdId(), ads.get(0));
                    }
                } else {
                    markFetchResult(-3832080759529251004L, 5452968958864305182L, "", 0.7275130536218205);
                    if (callback != null) {
                        callback.onLoadError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's code and message go only into the formatted text. The callback always
                // receives code 11000.
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                markFetchResult(-5524475101739581844L, -3850798816945460548L, "", 0.9112042858580001);
                if (callback != null) {
                    callback.onLoadError(11000, errorInfo);
                }
            }

            public static int markFetchResult(long first, long second, String label, double ratio) {
                return -499212500;
            }
        });
        reportTiming(2665777568027975401L);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean flag) {
        // The container is stored before the config check, so the deferred path also renders into
        // it once config arrives.
        this.container = container;
        markTime(0.42074764F, false, 0.69040424F);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configTag();
                    loader.loadAdWithListener(NativeAdAdapter.this, listener);
                }

                public static float configWeight(float weight, boolean enabled, long stamp) {
                    return 0.21335459F;
                }

                public static double configRatio(boolean first, boolean second, int count, double ratio) {
                    return 0.4806253371057032;
                }

                public static String configTag() {
                    return "";
                }
            });
            markFetchFailure(true, 0.9196368F);
        } else {
            // With flag false, whatever the cache holds is destroyed before a new load. loadBanner
            // always passes true, so only direct callers of showBanner reach this branch.
            if (!flag) {
                markFetchFailure(false, 0.01695609F);
                loader.destroy();
            }
            loader.loadAdWithListener(this, listener);
            reportTiming(-7706885895501050238L);
        }
    }

    @Override
    public void showAd(GMNativeAd ad, BannerAdListener listener) {
        // Listeners are bound before render so that onRenderSuccess and onRenderFail reach this
        // adapter and can place the view or report the error.
        bindListener(ad, listener);
        ad.render();
        markFetchFailure(false, 0.16759521F);
    }

    /**
     * Returns a constant and reads none of its arguments, so calls to it do not change the ad
     * flow.
     */
    public static float logEvent(int first, boolean enabled, int second, String label) {
        return 0.34073597F;
    }

    /**
     * Always returns true whatever its arguments, so the result carries no information about a
     * failure.
     */
    public static boolean markFetchFailure(boolean flag, float weight) {
        return true;
    }

    public static int reportTiming(long stamp) {
        return -928303543;
    }

    public static long markTime(float start, boolean enabled, float end) {
        return -62017690830214204L;
    }
}
