/*
 * Supplies environment-dependent base URLs and opens the app's web pages. Each URL getter picks a
 * test or production address from the SdkManager config's test flag at call time. buildUrl appends
 * the common signed request parameters as a query string. targetClass, set through setTargetClass,
 * is the activity class used by logout's withdraw page and is the default page class in init. init
 * either starts that activity with the page config in its extras or falls back to
 * AdUtils.handleResult.
 */
package account.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.SignedPayloadBuilder;

import app.ui.ActivityNavigator;
import app.ui.WebPageHelper;

import app.ad2.AdUtils;

import app.syvobex.SyvoBexConfig;

import app.services.ShareHelper;
import app.services.ShareProvider;

import app.webview.TitleBarConfig;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

public class ServerConfig implements ShareProvider {

    /**
     * Null until setTargetClass is called; until then logout passes null as the page class, and
     * init takes its fallback branch unless the config brings its own class.
     */
    private Class targetClass;

    /**
     * Base URL of the app's own backend (game config and version). The system property
     * "app.base.url" replaces the placeholder host, e.g. with a local stand-in server.
     */
    public static String getBaseUrl() {
        // Static and, unlike the instance getters below, independent of isTestEnv.
        return System.getProperty("app.base.url", "https://api4.prod.example/api/");
    }
    /**
     * Turns the signed request body into key=value pairs joined by &; only _token is URL-encoded.
     * For example, a=1 and _token "x y" give a=1&_token=x+y, while other values are appended in
     * their plain string form.
     */
    private String buildQueryString() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(
                    SignedPayloadBuilder.buildRequestBody(null));
        } catch (JSONException e) {
            // An unparsable body yields an empty object, so the method returns an empty string
            // instead of throwing.
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        String str = "";
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object val = jsonObject.opt(key);
            if ("_token".equals(key)) {
                String val2 = String.valueOf(val);
                try {
                    // If encoding throws, the raw token string is kept.
                    val2 = URLEncoder.encode(val2, "utf-8");
                } catch (Exception ignored) {
                }
                str += "&" + key + "=" + val2;
            } else {
                str += "&" + key + "=" + val;
            }
        }
        // Strips the & added before the first pair; with no keys the empty string is returned as
        // it is.
        return str.length() > 0 ? str.substring(1) : str;
    }

    @Override
    public void share(Activity activity) {
        WebPageHelper.openPrivacyPage(activity);
    }

    @Override
    public void pay(Activity activity) {
        WebPageHelper.openProtocol(activity);
    }

    @Override
    public void login(Activity activity) {
        WebPageHelper.openSpeedTest(activity);
    }

    @Override
    public void openPage(Activity activity) {
        WebPageHelper.openAbout(activity);
    }

    @Override
    public void logout(Activity activity) {
        // The withdraw page URL is the environment's getAppKey base plus account/newwithdraw,
        // shown with back navigation and refresh turned off.
        StringBuilder sb = new StringBuilder();
        sb.append(getAppKey());
        sb.append("account/newwithdraw");
        SyvoBexConfig config = new SyvoBexConfig();
        WebPageHelper.startPage(activity, config.setSubtitle(sb.toString()).setBackable(false).setRefreshable(false).setPageClass(targetClass));
    }

    @Override
    public void authorize(Activity activity) {
        WebPageHelper.openCashoutList(activity);
    }

    @Override
    public void cancelAuth(Activity activity) {
        WebPageHelper.openBindPage(activity);
    }

    @Override
    public void shareImage(Activity activity) {
        WebPageHelper.openCustomerService(activity);
    }

    @Override
    public void showProfile(Activity activity) {
        WebPageHelper.openPrivacyActivity(activity);
    }

    @Override
    public String getToken() {
        // Each getter below re-reads the test flag, so a change of environment takes effect on the
        // next call without recreating this object.
        if (isTestEnv()) {
            return "http://webapp.beta.example/api/";
        } else {
            return "https://api4.prod.example/api/";
        }
    }

    @Override
    public String getAppId() {
        if (isTestEnv()) {
            return "https://web.test.example/";
        } else {
            return "https://web.prod.example/";
        }
    }

    @Override
    public String getAppKey() {
        if (isTestEnv()) {
            return "http://web3.beta.example/";
        } else {
            return "https://web3.prod.example/";
        }
    }

    @Override
    public String getUserName() {
        if (isTestEnv()) {
            return "http://main.test.example/";
        } else {
            return "https://main.prod.example/";
        }
    }

    @Override
    public String getAccessToken() {
        if (isTestEnv()) {
            return "https://common.beta.example/api/";
        } else {
            return "https://common.prod.example/api/";
        }
    }

    @Override
    public String getOpenId() {
        if (isTestEnv()) {
            return "http://service2.beta.example/api/";
        } else {
            return "https://api2.prod.example/api/";
        }
    }

    @Override
    public String getScope() {
        if (isTestEnv()) {
            return "http://withdraw.beta.example/v2/";
        } else {
            return "https://main.prod.example/v2/";
        }
    }
    @Override
    public String getAvatarUrl() {
        if (isTestEnv()) {
            return "http://webservice.beta.example/v2/";
        } else {
            return "https://main.prod.example/v2/";
        }
    }
    private boolean isTestEnv() {
        return QfqSdkManager.getInstance().getConfig().isTestEnv();
    }


    @Override
    public String getRedirectUrl() {
        if (isTestEnv()) {
            return "http://minigame.beta.example/api/";
        } else {
            return "https://api3.prod.example/api/";
        }
    }
    /**
     * 构建带有查询参数的URL
     * 该方法接收一个原始URL，将内部生成的公共查询参数附加到其后，形成一个新的URL。
     *

     * @param url 原始URL，这是需要附加查询参数的基础URL
     * @return 带有查询参数的新URL
     */
    @Override
    public String buildUrl(String url) {
        // 初始化一个StringBuilder对象来构建新的URL
        StringBuilder sb = new StringBuilder(url);

        // Chooses & if the URL already has a query, for example page?x=1 becomes page?x=1&a=1, and
        // ? otherwise. An empty parameter string still leaves a trailing separator. url must not
        // be null, since the StringBuilder constructor throws on null.
        sb.append(url.indexOf("?") >= 0 ? "&" : "?");

        sb.append(buildQueryString());

        return sb.toString();
    }


    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getName() {
        return ShareHelper.getClassName(this);
    }

    @Override
    public void init(Context context, TitleBarConfig config) {
        // This local shadows the field, so only a config without its own class receives the
        // field's value.
        Class targetClass = config.getTargetClass();
        if (targetClass == null) {
            config.setTargetClass(this.targetClass);
        }
        // If neither the config nor this object supplies a class, the page goes to
        // AdUtils.handleResult with code 0. That path casts context to Activity, so it throws for
        // any other kind of context.
        if (config.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The activity receives the config name under ext_webView_from_url and the config's
            // toString output under ext_webView_pageconfig.
            bundle.putString("ext_webView_from_url", config.getName());
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            AdUtils.handleResult(0, config.getName(), config.toString(), (Activity) context);
        }
    }

    @Override
    public Class getActivityClass() {
        return targetClass;
    }

    /**
     * 设置目标类的方法
     * 该方法允许外部代码设置当前目标类的引用，以便在后续操作中使用。
     *
     */
    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }
}
