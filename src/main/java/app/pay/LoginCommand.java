package app.pay;

import android.content.Context;

import app.action.ApiConstants;
import app.action.BaseCommand;

/** Logs the account into the vivo service plugin (plugin versions above 640). */
public class LoginCommand extends BaseCommand {

    public LoginCommand() {
        super(ApiConstants.CODE_15);
    }

    public void setCredentials(String openId, String token) {
        putParam("openId", openId);
        putParam("authToken", token);
    }

    @Override
    public void execute(Context context, String pkgName) {
    }
}
