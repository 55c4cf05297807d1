package app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.jalnevia.app.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import goodwish.fox.pop.R;

/** start-J9: the portrait splash variant asks for consent, logs in and goes on like the splash. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyReminderActivityTest {

    @Test
    public void asksConsentThenLogsInAndGoesOn() throws Exception {
        AppDriver driver = new AppDriver(false);
        try {
            PrivacyReminderActivity splash = Robolectric.buildActivity(PrivacyReminderActivity.class).setup().get();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
            Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), request.getComponent().getClassName());
            Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, request).setup().get();
            privacy.findViewById(R.id.tv_positive).performClick();
            Shadows.shadowOf(splash).receiveResult(request, Activity.RESULT_OK, null);
            Intent next = null;
            for (int i = 0; i < 30 && next == null && !splash.isFinishing(); i++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Thread.sleep(20);
                next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertTrue(driver.server.getRequests().contains("POST /user/login"));
            assertTrue(next != null || splash.isFinishing());
        } finally {
            driver.stop();
        }
    }
}
