package app.withdraw.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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

import app.webview2.AdJsBridge;
import goodwish.fox.pop.R;

/** The withdraw-channel confirm that the 2048 page opens with JS bindAuthPlatform. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawDialogActivityTest {

    @Test
    public void alipayConfirmOpens() throws Exception {
        AppDriver driver = new AppDriver(false);
        try {
            Activity home = driver.runUntil(HomeActivity.class, true, 30);
            assertNotNull(home);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            AdJsBridge bridge = (AdJsBridge) Shadows.shadowOf(AppDriver.webView(home.getWindow().getDecorView())).getJavascriptInterface("DRQFQ");
            bridge.bindAuthPlatform("alipay");
            Intent intent = null;
            // Home's newcomer gift may open first; the screens started are read in order.
            for (int i = 0; i < 20 && (intent == null || !WithdrawDialogActivity.class.getName().equals(intent.getComponent().getClassName())); i++) {
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertEquals(WithdrawDialogActivity.class.getName(), intent.getComponent().getClassName());
            Activity dialog = Robolectric.buildActivity(WithdrawDialogActivity.class, intent).setup().get();
            assertEquals("支付宝提现立马到账", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
            assertEquals("支付宝提现", ((TextView) dialog.findViewById(R.id.tv_btn)).getText().toString());
            // Cancel is not tapped: its answer to the page recurses in AdWebFragment's StubCallback.onMessage.
        } finally {
            driver.stop();
        }
    }
}
