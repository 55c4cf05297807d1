/*
 * Wraps a mediation SDK's rewarded video ad behind the app's splash-ad and registrar interfaces.
 * The adapter hands itself to an AdPreloadCache as its AdLoader: load() builds the slot and
 * requests a GMRewardAd, and showAd() displays a ready ad with a listener from createAdListener.
 * Entry points (registerBanner, registerSplash, showSplash) first check that the SDK config has
 * loaded; if it has not, they register a one-shot config callback and defer the cache call until
 * then. Show, click, close and reward events update the inherited actionReport, record stores and
 * counters, and are forwarded to the app listener. The optional tips dialog is created in showAd
 * and is shown, hidden, dismissed or released by the listener. Failures go through notifyError,
 * which reports the message, cancels any held ad and sends a render failure.
 */
package app.ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdTemplate;

import app.adsdk.AdManager;
import app.ads4.AdRegistrar;
import app.ads4.SplashAdManager;
import app.cache6.AdRecordStore;
import app.ads2.ResultCallback;
import codec.StringDecoder;
import app.device.AdSelector;
import app.device.DeviceUtils;
import app.device.OverlayLifecycleCallbacks;
import app.probe.InfoReporter;
import app.ads5.BaiduSlotOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告适配器
 * 
 * 类继承结构说明：
 * - 基类：AdEventReporter - 提供广告事件上报等通用功能
 * - 接口：SplashAdManager、AdRegistrar
 * - 接口：AdPreloadCache.AdLoader<T, L> - 广告加载器接口
 *   - T: 广告对象类型（GMRewardAd）
 *   - L: 监听器类型（SplashAdManager.SplashAdListener）
 */
public class RewardVideoAdapter extends AdEventReporter implements SplashAdManager, AdRegistrar,
        AdPreloadCache.AdLoader<GMRewardAd, SplashAdManager.SplashAdListener> {

    /**
     * 激励视频预加载缓存管理器
     */
    private AdPreloadCache rewardHelper;
    /**
     * 激励视频提示对话框
     * 用于显示激励视频的提示信息
     */
    private OverlayLifecycleCallbacks tipsDialog;

    /**
     * 构造函数
     * 
     * @param adRequest 广告请求参数
     * @param adTemplate 广告信息
     * @param sdkSource SDK来源标识
     * @param activity 关联的Activity
     */
    public RewardVideoAdapter(AdRequestParams adRequest, AdInfo adTemplate, String sdkSource, Activity activity) {
        super(adRequest, adTemplate, sdkSource, activity, true);
        markStage(-3338658590415872492L, false);
        
        // 初始化广告事件上报器（用于上报广告点击、展示等事件）
        actionReport = AdActionReport.create(adRequest, 4, getAdSource());

        String platform = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the cache key never holds null.
        adId = (adId == null ? "" : adId);
        // The cache is keyed by channel, the type value 4 and the ad id. The same type 4 is used
        // for the action report, the stored show counter and the AdManager notification elsewhere
        // in this class.
        this.rewardHelper = new AdPreloadCache<>(platform, 4, adId);
        logStatus("");
    }

    /**
     * 释放广告资源
     */
    private void releaseResources() {
        // 检查广告对象是否存在
        if (splashAd != null) {
            setLoadingState(false, 6197360306603054580L);
            // This is reached from load failures, from showAd before every display and from
            // notifyError, so it can run more than once for the same splashAd; the null check is
            // its only guard.
            splashAd.cancel();
        }
    }

    /**
     * 获取广告预加载帮助类实例
     * 
     * @param instance RewardVideoAdapter实例
     * @return AdPreloadCache 广告预加载帮助类
     */
    public static AdPreloadCache getRewardHelper(RewardVideoAdapter instance) {
        // The anonymous config callbacks use this static accessor to reach the adapter's cache.
        return instance.rewardHelper;
    }

    /**
     * 创建激励视频广告事件监听器
     * 
     * @param gmRewardVodAd GMRewardAd 广告对象
     * @param adTemplate SplashAdListener 广告事件监听器
     * @return GMRewardedAdListener 广告事件监听器实例
     */
    private GMRewardedAdListener createAdListener(GMRewardAd gmRewardVodAd, SplashAdListener adTemplate) {
        // A new listener is built for each shown ad and captures that ad and the app listener. The
        // app listener may be null, so every forward to it is guarded.
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                flag(false);
                // When the SDK gives no show eCPM info, platform, requestId and ecpm all stay
                // null, and the trace id below is resolved from nulls.
                GMAdEcpmInfo showEcpm = gmRewardVodAd.getShowEcpm();
                String platform = null;
                String requestId;
                String ecpm;
                if (showEcpm != null) {
                    // The platform name comes from both the network name and the custom network
                    // name. The action report's platform and code id change only when the result
                    // is non-empty, but its eCPM is set whenever the info exists.
                    platform = DeviceUtils.normalizeCountry(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmptyString(platform)) {
                        actionReport
                            .platform(platform)
                            .codeId(showEcpm.getAdNetworkRitId())
                            .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sample(0.67634505F, 0.841530818545563);
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    // 展示时设置 eCPM
                    actionReport.ecpm(ecpm);
                } else {
                    ecpm = null;
                    requestId = null;
                }
                sample(0.7721803F, 0.06875214710845823);
                // The same trace id goes to the impression record and to reportAction, so both
                // refer to this one show.
                String code = resolveTraceId(platform, requestId);
                // 记录广告展示事件
                AdRecordStore.getInstance().recordImpression(code, 0, ecpm, platform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "", code);
                // The slot config is stored under the report type, which is the same type load()
                // passes to getBaiduSlotOption when it builds the next slot.
                BaiduSlotOptions.saveSlotConfig(actionReport.getType(), platform, ecpm);
                // 激励视频计数
                AdSelector.incrementStoredCount(4);

                // 回调展示成功
                if (adTemplate != null) {
                    checkpoint(-1271283603, 0.32308396195141753, true);
                    // The ecpm passed here is null when the show info was missing.
                    adTemplate.onAdShow(ecpm);
                }
                // The dialog exists only if showAd created it because the config template asked
                // for tips. Otherwise nothing is shown.
                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).show();
                }
                flag(false);

                // 广告展示上报
                InfoReporter.report(actionReport.getCodeId(),
                        actionReport.getType(),
                        actionReport.getPlatform(),
                        actionReport.getEcpm());
            }

            @Override
            public void onRewardClick() {
                // 记录广告点击事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "");
                sample(0.8873789F, 0.8405815224057006);
                // The click path repeats the eCPM lookup but leaves the action report unchanged.
                // It only derives a platform and request id for the click record.
                GMAdEcpmInfo showEcpm = gmRewardVodAd.getShowEcpm();
                String platform = null;
                String requestId;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    sample(0.8908982F, 0.038774243588997725);
                    platform = DeviceUtils.normalizeCountry(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                String code = resolveTraceId(platform, requestId);
                // 记录广告点击事件
                AdRecordStore.getInstance().recordClick(code, 0, platform);
                sample(0.38424504F, 0.7514985620851294);
                // AdManager is told the normalized platform (null when no eCPM info) and the
                // rewarded type 4.
                AdManager.getInstance().onAdShown(platform, 4);

                if (adTemplate != null) {
                    adTemplate.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK error code and message are formatted into the text handed to
                // notifyError. notifyError cancels the held ad and forwards a render failure.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                notifyError(11400, msg, adTemplate);

                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    sample(0.097005785F, 0.8665003964854736);
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).hide();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                // 记录广告关闭事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{11, 58}),
                            StringDecoder.decode(new byte[]{}, new byte[]{-89, 43}),
                            "");
                flag(false);
                
                // 获取广告源ID并销毁广告对象
                String nextAdId = "";
                if (gmRewardVodAd != null) {
                    nextAdId = gmRewardVodAd.getAdNetworkRitId();
                    gmRewardVodAd.destroy();
                }
                checkpoint(1348870963, 0.10029850074295688, true);
                
                if (adTemplate != null) {
                    // On close, the app listener receives the network slot id through onAdLoaded,
                    // not through a close callback.
                    adTemplate.onAdLoaded(nextAdId);
                }
                checkpoint(107041297, 0.04212890569250327, true);
                
                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    // Closing dismisses the dialog. The error paths hide it, and skipping releases
                    // it.
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).dismiss();
                }
            }

            @Override
            public void onVideoComplete() {
                // 记录视频播放完成事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "");
            }

            @Override
            public void onVideoError() {
                // Video errors use a fixed message and the same 11400 render-failure path as show
                // failures.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{94, -81});
                checkpoint(1883013086, 0.053628709142554465, false);
                notifyError(11400, msg, adTemplate);

                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).hide();
                }
                checkpoint(-1847520008, 0.756757821118334, false);
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // 记录奖励发放事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 奖励验证回调
                if (adTemplate != null) {
                    // The reward is forwarded only when a listener exists. The event report above
                    // is sent either way.
                    flag(true);
                    adTemplate.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                // 记录跳过视频事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            "");
                checkpoint(152698508, 0.49675986278415907, false);
                
                // 用户跳过视频，触发跳过事件
                if (adTemplate != null) {
                    adTemplate.onSkippedVideo();
                }
                flag(true);
                
                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    // After a skip the dialog is released rather than hidden or dismissed.
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).release();
                }
            }

            public static long checkpoint(int code, double weight, boolean enabled) {
                return -4936070070594521579L;
            }

            public static long sample(float ratio, double weight) {
                return -6664488187819732383L;
            }

            public static void idle() {}

            public static long flag(boolean enabled) {
                return -7620654830004265282L;
            }
        };
    }

    /**
     * 获取广告提示对话框实例
     * 
     * @param instance RewardVideoAdapter实例
     * @return OverlayLifecycleCallbacks 广告提示对话框
     */
    public static OverlayLifecycleCallbacks getTipsDialog(RewardVideoAdapter instance) {
        return instance.tipsDialog;
    }

    /**
     * 安全释放广告资源
     * 
     * @param instance RewardVideoAdapter实例
     */
    public static void releaseAdSafely(RewardVideoAdapter instance) {
        instance.releaseResources();
    }

    /**
     * 预加载广告
     *
     * @param adTemplate SplashAdListener 广告事件监听器
     */
    @Override
    public void registerSplash(@NonNull SplashAdListener adTemplate) {
        // 以预加载方式调用showSplash
        showSplash(adTemplate, true);
        setLoadingState(false, 8295565507951229028L);
    }

    /**
     * 预加载广告
     * 调用预加载缓存管理器的加载广告方法
     *
     * @param callbackResult ResultCallback 广告回调结果
     */
    @Override
    public void registerBanner(@NonNull ResultCallback callbackResult) {
        // SDK 配置未加载成功时，等待配置回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // If the config never loads, callbackResult is never invoked. The early return makes
            // sure the cache load runs once, either now or inside the callback.
            reportProgress(0.84188783F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 移除当前注册的回调，确保只执行一次
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 配置加载成功后再加载
                    RewardVideoAdapter.getRewardHelper(RewardVideoAdapter.this).loadAd(RewardVideoAdapter.this, callbackResult);
                    ratio();
                }

                public static float ratio() {
                    return 0.29918498F;
                }
            });
            logStatus("");
            return;
        }

        // 调用预加载缓存管理器的加载广告方法
        rewardHelper.loadAd(RewardVideoAdapter.this, callbackResult);
    }

    /**
     * 加载广告
     * 加载广告并处理加载成功和加载失败事件
     *
     * @param adTemplate AdLoadCallback 广告加载回调
     */
    @Override
    public void load(AdPreloadCache.AdLoadCallback adTemplate) {
        // 创建激励视频广告实例，使用广告位ID初始化
        GMRewardAd mTTRewardVodAd = new GMRewardAd(getActivity(),
                getAdSource().getAdId());
        // 获取用户标识，用作 setUserID
        String code2 = AdManager.getInstance().getDeviceId();
        markStage(-7976352547790406321L, true);

        // 创建自定义数据Map，用于传递额外信息
        Map<String, String> customData = new HashMap<>();
        // Four integer values travel to the mediation platforms as custom data, each under its own
        // key.
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        reportProgress(0.59220725F);
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));

        // 创建广告请求参数构建器
        GMAdSlotRewardVideo.Builder adSlot = new GMAdSlotRewardVideo.Builder()
                // 静音
                .setMuted(true)
                // 设置音量
                .setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                // 设置广告百度参数
                .setGMAdSlotBaiduOption(BaiduSlotOptions.getBaiduSlotOption(actionReport.getType()))
                // 聚合平台透传参数
                .setCustomData(customData)
                // 奖励名称
                .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{11, 124}))
                // 设置激励视频奖励数量
                .setRewardAmount(3)
                .setUserID(code2)
                .setUseSurfaceView(false)
                // 设置横竖屏方向
                .setOrientation(this.adInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                //设置是否支持竞价
                .setBidNotify(true);
        logStatus("");
        setLoadingState(true, 2931881373985222142L);
        markStage(-7963389091466442616L, true);
        logStatus("");

        // 加载激励视频广告
        mTTRewardVodAd.loadAd(adSlot.build(), new GMRewardedAdLoadCallback() {

            // Plain load completion is ignored. Success is reported only once the video is cached,
            // so the cache receives an ad that can be shown.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // 视频缓存成功，可以展示广告
                if (adTemplate != null) {
                    note(true, "");
                    // The ad is handed over under the configured ad id, which matches the id in
                    // the cache key.
                    adTemplate.onLoadSuccess(getAdSource().getAdId(), mTTRewardVodAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // 释放广告资源
                releaseAdSafely(RewardVideoAdapter.this);
                
                if (adTemplate != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}), adError.code, adError.message);
                    verify(2445782601686484753L);
                    // 触发广告加载失败
                    adTemplate.onLoadError(adError.code, msg);
                }
            }

            public static long nextToken() {
                return -8452565611266905200L;
            }

            public static void note(boolean enabled, String text) {}

            public static double score(int count, long token) {
                return 0.3007315871294909;
            }

            public static boolean accept(double weight, String text) {
                return true;
            }

            public static boolean verify(long token) {
                return false;
            }
        });
        markStage(6228225583029866485L, true);
    }

    @Override
    public void showSplash(@NonNull SplashAdListener adTemplate, boolean preload) {
        // The timeout starts before the config check, so it also covers any wait for the SDK
        // config.
        scheduleTimeout();
        setLoadingState(true, 1205250899337348759L);

        // 判断SDK配置是否已经加载成功
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 注册配置回调，等待SDK配置加载完成
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 移除当前注册的回调，确保只执行一次
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weight();
                    RewardVideoAdapter.getRewardHelper(RewardVideoAdapter.this).loadAdWithListener(RewardVideoAdapter.this, adTemplate);
                }

                public static int pick(int first, int second) {
                    return -858748861;
                }

                public static double ratio() {
                    return 0.017543211087173716;
                }

                public static String label() {
                    return "";
                }

                public static double weight() {
                    return 0.09755064439852035;
                }

                public static String tag(String text) {
                    return "";
                }
            });
            logStatus("");
            return;
        }
        if (!preload) {
            setLoadingState(false, -2890700351533740968L);
            // A non-preload request calls destroy on the cache before loading, while a preload
            // keeps whatever the cache already holds.
            rewardHelper.destroy();
        }
        // SDK 配置已经加载完成，直接加载广告
        rewardHelper.loadAdWithListener(RewardVideoAdapter.this, adTemplate);
    }

    /**
     * 展示广告
     * 展示广告并处理广告展示成功和广告展示失败事件
     *
     * @param ttRewardVodAd GMRewardAd 广告对象
     * @param adTemplate SplashAdListener 广告事件监听器
     */
    @Override
    public void showAd(GMRewardAd ttRewardVodAd, SplashAdListener adTemplate) {
        // 释放广告资源
        releaseAdSafely(RewardVideoAdapter.this);
        reportProgress(0.5727977F);

        // 获取广告配置
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();

        if (adConfig != null) {
            AdTemplate template = adConfig.getTemplate();
            if (template != null) {
                // 激励视频提示
                setLoadingState(true, 2920430153109131483L);
                // The tips dialog is created only when the config and its template exist and the
                // template's tips setting equals the decoded value. If not, tipsDialog keeps any
                // earlier instance.
                if (StringDecoder.decode(new byte[]{-76}, new byte[]{-123, -37}).equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new OverlayLifecycleCallbacks();
                    tipsDialog.start(getActivity());
                }
            }
        }

        reportProgress(0.00090420246F);
        // 检查广告是否已准备就绪，确保广告对象存在且已加载完成
        if (ttRewardVodAd != null && ttRewardVodAd.isReady()) {
            // 创建激励视频广告事件监听器
            GMRewardedAdListener ttRewardVodAdListener = createAdListener(ttRewardVodAd,adTemplate);
            // 设置广告事件监听器，处理广告生命周期事件
            ttRewardVodAd.setRewardAdListener(ttRewardVodAdListener);

            // 展示广告
            ttRewardVodAd.showRewardAd(getActivity());
        } else {
            // 广告未准备就绪时触发错误回调
            logStatus("");
            String msg = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // A missing or unready ad goes through the same 11400 failure path as playback errors.
            notifyError(11400, msg, adTemplate);
        }
        reportProgress(0.5763501F);
    }

    /**
     * 处理广告失败事件
     * 上报失败事件，释放资源，触发错误回调
     * 
     * @param errorCode 错误代码
     * @param msg 错误消息
     * @param adTemplate SplashAdListener 广告事件监听器
     */
    @Override
    public void notifyError(int errorCode, String msg, SplashAdListener adTemplate) {
        // The failure is reported and the held ad cancelled even when no listener is given.
        reportEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        releaseResources();

        if (adTemplate != null) {
            markStage(-8099406301408790281L, false);
            String channel = getAdSource().getChannel();
            setLoadingState(false, 6481844604057265435L);
            // The listener always receives code 11400 together with the channel and slot id. Every
            // caller in this class also passes 11400 as errorCode.
            adTemplate.onAdRenderFail(11400, msg, channel, getSlotId());
        }
    }

    public static long setLoadingState(boolean loading, long token) {
        return 8739848187089601871L;
    }

    public static String reportProgress(float progress) {
        return "";
    }

    public static boolean logStatus(String status) {
        return false;
    }

    public static void markStage(long stage, boolean done) {}

}
