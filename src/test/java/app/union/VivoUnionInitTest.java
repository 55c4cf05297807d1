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

import java.lang.reflect.Field;

import app.pay2.ChannelInfoManager;
import app.sdk.core.activity.PrivacyActivity;
import goodwish.fox.pop.R;
import sdk.connector.LocalConnector;

/** account-J1/J2: the vivo union SDK starts from the privacy consent on a vivo device. */
@RunWith(RobolectricTestRunner.class)
public class VivoUnionInitTest {

    @Test
    public void privacyConsentOnVivoStartsUnionSdk() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        Field single = SwitchPolicyManager.class.getDeclaredField("switchPolicyHelper");
        single.setAccessible(true);
        single.set(null, null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, request).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        ShadowLooper.idleMainLooper();
        SwitchPolicyManager manager = SwitchPolicyManager.getInstance();
        assertFalse(manager.isOtherProcess());
        assertTrue(manager.getPolicy() instanceof LocalConnector);
        assertEquals("placeholder-vivo-union-appid", manager.getPolicy().getAppId());
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        System.out.println("CHANNEL=" + ChannelInfoManager.getInstance().getChannelInfo());
    }
}
