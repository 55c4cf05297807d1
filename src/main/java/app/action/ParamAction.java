package app.action;

import android.content.Context;

import app.util2.JsonUtils;

/**
 * A command the vivo service plugin sends to this app. Its JSON parameters are merged first, then
 * onResult handles it on the main thread.
 */
public abstract class ParamAction extends BaseCommand {

    public ParamAction(int commandId) {
        super(commandId);
    }

    public void execute(Context context, String json, boolean fromCallback) {
        onParamUpdate(context, json);
        onResult(context, fromCallback);
    }

    public void onParamUpdate(Context context, String json) {
        putAllParams(JsonUtils.jsonToMap(json));
    }

    @Override
    public void execute(Context context, String pkgName) {
    }

    public abstract void onResult(Context context, boolean fromCallback);
}
