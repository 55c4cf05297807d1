/*
 * A banner ad view that defers its layout and ad load until it is attached to a window. The
 * constructor keeps the AdInfo. The first attach hands it to applyLayout, which sizes and places
 * the view and then calls loadAd. loadAd asks AdManager for a banner and routes show, click and
 * error callbacks to the inherited listener when one is set. A dismiss callback empties the view.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.banner.AdInfo;
import app.ad.core.manager.AdManager;
import app.ads4.SplashAd;

import vch.qqf.common.utils.QfqDensityUtil;

import sdk.client.core.view.ad.NativeAdView;

public class AdBannerView extends NativeAdView {

    public static final float DEFAULT_VALUE = -1f;

    private int mode;
    private int height = 0;
    /**
     * Pending configuration; non-null only until the first attach consumes it.
     */
    private AdInfo adInfo;

    public AdBannerView(Activity activity, AdInfo adInfo) {
        super(activity, adInfo);
        mode = 0;
        this.adInfo = adInfo;
    }

    /** The banner lays itself out (and loads) once attached to a window, not while it is built. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adInfo != null) {
            AdInfo info = adInfo;
            // Clearing the field before laying out means layout and loading run on the first
            // attach only; later re-attachments skip both.
            adInfo = null;
            applyLayout((Activity) getContext(), info);
        }
    }

    @Override
    public void applyLayout(Activity activity, AdInfo adInfo) {
        // Without a window the view does nothing, so a call made before attachment neither lays
        // out nor loads.
        if (!isAttachedToWindow()) {
            return;
        }
        // The height is fixed at 260dp whatever the AdInfo holds, and the width wraps the content.
        height = QfqDensityUtil.dip2px(activity, 260);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, height);
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setX(adInfo.posX);
        } else {
            if (adInfo.posX == 0) {
                layoutParams.gravity = Gravity.CENTER;
            } else {
                setX(adInfo.posX);
            }
        }
        // The configured margin is converted once and split in half between the left and right
        // sides.
        if (adInfo.margin > 0) {
            layoutParams.leftMargin = layoutParams.rightMargin = QfqDensityUtil.dip2px(getContext(), adInfo.margin) / 2;
        }
        // When posX and posY are both 0, the banner is pinned bottom-centre, which overrides the
        // portrait centring chosen above; any other pair sets an explicit Y.
        if (adInfo.posY == 0 && adInfo.posX == 0) {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        } else {
            setY(adInfo.posY);
        }

        setLayoutParams(layoutParams);
        setBackgroundColor(Color.WHITE);

        loadAd(adInfo);
    }

    @Override
    public void loadAd(AdInfo info) {
        AdManager.loadBannerAd((Activity) getContext(), info.adCode, this, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // On dismiss the ad's child views are removed; the listener is not notified.
                removeAllViews();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }
}
