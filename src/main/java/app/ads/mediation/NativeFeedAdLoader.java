package app.ads.mediation;

import app.ads4.BannerAdLoader;
import app.ads5.ThreadSafeHandler;

import app.adsdk.AdManager;

import app.device.DisplayUtils;
import app.device.ImageLoader;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import goodwish.fox.pop.R;
import app.rewards.sdk.feature.activity.pack.BounceTag;
import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

import java.util.ArrayList;
import java.util.List;

public class NativeFeedAdLoader extends AdEventReporter implements BannerAdLoader {

    private static final int MODE_SMALL_PIC = 2;
    private static final int MODE_LARGE_PIC = 3;
    private static final int MODE_GROUP_PIC = 4;
    private static final int MODE_LARGE_VIDEO = 5;

    private TTNativeExpressAd expressAd;
    private TTFeedAd feedAd;

    private TTAdNative adNative;
    private ThreadSafeHandler delayScheduler;

    public NativeFeedAdLoader(AdRequestParams requestParams, AdInfo adInfo, Activity activity) {
        super(requestParams, adInfo, activity, false);
        delayScheduler = new ThreadSafeHandler();
    }

    private void loadExpressAd(final ViewGroup group, final BannerAdListener listener) {

        // 设置广告参数
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getAdSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            // 加载失败
            @Override
            public void onError(int i, String s) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // 加载成功
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && list.size() > 0) {
                    // 保存广告对象
                    NativeFeedAdLoader.this.expressAd = list.get(0);

                    // 设置监听
                    Context context = group.getContext();
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context,
                                new TTAdDislike.DislikeInteractionCallback() {
                                    @Override
                                    public void onShow() {
                                    }

                                    @Override
                                    public void onSelected(int i, String s, boolean b) {
                                        // 清除广告内容
                                        group.removeAllViews();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }

                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        // 广告展示
                        @Override
                        public void onAdShow(View view, int type) {
                            // XXX：ignored
                        }

                        // 广告点击
                        @Override
                        public void onAdClicked(View view, int type) {
                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            listener.onAdClicked();
                        }

                        // 渲染失败
                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        // 渲染成功
                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            BounceTag vr = (BounceTag) group.getTag();
                            // 容器带有标签时延时展示
                            if (vr != null) {
                                //延时上报展示
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                group.removeAllViews();
                                                group.addView(view);
                                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                                listener.onAdShow();
                                                notifyCode(getAdSource().getChannel(), 0);
                                            }
                                        });
                                    }
                                };
                                delayScheduler.postDelayed(runnable, vr.delay * 1000L);
                            } else {
                                group.removeAllViews();
                                group.addView(view);
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                listener.onAdShow();
                                notifyCode(getAdSource().getChannel(), 0);
                            }
                        }
                    });

                    // 监听下载事件
                    if (expressAd.getInteractionType() == 4) {
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadPaused(long l, long l1, String s, String s1) {
                                // XXX: do nothing
                            }

                            @Override
                            public void onInstalled(String s, String s1) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                            }

                            @Override
                            public void onDownloadActive(long l, long l1, String s, String s1) {
                            }

                            @Override
                            public void onDownloadFailed(long l, long l1, String s, String s1) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                            }

                            @Override
                            public void onDownloadFinished(long l, String s, String s1) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                            }
                        });
                    }

                    // 渲染UI
                    expressAd.render();

                } else {
                    // 加载失败
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private void loadFeedAd(final ViewGroup group, final BannerAdListener listener) {
        adNative.loadFeedAd(buildAdSlot(adInfo, getAdSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                listener.onError(i, s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && list.size() > 0) {
                    // 保存广告
                    feedAd = list.get(0);

                    // 获取广告类型
                    int adImageMode = feedAd.getImageMode();

                    View view;
                    TextView tv_listitem_ad_title;
                    TextView tv_listitem_ad_desc;
                    ImageView iv_listitem_image;
                    ImageView iv_listitem_image1;
                    ImageView iv_listitem_image2;
                    ImageView iv_listitem_image3;
                    ImageView iv_listitem_logo;
                    ImageView ad_DefaultIcon;
                    switch (adImageMode) {
                        case MODE_SMALL_PIC:
                        case MODE_LARGE_PIC:
                            // 小图和大图使用同一套布局
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                            tv_listitem_ad_title = view.findViewById(R.id.tv_listitem_ad_title);
                            tv_listitem_ad_desc = view.findViewById(R.id.tv_listitem_ad_desc);
                            iv_listitem_image = view.findViewById(R.id.iv_listitem_image);
                            ad_DefaultIcon = view.findViewById(R.id.adDefaultIcon);

                            // 设置尺寸
                            resizeViewForAd(NativeFeedAdLoader.this, iv_listitem_image);

                            // 添加 View 到容器
                            group.addView(view);

                            // 设置属性
                            tv_listitem_ad_title.setText(feedAd.getTitle());
                            tv_listitem_ad_desc.setText(feedAd.getDescription());

                            ad_DefaultIcon.setImageBitmap(feedAd.getAdLogo()); //广告Logo显示

                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                TTImage image = feedAd.getImageList().get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoader.load2(getActivity(), iv_listitem_image, image.getImageUrl());
                                }
                            }

                            // 广告信息添加到布局
                            registerInteractionFor(NativeFeedAdLoader.this, view, feedAd, listener);
                            break;
                        case MODE_GROUP_PIC:
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            group.addView(view);
                            tv_listitem_ad_title = view.findViewById(R.id.tv_listitem_ad_title);
                            tv_listitem_ad_desc = view.findViewById(R.id.tv_listitem_ad_desc);
                            iv_listitem_image1 = view.findViewById(R.id.iv_listitem_image1);
                            iv_listitem_image2 = view.findViewById(R.id.iv_listitem_image2);
                            iv_listitem_image3 = view.findViewById(R.id.iv_listitem_image3);
                            ad_DefaultIcon = view.findViewById(R.id.adDefaultIcon);
                            LinearLayout layout_image_group = (LinearLayout) view.findViewById(R.id.layout_image_group);
                            tv_listitem_ad_title.setText(feedAd.getTitle());
                            tv_listitem_ad_desc.setText(feedAd.getDescription());
                            ad_DefaultIcon.setImageBitmap(feedAd.getAdLogo()); //广告Logo显示
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {

                                //设置三个小图
                                TTImage image1 = feedAd.getImageList().get(0);
                                TTImage image2 = feedAd.getImageList().get(1);
                                TTImage image3 = feedAd.getImageList().get(2);

                                if (image1 != null && image1.isValid()) {
                                    ImageLoader.load2(getActivity(), iv_listitem_image1, image1.getImageUrl());
                                }
                                if (image2 != null && image2.isValid()) {
                                    ImageLoader.load2(getActivity(), iv_listitem_image2, image2.getImageUrl());
                                }
                                if (image3 != null && image3.isValid()) {
                                    ImageLoader.load2(getActivity(), iv_listitem_image3, image3.getImageUrl());
                                }
                            }
                            // 设置尺寸
                            resizeViewForAd(NativeFeedAdLoader.this, layout_image_group);

                            registerInteractionFor(NativeFeedAdLoader.this, view, feedAd, listener);
                            break;
                        case MODE_LARGE_VIDEO:

                            view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                            tv_listitem_ad_title = view.findViewById(R.id.tv_listitem_ad_title);
                            tv_listitem_ad_desc = view.findViewById(R.id.tv_listitem_ad_desc);
                            iv_listitem_logo = view.findViewById(R.id.adDefaultIcon);
                            FrameLayout iv_listitem_video = view.findViewById(R.id.iv_listitem_video);

                            resizeViewForAd(NativeFeedAdLoader.this, iv_listitem_video);

                            group.addView(view);
                            tv_listitem_ad_title.setText(feedAd.getTitle());
                            tv_listitem_ad_desc.setText(feedAd.getDescription());
                            //Logo显示
                            iv_listitem_logo.setImageBitmap(feedAd.getAdLogo());

                            // 视频播放监听
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    //视频加载完成
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoError(int i, int i1) {
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    //成功开始播放视频时的回调
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    //视频暂停时的回调
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    //视频继续播放时的回调
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {
                                    //视频播放进度回调
                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    //视频播放完成后的回调
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }
                            });

                            // 将视频界面添加到容器
                            View videoAdView = feedAd.getAdView();
                            if (videoAdView != null && videoAdView.getParent() == null) {
                                iv_listitem_video.removeAllViews();
                                //重新设置视频界面
                                iv_listitem_video.addView(videoAdView);
                            }

                            registerInteractionFor(NativeFeedAdLoader.this, view, feedAd, listener);
                            break;
                        default:
                            listener.onError(2000, "image mode " + adImageMode);
                            break;
                    }
                } else {
                    // 加载结果为空
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, "no ad");
                }
            }
        });
    }

    public static void resizeViewForAd(NativeFeedAdLoader mgr, View view) {
        mgr.resizeToAdWidth(view);
    }

    private AdSlot buildAdSlot(AdRequestParams adInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setAdCount(1) //请求广告数量
                .setImageAcceptedSize(640, 320) //此次图标尺寸按需
                .setSupportDeepLink(true);

        if (getAdSource().getRenderType() == 1) {
            // 渲染为Express形式时，设置宽度
            int expressViewWidth = DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth());
            builder.setExpressViewAcceptedSize(expressViewWidth, 0);
        }

        return builder.build();
    }

    private void resizeToAdWidth(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = adInfo.getAdWidth();
        layoutParams.height = (int)(layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    private void registerInteraction(View view, TTNativeAd ad, BannerAdListener listener) {
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(view);

        // 广告信息添加到布局
        ad.registerViewForInteraction((ViewGroup) view, clickViewList, clickViewList,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        if (ad == null) {
                            return;
                        }

                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    }

                    @Override
                    public void onAdShow(TTNativeAd tt) {              //广告展示
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        listener.onAdShow();
                        notifyCode(getAdSource().getChannel(), 0);
                    }
                });

        // 下载类型广告设置Activity
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(this.getActivity());
        }
    }

    public static void registerInteractionFor(NativeFeedAdLoader mgr, View view, TTNativeAd ad, BannerAdListener listener) {
        mgr.registerInteraction(view, ad, listener);
    }

    @Override
    public void loadBanner(ViewGroup group, @NonNull BannerAdListener listener) {
        if (AdManager.getInstance().getAdManager() == null) {
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (adNative == null) {
            this.adNative = AdManager.getInstance().getAdManager().createAdNative(this.getActivity());
        }

        actionReport = AdActionReport.create(adInfo, 0, this.getAdSource());

        // 根据渲染类型填充：0 自渲染，1 模板渲染
        if (getAdSource().getRenderType() == 0) {
            loadFeedAd(group, listener);
        } else if (getAdSource().getRenderType() == 1) {
            loadExpressAd(group, listener);
        }
    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void showBanner(ViewGroup group, @NonNull BannerAdListener listener, boolean fromCache) {
        loadBanner(group, listener);
    }

    public static ThreadSafeHandler getDelayScheduler(NativeFeedAdLoader mgr) {
        return mgr.delayScheduler;
    }

    public static TTFeedAd getFeedAd(NativeFeedAdLoader mgr) {
        return mgr.feedAd;
    }

    public static TTFeedAd setFeedAd(NativeFeedAdLoader mgr, TTFeedAd ad) {
        mgr.feedAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(NativeFeedAdLoader mgr) {
        return mgr.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(NativeFeedAdLoader mgr, TTNativeExpressAd ad) {
        mgr.expressAd = ad;
        return ad;
    }

}
