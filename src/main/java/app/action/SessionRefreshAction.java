package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 20004: this app has no handler for it, so it is only logged. */
public class SessionRefreshAction extends ParamAction {

    public SessionRefreshAction() {
        super(20004);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("SessionRefreshAction", "unhandled command 20004, params = " + getParams());
    }
}
