/*
 * Writes cookies carrying device identifiers, system and app details, and login tokens into the
 * WebView CookieManager for trusted H5 pages, and reads account tokens back out of a page's
 * cookies. writeCookies is the main entry: after a DomainChecker check, setLoginCookies writes a
 * signed set using tokens taken from the page's existing cookies, or else writeCookies builds the
 * same set with no tokens, then adds system, package and channel fields. buildCookieParams gathers
 * the ids and signs them through CookieSigner, and setCookiesForDomain writes each entry as its
 * own cookie. getAccountInfo and getAccountTokens both read tokens through parseCookies.
 */
package app.web2;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.LogUtils;
import com.vivo.unionsdk.utils.MiitHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zenvario.AccountInfo;

import app.pay2.ChannelInfoManager;
import app.pay2.PayUrls;

import app.util2.AppHelpers;
import app.util2.DeviceIds;
import app.util2.UrlUtils;

/**
 * 设置H5 cookies
 */
public class CookieHelpers {

    /**
     * The aaid, oaid and vaid keys are added only on API 28 and above; there a null id set still
     * puts all three keys with empty values, and below API 28 none of them is added.
     */
    private static void addDeviceIds(HashMap params, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MiitHelper.IdInfo deviceIds = DeviceIds.getIdentifiers(context);
            if (deviceIds != null) {
                params.put("vvc_aaid", PayUrls.encodeUrl(deviceIds.getAaid()));
                params.put("vvc_oaid", PayUrls.encodeUrl(deviceIds.getOaid()));
                params.put("vvc_vaid", PayUrls.encodeUrl(deviceIds.getVaid()));
            } else {
                params.put("vvc_aaid", "");
                params.put("vvc_oaid", "");
                params.put("vvc_vaid", "");
            }
        }

        // 登录后获取imei
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            // The IMEI goes in only when the login flag in default shared preferences is true, and
            // a null context skips it.
            params.put("vvc_imei", PayUrls.encodeUrl(DeviceIds.getImei(context)));
        }
    }

    /**
     * Cookies是否已在WebView中写入
     *
     * @param url 当前正在加载的H5网页地址
     */
    public static boolean setLoginCookies(Context context, String url) {
        // A null context, an untrusted or non-http(s) URL, or an empty cookie string for the URL
        // writes nothing and returns false.
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            return false;
        }

        String cookie = CookieManager.getInstance().getCookie(url);

        if (TextUtils.isEmpty(cookie)) {
            return false;
        }

        String openid = "";
        String loginToken = "";
        // Cookie text is split on ';' and each pair on '='. Keys are trimmed but values are not,
        // and a pair whose value itself contains '=' splits into more than two parts and is
        // skipped, so its token stays empty: in " k=v; t=a=b" only k=v survives.
        String[] cs = cookie.split(";");
        for (String one : cs) {
            if (!TextUtils.isEmpty(one)) {
                String[] split = one.split("=");
                if (split.length == 2) {
                    if (TextUtils.equals(split[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        loginToken = split[1];
                    } else if (TextUtils.equals(split[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                        openid = split[1];
                    }
                }
            }
        }

        // A URL that contains the shared parent domain gets its cookies written under that
        // parent-domain string; other trusted URLs get them under the full URL.
        String domain = url;
        if (domain.contains(".gamecenter.example")) {
            domain = ".gamecenter.example";
        }

        HashMap params = buildCookieParams(context, loginToken, openid);
        setCookiesForDomain(domain, params);
        // True is returned whenever the page had any cookies, even with neither token cookie
        // present, in which case the set is signed with empty tokens.
        return true;
    }

    public static String getCookie2(String url) {
        CookieManager cm = CookieManager.getInstance();
        String cookie = cm.getCookie(url);
        return cookie;
    }

    /**
     * On API 21+ removeAllCookies runs asynchronously with no completion callback and flush
     * persists the store; older versions use the synchronous call.
     */
    @TargetApi(21)
    public static void clearAllCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } else {
            cookieManager.removeAllCookie();
        }
    }

    /**
     * Returns name-to-value pairs for the URL, an empty map rather than null when there are none.
     * A later duplicate name overwrites an earlier one, and pairs without exactly one '=' are
     * dropped.
     */
    private static Map parseCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookie = cookieManager.getCookie(url);
        Map tokenCookies = new HashMap();
        if (TextUtils.isEmpty(cookie)) {
            return tokenCookies;
        }
        String[] cookies = cookie.split(";");
        for (String curCookie : cookies) {
            if (!TextUtils.isEmpty(curCookie)) {
                String[] cookieSplit = curCookie.split("=");
                if (cookieSplit.length == 2) {
                    tokenCookies.put(cookieSplit[0].trim(), cookieSplit[1]);
                }
            }
        }
        return tokenCookies;
    }

    /**
     * Any token cookie missing from the page leaves its field null. The log records only whether
     * the two tokens exist, not their values.
     */
    public static AccountInfo getAccountInfo(String url) {
        Map tokenCookies = parseCookies(url);

        String loginToken = (String) tokenCookies.get("vivo_account_cookie_iqoo_vivotoken");
        String openToken = (String) tokenCookies.get("vvf_opentoken");
        String subOpenId = (String) tokenCookies.get("vvf_subopenid");
        String phone = (String) tokenCookies.get("vvf_phone");
        String openid = (String) tokenCookies.get("vivo_account_cookie_iqoo_openid");

        LogUtils.d("CookieHelpers", "openid:" + subOpenId
                + "  hasOpenToken:" + !TextUtils.isEmpty(openToken)
                + "  phone:" + phone
                + "  hasLoginToken:" + !TextUtils.isEmpty(loginToken)
        );

        AccountInfo accountInfo = new AccountInfo();
        accountInfo.setPhone(phone);
        accountInfo.setSubOpenid(subOpenId);
        accountInfo.setOpenToken(openToken);
        accountInfo.setLoginToken(loginToken);
        accountInfo.setOpenid(openid);
        return accountInfo;
    }

    /**
     * Reads the same openid, sub-openid and login-token cookies as getAccountInfo but returns them
     * in the pay package's account type; absent cookies give nulls.
     */
    public static pay.AccountInfo getAccountTokens(String url) {
        Map tokenCookies = parseCookies(url);
        String openId = (String) tokenCookies.get("vivo_account_cookie_iqoo_openid");
        String subOpenId = (String) tokenCookies.get("vvf_subopenid");
        String loginToken = (String) tokenCookies.get("vivo_account_cookie_iqoo_vivotoken");
        return new pay.AccountInfo(openId, subOpenId, loginToken);
    }

    /**
     * 向受信任域名写入设备、系统与应用信息的cookies
     */
    public static void writeCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            return;
        }

        HashMap params = new HashMap();
        // When setLoginCookies succeeds it has already written the signed id set, so params starts
        // empty and receives only the fields below. Otherwise the id set is built here with null
        // tokens and written together with them.
        if (!setLoginCookies(context, url)) {
            params = buildCookieParams(context, null, null);
        }
        // This entry and the ones after it are added after buildCookieParams computed vvc_s, so
        // the signature does not cover them.
        params.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));   //当前系统版本号
        params.put("vvc_an", Build.VERSION.RELEASE);             //当前系统版本名称
        params.put("vvc_pn", context.getPackageName());          //宿主应用包名

        /**
         * 若URL中带有packageName参数，优先使用URL参数中的包名。
         */
        if (!TextUtils.isEmpty(url) && url.contains("packageName")) {
            // The contains test avoids parsing URLs that lack the name. If parseQuery returns null
            // or lacks the key, the host package name stays; for ...?packageName=com.a.b, vvc_pn
            // becomes the parsed com.a.b.
            Map paramsUrl = UrlUtils.parseQuery(url);
            if (paramsUrl != null && paramsUrl.containsKey("packageName")) {
                params.put("vvc_pn", paramsUrl.get("packageName"));
            }
        }

        params.put("vvc_origin", String.valueOf(0));       //H5页面来源
        params.put("vvc_sdkversion", AppHelpers.getSdkVersion(context));        //sdk版本号

        // 渠道号
        params.put("vvc_channel_info", ChannelInfoManager.getInstance().getChannelInfo());

        params.put("vvc_is_vivo", AppHelpers.isVendorDevice() ? "1" : "0");
        params.put("vvc_sdk_support", "1");

        // The whole set goes to the shared parent domain whatever the page's host, unlike
        // setLoginCookies, which falls back to the URL itself.
        setCookiesForDomain(".gamecenter.example", params);
    }

    /**
     * Every entry passes through PayUrls.encodeUrl. vvc_s is put last, so the signature covers
     * each entry added before it but not itself.
     */
    private static HashMap buildCookieParams(Context context, String loginToken, String openId) {
        HashMap params = new HashMap();
        addDeviceIds(params, context);

        String oaid = DeviceIds.getOaid();
        params.put("vvc_u", PayUrls.encodeUrl(oaid));

        // 手机型号
        String model = DeviceIds.getModel();
        params.put("vvc_model", PayUrls.encodeUrl(model));         //手机型号

        // openid
        params.put("vvc_openid", PayUrls.encodeUrl(openId));   //用户标识信息

        params.put("vvc_r", PayUrls.encodeUrl(loginToken));     //用户登录凭证信息

        // 开机至今时间
        String time = String.valueOf(SystemClock.elapsedRealtime());
        params.put("vvc_elapsedtime", PayUrls.encodeUrl(time));

        // sign
        params.put("vvc_s", CookieSigner.sign(context, params));

        return params;
    }

    /**
     * A null domain or a null or empty map is skipped. Cookie acceptance is switched on for the
     * app's CookieManager and stays on, and each entry becomes a separate cookie of the form
     * key=value;path=/;.
     */
    private static void setCookiesForDomain(String domain, Map params) {
        if (domain == null || params == null || params.size() <= 0) {
            return;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        Iterator it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String token = key + "=" + value + ";path=/;";
            cookieManager.setCookie(domain, token);
        }
    }
}
