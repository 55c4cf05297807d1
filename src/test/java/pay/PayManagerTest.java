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

import com.jalnevia.app.AppDriver;

import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.pay.PayFacade;
import app.pay.PayParams;
import app.pay.SessionState;
import app.union.SwitchPolicyManager;
import app.union.VivoSdkReset;
import app.union.WebManager;
import backend.BackendServer;
import zenvario.AccountInfo;

/**
 * account-J5: the H5 cashier opens for an order; closed without the page's answer the order is unpaid.
 * account-J6: a paid order the game never got is handed back once, until the game reports it delivered.
 */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    private static BackendServer server;

    @BeforeClass
    public static void startVivoServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("vivo.url", server.getBaseUrl().replaceAll("/$", ""));
    }

    @AfterClass
    public static void stopVivoServer() {
        server.stop();
        System.clearProperty("vivo.url");
    }

    @Test
    public void lostOrderIsHandedBackUntilReported() throws Exception {
        VivoSdkReset.reset();
        SessionState state = new SessionState();
        state.setEnabled(true);
        Application app = RuntimeEnvironment.getApplication();
        PayFacade.configure(app, "app-1", false, state);
        AccountInfo account = new AccountInfo();
        account.setOpenid("open-1");
        WebManager.getInstance().setUserInfo(account);
        List<String> handed = Collections.synchronizedList(new ArrayList<>());
        PayFacade.requestNotice(app, orders -> {
            for (Object order : orders) {
                handed.add(((com.vivo.unionsdk.open.OrderResultInfo) order).ḑ());   // vivo order number
            }
        });

        PayFacade.setAccount("open-1");
        await("query order success", 1);
        assertEquals("[]", handed.toString());   // nothing paid
        server.payOrder("V-1", "cp-1");
        PayFacade.setAccount("open-1");
        await("query order success", 2);
        assertEquals("[V-1]", handed.toString());
        PayFacade.setPaymentList(Collections.singletonList("V-1"), true);
        await("post order success", 1);
        PayFacade.setAccount("open-1");
        await("query order success", 3);
        assertEquals("[V-1]", handed.toString());
    }

    /** Runs the main looper until the app has had the server's answer to its order call so many times. */
    private static void await(String answer, int times) throws InterruptedException {
        int seen = 0;
        for (int i = 0; i < 200 && seen < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            seen = 0;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReOrderHelper")) {
                seen += answer.equals(item.msg) ? 1 : 0;
            }
        }
        assertEquals(server.getRequests().toString(), times, seen);
    }

    /** account-J11: the privacy pass asks vivo's config again. */
    @Test
    public void privacyPassAsksTheConfigAgain() throws Exception {
        VivoSdkReset.reset();
        Application app = RuntimeEnvironment.getApplication();
        int asked = Collections.frequency(server.getRequests(), "POST /base/commonConfig");
        PayFacade.initSdk(app);
        for (int i = 0; i < 100 && Collections.frequency(server.getRequests(), "POST /base/commonConfig") == asked; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(asked + 1, Collections.frequency(server.getRequests(), "POST /base/commonConfig"));
    }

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
        WebView web = AppDriver.webView(page.get().getWindow().getDecorView());
        assertTrue(web.getUrl(), web.getUrl().startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));
        assertTrue(web.getUrl(), web.getUrl().contains("productPrice=600") || web.getUrl().contains("orderAmount=600"));
        page.pause().stop().destroy();
        assertEquals("[-1]", codes.toString());
        assertFalse(PayManager.getInstance().isPaying());

        PayFacade.payOrder(game, order, (code, info) -> codes.add(code));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertFalse(PayManager.getInstance().isPaying());
    }
}
