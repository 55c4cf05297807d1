package app.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.game.client.ui.main.EgretGameActivity;

/**
 * device-J19. The splash's own check (a hidden NotificationManager call) answers "off" under
 * Robolectric, so the notice is posted here as the splash posts it once that check passes.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    @Test
    public void postsOneOngoingNoticeThatOpensTheGame() {
        Context app = RuntimeEnvironment.getApplication();
        ResidentNotification.getInstance().showNotice(app);
        ResidentNotification.getInstance().showNotice(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, Shadows.shadowOf(manager).size());
        Notification notice = Shadows.shadowOf(manager).getNotification(0x10000);
        assertNotNull(notice);
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent open = Shadows.shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(EgretGameActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("9999", open.getStringExtra("notification"));
    }
}
