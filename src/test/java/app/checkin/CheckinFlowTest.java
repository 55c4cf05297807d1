package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import goodwish.fox.pop.R;

/** The check-in flow that home starts: newcomer gift, reward arrived, daily withdraw, 7-day check-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckinFlowTest {

    private AppDriver driver;
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    @Before
    public void start() throws Exception {
        driver = new AppDriver(false);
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
                System.out.println("SCREEN " + c.get().getClass().getName() + AppDriver.texts(c.get().getWindow().getDecorView()));
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(open)) {
                if (c.get().isFinishing()) {
                    open.remove(c);
                    c.pause().stop().destroy();
                }
            }
            for (int j = open.size() - 1; j >= 0; j--) {
                if (type.isInstance(open.get(j).get())) {
                    return type.cast(open.get(j).get());
                }
            }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void newcomerGiftThenWithdrawAndCheckin() throws Exception {
        Activity gift = driver.runUntil(app.checkin.ui.NewcomerRewardDialog.class, true, 40);
        System.out.println("REQ " + driver.server.getRequests());
        gift.findViewById(R.id.ll_countdown).performClick();
        await(Activity.class, 8);
        System.out.println("REQ " + driver.server.getRequests());
        await(HomeActivity.class, 8);
        System.out.println("REQ " + driver.server.getRequests());
    }
}
