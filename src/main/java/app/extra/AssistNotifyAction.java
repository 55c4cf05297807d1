package app.extra;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.action.ParamAction;

/** Plugin command 50202: this app has no handler for it, so it is only logged. */
public class AssistNotifyAction extends ParamAction {

    public AssistNotifyAction() {
        super(50202);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("AssistNotifyAction", "unhandled command 50202, params = " + getParams());
    }
}
