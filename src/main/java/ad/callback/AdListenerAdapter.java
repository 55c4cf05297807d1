package ad.callback;

import ad.listener.AdCallbacks;
import app.checkin.popup.CheckinPopup;

public final class AdListenerAdapter implements AdCallbacks.AdEventInfo {
    public final CheckinPopup popup;

    /**
     * Keeps the popup to dismiss once the ad responds.
     */
    public AdListenerAdapter(CheckinPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onResponse(boolean success) {
        // Passes the ad's success flag straight to the popup.
        this.popup.dismiss(success);
    }
}
