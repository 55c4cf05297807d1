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
import org.robolectric.shadows.ShadowLooper;

import app.action.CommandClient;
import app.action.LoginResultCallback;
import app.pay.PayFacade;
import app.pay.SessionState;
import app.sdk.core.activity.PrivacyActivity;
import goodwish.fox.pop.R;
import sdk.connector.LocalConnector;
import sdk.connector.WebConnector;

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
}
