/*
 * Bridges an ad-event callback to a check-in popup: when the ad reports its response, the popup is
 * dismissed with the success flag.
 */
package ad.callback;

import app.ads2.AdCallbacks;
import app.checkin.popup.CheckInPopupBase;

public final class AdListenerAdapter implements AdCallbacks.AdEventInfo {
    public final CheckInPopupBase popup;

    public AdListenerAdapter(CheckInPopupBase popup) {
        this.popup = popup;
    }

    @Override
    public final void onResponse(boolean success) {
        this.popup.dismiss(success);
    }
}
