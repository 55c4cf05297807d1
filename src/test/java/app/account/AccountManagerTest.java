package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.pay.LoginCallback;
import app.pay.PayFacade;
import app.pay.SessionState;
import app.union.CookieShareManager;
import app.union.SwitchPolicyManager;
import app.union.VivoSdkReset;
import sdk.connector.WebConnector;

/** account-J3/J4: vivo login (H5 page on other phones, vivo service on vivo phones), its answer fanned out to the caller. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    private final List<String> results = new ArrayList<>();

    @Before
    public void startSdk() throws Exception {
        VivoSdkReset.reset();
        SessionState state = new SessionState();
        state.setEnabled(true);
        PayFacade.configure(RuntimeEnvironment.getApplication(), "app-1", false, state);
    }

    private LoginCallback recorder() {
        return new LoginCallback() {
            @Override
            public void onSuccess(String uid, String token, String sessionKey) {
                results.add("ok " + uid + " " + token + " " + sessionKey);
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }

            @Override
            public void onError(int code) {
                results.add("error " + code);
            }
        };
    }

    private ActivityController<UnionActivity> openLoginPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AccountManager.getInstance().login(game, recorder());
        Intent jump = null;
        for (int i = 0; i < 50 && jump == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            jump = Shadows.shadowOf(app).getNextStartedActivity();
            if (jump == null) {
                jump = Shadows.shadowOf(game).getNextStartedActivity();
            }
        }
        assertNotNull(jump);
        assertEquals(UnionActivity.class.getName(),
                app.getPackageManager().resolveActivity(jump, 0).activityInfo.name);
        return Robolectric.buildActivity(UnionActivity.class, jump).setup();
    }

    /** Logs in through the vivo page, whose server set the account cookies. */
    private Activity loginThroughPage() throws Exception {
        Activity page = openLoginPage().get();
        WebView web = findWebView(page.getWindow().getDecorView());
        String url = web.getUrl();
        CookieManager.getInstance().setCookie(url, "vvf_subopenid=uid-7");
        CookieManager.getInstance().setCookie(url, "vvf_opentoken=tok-7");
        CookieManager.getInstance().setCookie(url, "vivo_account_cookie_iqoo_vivotoken=key-7");
        CookieManager.getInstance().setCookie(url, "vivo_account_cookie_iqoo_openid=0123456789abcdef");
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("AppWebClient");
        Method login = bridge.getClass().getMethod("onVivoAccountLogin", String.class);
        login.invoke(bridge, url);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return page;
    }

    @Test
    public void loginOpensVivoPageAndItsAnswerReachesTheCaller() throws Exception {
        Activity page = loginThroughPage();
        assertEquals("[ok uid-7 tok-7 key-7]", results.toString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(page).getBoolean("com.vivo.unionsdk.IS_LOGIN", false));
        assertTrue(page.isFinishing());
    }

    /** account-J12: the account's cookies are kept and put back for the next vivo page. */
    @Test
    public void nextLoginPutsTheKeptAccountCookiesBack() throws Exception {
        Activity page = loginThroughPage();
        for (int i = 0; i < 50 && CookieShareManager.getInstance(page).getMainOpenId() == null; i++) {
            Thread.sleep(50);
        }
        assertEquals("0123456789abcdef", CookieShareManager.getInstance(page).getMainOpenId());
        CookieManager.getInstance().removeAllCookies(null);
        Thread.sleep(1000); // the cashier/login page opens at most once a second
        openLoginPage();
        String cookies = CookieManager.getInstance().getCookie(".vivo.com.cn");
        assertTrue(cookies, cookies != null && cookies.contains("vvf_opentoken=tok-7"));
    }

    /** On a vivo phone the login goes to the vivo service plugin, which is not installed here. */
    @Test
    public void vivoPhoneHandsLoginToTheVivoService() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        startSdk();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AccountManager.getInstance().login(game, recorder());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent jump = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("vivounion://union.vivo.com/openjump?j_type=53&from=7", String.valueOf(jump.getData()));
        assertEquals("vivo服务安全插件正在初始化，请稍候...", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", results.toString());
    }

    @Test
    public void closingTheLoginPageCancels() throws Exception {
        openLoginPage().pause().stop().destroy();
        assertEquals("[cancel]", results.toString());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("com.vivo.unionsdk.IS_LOGIN", true));
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
