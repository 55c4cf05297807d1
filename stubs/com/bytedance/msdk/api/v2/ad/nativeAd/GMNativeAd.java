// Stand-in for the GroMore (ByteDance msdk) ad SDK: a native ad.
// The stand-in's own ad is a plain one: title "Ad", large-image mode, no image URLs. render() makes a plain express
// view (onRenderSuccess, then onAdShow when attached); registerView() binds a self-rendered layout (clicks, a plain
// main image) and reports onAdShow.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import adstandin.PlainAd;

import java.util.List;
import java.util.UUID;

public class GMNativeAd {
    protected final Context context;
    protected String title = "Ad";
    protected String description = "";
    protected String actionText = "";
    protected String iconUrl;
    protected String source = "";
    protected String imageUrl;
    protected List<String> imageList;
    protected int adImageMode = 3;
    protected int interactionType = 3;
    private final GMAdEcpmInfo ecpm;
    private GMNativeAdListener listener;
    private Activity dislikeActivity;
    private GMDislikeCallback dislikeCallback;
    private View expressView;

    public GMNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.ecpm = new GMAdEcpmInfo("gromore", adUnitId, UUID.randomUUID().toString(), "0");
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public boolean isExpressAd() {
        return false;
    }

    public void render() {
        FrameLayout root = new FrameLayout(context);
        root.addView(PlainAd.view(context, title, this::notifyClick));
        TextView close = new TextView(context);
        close.setText("X");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.WHITE);
        close.setPadding(16, 4, 16, 4);
        close.setOnClickListener(v -> {
            GMAdDislike dislike = getDislikeDialog(dislikeActivity);
            dislike.setDislikeCallback(dislikeCallback);
            dislike.showDislikeDialog();
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                notifyShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        expressView = root;
        notifyRenderSuccess(0, 0);
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        registerViewForInteraction(container, clickViews, creativeViews, binder);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
        bindClicks(clickViews);
        bindClicks(creativeViews);
        View main = container.findViewById(binder.mainImageId);
        if (main instanceof ImageView) {
            ((ImageView) main).setImageDrawable(new ColorDrawable(0xFF3F51B5));
        }
        notifyShow();
    }

    protected void bindClicks(List<View> views) {
        if (views != null) {
            for (View v : views) {
                if (v != null) {
                    v.setOnClickListener(x -> notifyClick());
                }
            }
        }
    }

    protected void notifyClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    protected void notifyShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    protected void notifyRenderSuccess(float width, float height) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        }
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getActionText() {
        return actionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
