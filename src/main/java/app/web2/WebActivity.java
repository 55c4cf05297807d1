/*
 * Hosts a full-screen WebView page on a wrapped Activity and exposes native account, cookie and
 * payment hooks to it through the AppWebClient JavaScript bridge. applyTheme builds the views,
 * configures the WebView, reads pageType, webUrl and forceKillGame from params, and loads the URL
 * only if isHostTrusted accepts it. WebPageClient keeps lastUrl current as the page navigates, and
 * every bridge method except close checks that URL again before acting. On destroy, handlePageType
 * reports an unfinished login or ends an open payment according to pageType, then the WebView is
 * torn down.
 */
package app.web2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.AccountInfo;
import zenvario.ZenvaRioController;

import app.pay2.BackgroundWorker;
import app.permission.FakeActivityBase;
import app.union.AppStateManager;
import app.union.WebManager;
import app.util2.AppHelpers;
import app.util2.DensityUtils;
import app.util2.UrlUtils;

import pay.PayManager;

public class WebActivity extends FakeActivityBase {

    /**
     * Covers the page with a fixed message; it starts hidden and WebPageClient shows it when a
     * main-frame load fails.
     */
    private TextView errorView;
    /**
     * Set by the bridge once a login result arrives; handlePageType reads it so a login page
     * closed after a result does not also report code 1.
     */
    private boolean finishing;
    /**
     * The accepted start URL with from=native appended; logout reuses it to write cookies again.
     */
    private String currentUrl;
    private ProgressBar progressBar;
    /**
     * Set when the page asks for a delayed history clear; WebPageClient clears history at the next
     * history update and resets it.
     */
    private boolean historyClearPending;
    /**
     * Most recent URL loaded or navigated to, which gates every bridge call. Volatile because it
     * is written on the UI thread but read in JavascriptInterface methods, which the WebView calls
     * on its own background thread.
     */
    private volatile String lastUrl;
    /**
     * -1 matches neither case in handlePageType, so a missing or unparsable pageType means no
     * cleanup on destroy.
     */
    private int pageType = -1;
    /**
     * Taken from the forceKillGame param; when true, a back press with no page history kills the
     * process.
     */
    private boolean forceKillOnExit = false;
    private WebView webView;
    public WebActivity(Activity activity, Map params) {
        super(activity, params);
        calcRatio(1965877057692522111L, 0.81977385F, 0.85080796F);
        calcRatio(3196660545824038615L, 0.063749135F, 0.97011197F);
    }

    public static double calcRatio(long l, float f, float f2) {
        return 0.17483287438330875d;
    }

    public static double computeOffset(long l, int i, long l2) {
        return 0.605991809771793d;
    }

    public static double computeWeight() {
        return 0.9312027005485262d;
    }

    public static void trackEvent(String s, long l, boolean b, int i) {  }

    public static float getRatio() {
        return 0.16225481f;
    }

    /**
     * Builds the layout in child order: the WebView filling the parent, the hidden error view
     * centered over it, and a 2 dp progress bar added last so it draws on top. Must run before
     * configureWebView and loadWebUrl, which both use webView.
     */
    private void initViews() {
        getWindow2().setSoftInputMode(16);
        calcRatio(-4000145203545871703l, 0.23235959f, 0.36038125f);
        RelativeLayout rel = new RelativeLayout(activity);
        webView = new WebView(activity);
        rel.addView(webView, new RelativeLayout.LayoutParams(-1, -1));
        errorView = new TextView(activity);
        calcRatio(-7700238400174226208l, 0.049658716f, 0.18033415f);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -1);
        lp.addRule(13);
        rel.addView(errorView, lp);
        computeOffset(-3290431721045126046l, -2069544636, 2828321281579728930l);
        errorView.setText("请检查网络或稍后再试");
        errorView.setBackgroundColor(-1);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        webView.setOnTouchListener(new ErrorViewTouchListener(this));
        computeOffset(7697849538387347597l, 1959535990, 3711662774002965924l);
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        rel.addView(progressBar, new RelativeLayout.LayoutParams(-1, DensityUtils.dipToPx(activity, 2.0F)));
        activity.setContentView(rel);
        getRatio();
    }

    /**
     * Enables JavaScript and DOM storage, puts the app cache under the host activity's cache
     * directory, and installs the page, progress and download handlers, each holding a reference
     * to this instance.
     */
    private void configureWebView() {
        WebSettings settings = webView.getSettings();
        trackEvent("psdb", -8067996088407530072l, false, -2135301525);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(-1);
        calcRatio(7706381579197623635l, 0.7409785f, 0.25470412f);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        String cacheDir = activity.getCacheDir().getAbsolutePath();
		computeWeight();
        settings.setAppCachePath(cacheDir);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // This later call replaces the earlier setCacheMode(-1), so mode 2 is the one in effect.
        settings.setCacheMode(2);
        getRatio();
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Drops three interface names from the page's JavaScript scope; the only interface this
        // class adds is AppWebClient, and only for a URL isHostTrusted accepts in loadWebUrl.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
		computeWeight();
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.setWebViewClient(new WebPageClient(this));
        getRatio();
        webView.setWebChromeClient(new WebProgressClient(this));
        computeOffset(-8130865604802233632l, -169515973, 7715377912649923427l);
        webView.setDownloadListener(new DownloadHandler(this));
        trackEvent("qapaqkrh", 7590142348725294299l, true, -583520000);
    }

    @Override // app.permission.FakeActivityBase
    public void applyTheme() {
        super.applyTheme();
        trackEvent("ebhkh", -3897075806291995779l, false, 1588816374);
        this.activity.requestWindowFeature(1);
        initViews();
        configureWebView();
        parsePageType((String)params.get("pageType"));
        calcRatio(3334610448434809317l, 0.8532341f, 0.36436003f);
        loadWebUrl((String)params.get("webUrl"));
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other non-empty
        // value sets false, and an absent value keeps the default false.
        if (!TextUtils.isEmpty((CharSequence) params.get("forceKillGame"))) {
            this.forceKillOnExit = Boolean.parseBoolean((String)params.get("forceKillGame"));
        }
        computeWeight();
    }

    @Override // app.permission.FakeActivityBase
    public boolean onBackPressedHandled() {
        WebView webView2 = webView;
        if (webView2 != null && webView2.canGoBack()) {
            trackEvent("ptyk", 5897292935183435661l, true, -1029815764);
            webView.goBack();
            return true;
        } else if (this.forceKillOnExit) {
            AppHelpers.killCurrentProcess();
            trackEvent("mym", -7753895105937511832l, true, -979210726);
            return super.onBackPressedHandled();
        } else {
            trackEvent("mym", -7753895105937511832l, true, -979210726);
            return super.onBackPressedHandled();
        }
    }

    @Override // app.permission.FakeActivityBase
    public void onDestroy() {
        handlePageType();
        if (this.webView != null) {
            calcRatio(1786486011729831597l, 0.95408446f, 0.9118731f);
            this.webView.clearHistory();
            this.webView.removeAllViews();
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.destroy();
            calcRatio(-7233960857636178572l, 0.8097835f, 0.16933745f);
            this.webView = null;
        }
        super.onDestroy();
    }

    /**
     * Three outcomes: an empty URL does nothing; a URL isHostTrusted refuses removes the
     * AppWebClient bridge and loads nothing; an accepted one adds the bridge, appends from=native,
     * stores the result as both currentUrl and lastUrl, and loads it. Every branch that loads
     * needs webView, so calling this before initViews loads nothing.
     */
    public void loadWebUrl(String webUrl) {
        if (TextUtils.isEmpty(webUrl)) {
            trackEvent("aljxi", -7604353354199514479l, true, 2070611995);
        } else if (!isHostTrusted(webUrl)) {
            getRatio();
            WebView webView2 = this.webView;
            if (webView2 != null) {
                // Keeps a bridge added by an earlier accepted call from staying registered after a
                // refused URL is requested.
                webView2.removeJavascriptInterface("AppWebClient");
            }
        } else {
            trackEvent("bnbcls", 5420582007852625946l, false, 681990420);
            WebView webView3 = this.webView;
            if (webView3 != null) {
                webView3.addJavascriptInterface(new JsBridge(), "AppWebClient");
                HashMap extra = new HashMap();
                extra.put("from", "native");
				computeWeight();
                this.currentUrl = UrlUtils.appendParams(webUrl, extra);
                // Called before loadUrl, with the same final URL that is then loaded.
                CookieHelpers.writeCookies(this.activity, this.currentUrl);
                // lastUrl is set before loading so bridge calls made while the first page loads
                // are checked against this URL.
                this.lastUrl = this.currentUrl;
                this.webView.loadUrl(this.currentUrl);
            }
            computeOffset(4292803868127529808l, 684288503, 3018055527445313525l);
        }
    }

    @Override // app.permission.FakeActivityBase
    public void onResume() {
        try {
            if (this.activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                trackEvent("tubni", -5679584059505637506l, false, -181265040);
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            l.ḑ("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
        getRatio();
    }

    @Override // app.permission.FakeActivityBase
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527 && grantResults.length > 0) {
            trackEvent("ghqcxulcaf", 7785925613681662922l, true, 296478914);
            int i = grantResults[0];
        }
        calcRatio(6698254250556497932l, 0.36476976f, 0.17949331f);
    }

    /**
     * Checks in this order: empty is refused, DomainChecker can accept the URL outright before any
     * scheme check, otherwise it must be https, carry no user-info part, and have a host free of
     * backslashes that ends with one of the two suffixes.
     */
    private boolean isHostTrusted(String webUrl) {
        if (TextUtils.isEmpty(webUrl)) {
            getRatio();
            return false;
        }
        String[] trustedHosts = {".vivo.com.cn", ".vivo.com"};
        if (DomainChecker.isVivoStandIn(webUrl)) {
            return true;
        }
        if (!URLUtil.isHttpsUrl(webUrl)) {
            return false;
        }
        Uri uri = Uri.parse(webUrl);
		computeWeight();
        if (uri.getUserInfo() != null) {
            return false;
        }
        trackEvent("smwbxqt", -903327805997219644l, true, 330336134);
        String host = uri.getHost();
        l.ᚓ("WebActivity", "[+]real url host is: " + host);
        if (!host.contains("\\")) {
            int i = 0;
            while (i < 2) {
                String h = trustedHosts[i];
                computeOffset(-6436974807316208315l, 344917395, -2194391786857052442l);
                // Both suffixes start with a dot, so a host needs a label in front: a label plus
                // the suffix passes, the suffix without its dot fails, and so does a name that
                // merely ends in the same letters without the dot.
                if (host.endsWith(h)) {
                    return true;
                }
                i++;
            }
        }
        trackEvent("mbgdjku", -4225180399196275972l, true, -1079845501);
        return false;
    }

    /**
     * Sets pageType only from a string that parses as an int, e.g. "1" gives 1; an empty value or
     * one like "abc" leaves the previous value, -1 unless set before, and the return in the catch
     * skips only the trailing call.
     */
    private void parsePageType(String pType) {
        try {
            if (!TextUtils.isEmpty(pType)) {
                trackEvent("sbwgfuvmsg", 5905252250179882065l, true, -1128331671);
                this.pageType = Integer.valueOf(pType).intValue();
            }
        } catch (NumberFormatException e) {
            l.㲒("WebActivity", e.toString());
            return;
        }
        computeOffset(-5947339628686724945l, 505946891, -593098192682150175l);
    }

    /**
     * For a login page (0) that closes before a login result arrived, reports code 1 with no
     * account through WebManager; for a pay page (1) it ends a payment still in progress with the
     * host activity. Other values do nothing.
     */
    private void handlePageType() {
        int i = this.pageType;
        if (i == 0) {
            if (!this.finishing) {
                calcRatio(-7817727187681814385l, 0.5102424f, 0.11829108f);
                WebManager.getInstance().notifyCallbacks(1, null, -1);
            }
        } else if (i == 1 && PayManager.getInstance().isPaying()) {
            getRatio();
            PayManager.getInstance().finishPay(this.activity);
        }
    }

    /**
     * Exposed to page JavaScript as AppWebClient. The WebView calls these methods on its own
     * background thread, so WebView work is posted to the UI thread, and each method reads lastUrl
     * again because the page may have navigated after the bridge was added.
     */
    public class JsBridge {
        // Outer page instance, used by tasks posted from this bridge
        final WebActivity webActivity = WebActivity.this;

        @JavascriptInterface
        public void onVivoAccountLogin(String result) {
            l.㲒("WebActivity", "onVivoAccountLogin");
            getLabel(-616484392, false, 0.7056970035188689);
            if (WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                WebActivity.setFinishing(WebActivity.this, true);
                getTag(31140070);
                String cookie2 = CookieHelpers.getCookie2(result);
                AccountInfo userInfo = CookieHelpers.getAccountInfo(result);
                WebManager.getInstance().setUserInfo(userInfo);
                WebActivity.getWebView(WebActivity.this).post(new LoginResultTask(this, userInfo, result));
                BackgroundWorker.post(new CookieSyncTask(this, userInfo, cookie2));
                getTag(-717695459);
            }
        }

        @JavascriptInterface
        public void onPayResult(int i, String data, String message) {
            if (WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                getStatusCode(-496639254, true);
                PayManager.getInstance().onPayResult(i, data, message);
            }
        }

        @JavascriptInterface
        public void clearHistory(int delay) {
            if (!WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                getLabel(1081183301, false, 0.3966543221117902);
                return;
            }
            if (delay == 0) {
                getZeroCode();
                if (WebActivity.getWebView(WebActivity.this) != null) {
                    WebActivity.getWebView(WebActivity.this).post(new ClearHistoryTask(this));
                }
            } else {
                getZeroCode();
                WebActivity.setHistoryClearPending(WebActivity.this, true);
            }
        }

        @JavascriptInterface
        public void clearAllCookie() {
            l.ḑ("CookieShareManager", "clearAllCookie!!!");
            getLabel(1887446616, false, 0.25971801565655783);
            if (WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                CookieHelpers.clearAllCookies();
            }
        }

        @JavascriptInterface
        public void close() {
            WebActivity.this.finish();
            getErrorCode(84410974, 0.2745485044090258);
        }

        @JavascriptInterface
        public void restartPay(String cbUrl, String token) {
            if (!WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                getZeroCode();
                return;
            }
            l.ᚓ("WebActivity", "restartPay, cpt=" + cbUrl + ", t=" + token);
            PayManager.getInstance().accessLose(WebActivity.getHostActivity(WebActivity.this));
            getLabel(-1757248498, false, 0.1637895865941682);
        }

        @JavascriptInterface
        public void addAccountSecretParam(String token) {
            if (!WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                getTag(254472738);
                return;
            }
            CookieHelpers.setLoginCookies(WebActivity.getBridgeActivity(WebActivity.this), token);
        }

        @JavascriptInterface
        public void onVivoAccountLogout(int callBackPage) {
            if (!WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                getErrorCode(1452555454, 0.07189864077568875);
                return;
            }
            if (callBackPage == 1) {
                clearAllCookie();
                getStatusCode(811908617, true);
                if (WebActivity.getWebView(WebActivity.this) != null) {
                    CookieHelpers.writeCookies(WebActivity.getClientActivity(WebActivity.this), WebActivity.getCurrentUrl(WebActivity.this));
                }
            }
        }

        @JavascriptInterface
        public String getFingerCode() {
            if (!WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                return "";
            }
            return AppStateManager.getInstance().getFingerCode();
        }

        @JavascriptInterface
        public void doZenvaRio(String str, boolean z) {
            l.㲒("WebActivity", "doZenvaRio");
            getErrorCode(864689908, 0.8343186443546562);
            if (WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                ZenvaRioController.getInstance().start(WebActivity.getAppActivity(WebActivity.this).getApplicationContext(), str, z);
            }
        }

        @JavascriptInterface
        public void forceKillGame() {
            if (!WebActivity.isUrlTrusted(WebActivity.this, WebActivity.getLastUrl(WebActivity.this))) {
                getErrorCode(-616336064, 0.8332494589804011);
            } else {
                AppHelpers.killCurrentProcess();
            }
        }

        public static String getLabel(int i, boolean b, double d) {
            return "ypvxshqx";
        }

        public static int getStatusCode(int i, boolean b) {
            return 1691826782;
        }

        public static int getZeroCode() {
            return -1853806561;
        }

        public static String getTag(int i) {
            return "sulpgo";
        }

        public static int getErrorCode(int i, double d) {
            return 423737724;
        }
    }

    /**
     * Static accessors give the bridge, WebPageClient and the posted tasks access to private
     * state; the many Activity getters all return the same wrapped activity field, and each setter
     * returns the value it stored.
     */
    public static TextView getErrorView(WebActivity webActivity) {
        return webActivity.errorView;
    }

    public static String getLastUrl(WebActivity webActivity) {
        return webActivity.lastUrl;
    }

    public static boolean isUrlTrusted(WebActivity webActivity, String url) {
        return webActivity.isHostTrusted(url);
    }

    public static Activity getClientActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static String getCurrentUrl(WebActivity webActivity) {
        return webActivity.currentUrl;
    }

    public static WebView getWebView(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static boolean setHistoryClearPending(WebActivity webActivity, boolean historyClearPending) {
        webActivity.historyClearPending = historyClearPending;
        return historyClearPending;
    }

    public static Activity getIntentActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getAppActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getBridgeActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static ProgressBar getProgressBar(WebActivity webActivity) {
        return webActivity.progressBar;
    }

    public static boolean setFinishing(WebActivity webActivity, boolean finishing2) {
        webActivity.finishing = finishing2;
        return finishing2;
    }

    public static Activity getActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getHostActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static String setLastUrl(WebActivity webActivity, String lastUrl2) {
        webActivity.lastUrl = lastUrl2;
        return lastUrl2;
    }

    public static boolean isHistoryClearPending(WebActivity webActivity) {
        return webActivity.historyClearPending;
    }

    public static Activity getDialogActivity(WebActivity webActivity) {
        return webActivity.activity;
    }
}
