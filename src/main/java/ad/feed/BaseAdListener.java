/*
 * Base adapter for AdShowHandler.AdShowListener whose callbacks for show, bar click, error, skip
 * and dismiss act on nothing outside themselves, so a subclass overrides only the events it needs.
 */
package ad.feed;

import app.ads4.AdShowHandler;

public abstract class BaseAdListener implements AdShowHandler.AdShowListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdDismissed(String ecpm) {
    }
}
