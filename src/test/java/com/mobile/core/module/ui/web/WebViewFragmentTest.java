package com.mobile.core.module.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import app.adsdk.AdManagerReset;
import app.splash.web.AdWebFragment;
import goodwish.fox.pop.R;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * webutil-J1: the H5 page of the home web tab (as WebModule builds it) loads the page config that
 * the bridge's reloadPage hands it, refuses an empty one, and its toolbar's back leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @After
    public void dropAdManager() throws Exception {
        AdManagerReset.drop();
    }

    @Test
    public void pageConfigLoadsItsUrlAndBackLeavesThePage() throws Exception {
        AdManagerReset.fresh(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig tab = new QfqModuleConfig();
        tab.setUrl("https://game.example/2048");
        WebViewFragment page = AdWebFragment.newInstance(tab);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowWebView web = Shadows.shadowOf((android.webkit.WebView) page.getWebViewInstance().getChildAt(0));

        page.setPageConfig("https://game.example/2048?level=2", "{}");
        assertEquals("https://game.example/2048?level=2", web.getLastLoadedUrl());
        page.setPageConfig("https://game.example/other", "");
        assertEquals("https://game.example/2048?level=2", web.getLastLoadedUrl());

        assertFalse(host.isFinishing());
        page.getView().findViewById(R.id.back_iv).performClick();
        assertTrue(host.isFinishing());
    }
}
