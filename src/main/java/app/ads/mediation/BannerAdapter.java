package app.ads.mediation;

import codec.StringDecoder;

import app.ui.ScreenUtil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads4.BannerAd;
import app.adsdk.AdManager;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

import java.util.List;

public class BannerAdapter extends AdEventReporter implements BannerAd {

    private TTAdNative adNative;

    private TTNativeExpressAd expressAd;

    public BannerAdapter(AdRequestParams adRequestParams, AdInfo adInfo, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
    }

    private void loadExpressAd(final BannerAdListener listener) {
        adNative.loadInteractionExpressAd(
                buildAdSlot(adInfo, getAdSource().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        listener.onError(2300, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        if (ads == null || ads.size() == 0) {
                            listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        expressAd = ads.get(0);
                        bindAd(expressAd, listener);

                        expressAd.render();
                    }
                });
    }

    private AdSlot buildAdSlot(AdRequestParams adRequestParams, String codeId) {
        // 穿山甲的广告请求参数
        final AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        // 屏幕宽度减去左右各20dp的边距，再换算为dp
        int deviceWidth = ScreenUtil.getScreenWidth(getActivity());
        int contentWidth = deviceWidth - ScreenUtil.dpToPx(getActivity(), 20.0F) * 2;
        contentWidth = ScreenUtil.pxToDp(getActivity(), contentWidth);
        if (adRequestParams.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(contentWidth, contentWidth);
        } else if (adRequestParams.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(contentWidth, contentWidth / 2 * 3);
        } else if (adRequestParams.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(contentWidth, contentWidth / 3 * 2);
        }
        return builder.build();
    }

    private void bindAd(TTNativeExpressAd ad, final BannerAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }
        });

        // 下载类广告，上报下载和安装状态
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

            });
        }
    }


    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener) {
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        actionReport = AdActionReport.create(adInfo, 3, getAdSource());
        if (getAdSource().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            listener.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy2() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
