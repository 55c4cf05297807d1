package sdk.client.core.view.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.banner.AdInfo;
import app.ads4.AdSdk;
import app.ads4.SplashAd;
import app.sdk.core.data.bean.AdRequestParams;

/**
 * A banner ad that a web page places at its own position, loaded into the view itself. The
 * listener may be set after the load has started.
 */
public class ExpressAdView extends FrameLayout {
    private SplashAd.SplashAdListener listener;
    private SplashAd bannerAd;

    public ExpressAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setX(adInfo.posX);
        setY(adInfo.posY);
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adInfo.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .build();
        bannerAd = AdSdk.getAdManager().getSplashAd(params, activity);
        if (bannerAd != null) {
            bannerAd.showInContainer(this, new SplashAd.SplashAdListener() {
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
                    if (listener != null) {
                        listener.onAdDismiss();
                    }
                }

                @Override
                public void onError(int adSource, String info) {
                    if (listener != null) {
                        listener.onError(adSource, info);
                    }
                }
            });
        }
    }

    public void setListen(SplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
