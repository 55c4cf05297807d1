/*
 * Binds a native (non-express) feed ad from the ad SDK into a host ViewGroup by finding child
 * views through string-resource tags rather than ids. bindNativeAd is the only public entry: it
 * picks a layout and tag from the ad's image mode, and prepareContainer makes sure a container
 * carrying that tag sits inside the host. It then hands off to one of the pic, group or video
 * binders. Each binder fills a view holder, turns the found views' ids into a GMViewBinder, and
 * then calls bindHolderData. That shared step registers clicks, fills in the text and the
 * call-to-action, and wires the dislike button. Every tag string and inflation goes through
 * AppConstants.appContext.
 */
package ad.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.home.feed.ImageLoader;
import app.ui.ScreenUtil;

import goodwish.fox.pop.R;
import lib.sdk.base.AppConstants;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Stateless helper made only of static methods; all per-ad state lives in the view holders and the
 * views themselves.
 */
public class NativeAdBinder {

    /**
     * Views found inside one ad container; any field stays null when the layout has no view with
     * the matching tag, so each use below checks for null first.
     */
    public static class BaseViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public View callToActionView;
        public ImageView iconView;
        public ViewGroup logoLayout;
        public View dislikeView;
        /**
         * Set by the pic and group binders after building; bindVideoAd builds a binder but leaves
         * this field unset.
         */
        public GMViewBinder binder;

        /**
         * Private constructors mean holders are only ever created by the bind methods in this
         * class.
         */
        private BaseViewHolder() {}
    }


    public static class PicViewHolder extends BaseViewHolder {
        public ImageView mainImageView;

        private PicViewHolder() {}
    }


    public static class VideoViewHolder extends BaseViewHolder {
        public FrameLayout mediaView;

        private VideoViewHolder() {}
    }


    public static class GroupViewHolder extends BaseViewHolder {
        /**
         * Three thumbnails for a group (multi-image) ad, filled from the first three entries of
         * the ad's image list.
         */
        public ImageView groupImage1, groupImage2, groupImage3;

        private GroupViewHolder() {}
    }


    /**
     * Returns the string-resource id whose tag marks the container the binders should use. A view
     * tagged "type_all" wins over the requested type, so one universal layout can serve every
     * image mode. For example, a request for type_small returns type_all if the host already holds
     * a view with that tag. With no match, the host is cleared and layoutResId is inflated. The
     * later lookups find that container only through the returned tag. An existing match that is
     * not a TTNativeAdView is wrapped in one.
     */
    private static int prepareContainer(Activity activity, ViewGroup nativeAdLayout, int type, int layoutResId) {
        View nc = nativeAdLayout.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (nc != null) {
            type = R.string.qfq_tag_gm_native_type_all;
        } else {
            nc = nativeAdLayout.findViewWithTag(AppConstants.appContext.getResources().getString(type));
        }
        // Nothing tagged yet: removeAllViews drops any earlier ad content so only the fresh layout
        // remains in the host.
        if (nc == null) {
            nativeAdLayout.removeAllViews();
            View container = LayoutInflater.from(AppConstants.appContext).inflate(layoutResId, nativeAdLayout, false);
            nativeAdLayout.addView(container);
        } else if (!(nc instanceof TTNativeAdView)) {
            nativeAdLayout.removeView(nc);
            nc.setVisibility(View.VISIBLE);
            nc.setTag(null);
            TTNativeAdView nativeAdView = new TTNativeAdView(activity);
            nativeAdView.addView(nc);
            nativeAdView.setTag(AppConstants.appContext.getResources().getString(type));
            nativeAdLayout.addView(nativeAdView);
        }
        return type;
    }


    /**
     * Handles small, large and vertical single-image ads. Here layoutResId carries the tag id
     * returned by prepareContainer, not a layout. The rootView lookup assumes that container
     * exists, which prepareContainer arranges.
     */
    private static void bindSinglePicAd(Activity activity, int nativeAdType,
                                        @NonNull View nativeAdLayout, int layoutResId,
                                        @NonNull GMNativeAd nativeAd, final QfqAdLoader.QfqFeedCallback callback) {
        PicViewHolder holder = new PicViewHolder();
        final View rootView = nativeAdLayout.findViewWithTag(AppConstants.appContext.getResources().getString(layoutResId));
        holder.titleView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImageView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // A shared type_all layout may hold group and video sections from an earlier ad, so both
        // are hidden before showing the single image.
        View group = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group != null) {
            group.setVisibility(View.GONE);
        }
        View video = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        // Only views actually present are passed to the builder, so a layout lacking, say, a
        // source label still builds a valid binder.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(nativeAdType);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mainImageView != null) {
            holder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImageView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            // The logo slot is emptied and raised above its siblings so the SDK's logo for this ad
            // is neither stacked on an old one nor hidden behind content.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        final GMViewBinder binder = builder.build();
        holder.binder = binder;
        // Registration and text binding happen before the main image is loaded.
        bindHolderData(activity, nativeAdLayout, layoutResId, holder, nativeAd, binder, callback);
        if (nativeAd.getImageUrl() != null) {
            ImageLoader.loadPlainImage(activity, nativeAd.getImageUrl(), holder.mainImageView);
        }
    }


    /**
     * Shared second stage for every ad type. contentView is the outer host layout, and layoutResId
     * is again the container's tag id. The method sets up dislike handling, collects click
     * targets, and registers the container with the SDK. It then writes the title, description,
     * source, icon and call-to-action text.
     */
    private static void bindHolderData(final Activity activity, final View contentView,
                                       int layoutResId, BaseViewHolder viewHolder, final GMNativeAd ad,
                                       GMViewBinder binder, final QfqAdLoader.QfqFeedCallback callback) {
        // The string built here is not used later in this method.
        String src = "bindData dislike: " + ad.hasDislike();
        if (ad.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                // The dialog is fetched once per bind and reused by every click. The click handler
                // checks it for null because the SDK may return none.
                final GMAdDislike dialog = ad.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null) {
                            dialog.showDislikeDialog();
                            // The callback is attached again on each click, after the dialog is
                            // shown. Choosing a reason hides the whole host layout. Only a
                            // QfqNativeFeedCallback is told through onDislike; other callback
                            // types receive nothing.
                            dialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onSelected(int position, String value) {
                                    if (contentView != null) {
                                        contentView.setVisibility(View.GONE);
                                    }
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }

                                @Override
                                public void onShow() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Ads without dislike support hide the button so a view reused from an earlier ad does
            // not keep a stale listener visible.
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }
        // First list passed to registerView: the whole host plus the text, icon and type-specific
        // media views. The second list holds only the call-to-action view. The instanceof chain
        // adds the main image for pic ads, the media frame for video ads, or all three thumbnails
        // for group ads.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(contentView);
        if (viewHolder.sourceView != null) {
            clickViewList.add(viewHolder.sourceView);
        }
        clickViewList.add(viewHolder.titleView);
        clickViewList.add(viewHolder.descriptionView);
        if (viewHolder.iconView != null) {
            clickViewList.add(viewHolder.iconView);
        }
        if (viewHolder instanceof PicViewHolder) {
            clickViewList.add(((PicViewHolder) viewHolder).mainImageView);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViewList.add(((VideoViewHolder) viewHolder).mediaView);
        } else if (viewHolder instanceof GroupViewHolder) {
            clickViewList.add(((GroupViewHolder) viewHolder).groupImage1);
            clickViewList.add(((GroupViewHolder) viewHolder).groupImage2);
            clickViewList.add(((GroupViewHolder) viewHolder).groupImage3);
        }
        List<View> clickViewList1 = new ArrayList<>();
        clickViewList1.add(viewHolder.callToActionView);
        // The tagged container is looked up again from contentView and made visible before
        // registration; it must exist and be a ViewGroup for the cast.
        View container = contentView.findViewWithTag(AppConstants.appContext.getResources().getString(layoutResId));
        container.setVisibility(View.VISIBLE);
        ad.registerView((ViewGroup) container, clickViewList, clickViewList1, binder);
        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(ad.getTitle());
        }
        if (viewHolder.descriptionView != null) {
            viewHolder.descriptionView.setText(ad.getDescription());
        }
        if (viewHolder.sourceView != null) {
            // An empty or null source falls back to a fixed default label.
            viewHolder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }
        String iconUrl = ad.getIconUrl();
        // The icon is requested only when the ad supplies a URL; the target view may still be null
        // here.
        if (iconUrl != null) {
            ImageLoader.loadPlainImage(activity, iconUrl, viewHolder.iconView);
        }
        View actionView = viewHolder.callToActionView;
        if (actionView != null) {
            // interaction types: 4 download, 2 and 3 open a page, 5 dial
            switch (ad.getInteractionType()) {
                case 4:
                    actionView.setVisibility(View.VISIBLE);
                    if (actionView instanceof Button) {
                        ((Button) actionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (actionView instanceof TextView) {
                        ((TextView) actionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;
                case 2:
                case 3:
                    actionView.setVisibility(View.VISIBLE);
                    if (actionView instanceof Button) {
                        ((Button) actionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    } else if (actionView instanceof TextView) {
                        ((TextView) actionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;
                case 5:
                    actionView.setVisibility(View.VISIBLE);
                    if (actionView instanceof Button) {
                        ((Button) actionView).setText("立即拨打");
                    } else if (actionView instanceof TextView) {
                        ((TextView) actionView).setText("立即拨打");
                    }
                    break;
                default:
                    actionView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Entry point. It does nothing for a null ad, a null host, or an express ad. Express ads are
     * not handled by this view-binding path.
     */
    public static void bindNativeAd(Activity activity, int nativeAdType, ViewGroup layout, GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        if (nativeAd == null || nativeAd.isExpressAd() || layout == null) {
            return;
        }
        String desc = "bindingNativeAd: " + nativeAd.getAdImageMode();
        // image modes: 2 small, 3 large, 4 group, 16 vertical, 5 and 15 video
        switch (nativeAd.getAdImageMode()) {
            case 2:
                bindSinglePicAd(activity, nativeAdType, layout, prepareContainer(activity, layout, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic), nativeAd, callback);
                break;
            case 3:
                bindSinglePicAd(activity, nativeAdType, layout, prepareContainer(activity, layout, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), nativeAd, callback);
                break;
            case 4:
                bindGroupAd(activity, nativeAdType, layout, prepareContainer(activity, layout, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), nativeAd, callback);
                break;
            case 16:
                bindSinglePicAd(activity,
                        nativeAdType,
                        layout,
                        prepareContainer(activity,
                                layout,
                                R.string.qfq_tag_gm_native_type_vertical,
                                R.layout.qfq_ad_vertical_pic),
                        nativeAd,
                        callback);
                break;
            case 5:
            case 15:
                // Both video modes share one layout. newType may come back as type_all, which
                // changes how bindVideoAd builds the media area.
                int newType = prepareContainer(activity, layout, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, nativeAdType, layout, newType, nativeAd, callback);
                break;
        }
    }


    /**
     * The parameter named layoutResId receives bindNativeAd's nativeAdType and is only used to key
     * the GMViewBinder. result is the container tag id from prepareContainer.
     */
    private static void bindVideoAd(Activity activity, int layoutResId, @NonNull View nativeAdLayout,
                                    int result, @NonNull GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder holder = new VideoViewHolder();
        View rootView = nativeAdLayout.findViewWithTag(AppConstants.appContext.getResources().getString(result));
        // Main image and group sections from a shared layout are hidden so only the video area
        // shows.
        View mainImg = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImg != null) {
            mainImg.setVisibility(View.GONE);
        }
        View group = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group != null) {
            group.setVisibility(View.GONE);
        }
        // Only the universal type_all container may lack a video slot. In that case a TTMediaView
        // is inflated into the view tagged main_content, which must exist there. After that, the
        // video-tag lookup finds an existing slot, so the view is added once. The later
        // holder.mediaView lookup uses the same video tag.
        if (R.string.qfq_tag_gm_native_type_all == result) {
            View mainContainerView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (mainContainerView == null) {
                ViewGroup mainContent = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                TTMediaView mediaViewContainer = (TTMediaView) LayoutInflater.from(AppConstants.appContext).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // Height is half of the screen width minus 76dp. For example, a 1080px-wide screen
                // at density 3 gives 76dp = 228px, so (1080 - 228) / 2 = 426px.
                int mediaViewHeight = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams params = mediaViewContainer.getLayoutParams();
                // The size is applied only if inflation produced layout params. Inflating with the
                // parent and attachToRoot false normally supplies them.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = mediaViewHeight;
                    mediaViewContainer.setLayoutParams(params);
                }
                mainContent.addView(mediaViewContainer);
            }
        }
        holder.titleView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The media frame is fetched by the video tag, which also matches a TTMediaView inflated
        // just above.
        holder.mediaView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutResId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            // The SDK plays the video inside this view's id, so it is made visible even if an
            // earlier bind had hidden it.
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        GMViewBinder binder = builder.build();
        bindHolderData(activity, nativeAdLayout, result, holder, nativeAd, binder, callback);
    }


    /**
     * layoutResId carries nativeAdType for the binder key and layoutId is the container tag id,
     * mirroring bindVideoAd's parameters.
     */
    private static void bindGroupAd(Activity activity, int layoutResId, @NonNull View nativeAdLayout,
                                    int layoutId, @NonNull GMNativeAd nativeAd, final QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder holder = new GroupViewHolder();
        final View rootView = nativeAdLayout.findViewWithTag(AppConstants.appContext.getResources().getString(layoutId));
        // In the universal container the group section is shown again after pic or video binds
        // hide it. It is used without a null check, so a type_all layout must contain a
        // group_content view.
        if (R.string.qfq_tag_gm_native_type_all == layoutId) {
            View group = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            group.setVisibility(View.VISIBLE);
        }
        View mainImgView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImgView != null) {
            mainImgView.setVisibility(View.GONE);
        }
        View video = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        holder.titleView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = rootView.findViewWithTag(AppConstants.appContext.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutResId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The first thumbnail doubles as the main image id, so the SDK has a main image slot even
        // in group mode.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        GMViewBinder binder = builder.build();
        holder.binder = binder;
        bindHolderData(activity, nativeAdLayout, layoutId, holder, nativeAd, binder, callback);
        // Thumbnails are loaded only when the ad lists at least three URLs. Extra URLs beyond the
        // third are ignored, and with fewer than three no thumbnail is loaded at all. Each URL is
        // checked for null on its own.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String imageUrl1 = nativeAd.getImageList().get(0);
            String imageUrl2 = nativeAd.getImageList().get(1);
            String imageUrl3 = nativeAd.getImageList().get(2);
            if (imageUrl1 != null) {
                ImageLoader.loadPlainImage(activity, imageUrl1, holder.groupImage1);
            }
            if (imageUrl2 != null) {
                ImageLoader.loadPlainImage(activity, imageUrl2, holder.groupImage2);
            }
            if (imageUrl3 != null) {
                ImageLoader.loadPlainImage(activity, imageUrl3, holder.groupImage3);
            }
        }
    }
}
