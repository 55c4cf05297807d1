/*
 * Continues a purchase once order info has been queried. A null result reports failure 105 and
 * cancels the dialog held by the owning ConfirmClickListener2. Otherwise payment starts through
 * the current switch policy, and the result goes to an OrderResultCallback.
 */
package app.dialog;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.pay.PayParams;

import app.union.AuthenticManager;

import app.union.SwitchPolicyManager;

import app.cashier.PaymentCallback;

public class PaymentCheckCallback implements PaymentCallback {

    public final ConfirmClickListener2 owner;

    public PaymentCheckCallback(ConfirmClickListener2 owner) {
        this.owner = owner;
    }


    @Override
    public void onPayResult(PayParams params) {
        if (params == null) {
            AuthenticManager.getInstance().onCheckFailed(105);
            owner.owner.cancel();
            getRequestCode();
            return;
        }

        // The payment start needs an Activity, so the dialog's context is cast. A context that is
        // not an Activity would throw ClassCastException here.
        Activity activity = (Activity) owner.owner.getContext2();

        getRequestCode();
        l.ᚓ("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
        // OrderResultCallback keeps this object, so it can later cancel the same dialog.
        SwitchPolicyManager.getInstance().getPolicy().startPayment(activity, params, new OrderResultCallback(this));

        getRequestCode();
    }

    public static int getRequestCode() { return 2085161319; }
}
