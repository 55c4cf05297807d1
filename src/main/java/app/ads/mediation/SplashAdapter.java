/*
 * Adapts a splash ad from the aggregation SDK to the app's interstitial and registrar interfaces
 * by acting as the loader for an AdPreloadCache. showInterstitial stores the container, checks
 * that it is visible, optionally clears the cache, and hands this adapter and the listener to the
 * cache. load() builds an ATSplashAd whose load listener only forwards success or failure to the
 * cache callback, and showAd() swaps in a second listener by reflection before showing. That
 * second listener reports clicks, impressions and dismissals, updates the shared actionReport and
 * records them in AdRecordStore. The container, the shown flag and splashAd3 are instance state
 * shared across these calls, so the container should be set before load() runs.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.ads2.ResultCallback;
import app.ads4.AdRegistrar;
import app.ads4.InterstitialAdHandler;
import app.cache6.AdRecordStore;
import codec.StringDecoder;
import app.device.DeviceUtils;
import app.device.LogUtils;
import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * ATopOn 聚合平台开屏广告适配器，负责加载和展示开屏广告，继承自AdEventReporter
 */
public class SplashAdapter extends AdEventReporter implements InterstitialAdHandler, AdRegistrar, AdPreloadCache.AdLoader<ATSplashAd, InterstitialAdHandler.InterstitialAdListener> {
    // 开屏广告加载超时时间
    private static final int TIMEOUT_MS = 10 * 1000;

    // 开屏广告加载器
    public ATSplashAd splashAd3;

    // 预加载缓存对象
    private AdPreloadCache loader;

    // 记录是否已经展示过开屏广告，防止重复展示
    private boolean shown;

    // 广告内容的容器视图
    private ViewGroup container;

    /**
     * 构造方法，初始化开屏广告适配器
     * @param params  广告请求参数
     * @param adInfo  广告信息
     * @param adPlatformName 广告平台名称
     * @param aty       展示广告的 Activity
     */
    public SplashAdapter(AdRequestParams params, AdInfo adInfo, String adPlatformName, Activity aty) {
        // The final false is passed to AdEventReporter; the shown flag starts false so the first
        // showAd call is allowed to display.
        super(params, adInfo, aty, false);
        shown = false;

        // 初始化广告上报工具
        actionReport = AdActionReport.create(params, 1, getAdSource());
        // A null ad id is replaced by an empty string so the preload cache is always keyed by
        // channel, type 1 and a non-null id.
        String adName = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        if (adId == null) adId = ""; // 防止空指针
        loader = new AdPreloadCache(adName, 1, adId);

    }

    // 交由预加载缓存处理
    @Override
    public void registerBanner(@NonNull ResultCallback callback) {
        // Banner registration does no loading of its own; the cache decides whether to use a
        // cached ad or call load() on this adapter.
        loader.loadAd(this, callback);
    }

    // 若加载失败
    @Override
    public void notifyError(int code, String msg, InterstitialAdListener listener) {
        // The failure message is reported first; the listener then gets the fixed code 12100 with
        // the same message and this slot's id, and a null listener just skips that step.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onAdError(12100, msg, getSlotId());
        }
    }

    // 加载器回调
    @Override
    public void load(AdPreloadCache.AdLoadCallback<ATSplashAd> callback) {
        LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The load listener below only reports load results; the click, show and dismiss handlers
        // are left empty because showAd replaces this listener before display.
        splashAd3 = new ATSplashAd(getActivity() // 用于广告展示的 Activity
                , getAdSource().getAdId()
                , new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // 如果外部设置的容器存在，将回调切换到主线程
                if (container != null) {
                    // View.post queues the callback on the container's UI thread, so the cache
                    // callback does not run on the SDK's callback thread.
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // 通知上层加载失败（超时）
                                callback.onLoadError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else { // 否则，直接通过回调函数通知上层广告加载超时
                    if (callback != null) {
                        callback.onLoadError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // On success the cache gets the ad id and the ATSplashAd instance just built,
                    // which it later passes back into showAd as data.
                    callback.onLoadSuccess(getAdSource().getAdId(), splashAd3);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                // 处理广告加载失败的情况
                if (callback != null) {
                    // 生成错误信息（包含错误码和完整错误信息）
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // 如果外部设置的容器存在，将回调切换到主线程
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    // 通知上层加载失败（错误）
                                    callback.onLoadError(12100, errorMsg);
                                }
                            }
                        });
                    } else { // 否则，直接通过回调函数通知上层广告加载错误
                        callback.onLoadError(12100, errorMsg);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }
                , TIMEOUT_MS // 广告加载超时时间，单位毫秒
                , null  // 额外参数
        );
        // 容器宽高设为屏幕尺寸
        ViewGroup.LayoutParams layoutParams = container != null ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        // With a container, this writes the screen size into the container's own layout params
        // object; without one, a fresh 0x0 params object is used only to carry the screen size
        // into the map below.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // 配置本地额外参数
        Map<String, Object> localParams = new HashMap<>();
        // The width, the height and a true flag go into the local extras under decoded keys;
        // setLocalExtra must run before loadAd so the request carries them.
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutParams.width);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutParams.height);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        splashAd3.setLocalExtra(localParams); // 传递配置参数
        splashAd3.loadAd(); // 开始加载广告
    }

    // 展示开屏广告
    @Override
    public void showAd(ATSplashAd data, InterstitialAdListener listener) {
        // shown is set only here and in the constructor, so after one successful call every later
        // showAd on this adapter does nothing.
        if (!shown) { // 确保广告只展示一次
            try {
                // 使用反射替换广告对象中的监听器字段
                Field splashListenerField = data.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                splashListenerField.setAccessible(true);  // 允许访问私有字段
                // 设置新的监听器并将其注入到 ATSplashAd 实例中
                splashListenerField.set(data, createListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // 如果字段不存在或反射操作失败，打印异常信息
                e.printStackTrace();
            }

            LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Show uses the container stored by showInterstitial; shown is set after show returns.
            data.show(getActivity(), container); // 展示广告，传入展示Activity和容器视图
            shown = true; // 设置为已展示
        }
    }

    // 更新上报信息中的平台、广告位和 eCPM
    private void forwardEcpm(ATAdInfo adInfo) {
        // A null info leaves the report unchanged.
        if (adInfo == null) {
            return;
        }
        // The report is updated only when its platform equals a decoded constant; otherwise
        // platform, code id and eCPM stay as they were.
        if (actionReport != null
                && StringDecoder.decode(new byte[]{}, new byte[]{20, 108}).equals(actionReport.getPlatform())) {
            // The network firm id is mapped to a platform name, and an empty result keeps the
            // existing platform instead of blanking it.
            String platform = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isEmpty(platform)) {
                actionReport.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            // codeId returns the report, so the eCPM and extra value are chained onto the same
            // object that holds the new placement id.
            AdActionReport report = actionReport.codeId(adInfo.getNetworkPlacementId());
            report.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 创建广告监听器
    private ATSplashExListener createListener(final InterstitialAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
            }

            // 广告加载成功
            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            // 广告加载失败
            @Override
            public void onNoAdError(AdError adError) {

            }

            // 广告点击
            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // The report is updated before the click event is sent, so the event carries the
                // network, placement and eCPM of the ad that was clicked.
                forwardEcpm(adInfo); // 更新 eCPM 等上报信息
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // 记录点击事件到缓存
                String adId = adInfo.getShowId();
                String content = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
                // The trace id is resolved from the network name and the SDK show id, and the
                // click is stored under it with type 3.
                String showId = resolveTraceId(content, adId);
                AdRecordStore.getInstance().recordClick(showId, 3, content);
            }

            // 广告关闭
            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Dismissal reports with updated info like a click, then tells the listener
                // through onTimeout.
                forwardEcpm(adInfo); // 更新 eCPM 等上报信息
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), ""); // 上报广告关闭事件
                if (listener != null) {
                    listener.onTimeout(); // 广告被关闭后，回调超时处理
                }
            }

            // 广告展示
            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                String adId = adInfo.getShowId();
                String eCPM = String.valueOf(adInfo.getEcpm());
                String content = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
                forwardEcpm(adInfo); // 更新 eCPM 等上报信息
                String showId = resolveTraceId(content, adId);
                // The impression is stored with the same trace id scheme and type 3 as clicks,
                // together with the raw eCPM text.
                AdRecordStore.getInstance().recordImpression(showId, 3, eCPM, content);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId); // 上报广告展示事件
                // 已展示时将 eCPM 回调给监听器
                if (listener != null && shown) {
                    // The eCPM text is parsed back to a double; for example 12.5 becomes "12.5"
                    // and then 12.5, while text that does not parse leaves ecpm at 0 and sends
                    // "0.0". The listener is only reached once shown is true, so a show callback
                    // fired before showAd set the flag would skip it.
                    double ecpm = 0;
                    try {
                        ecpm = Double.parseDouble(eCPM);  // 尝试解析 eCPM
                    } catch (Exception e) {
                        // 如果解析失败，不做处理
                    }
                    String adName = String.valueOf(ecpm);
                    // The first argument is null and the eCPM string is passed as the second
                    // argument.
                    listener.onAdLoadFailed(null, adName);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

        };
    }

    /**
     * Nothing is released here; splashAd3, the cache and the container reference stay held by the
     * adapter.
     */
    @Override
    public void destroy() {
        // 如果需要在适配器销毁时释放资源，可以在这里实现
    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialAdListener listener) {
        // Loading always goes through showInterstitial with autoPreload false, so any cached ad is
        // discarded first.
        showInterstitial(container, listener, false);
    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAdListener listener, boolean autoPreload) {
        // The request is reported before the container check, so even a rejected request is
        // reported.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // The container is stored before this check, so a later load or show still sees it even
        // when this call returns early with error 12100.
        int w = container.getVisibility();
        if (w != View.VISIBLE) {
            listener.onAdError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }
        // 非自动预加载时先清理缓存
        if (!autoPreload) {
            // Clearing the cache forces a fresh load; with autoPreload true an ad already held by
            // the cache can be reused.
            loader.destroy();
        }
        loader.loadAdWithListener(this, listener);
    }
}
