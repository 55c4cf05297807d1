/*
 * Handles a purchase-dialog click by reporting event 291 with value 1, cancelling the dialog and
 * passing code 106 to AuthenticManager's onCheckFailed.
 */
package app.dialog;

import android.view.View;

import app.union.AuthenticManager;

public class CancelClickListener2 implements View.OnClickListener {

    public final AuthenticDialog.PurchaseDialog owner;

    public CancelClickListener2(AuthenticDialog.PurchaseDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AuthenticDialog.reportEvent(owner.getContext(), "291", "1");
        owner.cancel();
        AuthenticManager.getInstance().onCheckFailed(106);
    }

}
