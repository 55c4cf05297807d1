package app.webview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jalnevia.app.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ads.banner.AdBannerView;
import app.adsdk.AdManagerReset;
import app.device.DeviceUtils;
import app.reward.task.NewUserCashTaskActivity;
import app.splash.web.AdWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * webutil-J3: a reward video that the game tab's page asks for through "DRQFQ" while ads are
 * switched off (no ad config) fails, and the page's host closes as on any failed video;
 * webutil-J5, J6: WeChat binding and the mini program without WeChat, feed, task page and back.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJsBridgeTest {

    @After
    public void dropAdManager() throws Exception {
        AdManagerReset.drop();
    }

    private FragmentActivity host;
    private AdWebFragment page;

    private AdJsBridge gamePage() throws Exception {
        AdManagerReset.fresh(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig tab = new QfqModuleConfig();
        tab.setUrl("https://game.example/2048");
        page = AdWebFragment.newInstance(tab);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return (AdJsBridge) Shadows.shadowOf((android.webkit.WebView) page.getWebViewInstance().getChildAt(0)).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void rewardVideoWithAdsOffClosesThePage() throws Exception {
        AdJsBridge bridge = gamePage();

        assertFalse(DeviceUtils.isAdTurnOn());
        bridge.showVideoAdWithType(4, "game_reward", "");
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
    }

    @Test
    public void wechatBindFailsToThePageAndMiniProgramNeedsWeChat() throws Exception {
        AdJsBridge bridge = gamePage();
        bridge.bindWechat();
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:bindWechatResult(0)", Shadows.shadowOf((android.webkit.WebView) page.getWebViewInstance().getChildAt(0)).getLastLoadedUrl());
        bridge.bindWechatApplets();
        ShadowLooper.idleMainLooper();
        assertEquals(" [未安装微信]", AppDriver.texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void feedTaskPageAndBackReachTheHost() throws Exception {
        AdJsBridge bridge = gamePage();
        bridge.loadFeed("game_feed");
        bridge.jumpToTask(2);
        ShadowLooper.idleMainLooper();
        ViewGroup root = (ViewGroup) page.getView();
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof AdBannerView);
        Intent task = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(NewUserCashTaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(2, task.getIntExtra("level", 0));
        bridge.registerOnBackPressedListen();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isExitPending());
        bridge.onBackPressedFinished();
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
    }
}
