package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/** Plugin command 12: this app has no handler for it, so it is only logged. */
public class PackageRefreshAction extends ParamAction {

    public PackageRefreshAction() {
        super(12);
    }

    @Override
    public void onResult(Context context, boolean fromCallback) {
        l.ᚓ("PackageRefreshAction", "unhandled command 12, params = " + getParams());
    }
}
