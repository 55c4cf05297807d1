package ad.feed;

import app.ads4.BannerAdLoader;

/**
 * Abstract base with default banner callbacks; subclasses override only the events they handle.
 */
public abstract class BaseQfqAdListener implements BannerAdLoader.BannerAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }
}
