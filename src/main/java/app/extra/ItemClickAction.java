package app.extra;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.action.ParamAction;

/** Plugin command 50204: this app has no handler for it, so it is only logged. */
public class ItemClickAction extends ParamAction {

    public ItemClickAction() {
        super(50204);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("ItemClickAction", "unhandled command 50204, params = " + getParams());
    }
}
