package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 30001: this app has no handler for it, so it is only logged. */
public class PayResultAction extends ParamAction {

    public PayResultAction() {
        super(30001);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("PayResultAction", "unhandled command 30001, params = " + getParams());
    }
}
