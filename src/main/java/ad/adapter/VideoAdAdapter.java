/*
 * Abstract base listener for AdShowHandler that gives every show, bar-click, error, skip and
 * dismiss callback a default body, so a subclass overrides only the events it handles. No handler
 * reads or changes instance state.
 */
package ad.adapter;

import app.ads4.AdShowHandler;

public abstract class VideoAdAdapter implements AdShowHandler.AdShowListener {
    private final String tag = "PubVideoAdAdapter";

    public VideoAdAdapter() {
    }

    @Override
    public void onAdShow(String _ecpm) {
        String.format("onAdShow:[ecpm=%s]", _ecpm);
    }

    @Override
    public void onAdVideoBarClick() {
        reportDelay(0.5072550178435316f);
    }

    @Override
    public void onError(int _code, String _message) {
        String.format("onError:[code=%d,msg=%s]", _code, _message);
    }

    @Override
    public void onSkippedVideo() {
        reportDelay(0.6012462678073462f);
    }

    @Override
    public void onAdDismissed(String _codeId) {
        String.format("onAdClose:[codeId=%s]", _codeId);
    }

    /**
     * Returns the same constant for any argument.
     */
    public static int reportDelay(float reported_scroll) {
        return -748024408;
    }
}
