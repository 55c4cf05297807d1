package zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.pay.PayFacade;
import app.pay.SessionState;
import app.union.VivoSdkReset;
import backend.BackendServer;

/** device-J6: the vivo online poll warns a limited account ten minutes before its time ends, then opens vivo's notice. */
@RunWith(RobolectricTestRunner.class)
public class ZenvaRioControllerTest {

    @Test
    public void limitedAccountIsWarnedThenShownTheNotice() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("vivo.url", server.getBaseUrl().replaceAll("/$", ""));
        try {
            VivoSdkReset.reset();
            SessionState state = new SessionState();
            state.setEnabled(true);
            Application app = RuntimeEnvironment.getApplication();
            PayFacade.configure(app, "app-1", false, state);
            Robolectric.buildActivity(Activity.class).setup();   // the game in front
            server.setPlayAllowance("open-1", 11);
            ZenvaRioController.getInstance().start(app, "open-1", true);
            for (int i = 0; i < 50 && ZenvaRioController.getRealNameTimer(ZenvaRioController.getInstance()) == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(server.getRequests().toString(), server.getRequests().contains("POST /account-event/union/game-login"));
            ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
            assertEquals("距离游戏下线还有10分钟", ShadowToast.getTextOfLatestToast());
            ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
            Intent notice = Shadows.shadowOf(app).getNextStartedActivity();
            assertTrue(String.valueOf(notice), String.valueOf(notice.getData()).startsWith("vivounion://union.vivo.com/openjump"));
            assertEquals("1004", notice.getData().getQueryParameter("j_type"));
            assertEquals("今日游戏时间已用完", notice.getData().getQueryParameter("prompt"));
        } finally {
            server.stop();
            System.clearProperty("vivo.url");
        }
    }
}
