package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 20001: this app has no handler for it, so it is only logged. */
public class AdShowAction extends ParamAction {

    public AdShowAction() {
        super(20001);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("AdShowAction", "unhandled command 20001, params = " + getParams());
    }
}
