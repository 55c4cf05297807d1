/*
 * Static helpers that preload ads of several kinds through the AdRepository that AdSdk returns for
 * an Activity, report whether each kind is ready, and retry failed loads through CacheCallback.
 * Each short cacheX overload passes down to a three-argument form. That form returns early when
 * the activity is null or the matching isXCached check is true, then calls one repository fetch
 * method with a new CacheCallback. The retryCount argument becomes that callback's retry limit,
 * and retries run on the shared main-thread Handler after the shared timeoutMillis delay. Every
 * exception is swallowed, so the checks return false and the cache calls silently do nothing.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads4.AdRepository;
import app.ads4.AdSdk;

/**
 * 广告缓存工具类
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so delayed retries run on the UI thread whatever thread the
     * failure callback arrived on.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay before each retry, 3000 ms by default. It is read at every failure, so a change
     * applies to retries scheduled afterwards, including retries of loads already in flight.
     */
    private static long timeoutMillis = 3 * 1000;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 设置缓存失败后重试的延迟时间，负数忽略
     *
     * @param timeoutMillis 单位毫秒
     */
    public static void setTimeoutMillis(long timeoutMillis) {
        // Zero is accepted and makes retries post with no delay.
        if (timeoutMillis >= 0) {
            AdCacheUtil.timeoutMillis = timeoutMillis;
        }
    }

    public static long getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * 获取广告缓存仓库
     *
     * @param activity Activity实例
     * @return 广告缓存仓库实例，如果不存在则返回null
     */
    private static AdRepository getCacheManager(Activity activity) {
        // Callers treat a null repository as nothing to check or fetch.
        return AdSdk.getAdManager().getRepository(activity);
    }

    /**
     * 检查信息流广告是否已缓存
     *
     * @param activity Activity实例
     */
    public static boolean isFeedCached(Activity activity, String pageName) {
        // Any exception from the lookup or the readiness check collapses to false, the same answer
        // as "not cached".
        try {
            AdRepository cacheManager = getCacheManager(activity);
            if (cacheManager == null) {
                return false;
            } else {
                return cacheManager.isFeedReady(pageName);
            }
        } catch (Exception ignore) {
            // 忽略异常
            return false;
        }
    }

    /**
     * 缓存信息流广告
     */
    public static void cacheFeed(Activity activity) {
        cacheFeed(activity, null);
    }

    /**
     * 缓存信息流广告
     *
     * @param pageName 广告页面名称
     */
    public static void cacheFeed(Activity activity, String pageName) {
        // A limit of 0 means the callback never retries.
        cacheFeed(activity, pageName, 0);
    }

    /**
     * 缓存信息流广告
     *
     * @param pageName   广告页面名称
     * @param retryCount 重试次数
     */
    public static void cacheFeed(Activity activity, String pageName, int retryCount) {
        try {
            // activity为null、已缓存，不再缓存
            if (activity == null || isFeedCached(activity, pageName)) {
                return;
            }

            // The readiness check above has already seen the raw null; only the fetch receives the
            // empty string.
            if (pageName == null) {
                pageName = "";
            }
            AdRepository cacheManager = getCacheManager(activity);

            if (cacheManager == null) {
                return;
            }

            // retryCount is the callback's retry limit: a value of 2 allows up to two delayed
            // re-fetches, three attempts in all. CacheCallback's retries for this type always pass
            // "" rather than pageName.
            cacheManager.fetchOpenAd(pageName, new CacheCallback(activity, "feed", retryCount));
        } catch (Exception ignored) {
        }
    }


    /**
     * 检查全屏视频广告是否已缓存
     *
     * @param activity Activity实例
     */
    public static boolean isFullscreenCached(Activity activity, String pageName) {
        try {
            AdRepository cacheManager = getCacheManager(activity);
            if (cacheManager == null) {
                return false;
            } else {
                return cacheManager.isVideoReady(pageName);
            }
        } catch (Exception ignore) {
            // 忽略异常
            return false;
        }
    }

    /**
     * 缓存全屏视频广告
     */
    public static void cacheFullscreen(Activity activity) {
        cacheFullscreen(activity, null);
    }

    /**
     * 缓存全屏视频广告
     *
     * @param pageName 广告页面名称
     */
    public static void cacheFullscreen(Activity activity, String pageName) {
        cacheFullscreen(activity, pageName, 0);
    }

    /**
     * 缓存全屏视频广告
     *
     * @param pageName   广告页面名称
     * @param retryCount 重试次数
     */
    public static void cacheFullscreen(Activity activity, String pageName, int retryCount) {
        try {
            // activity为null、已缓存，不再缓存
            if (activity == null || isFullscreenCached(activity, pageName)) {
                return;
            }
            if (pageName == null) {
                pageName = "";
            }

            AdRepository cacheManager = getCacheManager(activity);

            if (cacheManager == null) {
                return;
            }

            // As with the feed path, the callback's retries fetch with "" whatever pageName was.
            cacheManager.fetchVideoAd(pageName, new CacheCallback(activity, "fullscreen", retryCount));
        } catch (Exception ignored) {
        }
    }

    /**
     * 检查视频广告是否已缓存
     *
     * @param activity Activity实例
     */
    public static boolean isVideoCached(Activity activity, String pageName) {
        try {
            AdRepository cacheManager = getCacheManager(activity);
            if (cacheManager == null) {
                return false;
            } else {
                return cacheManager.isOpenAdReady(pageName);
            }
        } catch (Exception ignore) {
            // 忽略异常
            return false;
        }
    }

    /**
     * 缓存视频广告
     */
    public static void cacheVideo(Activity activity) {
        cacheVideo(activity, null);
    }

    /**
     * 缓存视频广告
     *
     * @param pageName 广告页面名称
     */
    public static void cacheVideo(Activity activity, String pageName) {
        cacheVideo(activity, pageName, 0);
    }

    /**
     * 缓存视频广告
     *
     * @param pageName   广告页面名称
     * @param retryCount 重试次数
     */
    public static void cacheVideo(Activity activity, String pageName, int retryCount) {
        try {
            // activity为null、已缓存，不再缓存
            if (activity == null || isVideoCached(activity, pageName)) {
                return;
            }
            if (pageName == null) {
                pageName = "";
            }

            AdRepository cacheManager = getCacheManager(activity);
            if (cacheManager == null) {
                return;
            }
            cacheManager.fetchInterstitialAd(pageName, new CacheCallback(activity, "video", retryCount));
        } catch (Exception ignored) {
        }
    }

    /**
     * 检查interaction广告是否已缓存
     *
     * @param activity Activity实例
     */
    public static boolean isInteractionCached(Activity activity, String pageName) {
        try {
            AdRepository cacheManager = getCacheManager(activity);
            if (cacheManager == null) {
                return false;
            } else {
                return cacheManager.isBannerReady(pageName);
            }
        } catch (Exception ignore) {
            // 忽略异常
            return false;
        }
    }

    /**
     * 缓存interaction广告
     */
    public static void cacheInteraction(Activity activity) {
        cacheInteraction(activity, null);
    }

    /**
     * 缓存interaction广告
     *
     * @param pageName 广告页面名称
     */
    public static void cacheInteraction(Activity activity, String pageName) {
        cacheInteraction(activity, pageName, 0);
    }

    /**
     * 缓存interaction广告
     *
     * @param pageName   广告页面名称
     * @param retryCount 重试次数
     */
    public static void cacheInteraction(Activity activity, String pageName, int retryCount) {
        try {
            // activity为null、已缓存，不再缓存
            if (activity == null || isInteractionCached(activity, pageName)) {
                return;
            }
            if (pageName == null) {
                pageName = "";
            }
            AdRepository cacheManager = getCacheManager(activity);

            if (cacheManager == null) {
                return;
            }
            cacheManager.fetchSplashAd(pageName, new CacheCallback(activity, "interaction", retryCount));
        } catch (Exception ignored) {
        }
    }

    /**
     * 检查原生信息流广告是否已缓存
     *
     * @param activity Activity实例
     */
    public static boolean isNativeFeedCached(Activity activity, String pageName) {
        try {
            // A null activity or a null or empty name returns false before the repository is
            // looked up.
            if (activity == null || TextUtils.isEmpty(pageName)) {
                return false;
            }
            AdRepository cacheManager = getCacheManager(activity);
            return cacheManager != null && cacheManager.isSplashReady(pageName);
        } catch (Exception ignore) {
            // 忽略异常
            return false;
        }
    }

    /**
     * 缓存原生信息流广告
     *
     * @param pageName 广告页面名称
     */
    public static void cacheFullscreen2(Activity activity, String pageName) {
        // Goes to the native-feed path with no retries. A null or empty name does nothing here
        // rather than defaulting to "".
        cacheNativeFeed(activity, pageName, 0);
    }

    /**
     * 缓存原生信息流广告
     *
     * @param pageName   广告页面名称
     * @param retryCount 重试次数
     */
    public static void cacheNativeFeed(Activity activity, String pageName, int retryCount) {
        try {
            // activity为null、名称为空或已缓存，不再缓存
            if (activity == null || TextUtils.isEmpty(pageName) || isNativeFeedCached(activity, pageName)) {
                return;
            }
            AdRepository cacheManager = getCacheManager(activity);

            if (cacheManager == null) {
                return;
            }

            // The four-argument constructor keeps pageName as cacheKey, so this is the only type
            // whose retries reuse the caller's name.
            cacheManager.fetchFeedAd(pageName, new CacheCallback(activity, "nativeFeed", pageName, retryCount));
        } catch (Exception ignored) {
        }
    }

    /**
     * 检查开屏广告是否已缓存
     *
     * @param activity Activity实例
     */
    public static boolean isSplashCached(Activity activity, String pageName) {
        try {
            AdRepository cacheManager = getCacheManager(activity);
            if (cacheManager == null) {
                return false;
            }
            return cacheManager.isRewardReady(pageName);
        } catch (Exception ignore) {
            // 忽略异常
            return false;
        }
    }

    /**
     * 缓存开屏广告
     */
    public static void cacheSplash(Activity activity) {
        cacheSplash(activity, null);
    }

    /**
     * 缓存开屏广告
     *
     * @param pageName 广告页面名称
     */
    public static void cacheSplash(Activity activity, String pageName) {
        cacheSplash(activity, pageName, 0);
    }

    /**
     * 缓存开屏广告
     *
     * @param pageName   广告页面名称
     * @param retryCount 重试次数
     */
    public static void cacheSplash(Activity activity, String pageName, int retryCount) {
        try {
            // activity为null、已缓存，不再缓存
            if (activity == null || isSplashCached(activity, pageName)) {
                return;
            }
            if (pageName == null) {
                pageName = "";
            }
            AdRepository cacheManager = getCacheManager(activity);
            if (cacheManager == null) {
                return;
            }
            cacheManager.fetchRewardAd(pageName, new CacheCallback(activity, "splash", retryCount));
        } catch (Exception ignored) {
        }
    }

    /**
     * 缓存信息流、全屏视频、interaction和视频广告
     */
    public static void cacheAll(Activity activity) {
        // 只缓存空字符名称的广告
        try {
            // Skips the null-activity and already-cached checks, always uses "" names with zero
            // retries, and covers four types but not splash or native feed.
            AdRepository cacheManager = getCacheManager(activity);

            if (cacheManager == null) {
                return;
            }
            // The chain needs each fetch method to return the repository itself.
            cacheManager
                    .fetchOpenAd("", new CacheCallback(activity, "feed", 0))//缓存信息流广告
                    .fetchVideoAd("", new CacheCallback(activity, "fullscreen", 0))//缓存全屏视频广告
                    .fetchSplashAd("", new CacheCallback(activity, "interaction", 0))//缓存interaction广告
                    .fetchInterstitialAd("", new CacheCallback(activity, "video", 0));//缓存视频广告
        } catch (Exception ignored) {
        }
    }

    /**
     * 内部缓存回调类，失败时按延迟重新发起缓存
     */
    public static class CacheCallback implements AdRepository.RepositoryCallback {
        /**
         * Held weakly so a pending retry does not keep the Activity alive. If it has been
         * collected when the retry fires, dispatchCache does nothing.
         */
        private final WeakReference<Activity> activityRef;
        private final String cacheType;
        private final String cacheKey;
        private final int maxRetries;
        /**
         * Counts retries this instance has scheduled. dispatchCache passes this same object to the
         * fetch, so the count carries across attempts.
         */
        private int retryCount = 0;

        public CacheCallback(Activity activity, String cacheType, int maxRetries) {
            this(activity, cacheType, "", maxRetries);
        }

        public CacheCallback(Activity activity, String cacheType, String cacheKey, int maxRetries) {
            activityRef = new WeakReference<>(activity);
            this.cacheType = cacheType;
            this.maxRetries = maxRetries;
            this.cacheKey = cacheKey;
        }

        /**
         * The repository is looked up again on each retry. A cacheType matching no case fetches
         * nothing.
         */
        private void dispatchCache() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            AdRepository cacheManager = AdSdk.getAdManager().getRepository(activity);
            if (cacheManager == null) {
                return;
            }
            switch (cacheType) {
                case "feed":
                    cacheManager.fetchOpenAd("", this);
                    break;
                case "fullscreen":
                    cacheManager.fetchVideoAd("", this);
                    break;
                case "interaction":
                    cacheManager.fetchSplashAd("", this);
                    break;
                case "video":
                    cacheManager.fetchInterstitialAd("", this);
                    break;
                case "splash":
                    cacheManager.fetchRewardAd("", this);
                    break;
                case "nativeFeed":
                    cacheManager.fetchFeedAd(cacheKey, this);
                    break;
            }
        }
        @Override
        public void onError(int code, String msg) {
            if (retryCount < maxRetries) {
                // Trace with maxRetries 1: the first error sees 0 < 1, posts a retry and sets the
                // count to 1; a second error sees 1 < 1 false and stops. With maxRetries 0 nothing
                // is ever posted.
                getMainHandler().postDelayed(this::dispatchCache, getTimeoutMillis());
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + cacheType;
        }
    }
}
