package app.ads.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads4.BannerAd;
import app.ads4.SplashAd;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

/**
 * A GroMore banner as a BannerAd: shows it through BannerAdLoader and hands its events on.
 */
public class ExpressBannerAdapter implements BannerAd {
    private final BannerAdLoader banner;

    public ExpressBannerAdapter(AdRequestParams params, AdInfo adInfo, Activity activity) {
        this.banner = new BannerAdLoader(params, adInfo, activity);
    }

    @Override
    public void show(ViewGroup bannerContainer, @NonNull BannerAdListener listener) {
        banner.showInContainer(bannerContainer, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                listener.onDismiss();
            }

            @Override
            public void onError(int code, String info) {
                listener.onError(code, info);
            }
        });
    }

    @Override
    public void destroy2() {
        banner.destroy();
    }
}
