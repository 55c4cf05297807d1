package app.webview2;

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
import org.robolectric.shadows.ShadowLooper;

import app.adsdk.AdManagerReset;
import app.device.DeviceUtils;
import app.splash.web.AdWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * webutil-J3: a reward video that the game tab's page asks for through "DRQFQ" while ads are
 * switched off (no ad config) fails, and the page's host closes as on any failed video.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJsBridgeTest {

    @After
    public void dropAdManager() throws Exception {
        AdManagerReset.drop();
    }

    @Test
    public void rewardVideoWithAdsOffClosesThePage() throws Exception {
        AdManagerReset.fresh(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig tab = new QfqModuleConfig();
        tab.setUrl("https://game.example/2048");
        AdWebFragment page = AdWebFragment.newInstance(tab);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AdJsBridge bridge = (AdJsBridge) Shadows.shadowOf(page.getWebViewInstance().getView()).getJavascriptInterface("DRQFQ");

        assertFalse(DeviceUtils.isAdTurnOn());
        bridge.showVideoAdWithType(4, "game_reward", "");
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
    }
}
