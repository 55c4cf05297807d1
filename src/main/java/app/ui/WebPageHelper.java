/*
 * Opens in-app web pages. Most open methods build a relative or absolute URL plus an optional JSON
 * page configuration for toolbar, status bar and buttons, then call openPage. openPage prefixes
 * relative URLs with the web base URL and passes them, with a type code, to AdUtils.handleResult.
 * Each put*Config helper writes one nested map into a shared map, giving
 * {"toolbar":{...},"statusbar":{"isPenetrable":false},"buttonInfo":{...}}, which
 * QfqStringUtil.toJson turns into text. startPage and openPrivacyActivity instead start an
 * activity directly, with URL and config as intent extras.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.adsdk.AdManager;
import app.ad2.AdUtils;
import app.home.feed.ApiUrls;
import app.syvobex.SyvoBexConfig;

import com.app.sdk.web.DeleteConsentActivity;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageHelper {


    public static void openProtocol(Activity activity) {
        // Uses type 1 and no page config; the query adds a timestamp and app identifiers.
        openPage(activity, 1, "page/help/protocol" + buildQuery(activity), null);
    }

    /**
     * 提现明细
     */
    public static void openCashoutList(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbarConfig(pageConfig, "#ee4235", "提现明细");
        putStatusBarConfig(pageConfig, false);
        putButtonConfig(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    public static void openSpeedTest(Activity activity) {
        SyvoBexConfig config = new SyvoBexConfig();
        // The static site URL with "speedtest" appended is carried in the config's subtitle, which
        // startPage uses as the page URL.
        startPage(activity, config.setTitle("网络测速").setSubtitle(ApiUrls.getStaticSiteUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        final StringBuilder builder = new StringBuilder(buildQuery(activity));
        // The URL built here is absolute, so openPage does not prefix it again; the query also
        // carries the mediation SDK version and the OAID.
        builder.append("&_component=").append("5.5.3");


        try {
            // The class lookup only tests whether the class exists: _has_daemon is 1 when it loads
            // and 0 when the lookup throws.
            Class.forName("androidx.tool.kit.cp");
            builder.append("&_has_daemon=").append("1");
        } catch (Exception e) {
            builder.append("&_has_daemon=").append("0");
        }
        builder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        builder.append("&_oaid=").append(AdManager.getInstance().getOaidValue());
        openPage(activity, 0, ApiUrls.getWebUrl() + "page/help/debug" + builder.toString(), null);
    }

    public static void openBindPage(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbarConfig(pageConfig, "#ee4235", "个人资料");
        putStatusBarConfig(pageConfig, false);
        putButtonConfig(pageConfig, true, true, true, false, false);
        String url = "page/member/bind";
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 状态栏配置
     */
    public static void putStatusBarConfig(Map<String, Object> pageConfig, boolean isPenetrable) {
        // Replaces any earlier statusbar entry in the map; the other put*Config helpers likewise
        // overwrite only their own key.
        Map<String, Object> statusbarConfig = new HashMap<>();
        statusbarConfig.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusbarConfig);
    }

    public static void openAbout(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
    }

    public static void openCashout(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbarConfig(pageConfig, "#ee4235", "提现");
        putStatusBarConfig(pageConfig, false);
        putButtonConfig(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashout" + buildBaseQuery(activity), QfqStringUtil.toJson(pageConfig));
    }

    public static void openRaiseHome(Activity activity) {
        openPage(activity, 1, "/raise/home", null);
    }

    private static String buildQuery(Context context) {
        // r carries the current time in milliseconds, so calls in different milliseconds produce
        // different URLs; buildBaseQuery has the same fields without r.
        String query = "?r=" + System.currentTimeMillis()
                + "&_av=" + RequestCallback.getAppVersion(context)
                + "&_ch=" + QfqSdkManager.getInstance().getConfig().getChannel()
                + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
        return query;
    }

    private static String buildBaseQuery(Context context) {
        String query = "?"
                + "_av=" + RequestCallback.getAppVersion(context)
                + "&_ch=" + QfqSdkManager.getInstance().getConfig().getChannel()
                + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
        return query;
    }

    public static void openUrl(Activity activity, String isTransparent) {
        Map<String, Object> pageConfig1 = new HashMap<>();

        /* status bar transparent show */
        putStatusBarConfig(pageConfig1, true);
        putButtonConfig(pageConfig1, false, true, false, false, false);

        String pageConfig = QfqStringUtil.toJson(pageConfig1);
        // The second parameter is used as the page URL. The config gives a penetrable status bar
        // and shows the back button only.
        openPage(activity, 0, isTransparent, pageConfig);

    }

    /***
     * 我的客服
     */
    public static void openCustomerService(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbarConfig(pageConfig, "#24262C", "联系客服");
        putStatusBarConfig(pageConfig, false);
        putButtonConfig(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
    }

    /***
     * 标题栏配置
     */
    public static void putToolbarConfig(Map<String, Object> pageConfig, String toolbarBgColor, String title) {
        Map<String, Object> toolbarConfig = new HashMap<>();
        toolbarConfig.put("toolbarBgColor", toolbarBgColor);
        toolbarConfig.put("title", title);
        pageConfig.put("toolbar", toolbarConfig);
    }

    /***
     * 打开隐私政策
     */
    public static void openPrivacyPage(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildQuery(activity), null);
    }

    /**
     * 直接启动网页 Activity 打开隐私政策
     */
    public static void openPrivacyActivity(Activity activity) {
        String url = "page/help/privacy_protocol" + buildQuery(activity);

        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = ApiUrls.getWebUrl() + url;
        }

        Map<String, Object> pageConfig1 = new HashMap<>();
        putToolbarConfig(pageConfig1, "#ee4235", "隐私政策");
        putStatusBarConfig(pageConfig1, false);
        putButtonConfig(pageConfig1, true, true, true, false, false);

        // Unlike openPage, this skips AdUtils.handleResult and starts DeleteConsentActivity
        // itself, using the same extra keys as startPage.
        Intent pageIntent = new Intent();
        pageIntent.putExtra("ext_webView_from_url", url);
        pageIntent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig1));
        pageIntent.setClass(activity, DeleteConsentActivity.class);
        activity.startActivity(pageIntent);
    }

    /***
     * 按钮配置
     */
    public static void putButtonConfig(Map<String, Object> pageConfig1, boolean hasRefreshBtn
            , boolean hasBackBtn, boolean hasCloseBtn, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // The arguments map in order to hasRefresh, hasBack, hasClose, hasInterceptBackBtn and
        // hasPullToRefresh. The common call (true, true, true, false, false) shows the refresh,
        // back and close buttons.
        Map<String, Object> buttonConfig = new HashMap<>();
        buttonConfig.put("hasRefresh", hasRefreshBtn);
        buttonConfig.put("hasBack", hasBackBtn);
        buttonConfig.put("hasClose", hasCloseBtn);
        buttonConfig.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonConfig.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig1.put("buttonInfo", buttonConfig);
    }

    public static void openPage(Activity activity, int type, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Any URL starting with http, including https, is kept as given; others, such as
        // page/help/about, become the web base URL followed by that path.
        if (!url.startsWith("http")) {
            url = ApiUrls.getWebUrl() + url;
        }
        AdUtils.handleResult(type, url, pageConfig, activity);
    }

    public static void startPage(Context context, SyvoBexConfig config) {
        // With a page class, the activity is started through ActivityNavigator, with the subtitle
        // as URL and toString() as page config; bottomTabName is set only when getUrl() is not
        // empty.
        if (config.getPageClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getSubtitle());
            bundle.putString("ext_webView_pageconfig", config.toString());
            if (!TextUtils.isEmpty(config.getUrl())) {
                bundle.putString("bottomTabName", config.getUrl());
            }
            Intent intent = new Intent(context, config.getPageClass());
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            // Without a page class, the context must be an Activity, because it is cast before
            // being passed on.
            AdUtils.handleResult(0, config.getSubtitle(), config.toString(), (Activity) context);
        }
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> pageConfig1 = new HashMap<>();
        // A title that QfqStringUtil.isStringEmpty reports as empty becomes an empty string in the
        // toolbar.
        putToolbarConfig(pageConfig1, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(pageConfig1, false);
        putButtonConfig(pageConfig1, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig1));
    }


}
