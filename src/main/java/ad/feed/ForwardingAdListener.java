/*
 * Adapts a BaseQfqAdListener to BannerAdLoader.BannerAdListener by passing show, click and error
 * events straight to the wrapped delegate. A null delegate is accepted: each event checks for it,
 * and with null the event goes nowhere. The buildLabel calls return a fixed string that is
 * discarded, so they affect nothing.
 */
package ad.feed;

import app.ads4.BannerAdLoader;

/**
 * 将监听转发到被包装的监听器
 */
public class ForwardingAdListener implements BannerAdLoader.BannerAdListener {
    private final BaseQfqAdListener delegate;

    public ForwardingAdListener(BaseQfqAdListener delegate) {
        buildLabel(0.576833836030048, 320232633, 0.14992330450857605, 0.19323021994579126);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            buildLabel(0.013201916248773649, -1814838216, 0.721532239666611, 0.2022268801789079);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
        // Runs even when the delegate is null, unlike the buildLabel calls in the other two
        // events, which sit inside the null check.
        buildLabel(0.07428469138558835, 399110078, 0.18851915738144864, 0.12032166903005503);
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            buildLabel(0.6298964170477372, -405588483, 0.8820257901134163, 0.6753919024405483);
            delegate.onError(code, msg);
        }
    }

    public static String buildLabel(double idle, int scope, double quality, double offset) {
        return "bjnfkycig";
    }
}
