/*
 * Loads a mediated splash ad into a given container, shows it and reports each stage of its life.
 * showInterstitial checks the container is visible, builds a GMSplashAd and its slot, and starts
 * loadAd with a SplashLoadCallback. On load success that callback calls showWithListener, which
 * attaches the event listener and shows the ad if the container is still visible. Failures at each
 * stage go through notifyFailure, which reports an event and calls the listener's onAdError. The
 * ad is held in splashAd2 between load and show, and adShown limits the on-show forwarding to one
 * call.
 */
package app.ads.mediation;

import app.device.AdSelector;
import app.ads4.InterstitialAdHandler;

import codec.StringDecoder;

import app.device.DeviceUtils;
import app.device.DisplayUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.adsdk.AdManager;
import app.cache6.AdRecordStore;
import app.ads5.BaiduSlotOptions;
import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

public class SplashAdAdapter extends AdEventReporter implements InterstitialAdHandler {
    /**
     * The ad created by the latest showInterstitial call; the load callback reads it through
     * getSplashAd, and destroy releases it.
     */
    private GMSplashAd splashAd2;
    /**
     * Set by the first onAdShow that reaches the listener and only reset in the constructor, so
     * one adapter forwards a show at most once.
     */
    private boolean adShown;

    /**
     * Kept from showInterstitial so showWithListener can recheck its visibility and place the ad
     * in it after the asynchronous load.
     */
    private ViewGroup container;
    /**
     * Load timeout handed to the slot builder, in milliseconds.
     */
    private static final int TIMEOUT_MS = 10000;

    public SplashAdAdapter(AdRequestParams requestParams, AdInfo adInfo, String slotId, Activity activity) {
        super(requestParams, adInfo, slotId, activity, false);
        adShown = false;
        // This report is later filled with platform, code id and ecpm when the ad shows, and its
        // type selects the Baidu slot option at load.
        actionReport = AdActionReport.create(requestParams, 1, getAdSource());
    }

    /**
     * True only when the config value is exactly 1; any other value means the Pangle bottom
     * request below is needed.
     */
    private boolean isForceWaterfall() {
        return AdManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Static accessor so SplashLoadCallback can fetch the ad that this adapter created for the
     * load.
     */
    public static GMSplashAd getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd2;
    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAdHandler.InterstitialAdListener callback, boolean isAppBack) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A hidden container ends the request before any ad is created, so splashAd2 keeps
        // whatever value it had before.
        if (container.getVisibility() != View.VISIBLE) {
            clearState();
            notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }

        splashAd2 = new GMSplashAd(getActivity(), getAdSource().getAdId());

        // A configured size of 0 means full screen: width 0 on a 1080-pixel-wide screen gives
        // 1080, while a configured 640 is used as is.
        int width = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();

        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotOptions.getBaiduSlotOption(actionReport.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(splashAd2.hashCode()))
                .build();

        String bottomCode = null;
        PangleNetworkRequestInfo bidInfo = null;
        // Outside forced waterfall mode a Pangle bottom request is required
        if (!isForceWaterfall()) {
            String appId = AdSelector.getPlatformIdByChannel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null csj_unEnable config leaves bottomCode null, which fails the check below.
            if (AdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (!DeviceUtils.isEmptyString(AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    bottomCode = AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            // Both the platform app id and a non-empty splash bottom code are required; if either
            // is missing the request fails without loading.
            if (DeviceUtils.isEmptyString(appId) || DeviceUtils.isEmptyString(bottomCode)) {
                notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
                return;
            }
            bidInfo = new PangleNetworkRequestInfo(appId, bottomCode);
        }
        // In forced waterfall mode bidInfo stays null and the load proceeds without a bottom
        // request; the result arrives in SplashLoadCallback.
        splashAd2.loadAd(adSlot, bidInfo, new SplashLoadCallback(this, callback));
    }

    private static void clearState() {
    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialAdHandler.InterstitialAdListener callback) {
        // Loading and showing are a single step here: loading runs the full show path.
        showInterstitial(container, callback, true);
    }

    @Override
    public void destroy() {
        // Nothing is released when no ad was ever created, for example when the first call found
        // the container hidden.
        if (splashAd2 != null) {
            clearState();
            splashAd2.destroy();
        }
    }

    /**
     * Reports a failure event carrying the message, then informs the listener if one was given;
     * with a null listener only the event is reported.
     */
    public void notifyFailure(int code, String message, InterstitialAdHandler.InterstitialAdListener callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onAdError(11100, message, getSlotId());
        }
    }

    /**
     * Called from SplashLoadCallback after a successful load; the listener is attached before
     * showAd so that show, click, dismiss and skip events reach it.
     */
    public void showWithListener(GMSplashAd splashAd, InterstitialAdHandler.InterstitialAdListener callback) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                String networkPlatformName = null;
                String networkAdnId = null;
                String ecpm = null;
                String requestId = null;
                // Network details come from the ecpm info of the shown ad; when it is null they
                // all stay null and the impression is recorded with null platform and ecpm.
                GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
                if (ecpmInfo != null) {
                    networkPlatformName = DeviceUtils.normalizeCountry(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    networkAdnId = ecpmInfo.getAdNetworkRitId();
                    // Platform and code id are written to the report only when a platform name was
                    // found, while ecpm is set whenever the info exists.
                    if (!DeviceUtils.isEmptyString(networkPlatformName)) {
                            SplashAdAdapter.this.actionReport.platform(networkPlatformName).codeId(networkAdnId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm(); 
                    SplashAdAdapter.this.actionReport.ecpm(ecpm);
                }
                // The same resolved trace id is used both for the impression record and for the
                // action report.
                String traceId = resolveTraceId(networkPlatformName, requestId);
                AdRecordStore.getInstance().recordImpression(traceId, 3, ecpm, networkPlatformName);
                SplashAdAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);

                // Stores the shown platform and ecpm under this report's type in BaiduSlotOptions,
                // the class that supplied the slot option at load.
                BaiduSlotOptions.saveSlotConfig(SplashAdAdapter.this.actionReport.getType(), networkPlatformName, ecpm);

                // Only the first show reaches the listener, which receives the network code id and
                // ecpm.
                if (callback != null && !adShown) {
                    callback.onAdLoadFailed(networkAdnId, ecpm);
                    adShown = true;
                }
            }

            @Override
            public void onAdClicked() {
                String networkPlatformName = null;
                String requestId = null;
                GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
                if (ecpmInfo != null) {
                    networkPlatformName = DeviceUtils.normalizeCountry(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    requestId = ecpmInfo.getRequestId();
                }
                // Clicks resolve the trace id the same way as shows, so the click record matches
                // the impression.
                String traceId = resolveTraceId(networkPlatformName, requestId);
                AdRecordStore.getInstance().recordClick(traceId, 3, networkPlatformName);
                SplashAdAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager.getInstance().onAdShown(networkPlatformName, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // A dismiss is reported and then passed to the listener's onTimeout.
                SplashAdAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                // A skip is reported and then passed to the listener's onAdLoaded.
                SplashAdAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Show failures are formatted from the SDK error code and message and sent through
                // the common failure path.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.code, adError.message);
                notifyFailure(11100, errorMessage, callback);
            }
        });

        // The container may have been hidden during the load, so both its window and the container
        // itself must be visible; otherwise the loaded ad is not shown and a failure is reported.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }
}
