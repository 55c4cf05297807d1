package app.ads.banner;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.banner.AdInfo;

import vch.qqf.common.utils.QfqDensityUtil;

import sdk.core.base.ad.view.NativeAdView;

public class AdBannerView extends NativeAdView {

    public static final float DEFAULT_VALUE = -1f;

    private int mode;
    private int height = 0;

    public AdBannerView(Activity activity, AdInfo adInfo) {
        super(activity, adInfo);
        mode = 0;

    }

    @Override
    public void applyLayout(Activity activity, AdInfo adInfo) {
        // Fixed height of 260dp converted to pixels. The width wraps the ad content.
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
        // The margin is split evenly between the two sides: 20dp at density 3 is 60px, so each
        // side gets 30px. A zero or negative margin leaves both side margins at their default.
        if (adInfo.margin > 0) {
            layoutParams.leftMargin = layoutParams.rightMargin = QfqDensityUtil.dip2px(getContext(), adInfo.margin) / 2;
        }
        // When both positions are 0, this overrides any CENTER gravity set above and docks the
        // banner at the bottom centre. Otherwise Y is taken from posY.
        if (adInfo.posY == 0 && adInfo.posX == 0) {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        } else {
            setY(adInfo.posY);
        }

        setLayoutParams(layoutParams);
        setBackgroundColor(Color.WHITE);

        loadAd(adInfo);
    }
}
