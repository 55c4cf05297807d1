package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 50003: this app has no handler for it, so it is only logged. */
public class UnreadCountAction extends ParamAction {

    public UnreadCountAction() {
        super(50003);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("UnreadCountAction", "unhandled command 50003, params = " + getParams());
    }
}
