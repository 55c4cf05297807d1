package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 10004: this app has no handler for it, so it is only logged. */
public class AssistPointAction extends ParamAction {

    public AssistPointAction() {
        super(10004);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("AssistPointAction", "unhandled command 10004, params = " + getParams());
    }
}
