/*
 * Forwards ad events to a newcomer reward dialog. Show, click and error events go to
 * AdEventHelper, with this adapter passed as the source.
 */
package app.adapters;

import app.checkin.ui.NewcomerRewardDialog;

import app.ads2.AdCallbacks;
import app.adcallback.AdEventHelper;

public final class RewardSessionAdapter implements AdCallbacks.AdEventInfo {

    public final NewcomerRewardDialog session;

    public RewardSessionAdapter(NewcomerRewardDialog session) {
        this.session = session;
    }

    @Override
    public void onAdShow() {
        AdEventHelper.handleShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventHelper.handleClick(this);
    }

    @Override
    public void onError(int errorCode, String message) {
        AdEventHelper.handleError(this, errorCode, message);
    }

    @Override
    public final void onResponse(boolean isSuccess) {
        // The final response closes the held dialog and passes on the success flag.
        session.dismiss(isSuccess);
    }
}
