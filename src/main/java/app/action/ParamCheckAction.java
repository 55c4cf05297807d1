package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 20006: this app has no handler for it, so it is only logged. */
public class ParamCheckAction extends ParamAction {

    public ParamCheckAction() {
        super(20006);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("ParamCheckAction", "unhandled command 20006, params = " + getParams());
    }
}
