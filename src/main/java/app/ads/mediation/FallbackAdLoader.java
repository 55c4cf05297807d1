/*
 * Chooses between two ad codes and shows one of them. When both codes are set, it asks a shared
 * repository for a result for each: type 4 through an interstitial fetch and type 5 through a
 * video fetch. It waits for both, then shows the one with the higher eCPM, picking at random on a
 * tie. When only one code is set it shows that one directly, and when neither is set it reports an
 * error. The two result fields and the error log are shared by the repository callbacks and
 * reportResult, which acts only once both fields are non-null.
 */
package app.ads.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads4.AdDisplayer;
import app.ads4.AdRepository;
import app.ads4.AdSdk;
import app.ads4.AdShowHandler;
import app.ads4.SplashAdManager;
import app.util6.AdCallbackHolder;
import app.ad2.AdUtils;
import app.ad2.SensorsTracker;

import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.CacheAdInfo;
import app.sdk.core.data.bean.EcpmResult;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class FallbackAdLoader implements AdDisplayer {

    /**
     * Passed to the repository and to both show paths, so every request and display is tied to
     * this activity.
     */
    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    private final Handler handler;
    /**
     * Obtained from AdCallbackHolder for this activity; show() is called when the wait starts and
     * cancel() when it ends or times out.
     */
    private final AdCallbackHolder.CloseCallback tracker;

    /**
     * Null means the fetch for this code is still pending; a finished fetch always leaves a
     * non-null result, even on failure.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    /**
     * Collects failure text from both fetch callbacks and becomes the error message when neither
     * code loads.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public FallbackAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        // Bound to the main looper so the timeout runnable runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.tracker = AdCallbackHolder.getInstance().getCloseCallback(activity);
    }

    @Override
    public void show(AdEventListener listener, boolean isReattempt) {
        // Neither code set: the listener gets code -1 and nothing is fetched or shown.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With only one code, that ad is shown with no eCPM comparison, no timeout and no fallback
        // code recorded.
        if (TextUtils.isEmpty(firstAdCode)) {
            showSecondAd(false, listener, isReattempt);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            showFirstAd(false, listener, isReattempt);
        } else {
            loadAds(listener, isReattempt);
        }
    }

    @Override
    public void load(AdEventListener listener) {
        // Loading is the same path as showing, always as a first attempt.
        show(listener, false);
    }

    private void loadAds(AdEventListener listener, boolean isReattempt) {
        // Clearing both results and the log keeps an earlier call's outcome from counting as
        // already arrived.
        firstResult = null;
        secondResult = null;
        errorLog.setLength(0);
        // Started before any fetch, so the tracker is shown while waiting; after ten seconds it is
        // cancelled even if results are still pending.
        startTimeout();

        AdRepository repository = AdSdk.getAdManager().getRepository(activity);

        // A result the repository already holds is used as is, skipping the network fetch for this
        // code.
        final EcpmResult firstPreCheck = repository.getAdResult(4, firstAdCode);
        if (firstPreCheck.isSuccess()) {
            firstResult = firstPreCheck;
            // This call does nothing yet unless the second result is already set; the second check
            // below completes the pair.
            reportResult(listener, isReattempt);
        } else {
            repository.fetchInterstitialAd(firstAdCode, new AdRepository.RepositoryCallback() {
                @Override
                public void onSuccess() {
                    // The result is read back from the repository after success rather than taken
                    // from the callback.
                    firstResult = repository.getAdResult(4, firstAdCode);
                    reportResult(listener, isReattempt);
                }

                @Override
                public void onError(int i, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{15, -108})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg);
                    // A failure is stored as an unsuccessful result, not left null, so
                    // reportResult can still proceed.
                    firstResult = new EcpmResult(false, null);
                    reportResult(listener, isReattempt);
                }
            });
        }

        // Runs without waiting for the first fetch, so both requests are in flight at once and
        // either may finish last.
        final EcpmResult secondPreCheck = repository.getAdResult(5, secondAdCode);
        if (secondPreCheck.isSuccess()) {
            secondResult = secondPreCheck;
            reportResult(listener, isReattempt);
        } else {
            repository.fetchVideoAd(secondAdCode, new AdRepository.RepositoryCallback() {
                @Override
                public void onSuccess() {
                    secondResult = repository.getAdResult(5, secondAdCode);
                    reportResult(listener, isReattempt);
                }

                @Override
                public void onError(int i, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg);
                    secondResult = new EcpmResult(false, null);
                    reportResult(listener, isReattempt);
                }
            });
        }
    }

    private void startTimeout() {
        tracker.show();
        // The runnable only cancels the tracker; it does not touch the results or the listener.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimeout();
            }
        }, 10000L);
    }

    private void stopTimeout() {
        tracker.cancel();
    }

    // Runs once both results are in; shows the ad with the higher eCPM, or the one that loaded.
    private void reportResult(final AdEventListener listener, final boolean isReattempt) {
        // Called from up to four places; only the call that finds both results set goes on to show
        // an ad.
        if (firstResult == null || secondResult == null) {
            return;
        }
        // The tracker is cancelled as soon as both results are known, before an ad is shown.
        stopTimeout();
        // Records which codes succeeded and their eCPMs, with 0 for a failed side; the data is
        // sent as one tracking event at the end.
        JSONObject properties = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both failed: the listener receives the messages gathered by both fetch callbacks.
            listener.onError(-1, errorLog.toString());
        } else if (!firstResult.isSuccess()) {
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second code loaded, so it is shown with no fallback to keep.
            showSecondAd(false, listener, isReattempt);
        } else if (!secondResult.isSuccess()) {
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first code loaded, so it is shown with no fallback to keep.
            showFirstAd(false, listener, isReattempt);
        } else {
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Double.compare returns 1, -1 or 0. With eCPMs of 12.5 and 8.0 it returns 1, so the
            // first ad is shown and the second code is kept as the fallback.
            int result = Double.compare(firstEcpm, secondEcpm);
            if (result == 1) {
                showFirstAd(true, listener, isReattempt);
            } else if (result == -1) {
                showSecondAd(true, listener, isReattempt);
            } else {
                // Equal eCPMs, such as 10.0 and 10.0, are settled by a coin flip.
                boolean showFirst = new Random().nextBoolean();
                if (showFirst) {
                    showFirstAd(true, listener, isReattempt);
                } else {
                    showSecondAd(true, listener, isReattempt);
                }
            }
        }
        // Reached in every branch, including after onError when both fail, so each completed pair
        // is tracked once.
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    private void showFirstAd(boolean hasFallback, final AdEventListener listener, boolean isReattempt) {
        // The same 1080x1920 size and device-based user id are used by both show paths.
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceInfo())
                .build();
        SplashAdManager splashManager = AdSdk.getAdManager().getSplashHandler(request, activity);
        // No splash manager for this request: the listener gets code -1 and no callbacks follow.
        if (splashManager == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        splashManager.showSplash(new SplashAdManager.SplashAdListener() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdError(int event, String msg) {
                listener.onError(event, msg);
            }

            // Download, install and reward events are ignored on this path.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdRenderFail(int code, String msg, String srcCode, String realCode) {
                // Render failures are reported as ordinary errors; the source and real codes are
                // dropped.
                listener.onError(code, msg);
            }

            @Override
            public void onAdLoaded(String code) {
                // The listener's onAdClose is called from this load callback, with type 4 marking
                // the first code as the one shown.
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(code);
                info.setShowAdType(4);
                // The other code is recorded as a cached fallback only when both codes loaded and
                // this one won the comparison.
                if (hasFallback) {
                    info.setCacheAdCode(secondAdCode);
                    info.setCacheAdType(5);
                }
                listener.onAdClose(info);
            }
        }, isReattempt);
    }

    private void showSecondAd(boolean hasFallback, final AdEventListener listener, boolean isReattempt) {
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceInfo())
                .build();
        // This local handler shadows the main-looper handler field and is the SDK's show handler
        // for the second code.
        AdShowHandler handler = AdSdk.getAdManager().getShowHandler(request, activity);
        if (handler == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        handler.loadAd(new AdShowHandler.AdShowListener() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            // Closing is reported on dismissal, with type 5 for the code shown and the first code
            // as fallback type 4 when both loaded.
            @Override
            public void onAdDismissed(String code) {
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(code);
                info.setShowAdType(5);
                if (hasFallback) {
                    info.setCacheAdCode(firstAdCode);
                    info.setCacheAdType(4);
                }
                listener.onAdClose(info);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, isReattempt);
    }
}
