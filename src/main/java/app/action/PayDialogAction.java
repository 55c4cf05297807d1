package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 30002: this app has no handler for it, so it is only logged. */
public class PayDialogAction extends ParamAction {

    public PayDialogAction() {
        super(30002);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("PayDialogAction", "unhandled command 30002, params = " + getParams());
    }
}
