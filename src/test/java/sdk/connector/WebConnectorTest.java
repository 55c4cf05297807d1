package sdk.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import app.action.CommandClient;
import app.adsdk.AdManagerReset;
import app.action.LoginResultCallback;
import app.pay.PayFacade;
import app.pay.SessionState;
import app.union.VivoSdkReset;

/** webutil-J12: in H5 mode (the plugin degraded) home's back asks before it leaves; the game center opens by its link. */
@RunWith(RobolectricTestRunner.class)
public class WebConnectorTest {

    @After
    public void dropAdManager() throws Exception {
        AdManagerReset.drop();
    }

    @Test
    public void backOnHomeAsksBeforeLeavingAndGameCenterOpensByLink() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        VivoSdkReset.reset();
        SessionState state = new SessionState();
        state.setEnabled(true);
        PayFacade.configure(RuntimeEnvironment.getApplication(), "app-1", false, state);
        new LoginResultCallback(CommandClient.getInstance()).onResult(4, "{\"degrade_reason\":\"plugin too old\"}");
        ShadowLooper.idleMainLooper();
        AdManagerReset.fresh(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        home.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出游戏吗？", Shadows.shadowOf(ask).getTitle().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());

        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what home started
        }
        PayFacade.openRecord(home);
        Intent jump = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(jump.getData()).startsWith("vivogame://game.vivo.com/openjump"));
    }
}
