package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 20005: this app has no handler for it, so it is only logged. */
public class ParamSyncAction extends ParamAction {

    public ParamSyncAction() {
        super(20005);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("ParamSyncAction", "unhandled command 20005, params = " + getParams());
    }
}
