package app.game.client.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ads.banner.AdBannerView;
import app.module.SettingModule;
import app.module.WebModule;
import app.sdk.core.widget.ModulePagerView;
import app.splash.web.AdWebFragment;
import app.usersetting.UserSettingFragment;
import app.webview2.AdJsBridge;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** Home's tabs: modules found by their ids, the pager that shows them, and the game page's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private AppDriver driver;

    @Before
    public void start() throws Exception {
        driver = new AppDriver(false);
    }

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void tabsComeFromTheRegistryAndSwitchPages() throws Exception {
        HomeActivity home = (HomeActivity) driver.runUntil(HomeActivity.class, true, 30);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ModulePagerView pager = home.tabPager;
        assertEquals(6, pager.getPageSize());
        assertTrue(pager.getModule(0) instanceof WebModule);
        assertTrue(pager.getModule(5) instanceof SettingModule);
        assertTrue(pager.getModule(0).getFragment() instanceof AdWebFragment);
        assertTrue(pager.getModule(0).getFragment().isVisible());
        // The game page's address carries the share service's query.
        assertTrue(pager.getModule(0).getConfig().getUrl().startsWith("https://web.prod.example/game/2048/index.html?"));
        assertEquals(-1, pager.getPageIndexByUrl("nowhere.html"));
        AppDriver.find(home.getWindow().getDecorView(), "设置").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(5, pager.getCurPageIndex());
        assertTrue(pager.getModule(5).getFragment() instanceof UserSettingFragment);
        assertTrue(pager.getModule(5).getFragment().isVisible());
        assertFalse(pager.getModule(0).getFragment().isVisible());
        // Once the check-in config is loaded, home follows the tab bus that pages post to.
        for (int i = 0; i < 10 && pager.getCurPageIndex() != 3; i++) {
            BottomTabManager.getInstance().putValue("QFQ_EXAMINE");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
        assertEquals(3, pager.getCurPageIndex());
    }

    @Test
    public void gamePageBridgePlacesAFeedAdAndTabReturnUpdatesGold() throws Exception {
        HomeActivity home = (HomeActivity) driver.runUntil(HomeActivity.class, true, 30);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AdWebFragment game = (AdWebFragment) home.tabPager.getModule(0).getFragment();
        WebView web = (WebView) game.getWebViewInstance().getChildAt(0);
        AdJsBridge bridge = (AdJsBridge) Shadows.shadowOf(web).getJavascriptInterface("DRQFQ");
        bridge.loadFeed("game_feed");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        boolean placed = false;
        android.view.ViewGroup page = (android.view.ViewGroup) game.getView();
        for (int i = 0; i < page.getChildCount(); i++) {
            placed |= page.getChildAt(i) instanceof AdBannerView;
        }
        assertTrue("the feed ad view is placed over the page", placed);
        bridge.registerOnBackPressedListen();
        ShadowLooper.idleMainLooper();
        assertTrue(game.isExitPending());
        AppDriver.find(home.getWindow().getDecorView(), "美食").performClick();
        AppDriver.find(home.getWindow().getDecorView(), "2048").performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("javascript:updateGameGold()", Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
