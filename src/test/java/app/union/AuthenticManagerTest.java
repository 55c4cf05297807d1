package app.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.jalnevia.app.AppDriver;

import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.pay.AuthCallback;
import app.pay.PayFacade;
import app.pay.SessionState;
import zenvario.AccountInfo;

/** account-J7/J13, device-J7/J8: the "authentic" check refuses, without an account and with one (no vivo plugin to verify), and reports each refusal. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticManagerTest {

    private final List<String> results = new ArrayList<>();

    private final AuthCallback callback = new AuthCallback() {
        @Override
        public void onSuccess() {
            results.add("ok");
        }

        @Override
        public void onFailed(int code) {
            results.add("failed " + code);
        }

        @Override
        public void onFail(String openId, String code, String message) {
            results.add("fail " + code);
        }

        @Override
        public void finish() {
            results.add("finish");
        }

        @Override
        public void onResult(int code) {
            results.add("result " + code);
        }
    };

    @Test
    public void checkRefusesWithoutAccountAndWithoutVerifiedPlugin() throws Exception {
        VivoSdkReset.reset();
        SessionState state = new SessionState();
        state.setEnabled(true);
        Application app = RuntimeEnvironment.getApplication();
        PayFacade.configure(app, "app-1", false, state);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        WebManager.getInstance().setUserInfo(null);
        PayFacade.jumpWithUrl(callback, game, "https://h5.game.example/play");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("[failed 100]", results.toString());

        AccountInfo account = new AccountInfo();
        account.setOpenid("open-1");
        account.setOpenToken("tok-1");
        WebManager.getInstance().setUserInfo(account);
        PayFacade.jumpWithUrl(callback, game, "https://h5.game.example/play");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent dialog = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(results.toString(), dialog);
        assertEquals(UnionActivity.class.getName(), app.getPackageManager().resolveActivity(dialog, 0).activityInfo.name);
        ActivityController<UnionActivity> page = Robolectric.buildActivity(UnionActivity.class, dialog).setup();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        View root = prompt.getWindow().getDecorView();
        assertNotNull(AppDriver.find(root, "发现新版本"));
        AppDriver.find(root, "取消").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[failed 100, failed 101]", results.toString());
        assertTrue(page.get().isFinishing());
        StringBuilder reports = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportParams")) {
            reports.append(item.msg);
        }
        assertTrue(reports.toString(), reports.indexOf("key=301") > 0 && reports.indexOf("custom1=101") > 0);
    }
}
