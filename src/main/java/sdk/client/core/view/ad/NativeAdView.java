package sdk.client.core.view.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.banner.AdInfo;
import app.ads4.AdSdk;
import app.ads4.BannerAdLoader;
import app.sdk.core.data.bean.AdRequestParams;

/**
 * A feed ad that a web page places at its own position: the view lays itself out from the
 * AdInfo and loads the ad into itself. The listener may be set after the load has started.
 */
public class NativeAdView extends FrameLayout {
    private final Activity activity;
    protected BannerAdLoader.BannerAdListener listener;
    private BannerAdLoader adLoader;

    public NativeAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        applyLayout(activity, adInfo);
    }

    public void setListen(BannerAdLoader.BannerAdListener listener) {
        this.listener = listener;
    }

    /** Places the view at the page's position, then loads the ad. */
    public void applyLayout(Activity activity, AdInfo adInfo) {
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setX(adInfo.posX);
        setY(adInfo.posY);
        loadAd(adInfo);
    }

    public void loadAd(AdInfo adInfo) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adInfo.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .build();
        adLoader = AdSdk.getAdManager().getBannerLoader(params, activity);
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        adLoader.showBanner(this, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }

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
        }, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adLoader != null) {
            adLoader.release();
        }
    }
}
