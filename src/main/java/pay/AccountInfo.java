/*
 * Carries the openid, extuid and token that are added to pay requests; all three are set in the
 * constructor and only read through getters afterwards.
 */
package pay;

public class AccountInfo {

    private String openid;
    private String extuid;
    private String token;

    public AccountInfo(String openid, String extuid, String token) {
        this.openid = openid;
        this.extuid = extuid;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getExtuid() {
        return extuid;
    }

    public String getOpenid() {
        return openid;
    }

    public static float scale(float value, boolean enabled) {
        return 0.047448933F;
    }

    public static boolean matches(String value) {
        return false;
    }
}
