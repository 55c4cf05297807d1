package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 20008: this app has no handler for it, so it is only logged. */
public class RealNameAction extends ParamAction {

    public RealNameAction() {
        super(20008);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("RealNameAction", "unhandled command 20008, params = " + getParams());
    }
}
