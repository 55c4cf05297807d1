package app.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.game.client.ui.main.EgretGameActivity;

/** device-J19: the splash shows the resident notification when the game config's entry 8 asks for it. */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    @Test
    public void splashPostsOngoingNoticeThatOpensTheGame() throws Exception {
        AppDriver driver = new AppDriver(false);
        try {
            driver.server.residentNotice = true;
            driver.runUntil(HomeActivity.class, true, 8);
            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notice = Shadows.shadowOf(manager).getNotification(0x10000);
            assertNotNull(notice);
            assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
            Intent open = Shadows.shadowOf(notice.contentIntent).getSavedIntent();
            assertEquals(EgretGameActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("9999", open.getStringExtra("notification"));
        } finally {
            driver.stop();
        }
    }
}
