package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 20002: this app has no handler for it, so it is only logged. */
public class LogoutAction extends ParamAction {

    public LogoutAction() {
        super(20002);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("LogoutAction", "unhandled command 20002, params = " + getParams());
    }
}
