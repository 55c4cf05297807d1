package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 50103: this app has no handler for it, so it is only logged. */
public class SwitchStateAction extends ParamAction {

    public SwitchStateAction() {
        super(50103);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("SwitchStateAction", "unhandled command 50103, params = " + getParams());
    }
}
