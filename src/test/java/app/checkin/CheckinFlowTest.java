package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.checkin.manager.NewcomerCheckIn;
import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.checkin.newcomer.ui.dialog.DayWithdrawActivity;
import app.checkin.ui.CheckinDialog;
import app.checkin.ui.CheckinResultActivity;
import app.checkin.ui.MultipleRewardActivity;
import app.sdk.newcomer.checkin.dialog.CheckinRedPacketDialog;
import checkin.dialog.CheckinResultDialog;
import goodwish.fox.pop.R;

/** The check-in flow that home starts: newcomer gift, video spin, daily withdraw, check-in and its result popup. */
@RunWith(RobolectricTestRunner.class)
public class CheckinFlowTest {

    private AppDriver driver;
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // The flow is a process-wide singleton that keeps its alarm times: each test starts a fresh one.
        Constructor<NewcomerCheckIn> fresh = NewcomerCheckIn.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        Field instance = NewcomerCheckIn.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, fresh.newInstance());
        driver = new AppDriver(false);
        // The check-in buttons pulse without end: frames come only as the clock is advanced.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stop() {
        driver.stop();
    }

    /** Opens what the app started, lets time pass, and returns the newest screen of the type asked. */
    private <T extends Activity> T await(Class<T> type, int seconds) throws Exception {
        for (int i = 0; i < seconds * 4; i++) {
            Intent next;
            while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                ActivityController<? extends Activity> c = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                open.add(c);
            }
            for (int j = open.size() - 1; j >= 0; j--) {
                if (type.isInstance(open.get(j).get())) {
                    return type.cast(open.get(j).get());
                }
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(open)) {
                if (c.get().isFinishing()) {
                    open.remove(c);
                    c.pause().stop().destroy();
                }
            }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void newcomerGiftThenDailyWithdrawThenCheckin() throws Exception {
        // Home starts the newcomer flow: the gift popup with the server's first reward.
        Activity gift = driver.runUntil(app.checkin.ui.NewcomerRewardDialog.class, true, 40);
        assertNotNull(gift);
        assertEquals("3000", ((TextView) gift.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) gift.findViewById(R.id.tv_unit)).getText().toString());
        // Claiming covers it with the video spin.
        gift.findViewById(R.id.ll_countdown).performClick();
        Activity spin = await(app.checkin.ui.VideoRewardActivity.class, 3);
        assertNotNull(spin);
        assertEquals("+3000.0金币", ((TextView) spin.findViewById(R.id.tv_content)).getText().toString());
        // No video fills here, so no reward is asked for and the daily withdraw comes next.
        DayWithdrawActivity withdraw = await(DayWithdrawActivity.class, 8);
        assertNotNull(withdraw);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(driver.server.getRequests().contains("GET /api/Home/DoFirst"));
        assertTrue(driver.server.getRequests().toString(),
                driver.server.getRequests().contains("GET /api/application/alipay-every-day-withdraw-list"));
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.root).getVisibility());
        assertTrue(AppDriver.texts(withdraw.getWindow().getDecorView()).contains("[可领取]"));
        withdraw.findViewById(R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The video does not fill either: the withdraw waits for another try.
        assertEquals(" [视频播放无效,请稍后重试]", AppDriver.texts(ShadowToast.getLatestToast().getView()));
        assertFalse(driver.server.getRequests().contains("POST /api/Withdraw/Withdraw"));
        // Closing it goes on to the check-in popup, the red-packet one in newcomer mode.
        withdraw.findViewById(R.id.iv_close).performClick();
        Activity checkin = await(CheckinRedPacketDialog.class, 5);
        assertNotNull(checkin);
        // A plain check-in pays day 1 and shows the server-driven result popup, offering x(N+1).
        // Its buttons work once the setting it asks for has come.
        for (int i = 0; i < 40 && !AppDriver.texts(checkin.getWindow().getDecorView()).contains("可领"); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        checkin.findViewById(R.id.btn_normal).performClick();
        Activity result = await(CheckinResultDialog.class, 5);
        assertNotNull(result);
        assertEquals(100, driver.server.getCoins());
        assertEquals(" [获得奖励] [+100金币] [奖励翻倍] [X3倍]", AppDriver.texts(result.getWindow().getDecorView()));
        // Doubling hands "double" back to the check-in popup, which wants a video first.
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(" [无效视频, 请稍后再试]", AppDriver.texts(ShadowToast.getLatestToast().getView()));
        assertFalse(driver.server.getRequests().toString().contains("MultipleDo"));
    }

    @Test
    public void normalCheckinPopupShowsTheWeekAndDoublingWaitsForAVideo() throws Exception {
        // In the ordinary mode the flow shows the 7-day popup (reward-J4).
        Activity home = driver.runUntil(HomeActivity.class, true, 40);
        NewcomerCheckIn.getInstance().onMainActivityCreated(home);
        NewcomerCheckIn.getInstance().showCheckInPage();
        CheckinDialog dialog = await(CheckinDialog.class, 3);
        assertNotNull(dialog);
        View day1 = dialog.findViewById(R.id.ll_day1);
        for (int i = 0; i < 40 && !AppDriver.texts(day1).contains("可领"); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(" [可领1次] [金币x100]", AppDriver.texts(day1));
        assertEquals(" [第2天] [金币x200]", AppDriver.texts(dialog.findViewById(R.id.ll_day2)));
        assertEquals(" [第3天] [最高5元]", AppDriver.texts(dialog.findViewById(R.id.ll_day3)));
        assertEquals(" [第7天] [15元]", AppDriver.texts(dialog.findViewById(R.id.ll_day7)));
        // The server asks for a doubled check-in: with no video filled nothing is claimed and it closes.
        dialog.findViewById(R.id.ll_action).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(dialog.isFinishing());
        assertFalse(driver.server.getRequests().toString().contains("Home/Checkin"));
        assertEquals(0, driver.server.getCoins());
    }

    /** Home, once the check-in flow holds the server's setting. */
    private Activity homeWithSetting() throws Exception {
        Activity home = driver.runUntil(HomeActivity.class, true, 40);
        NewcomerCheckIn.getInstance().fetchCheckInConfig(null);
        for (int i = 0; i < 40 && NewcomerCheckIn.getInstance().getConfig() == null; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNotNull(NewcomerCheckIn.getInstance().getConfig());
        return home;
    }

    @Test
    public void doubleRewardScreenShowsTheRewardAndWaitsForAVideo() throws Exception {
        // reward-J5 at its own entry: the week popup opens it only after a doubled check-in's video.
        MultipleRewardActivity.launch(homeWithSetting(), 300, 2, "checkin-code");
        MultipleRewardActivity screen = await(MultipleRewardActivity.class, 2);
        assertNotNull(screen);
        assertEquals(" [获得奖励] [300] [金币] [0≈0.00元] [x3倍]", AppDriver.texts(screen.findViewById(R.id.tv_title).getRootView()));
        screen.findViewById(R.id.btn_action).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(" [无效视频, 请稍后再试]", AppDriver.texts(ShadowToast.getLatestToast().getView()));
        assertFalse(driver.server.getRequests().toString().contains("MultipleDo"));
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checkinResultCountsDownThenCloses() throws Exception {
        // reward-J6 at its own entry, as the double-reward screen opens it after Charge/MultipleDo.
        CheckinResultActivity.launch(homeWithSetting(), "900", "金币");
        CheckinResultActivity screen = await(CheckinResultActivity.class, 1);
        assertNotNull(screen);
        // The count starts with a frame.
        TextView countdown = screen.findViewById(R.id.tv_countdown);
        for (int i = 0; i < 8 && countdown.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        assertEquals(" [获得奖励] [900] [金币] [0≈0.00元] [红包到账中(1s)]", AppDriver.texts(screen.findViewById(R.id.tv_title).getRootView()));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.iv_close).getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_close).getVisibility());
        screen.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }
}
