/*
 * Builds payment and account endpoint URLs from three base hosts and offers UTF-8 URL encode and
 * decode helpers. Each host reads the same system property, so setting it points all three hosts,
 * and every endpoint, at one base. The endpoint strings are built when the class loads, so later
 * property changes do not reach them.
 */
package app.pay2;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class PayUrls {
    /** The setting "vivo.url" points these hosts at a stand-in of vivo's servers. */
    private static String payHost = System.getProperty("vivo.url", "https://pay.vivo.com.cn");
    /**
     * Public and mutable, but reassigning it does not update commonConfigUrl, which was already
     * built from the load-time value.
     */
    public static String jointHost = System.getProperty("vivo.url", "https://joint.vivo.com.cn");

    private static String jointAccountHost = System.getProperty("vivo.url", "https://joint-account.vivo.com.cn");
    public static final String reportChannelUrl = payHost + "/vcoin/reportchannelinfo";

    public static final String commonConfigUrl = jointHost + "/base/commonConfig";

    public static final String notReportUrl = payHost + "/prop/queryNotReport";

    public static final String reportUrl = payHost + "/prop/report"; // 上报接口
    public static final String gameLoginUrl = jointAccountHost + "/account-event/union/game-login";  // 游戏登录事件上报

    public static final String gameEchoUrl = jointAccountHost + "/account-event/union/game-echo";
    /**
     * Null or empty input, or a failure such as a malformed percent escape, yields an empty
     * string, never null.
     */
    public static String decodeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            return URLDecoder.decode(url, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same fallbacks as decodeUrl: a failure is printed and the empty initial value is returned.
     */
    public static String encodeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String encodeUrl = "";
        try {
            encodeUrl = URLEncoder.encode(url, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodeUrl;
    }

    /**
     * mix and tag ignore their arguments and return fixed values.
     */
    public static long mix(long l, float f, int i) {
        return 4362233116525562849L;
    }

    public static String tag(float f, String s) {
        return "dyrocix";
    }
}
