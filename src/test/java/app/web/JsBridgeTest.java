package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.adsdk.AdManagerReset;
import app.splash.web.AdWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;

/** webutil-J2: the "DRQFQ" bridge of a web tab's page opens inner pages, and reloads only on home. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @After
    public void dropAdManager() throws Exception {
        AdManagerReset.drop();
    }

    @Test
    public void innerPageOpensWithItsUrlAndConfigAndReloadOutsideHomeIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdManagerReset.fresh(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig tab = new QfqModuleConfig();
        tab.setUrl("https://game.example/2048");
        AdWebFragment page = AdWebFragment.newInstance(tab);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        JsBridge bridge = (JsBridge) Shadows.shadowOf((android.webkit.WebView) page.getWebViewInstance().getChildAt(0)).getJavascriptInterface("DRQFQ");

        while (Shadows.shadowOf(app).getNextStartedActivity() != null) {
            // what the page started while it loaded
        }
        bridge.openInnerWeb("https://page.example/a", "{\"title\":\"A\"}");
        ShadowLooper.idleMainLooper();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("https://page.example/a", opened.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"title\":\"A\"}", opened.getStringExtra("ext_webView_pageconfig"));
        assertTrue(opened.getBooleanExtra("fromweb", false));

        bridge.openWebModuleWithType(0, "https://page.example/b", "");
        ShadowLooper.idleMainLooper();
        opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("https://page.example/b", opened.getStringExtra("ext_webView_from_url"));
        assertTrue(!opened.hasExtra("ext_webView_pageconfig"));

        bridge.reloadPage();
        ShadowLooper.idleMainLooper();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());
    }
}
