package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 40003: this app has no handler for it, so it is only logged. */
public class FingerprintAction extends ParamAction {

    public FingerprintAction() {
        super(40003);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("FingerprintAction", "unhandled command 40003, params = " + getParams());
    }
}
