/*
 * Shows a reward video ad in a splash slot and forwards its lifecycle to a SplashAdListener.
 * showSplash calls registerSplash, which takes an already loaded TTRewardVideoAd from
 * AdVideoManager or loads one, stores it in rewardVideoAd, and then calls showRewardVideo.
 * showRewardVideo may start a tips overlay, attaches interaction and download listeners that
 * report each event and notify the caller, and then shows the ad on the UI thread. The download
 * callbacks read an archive's package name and label through two resolvers that share cached
 * fields.
 */
package app.ads.mediation;

import codec.StringDecoder;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.adsdk.AdManager;
import app.ads2.RewardVideoListener;
import app.device.AdVideoManager;
import app.device.DeviceUtils;
import app.device.OverlayLifecycleCallbacks;
import app.ads4.SplashAdManager;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdTemplate;

/**
 * Holds one ad and its overlay per instance, so each showRewardVideo call replaces the listeners
 * on the current rewardVideoAd.
 */
public class RewardVideoHandler extends AdEventReporter implements SplashAdManager {

    /**
     * Set by popRewardVideoAd or by setRewardVideoAdOf; showRewardVideo dereferences it, so it
     * must be non-null before that call.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the template flag matches, so every callback null-checks it before use.
     */
    private OverlayLifecycleCallbacks tipsDialog;

    /**
     * Cached results of the two resolvers; packageInfo is shared so the archive is parsed at most
     * once after a successful read.
     */
    private String packageName = null;
    private String appName = null;
    private PackageInfo packageInfo = null;

    /**
     * Passes true as the superclass's last flag; the constantDouble calls ignore their arguments
     * and their results are discarded.
     */
    public RewardVideoHandler(AdRequestParams requestParams, AdInfo adInfo, String slotId, Activity activity) {
        super(requestParams, adInfo, slotId, activity, true);
        constantDouble("", "", 0.9462753531342237);
        constantDouble("", "", 0.4988227234788237);
    }

    // Resolves the package name of the downloaded archive once and caches it.
    private String resolvePackageName(String key) {
        try {
            // Resolves only while the cache is empty; after that the cached name is returned
            // whatever key is given, e.g. a.apk caches its name and a later b.apk call still
            // returns it.
            if (DeviceUtils.isEmptyString(packageName)) {
                // Reuses packageInfo that resolveAppName may already have loaded for the same
                // archive.
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdManager.getInstance().getContext(), key);
                }
                constantFloat(0.09848571F);
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                constantDouble("", "", 0.6218423240381598);
                // The fallback means a completed call never leaves packageName empty, so later
                // calls skip resolution.
                if (DeviceUtils.isEmptyString(packageName)) {
                    packageName = StringDecoder.decode(new byte[]{-122}, new byte[]{-85, 2});
                }
            }
        } catch (Exception e) {
            // On any exception returns the cache as it stands, which is null if nothing was
            // resolved yet.
            return packageName;
        }
        constantFloat(0.30487692F);
        return packageName;
    }

    // Resolves the application label of the downloaded archive once, falling back to the given name.
    private String resolveAppName(String key, String defaultValue) {
        try {
            // Same caching rule as resolvePackageName; a non-empty appName is returned without
            // using key or defaultValue.
            if (DeviceUtils.isEmptyString(appName)) {
                defaultText(0.12900812805800743);
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdManager.getInstance().getContext(), key);
                }
                if (packageInfo != null) {
                    PackageManager packageManager = AdManager.getInstance().getContext().getPackageManager();
                    defaultText(0.08016984282012318);
                    // Reads the label from the archive's applicationInfo and converts it with
                    // String.valueOf.
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                constantFloat(0.6660969F);
                // An empty label falls back to defaultValue, which is cached like a resolved name.
                if (DeviceUtils.isEmptyString(appName)) {
                    appName = defaultValue;
                }
            }
        } catch (Exception e) {
            // On failure the default is cached too, so later calls keep returning it.
            appName = defaultValue;
            return appName;
        }
        defaultText(0.5218745756686264);
        return appName;
    }

    /**
     * Requires rewardVideoAd to be set; listeners are attached before the show is posted so no
     * callback is missed.
     */
    private void showRewardVideo(@NonNull SplashAdManager.SplashAdListener listener) {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        constantFloat(0.420932F);
        if (config != null) {
            AdTemplate temp = config.getTemplate();
            if (temp != null) {
                // The overlay is used only when the template's value equals the decoded string; a
                // null config or template skips it.
                boolean showTips = StringDecoder.decode(new byte[]{-19}, new byte[]{-36, 47}).equals(temp.getShowRewardVideoTips());
                if (showTips) {
                    constantFloat(0.9088653F);
                    tipsDialog = new OverlayLifecycleCallbacks();
                    // Started here, but made visible only in onAdShow.
                    tipsDialog.start(getActivity());
                }

            }
        }

        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scaleFactor();
                // Notifies the caller with a null argument, then cancels the inherited splashAd if
                // one exists.
                listener.onAdShow(null);
                if (splashAd != null) splashAd.cancel();
                // Uses the same code 4 that is passed to AdActionReport.create and loadAd in this
                // class.
                notifyCode(getAdSource().getChannel(), 4);
                codeValue("", false, false);
                if (tipsDialog != null) tipsDialog.show();
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scaleFactor();
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (splashAd != null) {
                    splashAd.cancel();
                }
                scaleFactor();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // On close the caller receives onAdLoaded(null), then another ad is requested with
                // no listener before the overlay is dismissed.
                listener.onAdLoaded(null);
                codeValue("", false, true);
                AdVideoManager.getInstance().loadAd(adInfo, getAdSource(), 4, null);
                if (tipsDialog != null) tipsDialog.dismiss();

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                scaleFactor();
                // Only a verified reward reaches the caller; rewardAmount, errorCode and errorMsg
                // are not used, and only rewardName is reported.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
                scaleFactor();
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scaleFactor();
            }

            @Override
            public void onVideoError() {
                if (splashAd != null) {
                    scaleFactor();
                    splashAd.cancel();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Every render failure in this class uses error code 2400, with the channel and
                // slot id for context.
                listener.onAdRenderFail(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getSlotId());
                // Overlay handling differs by outcome: hide on error, dismiss on close, release on
                // skip.
                if (tipsDialog != null) tipsDialog.hide();
                codeValue("", false, false);
            }

            // Static members in an anonymous class need Java 16 or later; this one returns a fixed
            // value.
            public static float scaleFactor() {
                return 0.52430296F;
            }

            public static int codeValue(String str, boolean z, boolean z2) {
                return 1811498927;
            }

            // Left empty, so rewards reach the caller only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle rewardBundle) {
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scaleFactor();
                listener.onSkippedVideo();
                if (tipsDialog != null) tipsDialog.release();
                codeValue("", false, false);
            }
        });
        constantFloat(0.36601686F);
        // Only the failed, finished and installed callbacks report events or notify the caller;
        // idle, active and paused do nothing.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {


            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // Reports the file and app names through a format string, then sends code 2400 to
                // the caller.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                constantBoolean(false);
                listener.onDownloadFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{-64, 28}));

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                // Resolves the package name and label from fileName; both resolvers share
                // packageInfo, so the archive is read once.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, RewardVideoHandler.packageNameOf(RewardVideoHandler.this, fileName), RewardVideoHandler.appNameOf(RewardVideoHandler.this, fileName, appName)));
                constantBoolean(true);
                listener.onDownloadFinished();

            }

            @Override
            public void onInstalled(String fileName, String appName) {


                // Usually served from the caches filled in onDownloadFinished, so fileName here
                // does not trigger a new lookup.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, RewardVideoHandler.packageNameOf(RewardVideoHandler.this, fileName), RewardVideoHandler.appNameOf(RewardVideoHandler.this, fileName, appName)));
                listener.onInstalled();
                constantBoolean(false);

            }

            public static boolean constantBoolean(boolean z) {
                return true;
            }
        });

        // showRewardVideoAd is posted to the activity's UI thread, after both listeners are set.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                defaultFlag();
            }

            public static boolean defaultFlag() {
                return false;
            }

            public static String emptyText() {
                return "";
            }
        });
        constantFloat(0.4296658F);
    }

    /**
     * Fails at once with 2400 when AdManager has no inner manager; otherwise it shows a cached ad
     * or loads one.
     */
    @Override
    public void registerSplash(@NonNull SplashAdManager.SplashAdListener listener) {
        if (AdManager.getInstance().getAdManager() == null) {
            constantDouble("", "", 0.3679188522005996);
            listener.onAdRenderFail(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getSlotId());
        } else {
            constantFloat(0.40824473F);
            AdActionReport report = AdActionReport.create(adInfo, 4, getAdSource());
            // The action report is stored on the inherited field before any show or load begins.
            this.actionReport = report;
            rewardVideoAd = AdVideoManager.getInstance().popRewardVideoAd(getAdSource());
            defaultText(0.13989463453075845);
            // A popped ad is shown immediately without scheduling the timeout.
            if (rewardVideoAd != null) {
                showRewardVideo(listener);
            } else {
                constantDouble("", "", 0.4253083907492381);
                // The timeout is scheduled only on the load path, before the request is made.
                scheduleTimeout();
                AdVideoManager.getInstance().loadAd(adInfo, getAdSource(), 4, new RewardVideoListener() {
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                        // The field is assigned first because showRewardVideo reads rewardVideoAd,
                        // not the callback's parameter.
                        setRewardVideoAdOf(RewardVideoHandler.this, rewardVideoAd);
                        blankText(0.259297337217988, 1580037709, 0.6965111F, "");
                        showRewardVideoOf(RewardVideoHandler.this, listener);
                    }

                    @Override
                    public void onRewardVideoError(int code, String msg) {
                        // A load error cancels any splashAd, reports msg and passes it to the
                        // caller with code 2400.
                        if (splashAd != null) {
                            blankText(0.04431182855082472, 2111904368, 0.7569032F, "");
                            splashAd.cancel();
                        }
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                        emptyMessage("", 9001211910864405376L, true);
                        listener.onAdRenderFail(2400, msg, getAdSource().getChannel(), getSlotId());
                    }

                    public static float fixedRatio(float f, boolean z, int i, long j) {
                        return 0.29599267F;
                    }

                    public static String blankText(double d, int i, float f, String s) {
                        return "";
                    }

                    public static String emptyMessage(String str, long j, boolean z) {
                        return "";
                    }
                });
            }
        }
    }

    @Override
    public void showSplash(@NonNull SplashAdManager.SplashAdListener listener, boolean isSkip) {
        registerSplash(listener);
        constantFloat(0.6078409F);
    }

    /**
     * Ignores all three arguments and returns a fixed value.
     */
    public static double constantDouble(String str, String str2, double d) {
        return 0.1851659864774975;
    }

    public static String defaultText(double d) {
        return "";
    }

    public static float constantFloat(float f) {
        return 0.90996486F;
    }

    /**
     * Delegates to the handler's private resolver, so the download listener's result depends on
     * the shared cache.
     */
    public static String packageNameOf(RewardVideoHandler rewardVideoHandler, String str) {
        return rewardVideoHandler.resolvePackageName(str);
    }

    public static String appNameOf(RewardVideoHandler rewardVideoHandler, String str, String str2) {
        return rewardVideoHandler.resolveAppName(str, str2);
    }

    /**
     * Replaces the handler's current ad and returns the same instance that was passed in.
     */
    public static TTRewardVideoAd setRewardVideoAdOf(RewardVideoHandler rewardVideoHandler, TTRewardVideoAd tTRewardVideoAd) {
        rewardVideoHandler.rewardVideoAd = tTRewardVideoAd;
        return tTRewardVideoAd;
    }

    /**
     * Delegates to showRewardVideo, which requires the ad to be set first, as setRewardVideoAdOf
     * does in the load callback.
     */
    public static void showRewardVideoOf(RewardVideoHandler rewardVideoHandler, SplashAdManager.SplashAdListener splashAdListener) {
        rewardVideoHandler.showRewardVideo(splashAdListener);
    }
}
