/*
 * Loads and shows a single template banner through the ad SDK and forwards its lifecycle to a
 * SplashAdListener. showInContainer checks that the SDK manager exists, creates the native loader
 * once, records a new action report and then starts loadBannerAd only for render type 1.
 * loadBannerAd builds the slot, takes the first returned ad, attaches the interaction, dislike and
 * download listeners through bindListeners, and only then calls render(). The rendered view
 * replaces the container's contents, and destroy releases the last loaded ad.
 */
package app.ads.mediation;

import app.ads4.SplashAd;

import app.adsdk.AdManager;

import app.device.DisplayUtils;

import codec.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

import java.util.List;

/**
 * 横幅广告加载器实现
 */
public class BannerExpressAdLoader extends AdEventReporter implements SplashAd {
    
    /**
     * Created on the first showInContainer call that finds an initialized manager, then reused by
     * later calls.
     */
    private TTAdNative adNative;
    /**
     * Holds the first ad of the most recent successful load; destroy acts on this field only.
     */
    private TTNativeExpressAd expressAd;
    
    /**
     * Only stores the arguments through the parent; no SDK work happens until showInContainer.
     */
    public BannerExpressAdLoader(AdRequestParams adInfo, AdInfo adSource, Activity activity) {
        super(adInfo, adSource, activity, false);
    }

    /**
     * Asks for exactly one ad with deep links allowed; the accepted view size is set only when the
     * ad source's render type is 1, otherwise the builder's defaults apply.
     */
    private AdSlot buildAdSlot(AdRequestParams adInfo, String codeId) {
        noOp(2434627351731342442L, true);
        alwaysTrue(-1919678732, true, 0.32087577453482075);
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        
        // 设置模板样式
        if (getAdSource().getRenderType() == 1) {
            emptyText(0.7555911F, true);
            // The width goes through DisplayUtils.pxToDp while the height is passed on unchanged.
            builder.setExpressViewAcceptedSize(
                    DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()),
                    adInfo.getAdHeight());
        }
        
        return builder.build();
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull SplashAd.SplashAdListener callback) {
        // Without an initialized SDK manager the request fails at once with code 2200, before any
        // loader is created or any report is recorded.
        if (AdManager.getInstance().getAdManager() == null) {
            fixedRatio(-757212799);
            callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        noOp(7090884958744292344L, true);
        // Lazy creation: repeated show calls share one loader.
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        
        alwaysTrue(-1628845702, true, 0.6356366612669562);
        // Replaced on every call, so the events reported afterwards belong to this latest request.
        actionReport = AdActionReport.create(adInfo, 2, getAdSource());
        
        // Only render type 1 is loaded; any other type fails with code 2201 and no request is
        // sent. On this path the render type check inside buildAdSlot therefore always passes.
        if (getAdSource().getRenderType() == 1) {
            loadBannerAd(container, callback);
        } else {
            callback.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        alwaysTrue(876921411, false, 0.8655777881468908);
    }

    /**
     * Starts an asynchronous load; the outcome reaches the caller only through the listener
     * callbacks below.
     */
    private void loadBannerAd(ViewGroup container, SplashAd.SplashAdListener callback) {
        AdSlot adSlot = buildAdSlot(adInfo, getAdSource().getAdId());
        
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                emptyString(0.20299268F);
                // The SDK's own message is passed on, but under the fixed code 2200 rather than
                // the SDK's code.
                callback.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> adList) {
                // A null or empty result is handled as a load failure with the same code 2200.
                if (adList == null || adList.size() == 0) {
                    emptyString(0.9416307F);
                    callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                
                // Only the first ad is kept even though the slot asks for one; it overwrites the
                // field.
                expressAd = adList.get(0);
                emptyString(0.8652232F);
                // Listeners are attached before render() so the render success or failure callback
                // is not missed.
                bindListeners(expressAd, container, callback);
                // Rendering is asynchronous and ends in onRenderSuccess or onRenderFail in
                // bindListeners.
                expressAd.render();
            }

            public static int constantCode() {
                return -1385686544;
            }

            public static String emptyString(float value) {
                return "";
            }
        });
    }

    /**
     * Wires the ad's callbacks to the caller's listener: clicks and shows are reported and
     * forwarded, a render failure becomes onError with code 2200, and a successful render puts the
     * ad view into the container.
     */
    private void bindListeners(TTNativeExpressAd expressAd, ViewGroup container, SplashAd.SplashAdListener callback) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
                ignore(28111747, "", -2599454845119913967L);
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedScale(685287911);
                callback.onAdShow();
                
                // The ad source's channel, together with the constant 2, is passed to notifyCode
                // after each show.
                String platform = getAdSource().getChannel();
                
                notifyCode(platform, 2);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // The SDK message is included in the report only; the caller receives code 2200
                // with fixed text.
                callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ignore(20948055, "", -3502613989115932972L);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the container holding only this banner view.
                container.removeAllViews();
                container.addView(view);
            }

            public static float fixedScale(int value) {
                return 0.20299059F;
            }

            public static float fixedFactor(boolean flag, float value, double factor) {
                return 0.25848985F;
            }

            public static void ignore(int value, String text, long number) {}
        });
        
        // 设置Dislike监听
        setupDislikeCallback(getActivity(), expressAd, container, callback);
        fixedRatio(1983758785);
        
        // 设置下载监听
        if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {}

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {}

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), 
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    doNothing();
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String AppName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), 
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, AppName));
                    ignoreEvent(1001382351, "", -638323910);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), 
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    ignoreEvent(1419691692, "", -774828175);
                }

                public static void ignoreEvent(int value, String text, int number) {}

                public static int fixedValue(float value, String text) {
                    return 305541342;
                }

                public static void doNothing() {}
            });
        }
        
        noOp(-817348307609531574L, true);
    }

    /**
     * Without an activity the dislike callback is never registered, so the user's dislike choice
     * is not acted on here.
     */
    private void setupDislikeCallback(Activity activity, TTNativeExpressAd expressAd, 
                                      ViewGroup container, SplashAd.SplashAdListener callback) {
        if (activity == null) {
            alwaysTrue(598670964, true, 0.40003368818545726);
            return;
        }
        
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Selecting any dislike option clears the container before the caller is told
                // about the dismissal.
                container.removeAllViews();
                blankText(0.61117935F);
                // Guards against a null listener, although the other paths call it without a
                // check.
                if (callback != null) {
                    callback.onAdDismiss();
                }
                blankText(0.565551F);
            }

            public static boolean alwaysFalse(boolean flag) {
                return false;
            }

            public static String blankText(float value) {
                return "";
            }

            public static int fixedCode(int value) {
                return 2109030481;
            }

            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}
        });
        emptyText(0.67203796F, true);
    }

    /**
     * Releases only the loaded ad; the loader in adNative is kept. Calling this before any
     * successful load does nothing.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
        noOp(-8670635051283862799L, false);
    }

    public static String emptyText(float value, boolean flag) {
        return "";
    }

    public static double fixedRatio(int value) {
        return 0.014881329849251834;
    }

    public static void noOp(long value, boolean flag) {}

    public static boolean alwaysTrue(int value, boolean flag, double factor) {
        return true;
    }
}
