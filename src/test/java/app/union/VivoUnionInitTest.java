package app.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jalnevia.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.account.AccountManager;
import app.action.CommandClient;
import app.action.LoginResultCallback;
import app.pay.PayFacade;
import app.pay.LoginCallback;
import app.pay.SessionState;
import app.sdk.core.activity.PrivacyActivity;
import goodwish.fox.pop.R;
import sdk.connector.LocalConnector;
import sdk.connector.WebConnector;

import java.util.Arrays;

/** account-J1: the vivo union SDK starts from the privacy consent on a vivo device. */
@RunWith(RobolectricTestRunner.class)
public class VivoUnionInitTest {

    @Test
    public void privacyConsentOnVivoStartsUnionSdk() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        VivoSdkReset.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, request).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        ShadowLooper.idleMainLooper();
        SwitchPolicyManager manager = SwitchPolicyManager.getInstance();
        assertFalse(manager.isOtherProcess());
        assertTrue(manager.getPolicy() instanceof LocalConnector);
        assertEquals("placeholder-vivo-union-appid", manager.getPolicy().getAppId());
    }

    /** account-J9: the plugin's degrade command (id 4) switches the SDK to the H5 connector. */
    @Test
    public void pluginDegradeCommandSwitchesToH5() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        VivoSdkReset.reset();
        SessionState state = new SessionState();
        state.setEnabled(true);
        PayFacade.configure(RuntimeEnvironment.getApplication(), "app-1", false, state);
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof LocalConnector);
        new LoginResultCallback(CommandClient.getInstance()).onResult(4, "{\"degrade_reason\":\"plugin too old\"}");
        ShadowLooper.idleMainLooper();
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);
        assertEquals("app-1", SwitchPolicyManager.getInstance().getPolicy().getAppId());
    }

    /**
     * account-J8/J10: without the vivo plugin the game's login goes out on the command bus as the
     * local jump to the login page (j_type 53, from 7), and the manager's work item tells the player
     * the plugin is starting; the game's item report becomes event 9030.
     */
    @Test
    public void loginWithoutPluginJumpsLocallyAndRunsWorkItems() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        VivoSdkReset.reset();
        SessionState state = new SessionState();
        state.setEnabled(true);
        PayFacade.configure(RuntimeEnvironment.getApplication(), "app-1", false, state);
        ShadowLooper.idleMainLooper();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        AccountManager.getInstance().login(game, (LoginCallback) () -> { });
        Intent jump = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(game.getPackageName(), jump.getPackage());
        assertEquals("union.vivo.com", jump.getData().getHost());
        assertEquals("53", jump.getData().getQueryParameter("j_type"));
        assertEquals("7", jump.getData().getQueryParameter("from"));
        ShadowLooper.idleMainLooper();
        assertEquals("vivo服务安全插件正在初始化，请稍候...", ShadowToast.getTextOfLatestToast());

        PayFacade.setPaymentList(Arrays.asList("V-1", "V-2"), true);
        ShadowLooper.idleMainLooper();
        StringBuilder reports = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportParams")) {
            reports.append(item.msg);
        }
        assertTrue(reports.toString(), reports.indexOf("key=9030") > 0 && reports.indexOf("V-1,V-2") > 0);
    }
}
