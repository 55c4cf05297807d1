package sdk.core.base.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.banner.AdInfo;
import app.ad.core.manager.AdManager;
import app.ads4.BannerAdLoader;
import app.ads4.SplashAd;

/**
 * A view that shows the banner ad an AdInfo names. Once attached to a window it lays itself out
 * (applyLayout, which ends by loading the ad); show, click and error go to the listener.
 */
public abstract class NativeAdView extends FrameLayout {
    private final Activity activity;
    private final AdInfo adInfo;
    private BannerAdLoader.BannerAdListener listener;
    private boolean laidOut;

    public NativeAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
    }

    public abstract void applyLayout(Activity activity, AdInfo adInfo);

    public void setListen(BannerAdLoader.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!laidOut) {
            laidOut = true;
            applyLayout(activity, adInfo);
        }
    }

    public void loadAd(AdInfo info) {
        AdManager.loadBannerAd(activity, info.adCode, this, new SplashAd.SplashAdListener() {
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
