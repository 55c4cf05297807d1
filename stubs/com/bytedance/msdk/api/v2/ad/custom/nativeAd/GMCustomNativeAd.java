// Stand-in for the GroMore (ByteDance msdk) ad SDK: a native ad a custom network adapter fills in.
// It is a GMNativeAd: its call* methods reach the listener the app set on it. The app sets no video listener, so the
// video calls end here.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd extends GMNativeAd {
    protected GMCustomNativeAd() {
        super(null, null);
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }

    /** A custom ad reports its own show through callNativeAdShow, so only the clicks are bound here. */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
        bindClicks(clickViews);
        bindClicks(creativeViews);
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageWidth(int imageWidth) {
    }

    public void setImageHeight(int imageHeight) {
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public final void callNativeAdClick() {
        notifyClick();
    }

    public final void callNativeAdShow() {
        notifyShow();
    }

    public final void callNativeRenderSuccess(float width, float height) {
        notifyRenderSuccess(width, height);
    }

    public final void callNativeVideoStart() {
    }

    public final void callNativeVideoPause() {
    }

    public final void callNativeVideoResume() {
    }

    public final void callNativeVideoCompleted() {
    }

    public final void callNativeVideoError(GMCustomAdError error) {
    }
}
