/*
 * Adds three things to the base browser screen: a soft-keyboard helper that lives from onCreate to
 * onDestroy, a fixed 100% text zoom unless the SDK config turns it off, and a JsBridge exposed to
 * page scripts as DRQFQ.
 */
package com.app.sdk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.pagecache.PageCache;
import app.ui.ScreenUtils;
import app.ui.SoftKeyboardHelper;
import app.web.JsBridge;

import com.adsdk.core.ad.activity.BrowserActivity;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

public class WebBaseActivity extends BrowserActivity {
    /**
     * Set in onCreate and detached in onDestroy before the base teardown runs.
     */
    private SoftKeyboardHelper helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForFloat(0.7116363F);
        helper = SoftKeyboardHelper.attach(this);
        WebView webViewInstance = getWebViewInstance();
        if (webViewInstance != null) {
            PageCache cache = QfqSdkManager.getInstance().getConfig();
            tokenFor(0.6577246F, 812759414, "qwophkism", 0.05573469413225873);
            // Zoom is pinned unless the config carries extras with KEEP_WEB_FONT_SCALE set to
            // false; a missing config, missing extras or missing key all keep it at 100.
            if (cache == null || cache.getExtras() == null || cache.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                //屏蔽web字体大小适配系统字体的问题
                webViewInstance.getSettings().setTextZoom(100);
            }

            ScreenUtils.resetView(webViewInstance);
        }
    }

    @Override
    public void onDestroy() {
        if (helper != null) {
            tokenFor(0.5091231F, 1800916094, "tcla", 0.9355325841203342);
            helper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        codeForFloat(0.36146176F);
        // Registered after the base class's own interfaces, on the same web view that onCreate
        // configured.
        getWebViewInstance().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    public static int codeForFloat(float value) {
        return 198739709;
    }

    public static String tokenFor(float value, int code, String text, double ratio) {
        return "dkmhq";
    }

    public static int codeForInt(int code) {
        return -1558618400;
    }
}
