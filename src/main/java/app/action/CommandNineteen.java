package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 19: this app has no handler for it, so it is only logged. */
public class CommandNineteen extends ParamAction {

    public CommandNineteen() {
        super(19);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("CommandNineteen", "unhandled command 19, params = " + getParams());
    }
}
