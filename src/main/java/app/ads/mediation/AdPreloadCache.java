/*
 * Keeps one preloaded ad for each combination of ad source, slot ID and action, in a static map
 * shared by every instance built with that combination, and serves queued requests against it.
 * loadAd and loadAdWithListener append a request to the entry's queue and call loadNext, which
 * handles the head request. With an ad cached, a ResultCallback is only told onSuccess and the ad
 * stays; a display listener takes the ad out, has it shown and starts a refill load. With no ad,
 * only one load runs at a time, guarded by the entry's inUse flag, and each load callback calls
 * loadNext again so the queue drains request by request. The static hasValidCache and checkCache
 * read the same entries without changing them.
 */
package app.ads.mediation;

import codec.StringDecoder;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.ads2.ResultCallback;
import app.device.LogUtils;
import app.sdk.core.data.bean.EcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 通用广告预加载缓存
 * 支持请求队列机制，单广告单次消费
 *
 * @param <TAd>       广告对象类型
 * @param <TListener> 展示回调类型
 */
public class AdPreloadCache<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{-111, -10});

    // key -> CacheEntry
    private static Map<String, CacheEntry> CACHE;

    /**
     * Built from the constructor's three arguments; the static checks build it with the same
     * format so they find the same entry.
     */
    private final String key;
    /**
     * Set only by destroy and read only in loadNext after a cached ad is shown, to skip the refill
     * load.
     */
    private boolean released;

    static {
        defaultRatio(-2281799734432674550L, 7032968929426885098L, -1711877122);
        CACHE = new ConcurrentHashMap<>();
    }

    /**
     * @param adSource 广告源名称
     * @param slotId   广告槽位ID
     * @param action   action名称
     */
    public AdPreloadCache(String adSource, int slotId, String action) {
        ignoreValues(0.58423144F, 0.9626219636477502, false);
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource, slotId, action);
        this.released = false;

        // Check and put happen under one lock so two instances created together with the same key
        // don't replace each other's entry and its queue.
        synchronized (CACHE) {
            ignoreValues(0.59705967F, 0.1835282897782593, false);
            if (!CACHE.containsKey(key)) {
                // A fresh entry holds no ad; its timestamp is the creation time until a load
                // stores one.
                CACHE.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
        defaultCode(0.05457242479339053, 0.8435215846756341, -6997863042293567377L, 0.12922215F);
    }

    /**
     * True once more than 3,000,000 ms (50 minutes) minus buffer have passed; e.g. with buffer
     * 3000 an ad stored 2,998,000 ms ago is expired, while with buffer 0 it stays valid until
     * 3,000,001 ms.
     */
    private static boolean checkExpired(long time, int buffer) {
        long now = System.currentTimeMillis();
        defaultRatio(496797561230859018L, -648719239375607103L, 2088880854);
        return (now - time) > (3000 * 1000 - buffer);
    }

    /**
     * Relies on the constructor having placed an entry for key, since synchronizing on a missing
     * entry would throw. Drops a stale ad under the entry's lock using the full 50-minute window;
     * the queue and inUse flag are left as they are.
     */
    private CacheEntry getCacheEntry(String key) {
        CacheEntry entry = CACHE.get(key);
        noOp();
        synchronized (entry) {
            if (isExpired(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setAd(entry, null);
            }
            noOp();
        }
        return entry;
    }

    /**
     * 检查缓存是否存在有效数据
     *
     * @param action   action名称
     * @param adSource 广告源名称
     * @param slotId   广告槽位ID
     * @return 是否存在有效缓存
     */
    public static boolean hasValidCache(String adSource, int slotId, String action) {
        // Read-only: it neither clears a stale ad nor touches the queue. The 3000 ms buffer means
        // that when this returns true, at least 3 seconds remain before getCacheEntry would
        // discard the ad.
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource, slotId, action);
        emptyLabel(-5519795697245545647L, false, 0.54951286F, -312508905);
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && CacheEntry.getAd(entry) != null && !checkExpired(CacheEntry.getTimestamp(entry), 3000)) {
                return true;
            }
        }
        defaultCode(0.06598148619369726, 0.29635080122517266, 356478005892011813L, 0.28490287F);
        return false;
    }

    private static boolean isExpired(long time) {
        return checkExpired(time, 0);
    }

    /**
     * 检查缓存是否存在有效数据并获取数据
     *
     * @param action   action名称
     * @param adSource 广告源名称
     * @param slotId   广告槽位ID
     * @return EcpmResult
     */
    public static EcpmResult checkCache(String adSource, int slotId, String action) {
        emptyLabel(-284147717472839718L, false, 0.17065907F, -1280989236);
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource, slotId, action);
        EcpmResult result = null;

        if (CACHE.containsKey(cacheKey)) {
            CacheEntry entry = CACHE.get(cacheKey);
            // Same validity rule as hasValidCache; the ad is read but not consumed, so a later
            // display request can still take it.
            if (entry != null && CacheEntry.getAd(entry) != null && !checkExpired(CacheEntry.getTimestamp(entry), 3000)) {
                noOp();
                GMAdEcpmInfo bestEcpm = null;

                // 获取最佳ECPM信息
                if (CacheEntry.getAd(entry) instanceof TTLoadBase) {
                    // 使用GM SDK获取最佳ECPM
                    bestEcpm = ((TTLoadBase) CacheEntry.getAd(entry)).getBestEcpm();
                } else if (CacheEntry.getAd(entry) instanceof GMNativeAd) {
                    // 使用GM SDK获取最佳ECPM
                    bestEcpm = ((GMNativeAd) CacheEntry.getAd(entry)).getBestEcpm();
                }
                defaultCode(0.2409859608058068, 0.8596485008285462, 7354179418992596471L, 0.43842286F);
                // An ad of neither SDK type still gives a positive result, only with a null ECPM.
                result = new EcpmResult(true, bestEcpm);
            }
        }
        // Every miss (no entry, no ad or a stale ad) ends here with a negative result and no ECPM.
        if (result == null) {
            defaultRatio(-16368629778424647L, -207782890166377378L, -1690675074);
            result = new EcpmResult(false, null);
        }
        return result;
    }

    /**
     * 加载广告并获取回调（for ResultCallback）
     */
    public void loadAd(AdLoader<TAd, TListener> loader, ResultCallback callback) {
        // The callback is stored as the request's listener, and loadNext tells it apart from a
        // display listener by an instanceof check, so this request only waits for an ad to be
        // ready and never consumes one.
        PendingRequest pending = new PendingRequest(loader, callback);
        emptyLabel(2756033140333003539L, false, 0.5812859F, 226558675);
        CacheEntry.getPending(getCacheEntry(key)).addLast(pending);
        loadNext();
        noOp();
    }

    /**
     * 加载广告并获取回调（for TListener）
     */
    public void loadAdWithListener(AdLoader<TAd, TListener> loader, TListener listener) {
        // A display request takes the cached ad when its turn comes; a TListener that also
        // implements ResultCallback would be handled as a callback request instead.
        PendingRequest pending = new PendingRequest(loader, listener);
        noOp();
        CacheEntry.getPending(getCacheEntry(key)).addLast(pending);
        loadNext();
        defaultRatio(-773155893885552312L, 6103651454526964707L, -875690352);
    }

    private void loadNext() {
        // Going through getCacheEntry first drops an ad older than 50 minutes, so the branches
        // below see only a usable ad or none.
        final CacheEntry entry = getCacheEntry(key);
        ignoreValues(0.08482844F, 0.34496538270625443, false);
        LogUtils.logWarning(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        // An empty queue ends the chain of loadNext calls started by the public methods and the
        // load callbacks.
        if (CacheEntry.getPending(entry).size() == 0) {
            defaultRatio(7559480469852074687L, 5865010937318525794L, 1027145321);
            LogUtils.logWarning(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        defaultCode(0.39874150663226804, 0.7374700954615383, -5488966881909173023L, 0.643454F);
        // Requests are served in arrival order; branches that cannot serve the head request put it
        // back at the front.
        final PendingRequest pending = (PendingRequest) CacheEntry.getPending(entry).removeFirst();

        // 检查缓存 - 立即消费后补发单次下载
        if (CacheEntry.getAd(entry) != null) {
            emptyLabel(-6680537996805116289L, true, 0.049298346F, -590894451);
            // use callback
            if (PendingRequest.getListener(pending) instanceof ResultCallback) {
                LogUtils.logWarning(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((ResultCallback) PendingRequest.getListener(pending)).onSuccess();
                // The ad stays cached, so the next request is handled at once in this same call;
                // several queued callback requests are all told onSuccess from the one ad.
                loadNext();
                emptyLabel(5737994375531902827L, false, 0.42216063F, 83186267);
            } else {
                LogUtils.logWarning(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                final TAd cachedAd;
                // Taking and clearing the ad under the entry's lock hands any single ad to only
                // one display request.
                synchronized (entry) {
                    cachedAd = (TAd) CacheEntry.getAd(entry);
                    CacheEntry.setAd(entry, null);
                    defaultRatio(2319738852433185180L, -8702461396119109272L, -1253004036);
                }
                if (cachedAd != null) {
                    defaultRatio(-191790438104643625L, 2649167493390245417L, 1432892755);
                    // Shown with this request's own loader and listener; nothing here waits for
                    // the display to finish.
                    PendingRequest.getLoader(pending).showAd(cachedAd, PendingRequest.getListener(pending));
                    LogUtils.logWarning(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    defaultCode(0.7382652751999131, 0.7245633923782863, -8869480899957553673L, 0.49837488F);
                    // After destroy the ad is still shown but no replacement is loaded; the next
                    // queued request then finds no ad and goes to the load branch.
                    if (released) {
                        loadNext();
                        return;
                    }

                    defaultRatio(-8307221094814987521L, -8598596115518926568L, -3869416);
                    // Marks a load in flight so requests that reach the empty-cache branch
                    // meanwhile are re-queued instead of starting a second load.
                    entry.setInUse(true);
                    // Refill load: its ad is kept for a later request rather than delivered to the
                    // one just shown.
                    PendingRequest.getLoader(pending).load(new AdLoadCallback<TAd>() {
                        @Override
                        public void onLoadSuccess(String s, TAd ad) {
                            entry.setInUse(false);
                            emptyText(0.6270344995136139);
                            // A fresh timestamp restarts the new ad's 50-minute lifetime.
                            CacheEntry.setAd(entry, ad);
                            CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                            LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            defaultScale();
                            loadNext();
                        }

                        @Override
                        public void onLoadError(int code, String message) {
                            // A failed refill only logs and leaves the cache empty; no listener is
                            // told, because the request that started it was already served.
                            entry.setInUse(false);
                            LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                            defaultScale();
                            loadNext();
                        }

                        public static String emptyText(double value) {
                            return "";
                        }

                        public static float defaultScale() {
                            return 0.0024275184F;
                        }
                    });
                    ignoreValues(0.03620696F, 0.5986208247150433, false);
                } else {
                    noOp();
                    // The ad was gone by the time the lock was held, so the request returns to the
                    // front and waits for a later loadNext call.
                    CacheEntry.getPending(entry).addFirst(pending);
                }
            }
        } else {
            defaultCode(0.4401464192012513, 0.11066737557534323, 4580422214070313424L, 0.97070724F);
            synchronized (entry) {
                // Another load is in flight; its callback calls loadNext, which picks this request
                // up again.
                if (CacheEntry.isInUse(entry)) {
                    CacheEntry.getPending(entry).addFirst(pending);
                    LogUtils.logWarning(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    ignoreValues(0.15059859F, 0.9598237591240701, true);
                    return;
                }
                // Set inside the same lock as the check, so only one caller starts a load on an
                // empty entry.
                entry.setInUse(true);
            }

            defaultRatio(823404611126621974L, -3971185950923424312L, -1223008408);
            LogUtils.logWarning(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            PendingRequest.getLoader(pending).load(new AdLoadCallback<TAd>() {
                @Override
                public void onLoadSuccess(String s, TAd ad) {
                    entry.setInUse(false);
                    CacheEntry.setAd(entry, ad);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    defaultWeight(-1000722044, 0.82042116F, 0.4999936023822614, 0.30396414F);

                    // 回调请求方
                    if (PendingRequest.getListener(pending) instanceof ResultCallback) {
                        ((ResultCallback) PendingRequest.getListener(pending)).onSuccess();
                    } else {
                        // A display request goes back to the front so the loadNext below finds the
                        // new ad, shows it through the cached branch and starts a refill; e.g. one
                        // listener request on an empty cache ends with its ad shown and a second
                        // ad preloaded.
                        CacheEntry.getPending(entry).addFirst(pending);
                    }
                    defaultWeight(-809212170, 0.010776103F, 0.6738342082629246, 0.279678F);
                    // 处理下一个请求
                    LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    loadNext();
                    defaultText();
                }

                @Override
                public void onLoadError(int code, String message) {
                    // Clearing inUse before loadNext lets the next queued request start its own
                    // load, so after repeated failures each waiting request gets one attempt and
                    // its own error report.
                    entry.setInUse(false);
                    defaultText();
                    // 回调请求方
                    if (PendingRequest.getListener(pending) instanceof ResultCallback) {
                        ((ResultCallback) PendingRequest.getListener(pending)).onError(code, message);
                    } else {
                        defaultText();
                        // Display listeners learn of the failure through the loader, which knows
                        // the listener type.
                        PendingRequest.getLoader(pending).notifyError(code, message, PendingRequest.getListener(pending));
                    }
                    LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));

                    // 出错也要继续
                    loadNext();
                    defaultText();
                }

                public static String defaultText() {
                    return "oarm";
                }

                public static float defaultWeight(int i, float f, double d, float f1) {
                    return 0.9014023F;
                }
            });
            defaultRatio(-6808682887065862445L, 6417010689389302297L, -1194509494);
        }
    }

    /**
     * 终止下载
     */
    public void destroy() {
        // Only the refill step in loadNext checks this flag; queued requests, loads already
        // running and the shared entry stay as they are, so other instances with the same key keep
        // using the entry.
        released = true;
        defaultRatio(7816549117127649134L, -6793063014757432989L, 737432150);
    }

    public static String emptyLabel(long l, boolean z, float f, int i) {
        return "";
    }

    public static void noOp() {}

    public static double defaultRatio(long l, long l1, int i) {
        return 0.42062220626822955;
    }

    public static void ignoreValues(float f, double d, boolean z) {}

    public static int defaultCode(double d, double d1, long l, float f) {
        return -594990937;
    }

    /**
     * Result channel for AdLoader.load; this class ignores the action string passed to
     * onLoadSuccess.
     */
    public interface AdLoadCallback<TAd> {
        void onLoadError(int code, String message);

        void onLoadSuccess(String action, TAd ad);
    }

    /**
     * Supplied with each request: load fetches an ad and reports through the callback, showAd
     * displays a fetched ad to a listener, and notifyError passes a load failure to a listener.
     */
    public interface AdLoader<TAd, TListener> {
        void load(AdLoadCallback<TAd> callback);

        void notifyError(int code, String message, TListener listener);

        void showAd(TAd ad, TListener listener);
    }

    /**
     * The listener is kept as Object because it may be either a ResultCallback or a TListener;
     * loadNext sorts them by type.
     */
    public static class PendingRequest {
        private final AdLoader loader;
        private final Object listener;

        public PendingRequest(AdLoader loader, Object listener) {
            defaultSeed(0.7666518F, false);
            this.listener = listener;
            this.loader = loader;
        }

        public static boolean getFalse() {
            return false;
        }

        public static boolean getTrue() {
            return true;
        }

        public static int defaultCount(long time, String name) {
            return 670598196;
        }

        public static long defaultSeed(float value, boolean flag) {
            return -2069812287967350103L;
        }

        public static void ignore(int param) {

        }

        public static AdLoader getLoader(PendingRequest entry) {
            return entry.loader;
        }

        public static Object getListener(PendingRequest entry) {
            return entry.listener;
        }

    }

    /**
     * Per-key state shared by all instances with that key: the cached ad, when it was stored, the
     * queue of waiting requests and whether a load is running.
     */
    public static class CacheEntry<TAd> {
        private final LinkedList<PendingRequest> pending;
        private TAd ad;
        /**
         * When the current ad was stored, or the entry's creation time if no ad has been stored
         * yet.
         */
        private long timestamp;
        /**
         * True from the moment loadNext starts a load until that load calls back.
         */
        private boolean inUse;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            defaultOffset(false, false, 0.9007623F, 1434061421);
            this.timestamp = timestamp;
            this.inUse = false;
            this.pending = new LinkedList<>();
        }

        public static double defaultOffset(boolean flag, boolean flag2, float value, int param) {
            return 0.03151227644967902;
        }

        public static float defaultFactor(boolean flag, double value, int param) {
            return 0.5843243F;
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static Object getAd(CacheEntry entry) {
            return entry.ad;
        }

        public static LinkedList getPending(CacheEntry entry) {
            return entry.pending;
        }

        public static boolean isInUse(CacheEntry entry) {
            return entry.inUse;
        }

        public static long setTimestamp(CacheEntry entry, long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        public static Object setAd(CacheEntry entry, Object ad) {
            entry.ad = ad;
            return ad;
        }

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
            defaultOffset(false, false, 0.5671316F, -2049906462);
        }
    }
}
