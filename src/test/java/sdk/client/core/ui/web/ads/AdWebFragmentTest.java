package sdk.client.core.ui.web.ads;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.Locale;

import ad.video2.PhoneInfoBridge;
import app.reward.core.DeviceManager;

/** adui-J9, J11: the ad web fragment's "QFQ_SYSTEM" bridge gives the phone's info and pushes battery status to the page. */
@RunWith(RobolectricTestRunner.class)
public class AdWebFragmentTest {

    @Test
    public void pageGetsPhoneInfoAndBatteryStatusThroughItsCallback() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(new android.os.Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.onFragmentVisible(true);
        ShadowWebView web = Shadows.shadowOf((android.webkit.WebView) fragment.getWebViewInstance().getChildAt(0));
        PhoneInfoBridge bridge = (PhoneInfoBridge) web.getJavascriptInterface("QFQ_SYSTEM");
        assertTrue(new JSONObject(bridge.getPhoneInfo()).length() > 0);

        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);   // a decimal comma must not reach the script's arguments
        try {
            DeviceManager.getInstance().dispatchIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
            bridge.registerBatteryCallback("onBattery");
            ShadowLooper.idleMainLooper();
        } finally {
            Locale.setDefault(locale);
        }
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:onBattery("));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains(",80.000000,"));
    }
}
