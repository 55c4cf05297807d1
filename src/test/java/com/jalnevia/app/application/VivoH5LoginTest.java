package com.jalnevia.app.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;
import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.pay2.PrefsStore;

/** A class of its own: vivo's hosts (app.pay2.PayUrls) take the vivo.url setting once, for the process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoAutoLoginTest.VivoPhoneApplication.class)
public class VivoH5LoginTest {

    /** account-J4, webutil-J7/J8: in vivo's H5 mode the login page comes from the vivo.url setting's address, and its bridge logs the account in. */
    @Test
    public void inH5ModeTheLoginPageFromTheVivoSettingLogsTheAccountInThroughItsBridge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore.getInstance(app).setFlag("H5ModelList", true); // vivo's config, kept from an earlier start
        AppDriver driver = new AppDriver(false);
        try {
            assertNotNull(driver.runUntil(HomeActivity.class, true, 30));
            Intent jump = driver.runUntilJump(5);
            Activity page = Robolectric.buildActivity(UnionActivity.class, jump).setup().get();
            WebView web = AppDriver.webView(page.getWindow().getDecorView());
            assertTrue(web.getUrl(), web.getUrl().startsWith(driver.server.getBaseUrl().replaceAll("/$", "")));
            String url = driver.server.getBaseUrl() + "login"; // the page goes on to its next page
            Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
            assertEquals(url, web.getUrl());
            CookieManager.getInstance().setCookie(url, "vvf_subopenid=uid-7");
            CookieManager.getInstance().setCookie(url, "vvf_opentoken=tok-7");
            Object bridge = Shadows.shadowOf(web).getJavascriptInterface("AppWebClient");
            bridge.getClass().getMethod("onVivoAccountLogin", String.class).invoke(bridge, url);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("com.vivo.unionsdk.IS_LOGIN", false));
            assertTrue(page.isFinishing());
        } finally {
            driver.stop();
        }
    }
}
