package app.client.main.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.home.feed.UserManager;
import app.reward.sdk.dialog.RewardResultActivity;
import goodwish.fox.pop.R;

/** The user-centre pages of the reward SDK, opened at their own entries: nothing in the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterPagesTest {

    private AppDriver driver;
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    @After
    public void stop() {
        if (driver != null) {
            driver.stop();
        }
    }

    /** Home, once it holds the wallet's check-in setting from the server. */
    private Activity home() throws Exception {
        driver = new AppDriver(false);
        Activity home = driver.runUntil(HomeActivity.class, true, 40);
        assertNotNull(home);
        ShadowChoreographer.setPaused(true);
        for (int i = 0; i < 40 && UserManager.getInstance().getWalletLiveData().getValue() == null; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNotNull(UserManager.getInstance().getWalletLiveData().getValue());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    /** Opens what the app started, lets time pass, and returns the newest screen of the type asked. */
    private <T extends Activity> T await(Class<T> type, int seconds) throws Exception {
        for (int i = 0; i < seconds * 4; i++) {
            Intent next;
            while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                open.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            }
            for (int j = open.size() - 1; j >= 0; j--) {
                if (type.isInstance(open.get(j).get())) {
                    return type.cast(open.get(j).get());
                }
            }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void walletOpensTheNewcomerGiftWhichHandsBackTheReward() throws Exception {
        // reward-J13: the wallet's check-in setting still offers the first reward.
        Activity home = home();
        UserManager.getInstance().startWalletForResult(home, 7);
        NewcomerRewardActivity gift = await(NewcomerRewardActivity.class, 5);
        assertNotNull(gift);
        assertEquals("3000金币", ((TextView) gift.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, gift.findViewById(R.id.iv_close).getVisibility());
        gift.findViewById(R.id.ll_action).performClick();
        assertTrue(gift.isFinishing());
        Intent result = Shadows.shadowOf(gift).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(gift).getResultCode());
        assertEquals(3000f, result.getFloatExtra("count", 0), 0f);
        assertEquals("金币", result.getStringExtra("unit"));
    }

    @Test
    public void fullPageCheckinPaysTheDayAndItsResultOffersToDoubleIt() throws Exception {
        // reward-J11 and J15: a plain check-in on the full page, then the reward-result popup.
        Activity home = home();
        CheckInActivity.startForResult(home, 8);
        CheckInActivity page = await(CheckInActivity.class, 2);
        assertNotNull(page);
        assertEquals(" [可领1次]", AppDriver.texts(page.findViewById(R.id.tv_day1_state)));
        assertEquals("200", ((TextView) page.findViewById(R.id.tv_day2_coin)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.broastTv)).getText().toString().matches("趣友[a-z]{6}\\d{3} 获得[0-9.]+元红包"));
        page.findViewById(R.id.btn_normal).performClick();
        RewardResultActivity result = await(RewardResultActivity.class, 5);
        assertNotNull(result);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, result.getRequestedOrientation());
        assertTrue(driver.server.getRequests().contains("POST /v2/Home/Checkin"));
        assertEquals(100, driver.server.getCoins());
        assertEquals(" [获得奖励] [+100金币] [奖励翻倍] [X3倍]", AppDriver.texts(result.getWindow().getDecorView()));
        // Doubling hands "double" back to the page, which wants a video: none fills, so it closes unpaid.
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(page.isFinishing());
        assertFalse(driver.server.getRequests().toString().contains("MultipleDo"));
        assertEquals(100, driver.server.getCoins());
    }

    @Test
    public void redPacketPageShowsTheDaysTopRewardAndClosesUnpaidWithoutAVideo() throws Exception {
        // reward-J12: it opens itself after 1.5 s; the video behind it can't fill here.
        Activity home = home();
        home.startActivity(new Intent(home, CheckinPacketActivity.class));
        CheckinPacketActivity packet = await(CheckinPacketActivity.class, 1);
        assertNotNull(packet);
        assertEquals("最高100金币", ((TextView) packet.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(packet.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(packet.isFinishing());
        assertFalse(driver.server.getRequests().toString().contains("Home/Checkin"));

        // A keep-day count outside the week's coin list shows the default top reward.
        UserManager.getInstance().getWalletLiveData().getValue().setCheckinKeepDays(0);
        home.startActivity(new Intent(home, CheckinPacketActivity.class));
        CheckinPacketActivity outside = await(CheckinPacketActivity.class, 1);
        assertNotSame(packet, outside);
        assertEquals("最高1元", ((TextView) outside.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void spinOverlayShowsItsTextAndClosesAfterOneTurn() {
        // reward-J14, as the full check-in page starts it before its red-packet video.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardVideoActivity.class).putExtra("data", "最高200金币");
        RewardVideoActivity spin = Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();
        assertEquals("最高200金币", ((TextView) spin.findViewById(R.id.tv_content)).getText().toString());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(spin.isFinishing());
    }

    @Test
    public void userCentreTabShowsTheBalanceAndItsMenu() throws Exception {
        // reward-J16 in a plain host; the menu is the one the user manager builds.
        Activity home = home();
        UserManager.getInstance().buildMenuItems(home);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, UserCenterFragment2.newInstance()).commitNow();
        View tab = host.findViewById(android.R.id.content);
        TextView money = tab.findViewById(R.id.moneyTv);
        for (int i = 0; i < 40 && !(money.getText().toString().startsWith("约") && AppDriver.find(tab, "隐私权限管理") != null
                && driver.server.getRequests().contains("GET /v1/OtherTabs")); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, tab.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals("约0.0元", money.getText().toString());
        assertEquals("今日获得0金币", ((TextView) tab.findViewById(R.id.dailyBeanTv)).getText().toString());
        assertTrue(driver.server.getRequests().toString(), driver.server.getRequests().contains("GET /v1/OtherTabs"));
        View permission = AppDriver.find(tab, "隐私权限管理");
        assertNotNull(AppDriver.texts(tab), permission);
        ((View) permission.getParent()).performClick();
        assertEquals(app.reward.sdk.page.PermissionActivity.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
