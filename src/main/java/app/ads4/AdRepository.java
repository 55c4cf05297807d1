/*
 * Requests ads by unit id and answers whether each kind is ready. Each fetch method takes a
 * callback that reports either success or an error code with text, and each returns an
 * AdRepository. Every fetchX method pairs with an isXReady check on the same adUnitId. getAdResult
 * builds an EcpmResult from an int ad type and a JSON config string.
 */
package app.ads4;

import app.sdk.core.data.bean.EcpmResult;

public interface AdRepository {

    interface RepositoryCallback {
        void onSuccess();
        void onError(int code, String info);
    }

    AdRepository fetchSplashAd(String adUnitId, RepositoryCallback callback);

    boolean isSplashReady(String adUnitId);

    AdRepository fetchBannerAd(String adUnitId, RepositoryCallback callback);

    boolean isBannerReady(String adUnitId);

    AdRepository fetchVideoAd(String adUnitId, RepositoryCallback callback);

    boolean isVideoReady(String adUnitId);

    AdRepository fetchRewardAd(String adUnitId, RepositoryCallback callback);

    boolean isRewardReady(String adUnitId);

    AdRepository fetchInterstitialAd(String adUnitId, RepositoryCallback callback);

    boolean isInterstitialReady(String adUnitId);

    AdRepository fetchFeedAd(String adUnitId, RepositoryCallback callback);

    boolean isFeedReady(String adUnitId);

    AdRepository fetchOpenAd(String adUnitId, RepositoryCallback callback);

    boolean isOpenAdReady(String adUnitId);

    EcpmResult getAdResult(int adType, String configJsonStr);
}
