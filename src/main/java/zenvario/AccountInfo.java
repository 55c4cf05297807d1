package zenvario;

import java.util.HashMap;
import java.util.Map;

/**
 * A vivo account as the H5 login leaves it in cookies: openid of the vivo account, sub openid of
 * this game, open token for the game and login token of the vivo account.
 */
public class AccountInfo {
    private String phone;
    private String subOpenid;
    private String openToken;
    private String loginToken;
    private String openid;

    public AccountInfo() {
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubOpenid(String subOpenid) {
        this.subOpenid = subOpenid;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOpenId() {
        return openid;
    }

    public String getUserId() {
        return openid;
    }

    /** The game's own id of the player. */
    public String getUid() {
        return subOpenid;
    }

    public String getToken() {
        return openToken;
    }

    public String getAccessToken() {
        return openToken;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getSessionKey() {
        return loginToken;
    }

    public String getSessionToken() {
        return loginToken;
    }

    public Map<String, String> getFields() {
        Map<String, String> fields = new HashMap<>();
        fields.put("phone", phone);
        fields.put("subOpenid", subOpenid);
        fields.put("openToken", openToken);
        fields.put("loginToken", loginToken);
        fields.put("openid", openid);
        return fields;
    }
}
