/*
 * Command with code 6 that carries an integer logout code as its decimal string, so -1 becomes
 * "-1"; execute is empty.
 */
package app.action;

import android.content.Context;

public class LogoutTask extends BaseCommand {
    private static final String KEY_LOGOUT_CODE = "logoutCode";

    public LogoutTask() {
        super(6);
    }

    public void setLogoutCode(int code) {
        putParam(KEY_LOGOUT_CODE, String.valueOf(code));
    }

    @Override
    public void execute(Context context, String appsId) {
    }
}
