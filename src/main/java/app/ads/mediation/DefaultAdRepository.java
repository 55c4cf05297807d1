package app.ads.mediation;

import android.app.Activity;

import app.ads2.ResultCallback;
import app.ads4.AdRegistrar;
import app.ads4.AdRepository;
import app.ads4.BannerAd;
import app.ads4.BannerAdLoader;
import app.ads4.AdShowHandler;
import app.ads4.AdSlotLoader;
import app.ads4.FeedAdLoader;
import app.ads4.SplashAdManager;
import codec.StringDecoder;
import app.device.AdSelector;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.EcpmResult;

/**
 * Requests ads of each type for an activity and reports the outcome through a callback.
 */
public class DefaultAdRepository implements AdRepository {

    private final Activity activity;

    public DefaultAdRepository(Activity activity) {
        this.activity = activity;
    }

    // ---- Ad requests ------------------------------------------------------------------------------------------------
    @Override
    public AdRepository fetchSplashAd(String adCode, RepositoryCallback callback) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(MSG_TYPE_STATE_CHANGE)
                .build();
        BannerAd adLoader = app.ads5.AdLoader.loadNativeAd(params, activity);

        if (adLoader instanceof AdRegistrar) {
            AdRegistrar registrar = (AdRegistrar) adLoader;
            registrar.registerBanner(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) callback.onError(errorCode, errorMessage);
                }
            });
        } else {
            if (callback != null) callback.onError(ERROR_INTERNAL, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    // This ad type is not supported; the callback always receives an error.
    @Override
    public AdRepository fetchRewardAd(String adCode, RepositoryCallback callback) {
        callback.onError(ERROR_INTERNAL, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public AdRepository fetchOpenAd(String adCode, RepositoryCallback callback) {
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            int widthPx = widthPixels - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequestParams params = new AdRequestParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthPx, 0)
                    .build();
            BannerAdLoader adLoader = app.ads5.AdLoader.loadPrimaryAdCached(params, activity);
            if (adLoader instanceof AdRegistrar) {
                ((AdRegistrar) adLoader).registerBanner(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMessage);
                        }
                    }
                });
            } else {
                if (callback != null) callback.onError(ERROR_INTERNAL, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public AdRepository fetchVideoAd(String adCode, RepositoryCallback callback) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdShowHandler adLoader = app.ads5.AdLoader.loadExpressAdCached(params, activity);
        if (adLoader instanceof AdRegistrar) {
            ((AdRegistrar) adLoader).registerBanner(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }
            });
        } else {
            if (callback != null) callback.onError(ERROR_INTERNAL, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    // ---- Ready checks -----------------------------------------------------------------------------------------------
    private boolean isAdReady(String adCode, int channelId) {
        AdInfo info = AdSelector.getAd(adCode, channelId);
        if (info == null) {
            return false;
        }
        String platformName = info.getChannel();
        String positionId = info.getAdId();
        return AdPreloadCache.hasValidCache(platformName,
                channelId, positionId != null ? positionId : DEFAULT_STRING);
    }

    @Override
    public boolean isSplashReady(String adCode) {
        return isAdReady(adCode, MSG_KEY_FETCH_COMPLETE);
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        return isAdReady(adCode, MSG_KEY_DATA_LOADED);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        return isAdReady(adCode, MSG_KEY_FETCH_COMPLETE);
    }

    @Override
    public boolean isOpenAdReady(String adCode) {
        return isAdReady(adCode, MSG_KEY_DATA_BACK);
    }

    @Override
    public boolean isVideoReady(String adCode) {
        return isAdReady(adCode, MSG_KEY_DATA_ANIM);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return isAdReady(adCode, MSG_KEY_WINDOW_CHANGED_DONE);
    }

    @Override
    public boolean isFeedReady(String adCode) {
        return isAdReady(adCode, MSG_KEY_DATA_CHANGED);
    }


    private static final int MSG_KEY_FETCH_COMPLETE = 0;
    private static final int MSG_KEY_DATA_LOADED = 1;
    private static final int MSG_KEY_WINDOW_CHANGED_DONE = 3;
    private static final int MSG_KEY_DATA_BACK = 4;
    private static final int MSG_KEY_DATA_ANIM = 5;
    private static final int MSG_KEY_DATA_CHANGED = 7;

    private static final int MSG_TYPE_STATE_CHANGE = 1;
    private static final String DEFAULT_STRING = "";

    private static final int ERROR_INTERNAL = 500;

    @Override
    public AdRepository fetchInterstitialAd(String adCode, RepositoryCallback callback) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdManager adLoader = app.ads5.AdLoader.loadSplashCached(params, activity);
        if (adLoader instanceof AdRegistrar) {
            ((AdRegistrar) adLoader).registerBanner(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }
            });
        } else {
            if (callback != null) callback.onError(ERROR_INTERNAL, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdRepository fetchBannerAd(String adCode, RepositoryCallback callback) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        FeedAdLoader adLoader = app.ads5.AdLoader.loadInterstitialAd(params, activity);
        if (adLoader instanceof AdRegistrar) {
            ((AdRegistrar) adLoader).registerBanner(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }
            });
        } else {
            if (callback != null) callback.onError(ERROR_INTERNAL, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdRepository fetchFeedAd(String adCode, RepositoryCallback callback) {
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            int widthPx = widthPixels - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequestParams params = new AdRequestParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthPx, 0)
                    .build();
            AdSlotLoader adLoader = app.ads5.AdLoader.loadSplash(params, activity);
            if (adLoader instanceof AdRegistrar) {
                ((AdRegistrar) adLoader).registerBanner(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (callback != null) callback.onError(errorCode, errorMessage);
                    }
                });
            } else {
                if (callback != null) callback.onError(ERROR_INTERNAL, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public EcpmResult getAdResult(int channelId, String adCode) {
        AdInfo info = AdSelector.getAd(adCode, channelId);
        if (info == null) {
            return new EcpmResult(false, null);
        }
        String platformName = info.getChannel();
        String positionId = info.getAdId();
        return AdPreloadCache.checkCache(platformName,
                channelId, positionId != null ? positionId : DEFAULT_STRING);
    }
}
