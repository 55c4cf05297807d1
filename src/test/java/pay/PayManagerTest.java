package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.pay.PayFacade;
import app.pay.PayParams;
import app.pay.SessionState;
import app.union.SwitchPolicyManager;
import app.union.VivoSdkReset;

/** account-J5: the H5 cashier opens for an order; closed without the page's answer the order is unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void cashierClosedWithoutAnswerIsUnpaidAndRepeatWithinTwoSecondsIsDropped() throws Exception {
        VivoSdkReset.reset();
        SessionState state = new SessionState();
        state.setEnabled(true);
        Application app = RuntimeEnvironment.getApplication();
        PayFacade.configure(app, "app-1", false, state);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        PayParams order = new PayParams.Builder().productName("金币").productDesc("60金币").productPrice("600")
                .appId("app-1").cpOrderNo("cp-1").transNoLegacy("T-1").build();
        List<Integer> codes = new ArrayList<>();

        PayFacade.payOrder(game, order, (code, info) -> codes.add(code));
        Intent jump = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(jump);
        assertEquals(UnionActivity.class.getName(), app.getPackageManager().resolveActivity(jump, 0).activityInfo.name);
        assertTrue(PayManager.getInstance().isPaying());
        ActivityController<UnionActivity> page = Robolectric.buildActivity(UnionActivity.class, jump).setup();
        WebView web = find(page.get().getWindow().getDecorView());
        assertTrue(web.getUrl(), web.getUrl().startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));
        assertTrue(web.getUrl(), web.getUrl().contains("productPrice=600") || web.getUrl().contains("orderAmount=600"));
        page.pause().stop().destroy();
        assertEquals("[-1]", codes.toString());
        assertFalse(PayManager.getInstance().isPaying());

        PayFacade.payOrder(game, order, (code, info) -> codes.add(code));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertFalse(PayManager.getInstance().isPaying());
    }

    private static WebView find(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
