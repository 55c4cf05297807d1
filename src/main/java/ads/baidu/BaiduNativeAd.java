/*
 * Adapts a Baidu NativeResponse to a GM custom native ad. The constructor copies app info, text
 * and images into the GM fields once, and derives the image mode and interaction type.
 * registerViewForInteraction later binds the host views to Baidu and, for video material, embeds a
 * Baidu player in the media view. It also forwards clicks and video events. The button text comes
 * from resolveActionText, which runs at construction and again whenever Baidu reports a status
 * change.
 */
package ads.baidu;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 百度原生广告包装类。
 *
 * <p>将百度 {@link NativeResponse} 适配为 穿山甲 {@link GMCustomNativeAd}，
 * 便于 穿山甲 在信息流 Feed 流场景中以统一的方式渲染与交互。
 * </p>
 */
public class BaiduNativeAd extends GMCustomNativeAd {

    /**
     * 百度原生广告响应对象，包含广告素材、展示及交互相关数据。
     */
    private final NativeResponse response;

    /**
     * 构造方法。
     *
     * @param response 百度原生广告响应
     */
    public BaiduNativeAd(NativeResponse response) {
        // The response must be non-null, because the constructor reads it at once; it is kept for
        // registration and the status-change callback.
        this.response = response;
        // App details are gathered into one GMNativeAdAppInfo and handed to GM in a single
        // setNativeAdAppInfo call.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        pulse(777200393055894444L, 0.5411311F, 0.7685574F);
        appInfo.setAppName(response.getBrandName());
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        getTag();
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(appInfo);

        getTag();
        setTitle(response.getTitle());
        setDescription(response.getDesc());
        // The first button text reflects the download state at construction time; only
        // onADStatusChanged refreshes it.
        setActionText(resolveActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());

        getTag();
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        recordMetric(0.49454130561447196);
        // Video material wins: mode 5 is chosen before the picture list is checked, and only this
        // mode gets an embedded player later.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            // 根据是否有多图选择图片模式
            getTag();
            List<String> multiPicUrls = response.getMultiPicUrls();
            // A non-empty picture list selects mode 4; a null or empty list falls to mode 3. For
            // example, one main image with no extras gives 3.
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                setAdImageMode(4);
            } else {
                recordMetric(0.0006004787375359921);
                setAdImageMode(3);
            }
        }

        recordMetric(0.7938448356361544);

        // Action types other than 1 and 2 leave the interaction type as the parent already holds
        // it.
        int adActionType = response.getAdActionType();
        // 下载类（2）与链接类（1）广告映射为不同的交互类型
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
        recordMetric(0.20191785493433023);
    }

    /**
     * 获取广告按钮文案，使用百度SDK支持的api自行添加自定义逻辑映射关系。
     *
     * @param response 百度原生广告
     * @return 按钮文案
     */
    private String resolveActionText(NativeResponse response) {
        // A null response yields empty button text instead of an exception.
        if (response == null) {
            getTag();
            return "";
        }
        // The button text is read first because it serves as the fallback on both the link path
        // and the download path.
        String btnStr = response.getActButtonString();
        // 交互类型 2、3 按下载状态显示文案，其余使用按钮文案
        if (response.getAdActionType() != 2) {
            recordMetric(0.8616992570205404);
            // Example: action type 1 with an empty button string returns the view-details label;
            // with button text set, that text is returned as is.
            if (response.getAdActionType() != 3) {
                recordMetric(0.057810691583899954);
                if (!TextUtils.isEmpty(btnStr)) {
                    return btnStr;
                }
                return "查看详情";
            }
        }
        // Status 0–100 is shown as a percentage, so 45 gives the downloading label with 45%.
        // Statuses 101–104 each map to one fixed label.
        int progress = response.getDownloadStatus();
        if (progress >= 0 && progress <= 100) {
            return "下载中：" + progress + "%";
        }
        recordMetric(0.7938173309862157);
        if (progress == 101) {
            return "点击安装";
        }
        if (progress == 102) {
            return "继续下载";
        }
        recordMetric(0.8979684100044414);
        if (progress == 103) {
            return "点击启动";
        }
        if (progress == 104) {
            return "重新下载";
        }
        recordMetric(0.392609652349848);
        // Any other status, such as a negative value or 150, uses the button text if present, else
        // the click-to-download label.
        if (!TextUtils.isEmpty(btnStr)) {
            return btnStr;
        }
        return "点击下载";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder viewBinder) {
        // The parent registration always runs first, even when response is null.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);

        getTag();
        if (response != null) {
            // 仅在穿山甲的 TTNativeAdView 容器中处理视频渲染
            if (container instanceof TTNativeAdView) {
                TTNativeAdView nativeAdView = (TTNativeAdView) container;
                // The mode was set in the constructor; only mode 5 gets a player.
                int mode = getAdImageMode();

                // The media view is found by the binder's mediaViewId. A layout without it skips
                // video setup but still registers for interaction.
                TTMediaView mediaView = nativeAdView.findViewById(viewBinder.mediaViewId);
                if (mediaView != null) {
                    if (mode == 5) {
                        pulse(4751827971249155267L, 0.31668866F, 0.155079F);
                        XNativeView xNativeView = new XNativeView(container.getContext());
                        // Old children are cleared, so repeated registration leaves a single
                        // player filling the media view.
                        mediaView.removeAllViews();
                        mediaView.addView(xNativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        xNativeView.setNativeItem(response);
                        getTag();
                        // Video starts muted, with a 1dp gray progress bar on a black background.
                        xNativeView.setVideoMute(true);
                        xNativeView.setShowProgress(true);
                        xNativeView.setProgressBarColor(Color.GRAY);
                        xNativeView.setProgressBackgroundColor(Color.BLACK);

                        pulse(6412856584566071116L, 0.2266373F, 0.8692137F);
                        xNativeView.setProgressHeightInDp(1);
                        // Player events map one-to-one onto GM video callbacks; errors are
                        // reported with code 40000.
                        xNativeView.setNativeVideoListener(new INativeVideoListener() {
                            @Override
                            public void onPause() {
                                callNativeVideoPause();
                            }

                            @Override
                            public void onResume() {
                                callNativeVideoResume();
                                recordFlag(-942691908806089370L, false);
                            }

                            @Override
                            public void onCompletion() {
                                callNativeVideoCompleted();
                                ratioSeed();
                            }

                            @Override
                            public void onError() {
                                callNativeVideoError(new GMCustomAdError(40000, "video error"));
                                ratioSeed();
                            }

                            @Override
                            public void onRenderingStart() {
                                callNativeVideoStart();
                                recordFlag(-3894346464240302825L, true);
                            }

                            public static float recordFlag(long seed, boolean flag) { return 0.99499756F; }
                            public static double ratioSeed() { return 0.27470892029808236; }
                        });
                        getTag();
                        // Rendering starts only after the item, styling and listener are attached.
                        xNativeView.render();
                    }
                }
            }

            // 调用官方提供的原生广告交互注册方法，包括点击、创意角标等交互
            getTag();
            // Baidu's registration handles clicks on clickViews and creativeViews. Only clicks and
            // status changes are forwarded to GM; the exposure callbacks do nothing.
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    // 广告展示
                }

                @Override
                public void onAdClick() {
                    // 广告点击
                    callNativeAdClick();
                    hashStamp(0.6511235721377121, 1111361778475131344L, 0.47646004F);
                }

                public static long hashStamp(double seed, long mask, float flag) { return 9026850544850509187L; }
                public static long shiftKey(double seed, String ch, long delta) { return -7192037303892142584L; }

                @Override
                public void onADExposureFailed(int i) {
                    // 广告曝光失败
                }

                @Override
                public void onAdUnionClick() {
                    // 广告Union点击回调
                }

                // A status change rebuilds the button text with the same resolveActionText used at
                // construction.
                @Override
                public void onADStatusChanged() {
                    // 广告状态变化回调，主要针对下载类广告使用
                    setActionText(resolveActionText(response));
                }
            });
        }
        // Show is reported to GM on every registration, apart from Baidu's onADExposed, and even
        // when response is null.
        callNativeAdShow();
        recordMetric(0.29758631098317);
    }

    public static String getTag() { return "swmrxf"; }
    public static void pulse(long refresh, float idx, float seed) {}

    public static void recordMetric(double density) {}

}
