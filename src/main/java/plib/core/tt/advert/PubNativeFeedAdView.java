package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import app.ads2.AdCallbacks;
import app.ads4.BannerAdLoader;
import app.sdk.core.widget.FeedAdView;

/**
 * Native feed slot of the check-in popups: a FeedAdView (ad code from qfq_ad_code) that loads on
 * load() and reports to an AdProviderInfo.
 */
public class PubNativeFeedAdView extends FeedAdView {

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.AdProviderInfo info) {
        setListener(new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                info.onAdShow(PubNativeFeedAdView.this);
            }

            @Override
            public void onAdClicked() {
                info.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                info.onError(code, message);
            }
        });
    }

    public void load() {
        showAd();
    }
}
