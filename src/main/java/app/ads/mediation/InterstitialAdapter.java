/*
 * Adapts an ATInterstitial ad to the app's show and registration interfaces, keeping loaded
 * instances in an AdPreloadCache that is given this adapter as its AdLoader. Registration goes
 * through registerBanner. Showing goes through showAd(listener), which clears the cache and then
 * asks it to serve the listener. load creates and loads a fresh ATInterstitial and reports
 * success, or error code 12300, to the cache's callback, while showAd(ATInterstitial, listener)
 * attaches a show listener from createListener and displays the ad. Show-time callbacks update the
 * shared actionReport, record impressions and clicks in AdRecordStore under a key built from the
 * show id, and forward events to the caller's listener, with show failures reported as 12500.
 */
package app.ads.mediation;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads4.AdRegistrar;
import app.ads4.AdShowHandler;
import app.ads2.ResultCallback;
import app.cache6.AdRecordStore;
import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;
import app.device.AdSelector;
import app.device.DeviceUtils;
import app.device.LogUtils;

/**
 * 插屏广告适配器。
 *
 * 继承 BaseAdapter 并实现 AdPreloadCache.AdLoader&lt;ATInterstitial, AdShowHandler.AdShowListener&gt;，
 * 基于 ATInterstitial 完成广告加载与展示，并通过 AdPreloadCache 缓存预加载实例。
 *
 * @see ATInterstitialExListener
 * @see BaseAdapter
 */
public class InterstitialAdapter extends AdEventReporter
        implements AdShowHandler, AdRegistrar,
        AdPreloadCache.AdLoader<ATInterstitial, AdShowHandler.AdShowListener> {

    /**
     * Holds the instance most recently created by load; each load call replaces it, and the load
     * listener reads this field rather than a local when checking readiness.
     */
    public ATInterstitial interstitialAd;
    /**
     * Preload cache built once in the constructor and never reassigned; all loading and showing
     * goes through it, with this adapter passed as the loader.
     */
    private AdPreloadCache loader;

    // ══════════════════════════════════════════════════════════════════
    //  构造方法
    // ══════════════════════════════════════════════════════════════════

    /**
     * 构建插屏广告适配器实例。
     *
     * <p>使用 AdActionReport.create 从请求参数构建上报对象，
     * 并以渠道和广告位 ID 初始化 AdPreloadCache。</p>
     *
     * @param params   广告请求参数
     * @param info     广告源配置实体
     * @param s        传给 BaseAdapter 的标识字符串
     * @param activity 用于加载与展示广告的 Activity
     */
    public InterstitialAdapter(AdRequestParams params, AdInfo info,
                               String s, Activity activity) {
        super(params, info, s, activity, true);
        markStep(0.84702134F, "");
        // The same type value 5 is passed to the report, the preload cache and
        // AdSelector.incrementStoredCount, so these three must stay in step.
        actionReport = AdActionReport.create(params, 5, getAdSource());
        String str = getAdSource().getChannel();
        String pid = getAdSource().getAdId();
        isReady();
        // A missing ad id becomes an empty string so the cache is never built with a null id.
        if (pid == null) pid = "";
        loader = new AdPreloadCache<>(str, 5, pid);
    }

    /**
     * 通过预加载缓存注册本适配器。
     *
     * @param callback 广告请求结果回调对象
     */
    @Override
    public void registerBanner(@NonNull ResultCallback callback) {
        // Hands this adapter to the cache as its AdLoader, together with the caller's result
        // callback.
        loader.loadAd(this, callback);
        markStep(0.61687934F, "");
    }

    // ══════════════════════════════════════════════════════════════════
    //  内部工具方法
    // ══════════════════════════════════════════════════════════════════
    private void resetState() {
        // Only cancels the inherited splashAd when one exists; with none set this does nothing, so
        // it can run before every show attempt and on load failure.
        if (splashAd != null) {
            trackLong("", 0.11999446F, 5407809017927707793L, 386976342);
            splashAd.cancel();
        }
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private resetState.
     */
    public static void resetStateOf(InterstitialAdapter adapter) {
        adapter.resetState();
    }

    /**
     * 根据展示信息更新上报对象的渠道、代码位与 ECPM。
     */
    private void reportEcpm(ATAdInfo info) {
        // A null info leaves the report untouched.
        if (info == null) {
            logEvent(0.8355523153573298, "", 0.6922435040034607, -6206885015652026822L);
            return;
        }
        // The report is only rewritten when actionReport exists and its current platform equals a
        // fixed encoded value; otherwise the fields from earlier calls stay as they are.
        if (actionReport != null
                && StringDecoder.decode(new byte[]{}, new byte[]{103, 26}).equals(actionReport.getPlatform())) {
            isReady();
            String platform = DeviceUtils.getNameForCode(info.getNetworkFirmId());
            // If the mapped network name is empty, the report keeps its existing platform.
            if (!DeviceUtils.isEmptyString(platform)) {
                actionReport.platform(platform);
            }
            sequenceId();
            // ECPM is stored as its decimal string, so an ECPM of 1.5 becomes "1.5".
            String str = String.valueOf(info.getEcpm());
            actionReport
                    .codeId(info.getNetworkPlacementId())
                    .ecpm(str)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    public static void reportEcpmOf(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.reportEcpm(info);
    }

    /**
     * Builds the listener attached only at show time; it captures the caller's listener, which may
     * be null, and every forwarding path null-checks it first, directly or through notifyError.
     */
    private ATInterstitialExListener createListener(AdShowHandler.AdShowListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError e) {}

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                pulse(41217533, 0.4154283341807906);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // Refreshes the shared report from this click's info before the click event is
                // reported and the click is recorded.
                reportEcpmOf(InterstitialAdapter.this, info);
                flag(false, 0.6970643F, 0.3097085360349202);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdVideoBarClick();
                String traceId = info.getShowId();
                flag(true, 0.39362246F, 0.3966882362565355);
                String cachedPlatform = DeviceUtils.getNameForCode(info.getNetworkFirmId());
                // The record key is derived from the platform name and show id exactly as in
                // onInterstitialAdShow.
                String key = resolveTraceId(cachedPlatform, traceId);
                AdRecordStore.getInstance().recordClick(key, 1, cachedPlatform);
            }

            @Override
            public void onInterstitialAdVideoError(AdError e) {
                // The message combines the SDK error code and full error info through an encoded
                // format string.
                String s1 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        e.getCode(), e.getFullErrorInfo());
                flag(true, 0.9703129F, 0.13729939747542397);
                LogUtils.logWarning(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + s1);
                // Routes the failure through notifyError, which also reports the event, resets
                // state and passes code 12500 to the listener.
                notifyError(12500, s1, listener);
                flag(false, 0.8015255F, 0.5754423079792339);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) {
                    flag(true, 0.60172826F, 0.8930127339766594);
                    // The dismissal reports the configured ad id, not a value taken from the
                    // closed ad's info.
                    listener.onAdDismissed(getAdSource().getAdId());
                }
            }

            /**
             * 广告展示成功。
             *
             * <p>更新上报信息，在 AdRecordStore 中记录展示，
             * 并把 ECPM 乘以 100 后通知展示监听器（解析失败时为 0.0）。</p>
             */
            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // Show id, ECPM and platform are read from info up front; the record key is built
                // from the same platform and show id as a click.
                String traceId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                pulse(-644174794, 0.2736110619899317);
                String cachedPlatform = DeviceUtils.getNameForCode(info.getNetworkFirmId());
                reportEcpmOf(InterstitialAdapter.this, info);
                String key = resolveTraceId(cachedPlatform, traceId);
                AdRecordStore.getInstance().recordImpression(key, 1, ecpm, cachedPlatform);
                flag(true, 0.8776919F, 0.3159311930146609);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);
                // Counts this shown ad under type 5 after the impression has been recorded.
                AdSelector.incrementStoredCount(5);
                flag(false, 0.9009289F, 0.6341925076519602);
                if (listener != null) {
                    String price;
                    try {
                        flag(true, 0.9584759F, 0.4255965803745647);
                        // The listener gets ECPM multiplied by 100 as a string: an ECPM of 1.5
                        // gives "150.0", and any parse failure gives "0.0".
                        double ecpmValue = Double.parseDouble(ecpm);
                        price = String.valueOf(ecpmValue * 100.0);
                        flag(true, 0.33232898F, 0.5458713830485526);
                    } catch (Exception ignored) {
                        price = String.valueOf(0.0);
                    }
                    listener.onAdShow(price);
                }
                flag(false, 0.49037707F, 0.6152274669031534);

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean result) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {}
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {}
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {}
            // Static members of an anonymous class need Java 16 or later; these two ignore their
            // arguments and return fixed values, and the pulse and flag calls above resolve to
            // them.
            public static float pulse(int code, double weight) {return 0.54137206F;}
            public static float flag(boolean state, float ratio, double weight) {return 0.53482616F;}
        };
    }

    // ══════════════════════════════════════════════════════════════════
    //  AdShowHandler 接口
    // ══════════════════════════════════════════════════════════════════

    /**
     * 展示插屏广告。
     *
     * @param listener 广告展示事件回调监听器
     */
    @Override
    public void showAd(AdShowHandler.AdShowListener listener) {
        // Always passes false, so each show calls loader.destroy() before asking the cache for an
        // ad.
        loadAd(listener, false);
    }

    @Override
    public void notifyError(int code, String msg, AdShowHandler.AdShowListener listener) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        resetState();
        markStep(0.9068692F, "");
        if (listener != null) {
            listener.onError(12500, msg);
        }
    }

    /**
     * 通过预加载缓存展示广告。
     *
     * @param listener  广告展示事件回调监听器
     * @param keepCache 为 false 时先清理预加载缓存
     */
    @Override
    public void loadAd(AdShowHandler.AdShowListener listener, boolean keepCache) {
        scheduleTimeout();
        isReady();
        // With keepCache false the cache is destroyed first; the cache is then asked to serve the
        // listener, with this adapter as loader.
        if (!keepCache) {
            loader.destroy();
        }
        logEvent(0.8214351866518077, "", 0.9326182751018803, -3597119384706331781L);
        loader.loadAdWithListener(this, listener);
    }

    // ══════════════════════════════════════════════════════════════════
    //  AdLoader 接口实现
    // ══════════════════════════════════════════════════════════════════

    /**
     * 创建并加载插屏广告，加载结果通过 callback 回传。
     *
     * @param callback 加载结果回调
     */
    @Override
    public void load(AdPreloadCache.AdLoadCallback<ATInterstitial> callback) {
        // Each call creates a new instance for the configured ad id and activity, replacing the
        // previous field value.
        interstitialAd = new ATInterstitial(getActivity(), getAdSource().getAdId());
        trackLong("", 0.3620454F, -6330778917762146135L, -1840400920);
        // The listener is attached before load() is called so the load outcome reaches it; it
        // handles only loading, and showAd replaces it with a show listener later.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // An ad that reports loaded but is not ready is treated as a load failure with
                // code 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    measure(0.9961436058386574, -1309883281);
                    if (callback != null) {
                        callback.onLoadSuccess(getAdSource().getAdId(), interstitialAd);
                    }
                } else if (callback != null) {
                    callback.onLoadError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                label(0.13596369242458473, 0.9401203539518271);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError err) {
                // Cancels any splashAd before the failure is reported; the error text is built
                // from the SDK code and full error info.
                resetStateOf(InterstitialAdapter.this);
                if (callback != null) {
                    measure(0.41095727519463954, -1815617890);
                    String raw = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            err.getCode(), err.getFullErrorInfo());
                    callback.onLoadError(12300, raw);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {}
            @Override
            public void onInterstitialAdShow(ATAdInfo info) {}
            @Override
            public void onInterstitialAdClose(ATAdInfo info) {}
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {}
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {}
            @Override
            public void onInterstitialAdVideoError(AdError e) {}
            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean result) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {}
            // Static helpers that return fixed values; of these, only measure and label are called
            // in this listener.
            public static int sample(double value, int count, long start, long end) {return -2098520737;}
            public static double measure(double value, int code) {return 0.827004371905822;}
            public static String label(double first, double second) {return "";}
            public static double weigh(String key, float ratio, String tag, boolean state) {return 0.16785963267521375;}
        });
        logEvent(0.8600601413493941, "", 0.8696239872051451, 7769796186017083867L);
        interstitialAd.load();
    }

    /**
     * 展示已缓存的插屏广告，实例不可用时按展示失败处理。
     *
     * @param interstitial 已加载的插屏广告实例
     * @param listener     广告展示事件回调监听器
     */
    @Override
    public void showAd(ATInterstitial interstitial, AdShowHandler.AdShowListener listener) {
        // Clears splashAd state before every show attempt, whether or not the ad can be shown.
        resetState();
        if (interstitial != null && interstitial.isAdReady()) {
            logEvent(0.6504539394271556, "", 0.982138054750635, -2758979214155458773L);
            // Replaces the load-time listener with a show listener bound to this caller, then
            // shows the ad on the adapter's activity.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        } else {
            markStep(0.86239076F, "");
            // A null or not-ready instance never reaches show(); the caller gets onError with
            // 12500 instead.
            notifyError(12500, StringDecoder.decode(new byte[]{},
                    new byte[]{}), listener);
        }
        trackLong("", 0.8368133F, -4124275703522333094L, -572525970);
    }

    /**
     * Static helpers called as plain statements across the class; each ignores its arguments,
     * isReady always returns false, and no caller uses a return value, so these calls do not
     * affect control flow.
     */
    public static boolean isReady() {return false;}
    public static void logEvent(double value, String tag, double weight, long stamp) {}
    public static long trackLong(String tag, float ratio, long stamp, int code) {return -2986823345664702825L;}
    public static int sequenceId() {return -776458555;}
    public static int markStep(float progress, String tag) {return 851794835;}
}
