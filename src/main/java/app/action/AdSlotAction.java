package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 7: this app has no handler for it, so it is only logged. */
public class AdSlotAction extends ParamAction {

    public AdSlotAction() {
        super(7);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("AdSlotAction", "unhandled command 7, params = " + getParams());
    }
}
