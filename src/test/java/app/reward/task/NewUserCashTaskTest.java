package app.reward.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.cash.reminder.service.CashReminderService;
import app.webview2.AdJsBridge;
import goodwish.fox.pop.R;

/** The new-user cash tasks that the 2048 page opens with JS jumpToTask, and their cash reminder. */
@RunWith(RobolectricTestRunner.class)
public class NewUserCashTaskTest {

    @Test
    public void jumpToTaskThenClaimTheLoginTask() throws Exception {
        AppDriver driver = new AppDriver(false);
        try {
            Activity tasks = openTasks(driver);
            assertEquals("0.0%", ((TextView) tasks.findViewById(R.id.tv_progress)).getText().toString());
            RecyclerView list = tasks.findViewById(R.id.recyclerView);
            list.measure(1080, 4000);
            list.layout(0, 0, 1080, 4000);
            // Only today's day shows: its header and its three tasks.
            assertEquals(4, list.getAdapter().getItemCount());
            assertEquals("第一天", ((TextView) list.getChildAt(0).findViewById(R.id.tv_day)).getText().toString());
            TextView action = list.getChildAt(1).findViewById(R.id.tv_action);
            assertEquals("去完成", action.getText().toString());
            action.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            list.measure(1080, 4000);
            list.layout(0, 0, 1080, 4000);
            action = list.getChildAt(1).findViewById(R.id.tv_action);
            assertEquals("领取", action.getText().toString());
            action.performClick();
            assertEquals("50", ((TextView) tasks.findViewById(R.id.tv_money)).getText().toString());
            assertEquals("2.5%", ((TextView) tasks.findViewById(R.id.tv_progress)).getText().toString());
        } finally {
            driver.stop();
        }
    }

    /** The home's 2048 page opens the tasks with JS jumpToTask. */
    private static NewUserCashTaskActivity openTasks(AppDriver driver) throws Exception {
        Activity home = driver.runUntil(HomeActivity.class, true, 30);
        assertNotNull(home);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AdJsBridge bridge = (AdJsBridge) Shadows.shadowOf(AppDriver.webView(home.getWindow().getDecorView())).getJavascriptInterface("DRQFQ");
        bridge.jumpToTask(3);
        ShadowLooper.idleMainLooper();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Home's newcomer gift may open first; the screens started are read in order.
        while (intent != null && !NewUserCashTaskActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(NewUserCashTaskActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NewUserCashTaskActivity.class, intent).setup().get();
    }

    @Test
    public void reminderSwitchAsksForTheCalendarThenStartsTheCashReminder() throws Exception {
        AppDriver driver = new AppDriver(false);
        try {
            NewUserCashTaskActivity tasks = openTasks(driver);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
            tasks.findViewById(R.id.iv_switch).performClick();
            assertEquals(1, Shadows.shadowOf(tasks).getLastRequestedPermission().requestCode);
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
            String[] calendar = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(calendar);
            tasks.onRequestPermissionsResult(1, calendar, new int[] {0, 0});
            // Granted: the switch turns on and starts the cash reminder (reward-J28).
            Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(CashReminderService.class.getName(), start.getComponent().getClassName());
            assertEquals(R.mipmap.ic_on, Shadows.shadowOf(tasks.findViewById(R.id.iv_switch).getBackground()).getCreatedFromResId());
        } finally {
            driver.stop();
        }
    }
}
