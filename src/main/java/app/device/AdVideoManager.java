/*
 * Loads reward and full-screen video ads through the ad SDK's TTAdNative, then either hands each
 * loaded ad to a caller's listener or caches it by ad id for the pop methods to take later. Both
 * loadAd and the delayed startup request go through dispatchLoad, which queues the work on a
 * SerialExecutor. That executor feeds a one-thread pool, so SDK load calls are started one after
 * another. Type 4 picks the reward path and type 5 the full-screen path; any other type is queued
 * but does nothing. getInstance must run before any load, since it creates the serialExecutor that
 * dispatchLoad uses.
 */
package app.device;

import android.content.Context;
import android.os.Handler;

import app.ads2.AdListener;
import app.ads2.FullScreenAdListener;
import app.ads2.RewardVideoListener;
import app.adsdk.AdManager;
import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdVideoManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{118, 91});
    private static volatile AdVideoManager instance = null;
    /**
     * Stays null until the first getInstance call assigns it.
     */
    public static Executor serialExecutor;
    /**
     * Has one core and one maximum thread with a 128-slot queue. SerialExecutor hands it only one
     * task at a time, so that queue holds at most one entry.
     */
    public static final Executor threadPoolExecutor;
    /**
     * Filled from SDK load callbacks and emptied by the pop methods. A second load for the same ad
     * id replaces the ad cached earlier.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;
    /**
     * Optional; when it is null, getAdNative falls back to the context held by AdManager.
     */
    private Context context;
    private TTAdNative adNative;

    static {

        // Names each thread with a prefix plus a counter that starts at 1 and rises once per
        // created thread.
        final ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger threadNumber = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
            }
        };
        final BlockingQueue<Runnable> poolWorkQueue = new LinkedBlockingQueue<Runnable>(128);
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, poolWorkQueue, threadFactory);
    }

    /**
     * Runs submitted tasks one after another on {@link #threadPoolExecutor}.
     */
    public static class SerialExecutor implements Executor {
        /**
         * Holds wrapped tasks waiting their turn; each wrapper schedules the next one when it
         * finishes.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * Non-null while a task has been handed to the pool; execute checks it to decide whether
         * it must start the chain itself.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable command) {
            // scheduleNext sits in a finally block, so a command that throws still lets the queued
            // tasks behind it run.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Only an idle executor starts a task here; otherwise the running task's finally block
            // will pick this one up.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // When the queue is empty this sets active back to null, which lets the next execute
            // call restart the chain.
            if ((active = tasks.poll()) != null) {
                threadPoolExecutor.execute(active);
            }
        }
    }

    public AdVideoManager() {
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking on the volatile instance; serialExecutor is created inside the same
     * locked block, so both are set before any caller sees the instance.
     */
    public static AdVideoManager getInstance() {
        if (instance == null) {
            synchronized (AdVideoManager.class) {
                if (instance == null) {
                    instance = new AdVideoManager();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Asks AdSelector for the type 4 ad at this code and returns silently when there is none or
     * its id is empty. The default user id is replaced by the device id when that is non-empty.
     */
    private void requestRewardAd() {
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{27, -110});
        AdInfo adInfo = AdSelector.getAdForPosition(adCode, TAG, 4);
        if (adInfo == null || DeviceUtils.isEmptyString(adInfo.getAdId())) {
            return;
        }
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{58, -38});
        String deviceId = AdManager.getInstance().getDeviceId();
        if (!DeviceUtils.isEmptyString(deviceId)) {
            userId = deviceId;
        }
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // Passes a null listener, so a loaded ad lands in rewardVideoAds instead of being
        // delivered.
        dispatchLoad(adRequestParams, adInfo, 4, null);
    }

    private void dispatchLoad(final AdRequestParams adRequest, final AdInfo adInfo, final int type, final AdListener listener) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (type == 4) {
                    loadRewardVideo(adRequest, adInfo, listener);
                } else if (type == 5) {
                    loadFullScreenVideo(adRequest, adInfo, listener);
                }
            }
        });
    }

    private void loadRewardVideo(AdRequestParams adRequest, AdInfo adInfo, AdListener listener) {
        // Without a TTAdNative the load is abandoned, and a listener, if present, gets error code
        // 2400.
        if (getAdNative() == null) {
            if (listener != null) {
                ((RewardVideoListener) listener).onRewardVideoError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Native ad type 7 marks the reward request; the full-screen path passes 8.
        AdSlot adSlot = buildAdSlot(adRequest, adInfo.getAdId(), 7);

        // The listener must be a RewardVideoListener, because every callback casts it to that
        // type.
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    String formatString = StringDecoder.decode(new byte[]{}, new byte[]{});
                    ((RewardVideoListener) listener).onRewardVideoError(2400, String.format(formatString, i, s));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // An ad with a listener goes to the listener and is not cached; an ad without one
                // is stored under its ad id.
                if (ad != null) {
                    if (listener != null) {
                        ((RewardVideoListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        rewardVideoAds.put(adInfo.getAdId(), ad);
                    }
                } else {
                    if (listener != null) {
                        ((RewardVideoListener) listener).onRewardVideoError(2400,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Cache notifications are ignored, and the ad counts as ready as soon as
            // onRewardVideoAdLoad fires.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }
        });
    }

    private void loadFullScreenVideo(AdRequestParams adRequest, AdInfo adInfo, AdListener listener) {
        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenAdListener) listener).onFullScreenVideoAdError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdSlot adSlot = buildAdSlot(adRequest, adInfo.getAdId(), 8);

        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Passes the SDK's own code and message through, whereas the reward path always
                // reports 2400 with formatted text.
                if (listener != null) {
                    ((FullScreenAdListener) listener).onFullScreenVideoAdError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                if (ad != null) {
                    if (listener != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{12, 101});
                        StringDecoder.decode(new byte[]{}, new byte[]{-27, -38});
                        ((FullScreenAdListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{16, 18});
                        StringDecoder.decode(new byte[]{}, new byte[]{-40, 71});
                        fullScreenVideoAds.put(adInfo.getAdId(), ad);
                    }
                } else if (listener != null) {
                    ((FullScreenAdListener) listener).onFullScreenVideoAdError(5200,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Orientation 0 in the request maps to 1 and any other value maps to 2. The user id comes from
     * the device id, not from the request's userId, and the media extra is always the string "15".
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest, String adId, int type) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920);
        AdSlot.Builder builder2 = builder.setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(type)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2);
        String rewardId = Integer.toString(15);
        String userId = AdManager.getInstance().getDeviceId();
        return builder2.setMediaExtra(rewardId)
                .setUserID(userId)
                .build();
    }

    /**
     * Created lazily and then reused; if createAdNative returns null, the next call tries again.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(context != null ? context : AdManager.getInstance().getContext());
        }
        return adNative;
    }

    /**
     * Returns the cached ad and removes it, so each ad is handed out once; it returns null for a
     * null info, an empty id or an id with no cached ad.
     */
    public TTRewardVideoAd popRewardVideoAd(AdInfo adInfo) {
        TTRewardVideoAd rewardVideoAd = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (!DeviceUtils.isEmptyString(adId)) {
                if (rewardVideoAds.containsKey(adId)) {
                    rewardVideoAd = rewardVideoAds.get(adId);
                    rewardVideoAds.remove(adId);
                }
            }
        }
        return rewardVideoAd;
    }

    public TTFullScreenVideoAd popFullScreenVideoAd(AdInfo adInfo) {
        TTFullScreenVideoAd videoAd = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (adId != null && !adId.equals("")) {
                if (fullScreenVideoAds.containsKey(adId)) {
                    videoAd = fullScreenVideoAds.get(adId);
                    StringDecoder.decode(new byte[]{}, new byte[]{17, 98});
                    StringDecoder.decode(new byte[]{}, new byte[]{13, -88});
                    fullScreenVideoAds.remove(adId);
                }
            }
        }
        return videoAd;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one, for example the main thread. The request runs 1000 ms later.
     */
    public void scheduleInitialRequest() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestRewardAd();
            }
        }, 1000);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * A null adInfo is ignored. Type 4 needs a RewardVideoListener and type 5 a
     * FullScreenAdListener, or null to cache the result.
     */
    public void loadAd(AdRequestParams adRequest, AdInfo adInfo, int type, AdListener listener) {
        if (adInfo == null) {
            return;
        }
        dispatchLoad(adRequest, adInfo, type, listener);
    }
}
