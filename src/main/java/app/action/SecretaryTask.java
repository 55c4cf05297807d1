/*
 * Parameter action with code 50002 that, on result, reads the enableSecretary flag and passes it
 * to AppStateManager together with a status code.
 */
package app.action;

import android.content.Context;

import app.union.AppStateManager;
import app.util2.AppHelpers;

public class SecretaryTask extends ParamAction {
    private static final String KEY_ENABLE_SECRETARY = "enableSecretary";

    public SecretaryTask() {
        super(50002);
    }

    @Override
    public void onResult(Context context, boolean success) {
        boolean enable = AppHelpers.parseBooleanOrDefault(getParam(KEY_ENABLE_SECRETARY), false);
        // Status is 0 when enabled and 3 otherwise; false is the parse fallback, so an unset flag
        // gives status 3.
        int status = 3;
        if (enable) {
            status = 0;
        }
        AppStateManager appStateManager = AppStateManager.getInstance();
        appStateManager.setSecretary(enable, status);
    }
}
