package ad.video2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.telrevo.sdk.module.ui.popup.InteractionAdActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.banner.AdInfo;
import app.reward.sdk.page.PermissionActivity;
import app.stub.StubCallback;
import app.usersetting.UserSettingActivity;
import app.webview2.AdJsBridge;

/** adui-J10 (with J15, J21): the "DRQFQ" bridge that ad and account pages call (through its concrete AdJsBridge). */
@RunWith(RobolectricTestRunner.class)
public class AbstractWebBridgeTest {

    private final List<AdInfo> ads = new ArrayList<>();
    private final List<String> scripts = new ArrayList<>();
    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdJsBridge bridge = new AdJsBridge(page, new StubCallback() {
        @Override
        public void onResult(AdInfo info) {
            ads.add(info);
        }

        @Override
        public void onLoad() {
        }

        @Override
        public void onClose() {
        }

        @Override
        public void onBindWechat(String callback) {
        }

        @Override
        public void onMessage(String script) {
            scripts.add(script);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onReward() {
        }

        @Override
        public void onFinish() {
        }
    });

    @Test
    public void advertViewsAreAskedForAndClosedInPosition() {
        bridge.loadAdvertViewInPos("{\"adCode\":\"feed_1\",\"adType\":\"2\",\"posX\":10,\"posY\":200}");
        bridge.loadAdvertViewInPos("{\"adType\":\"2\"}");
        bridge.closeAdvertViewInPos("2");
        bridge.closeAdvertViewInPos("{\"adCode\":\"feed_1\",\"adType\":\"2\"}");
        ShadowLooper.idleMainLooper();
        assertEquals(3, ads.size());
        assertEquals("feed_1", ads.get(0).adCode);
        assertEquals(200f, ads.get(0).posY, 0f);
        assertEquals(false, ads.get(0).closeAdvert);
        assertEquals("2", ads.get(1).adType);
        assertTrue(ads.get(1).closeAdvert && ads.get(2).closeAdvert);
        assertEquals("feed_1", ads.get(2).adCode);
    }

    @Test
    public void switchTabOpensTheNamedScreens() {
        bridge.switchTab("QFQ_SETTING");
        ShadowLooper.idleMainLooper();
        assertEquals(UserSettingActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        bridge.switchTab("QfqPermissionActivity");
        ShadowLooper.idleMainLooper();
        assertEquals(PermissionActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mixVideoWithoutAnAdAnswersThePageThroughVideoAdListener() {
        bridge.openMixVideoAd("{\"adCode\":\"video_1\",\"adCode2\":\"full_1\"}", "home");
        ShadowLooper.idleMainLooper();
        assertEquals("[openVideoAd(0, \"\")]", scripts.toString());
    }

    @Test
    public void interstitialPageOpensAndClosesWithoutAnAd() {
        bridge.loadIntAd("2", "int_1", "true");
        Intent started = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(InteractionAdActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(InteractionAdActivity.class, started).setup().get().isFinishing());
    }

    @Test
    public void deviceInfoDescribesThePhone() throws Exception {
        JSONObject info = new JSONObject(bridge.getDeviceInfo());
        assertEquals(android.os.Build.MODEL, info.getString("model"));
        assertTrue(info.getInt("screenWidth") > 0);
    }
}
