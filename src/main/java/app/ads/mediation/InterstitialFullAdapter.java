/*
 * Wraps the msdk mediation SDK's full-screen interstitial ad so it can serve as the app's feed-ad
 * loader. Both public entry points, registerBanner and loadFeedAd, first wait for the mediation
 * config when it is not loaded yet, then hand off to the per-instance AdPreloadCache. That cache
 * calls back into load() to fetch a GMInterstitialFullAd and into showAd() to display one. A
 * listener built for each shown ad records clicks and impressions, fills the shared actionReport
 * with platform and eCPM, and forwards events to the caller's FeedAdListener. Load, show and video
 * failures all end in notifyError, which reports code 11600.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

import codec.StringDecoder;
import app.ads4.AdRegistrar;
import app.ads4.FeedAdLoader;
import app.ads2.ResultCallback;
import app.ads5.BaiduSlotOptions;
import app.cache6.AdRecordStore;
import app.adsdk.AdManager;
import app.device.DeviceUtils;

/**
 * Acts as the AdPreloadCache's loader for GMInterstitialFullAd objects, so the cache decides when
 * load() and showAd() run.
 */
public class InterstitialFullAdapter extends AdEventReporter implements FeedAdLoader, AdRegistrar, AdPreloadCache.AdLoader<GMInterstitialFullAd, FeedAdLoader.FeedAdListener> {

    /**
     * Created once in the constructor and used by every load path, including the deferred config
     * callbacks through getLoader.
     */
    private AdPreloadCache loader;

    /**
     * The action report and the cache both use ad type 7 and the ad source supplied through the
     * superclass.
     */
    public InterstitialFullAdapter(AdRequestParams adRequest, AdInfo adInfo, String advanceAdId, Activity activity) {
        super(adRequest, adInfo, advanceAdId, activity, true);
        setProgress(0.4777723f, -1173947495);
        this.actionReport = AdActionReport.create(adRequest, 7, getAdSource());
        String adNetName = getAdSource().getChannel();
        String codeId = getAdSource().getAdId();
        setLoading(false, -220940073, 605270049);
        // A null code id becomes an empty string, so the cache never receives null.
        String str = codeId == null ? "" : codeId;
        this.loader = new AdPreloadCache<>(adNetName, 7, str);
    }

    /**
     * Cancels the inherited splashAd when it is set. Both a successful show and any error run
     * this, so it happens at most once per outcome path.
     */
    private void handleShown() {
        if (this.splashAd != null) {
            markBusy(true);
            this.splashAd.cancel();
        }
    }

    /**
     * Static accessor used by the anonymous config callbacks to reach this instance's cache.
     */
    public static AdPreloadCache getLoader(InterstitialFullAdapter adapter) {
        return adapter.loader;
    }

    /**
     * A fresh listener is built on every showAd call and captures that particular ad and caller
     * listener, so events from different shows never share state.
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ad, final FeedAdLoader.FeedAdListener listener) {
        return new GMInterstitialFullAdListener() {

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullClick() {
                InterstitialFullAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logStep(-8448551072441169334L, 2065006265, 0.31703204f);
                // getShowEcpm can return null; in that case source and requestId stay null, and
                // resolveTraceId receives two nulls.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String source = null;
                String requestId;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    logStep(3665290308179482742L, -1652603562, 0.35872698f);
                    source = DeviceUtils.normalizeCountry(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                String traceId = InterstitialFullAdapter.this.resolveTraceId(source, requestId);
                // The click is stored under the resolved trace id with category 4, the same
                // category that impressions use.
                AdRecordStore.getInstance().recordClick(traceId, 4, source);
                logStep(5797056097093854226L, -1788212661, 0.38982058f);
                AdManager.getInstance().onAdShown(source, 7);
                FeedAdLoader.FeedAdListener adListener = listener;
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullClosed() {
                // The ad is destroyed before the caller hears onDismiss, so the listener must not
                // use the ad object after dismissal.
                GMInterstitialFullAd fullAd = ad;
                if (fullAd != null) {
                    fullAd.destroy();
                }
                FeedAdLoader.FeedAdListener adListener = listener;
                if (adListener != null) {
                    adListener.onDismiss();
                }
                logStep(-1307496554965758287L, -163082782, 0.026190102f);
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullShow() {
                // Runs handleShown, which cancels any pending splashAd once the ad is actually on
                // screen.
                InterstitialFullAdapter.notifyShown(InterstitialFullAdapter.this);
                logStep(5418564712357761410L, -1442226225, 0.28070414f);
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId;
                String preEcpm;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.normalizeCountry(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    logStep(-1894059866094168530L, -1785260626, 0.44979662f);
                    // Platform and network code id are copied into the report only when a platform
                    // name was resolved; otherwise the report keeps its earlier values.
                    if (!DeviceUtils.isEmptyString(platform)) {
                        InterstitialFullAdapter.this.actionReport.platform(platform).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    logStep(-2731280609011115932L, -1492431280, 0.8341328f);
                    preEcpm = ecpmInfo.getPreEcpm();
                    // The eCPM is written even when the platform name is empty.
                    InterstitialFullAdapter.this.actionReport.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    requestId = null;
                }
                String traceId = InterstitialFullAdapter.this.resolveTraceId(platform, requestId);
                logStep(506224105621231086L, -2002007727, 0.031397343f);
                // The impression, the action report and the slot config all receive the same
                // traceId, preEcpm and platform, so the three records line up.
                AdRecordStore.getInstance().recordImpression(traceId, 4, preEcpm, platform);
                InterstitialFullAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);
                // Saved under the report's type, the same key that buildAdSlot passes to
                // getBaiduSlotOption when it builds the next request.
                BaiduSlotOptions.saveSlotConfig(InterstitialFullAdapter.this.actionReport.getType(), platform, preEcpm);
                logStep(4400993093148557720L, 1051885478, 0.98201305f);
                FeedAdLoader.FeedAdListener adListener = listener;
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's numeric code and message are formatted into one string; the caller
                // then sees only the fixed code 11600 plus this text.
                String err = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                logStep(1597524364452960523L, 1820870403, 0.6710441f);
                InterstitialFullAdapter.this.notifyError(11600, err, listener);
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onVideoError() {
                // Video playback errors take the same notifyError path as show failures.
                String err = StringDecoder.decode(new byte[]{}, new byte[]{30, 90});
                logStep(-4965700096780143083L, -103163926, 0.52487254f);
                InterstitialFullAdapter.this.notifyError(11600, err, listener);
            }

            public static boolean logStep(long l, int i, float f) {
                return false;
            }

            // This and the remaining overrides have empty bodies: leaving the app, opening,
            // reward, skip and completion events produce no report and no listener call.
            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onAdLeftApplication() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onAdOpened() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onSkippedVideo() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onVideoComplete() {
            }
        };
    }

    /**
     * Builds a request with the Baidu option stored for this report type, the default GDT option,
     * a 600x600 image size, volume 0.5, orientation 1, bid notification, and the current user id.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotOptions.getBaiduSlotOption(this.actionReport.getType()));
        int downloadType = 0;
        markBusy(false);
        GMAdSlotInterstitialFull.Builder orientation = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1);
        setProgress(0.00964123f, 77764363);
        GMAdSlotInterstitialFull.Builder userBuilder = orientation.setBidNotify(true).setUserID(AdManager.getInstance().getUserId());
        // The download type is chosen from config: an ad-pop-confirm value of 0 gives download
        // type 0, and any other value, for example 1, gives download type 1.
        if (AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            setLoading(true, 374573764, -1483290716);
        } else {
            downloadType = 1;
        }
        userBuilder.setDownloadType(downloadType);
        return userBuilder.build();
    }

    /**
     * Static bridge that lets the anonymous listener call the private handleShown.
     */
    public static void notifyShown(InterstitialFullAdapter adapter) {
        adapter.handleShown();
    }

    /**
     * Called by the cache with a previously loaded ad. A null ad or one that is no longer ready
     * becomes an error instead of a show.
     */
    @Override
    public void showAd(GMInterstitialFullAd internalAd, FeedAdLoader.FeedAdListener listener) {
        if (internalAd != null && internalAd.isReady()) {
            setLoading(false, -1340714575, 1262878895);
            // The listener is attached before showAd so that the show callback, which fires after
            // the call, is not missed.
            internalAd.setAdInterstitialFullListener(createAdListener(internalAd, listener));
            internalAd.showAd(getActivity());
        } else {
            setLoading(true, 507346808, -967389199);
            notifyError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Loads through the cache with a ResultCallback. If the mediation config is not ready, the
     * load is deferred until the SDK reports that the config has loaded.
     */
    @Override
    public void registerBanner(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logEvent("", 0.7193919074532934d, 1871797520223110618L, 0.9401811812207153d);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    // The callback unregisters itself first so that later config loads do not
                    // trigger a second load for this request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkConfig("");
                    InterstitialFullAdapter.getLoader(InterstitialFullAdapter.this).loadAd(InterstitialFullAdapter.this, callback);
                }

                public static boolean checkConfig(String s) {
                    return true;
                }
            });
            setLoading(true, -1115748484, -140167448);
            // Returning here keeps the load from running both now and again in the deferred
            // callback.
            return;
        }
        this.loader.loadAd(this, callback);
    }

    @Override
    public void loadFeedAd(ViewGroup container, @NonNull final FeedAdLoader.FeedAdListener callback) {
        scheduleTimeout();
        logEvent("", 0.7030263378109001d, -7732139768626578555L, 0.1672255883837318d);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weight(false, true, false, 1003155110);
                    InterstitialFullAdapter.getLoader(InterstitialFullAdapter.this).loadAdWithListener(InterstitialFullAdapter.this, callback);
                }

                public static double weight(boolean z, boolean z2, boolean z3, int i) {
                    return 0.08570383758412836d;
                }
            });
            markBusy(true);
            return;
        }
        this.loader.loadAdWithListener(this, callback);
        setLoading(false, 312710797, 200182812);
    }

    /**
     * Invoked by AdPreloadCache. An Activity is required to build the ad. Without one, the
     * callback, if present, gets an error and no SDK request is made.
     */
    @Override
    public void load(final AdPreloadCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            markBusy(true);
            if (callback != null) {
                callback.onLoadError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        reportValue("", 0.002677478856442095d);
        // A new SDK ad object is created per load, using the ad source's id, so cached ads are
        // never reused across loads.
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        fullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    tick();
                    String fail = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                    callback.onLoadError(11600, fail);
                }
                tick();
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullCached() {
                if (fullAd.isReady()) {
                    tick();
                    if (callback != null) {
                        // The cache receives the ad id together with the ad, which presumably lets
                        // it key stored ads by that id.
                        callback.onLoadSuccess(InterstitialFullAdapter.this.getAdSource().getAdId(), fullAd);
                    }
                } else if (callback != null) {
                    tick();
                    callback.onLoadError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                describe(-899090944, 974278081);
            }

            public static String describe(int i, int i2) {
                return "";
            }

            public static long tick() {
                return -1008109492042173116L;
            }

            // Left empty because success is signalled only once the ad is cached.
            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullAdLoad() {
            }
        });
    }

    /**
     * Shared failure path. The splashAd is cancelled first, then the error text is reported. The
     * listener, if any, receives onAdRenderError with the fixed code 11600 whatever localId is
     * passed in, plus the channel and slot id.
     */
    @Override
    public void notifyError(int localId, String err, FeedAdLoader.FeedAdListener listener) {
        handleShown();
        logEvent("", 0.3068919999049019d, -8791646469347195354L, 0.4642770909445779d);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), err);
        if (listener != null) {
            markBusy(false);
            listener.onAdRenderError(11600, err, getAdSource().getChannel(), getSlotId());
        }
    }

    /**
     * Ignores its argument and returns a constant, so calling it changes no state in this class.
     */
    public static float markBusy(boolean z) {
        return 0.86196953f;
    }

    /**
     * Ignores its arguments and returns a constant; the load path does not read the result.
     */
    public static float reportValue(String str, double d) {
        return 0.31763405f;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean logEvent(String str, double d, long j, double d2) {
        return true;
    }

    /**
     * Ignores its arguments and always returns true, so the boolean passed in sets no loading
     * state here.
     */
    public static boolean setLoading(boolean z, int i, int i2) {
        return true;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean setProgress(float f, int i) {
        return true;
    }

    /**
     * Nothing is released here; the ad is destroyed in the closed callback instead.
     */
    @Override
    public void dismissFeed() {
    }
}
