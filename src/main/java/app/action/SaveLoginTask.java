/*
 * Command with code 16 that carries login details (open id, token, username and sk) as string
 * parameters under fixed keys; execute is empty.
 */
package app.action;

import android.content.Context;

public class SaveLoginTask extends BaseCommand {
    private static final String KEY_OPEN_ID = "openId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_SK = "sk";

    public SaveLoginTask() {
        super(16);
    }

    /**
     * 客户端调用的上报登录信息接口
     */

    public void saveLoginInfo(String openId,String token,String username,String sk){
        // Values are stored as given; nothing here checks or encodes them.
        putParam(KEY_OPEN_ID, openId);
        putParam(KEY_TOKEN, token);
        putParam(KEY_USERNAME, username);
        putParam(KEY_SK, sk);
    }

    @Override
    public void execute(Context context, String appsId) {
    }
}
