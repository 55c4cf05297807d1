/*
 * Handles a purchase-dialog click by reporting event 291 with value 0 and dismissing the dialog.
 * It then starts a PluginRequest built from AuthenticManager's parameters through AppStateManager,
 * passing the app's package name and a PaymentCheckCallback that holds this listener.
 */
package app.dialog;

import android.view.View;

import app.union.AppStateManager;
import app.union.AuthenticManager;
import plugins.PluginRequest;

public class ConfirmClickListener2 implements View.OnClickListener {

    public final AuthenticDialog.PurchaseDialog owner;

    public ConfirmClickListener2(AuthenticDialog.PurchaseDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AuthenticDialog.reportEvent(owner.getContext(), "291", "0");
        owner.dismiss();

        PluginRequest plugin = new PluginRequest();
        plugin.configure(AuthenticManager.getInstance().getParams());

        AppStateManager.getInstance().startRequest(plugin, new PaymentCheckCallback(this), owner.getContext().getPackageName());
    }

}
