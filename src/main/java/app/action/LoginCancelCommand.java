/*
 * Incoming command 20003 that stores its "loginType" parameter in AppStateManager when its result
 * is delivered. resetState has an empty body and does nothing in any of the three places that call
 * it.
 */
package app.action;

import android.content.Context;
import android.text.TextUtils;
import app.union.AppStateManager;

public class LoginCancelCommand extends ParamAction {
    private static final String LOGIN_TYPE_KEY = "loginType";
    private static final String LOGIN_CANCEL_CALLBACK = "LoginCancelCallback";

    public LoginCancelCommand() {
        super(20003);
        resetState();
    }

    @Override
    public void onParamUpdate(Context context, String json) {
        super.onParamUpdate(context, json);
        resetState();
    }

    @Override
    public void onResult(Context context, boolean inMain) {
        String loginType = getParam(LOGIN_TYPE_KEY);
        // TextUtils.isEmpty is true for both null and "", so a missing or blank parameter is
        // stored as "0".
        if (TextUtils.isEmpty(loginType)) {
            resetState();
            loginType = "0";
        }
        AppStateManager.getInstance().setLoginType(loginType);
    }

    public static void resetState() {
    }
}
