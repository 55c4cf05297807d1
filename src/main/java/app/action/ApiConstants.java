/*
 * Holds the numeric command codes that command classes pass to their base constructor, plus string
 * keys and URI parts used elsewhere. Several codes come in A/B pairs with the same value, so a
 * code alone cannot tell the two members of a pair apart. The keys and URI strings are plain
 * constants with no logic tied to them here.
 */
package app.action;

/**
 * api常量
 */
public class ApiConstants {

    /**
     * Ignores the key and returns one fixed value for every input, including null.
     */
    public static int getDefaultCode(String key) {
        return 922354729;
    }

    //指令码
    public static final int CODE_0 = 0;

    /**
     * Codes in the 1000s and in the 10000 to 50000 ranges are grouped by their leading digits,
     * e.g. 50101 to 50105 sit between the 50001 and 50201 groups.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;

    /**
     * Both members of this pair equal 1, so a switch cannot have a case for each of them, because
     * Java rejects duplicate case labels. The same holds for the pairs at 2, 3, 13 and 14.
     */
    public static final int CODE_1_A = 1;
    public static final int CODE_1_B = 1;

    public static final int CODE_2_A = 2;
    public static final int CODE_2_B = 2;

    public static final int CODE_3_A = 3;
    /**
     * AssistSettingsCommand registers under this code, which has the same value as CODE_3_A.
     */
    public static final int CODE_3_B = 3;


    public static final int CODE_4 = 4;

    public static final int CODE_6 = 6;

    public static final int CODE_7 = 7;
    /**
     * String form of CODE_7 for places that compare codes as text, e.g. "7".equals(value) matches
     * CODE_7.
     */
    public static final String VALUE_7 = "7";

    public static final int CODE_8 = 8;

    /**
     * RestoreLoginStateCommand registers under this code.
     */
    public static final int CODE_9 = 9; //再次恢复用户登录状态

    public static final int CODE_10 = 10;

    public static final int CODE_10001 = 10001;
    public static final int CODE_10002 = 10002;
    public static final int CODE_10003 = 10003;
    public static final int CODE_10004 = 10004;
    public static final int CODE_10005 = 10005;
    public static final int CODE_10006 = 10006;
    public static final int CODE_10007 = 10007;

    public static final int CODE_11 = 11;

    public static final int CODE_12 = 12;

    public static final int CODE_13_A = 13;
    public static final int CODE_13_B = 13;

    public static final int CODE_14_A = 14;
    public static final int CODE_14_B = 14;


    public static final int CODE_15 = 15;

    public static final int CODE_16 = 16;

    public static final int CODE_17 = 17;

    public static final int CODE_18 = 18;

    public static final int CODE_19 = 19;

    public static final int CODE_20001 = 20001;
    public static final int CODE_20002 = 20002;
    public static final int CODE_20003 = 20003;
    public static final int CODE_20004 = 20004;
    public static final int CODE_20005 = 20005;
    public static final int CODE_20006 = 20006;
    public static final int CODE_20007 = 20007;
    public static final int CODE_20008 = 20008;

    public static final int CODE_25 = 25;

    public static final int CODE_26 = 26;

    public static final int CODE_27 = 27;

    public static final int CODE_30 = 30;

    public static final int CODE_30001 = 30001;
    public static final int CODE_30002 = 30002;
    public static final int CODE_30003 = 30003;
    public static final int CODE_30004 = 30004;
    public static final int CODE_30005 = 30005;
    public static final int CODE_30006 = 30006;
    public static final int CODE_30007 = 30007;
    /**
     * FallbackCommand registers under this code.
     */
    public static final int CODE_30008 = 30008; //兜底指令

    public static final int CODE_31 = 31;

    public static final int CODE_39 = 39;

    public static final int CODE_40 = 40;
    public static final int CODE_40001 = 40001;
    public static final int CODE_40002 = 40002;
    public static final int CODE_40003 = 40003;

    public static final int CODE_45 = 45;

    public static final int CODE_49 = 49;

    public static final int CODE_50001 = 50001;
    public static final int CODE_50002 = 50002;
    public static final int CODE_50003 = 50003;
    public static final int CODE_50004 = 50004;
    public static final int CODE_50101 = 50101;
    public static final int CODE_50102 = 50102;
    public static final int CODE_50103 = 50103;
    public static final int CODE_50104 = 50104;
    public static final int CODE_50105 = 50105;
    public static final int CODE_50201 = 50201;
    public static final int CODE_50202 = 50202;
    public static final int CODE_50203 = 50203;
    public static final int CODE_50204 = 50204;

    public static final int CODE_53 = 53;

    /**
     * Parameter names that callers read from or write into key/value data; they are exact,
     * case-sensitive strings, so "hideNavBar" and "hidenavbar" differ.
     */
    public static final String KEY_FULLSCREEN = "fullscreen";
    public static final String KEY_FROM = "from";
    public static final String KEY_JUMP_URI = "jumpuri";
    public static final String KEY_J_TYPE = "j_type";
    public static final String KEY_ORIENTATION = "orientation";
    public static final String KEY_HIDE_NAV_BAR = "hideNavBar";
    public static final String KEY_CLIENT_PKG = "clientPkg";

    public static final String KEY_IS_ACTIVATE = "isActivate";
    public static final String KEY_PAGE_SIZE = "pageSize";
    public static final String KEY_LAST_LOGIN_OPEN_ID = "lastLoginOpenId";
    public static final String KEY_SDK_VERSION = "sdkVersion";
    public static final String KEY_LOGIN_FROM_ASSIST = "loginFromAssist";

    public static final String SCHEME_VIVOUNION = "vivounion";
    /**
     * Built from the three constants around it: SCHEME_VIVOUNION + "://" + HOST_UNION_VIVO +
     * URI_PATH_OPEN_JUMP gives exactly this string, so a change to any one of them needs a
     * matching change here.
     */
    public static final String URI_OPEN_JUMP = "vivounion://union.vivo.com/openjump";
    public static final String HOST_UNION_VIVO = "union.vivo.com";
    public static final String URI_PATH_OPEN_JUMP = "/openjump";
    /**
     * Uses the same path as URI_PATH_OPEN_JUMP but a different scheme and host, so a check on
     * scheme or host alone tells the two URIs apart.
     */
    public static final String URI_GAME_OPEN_JUMP = "vivogame://game.vivo.com/openjump";
}
