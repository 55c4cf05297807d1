package app.usersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnevia.app.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.reward.sdk.page.PermissionActivity;
import app.webview2.AdJsBridge;
import goodwish.fox.pop.R;

/**
 * account-J14: the page's switchTab("QFQ_SETTING") opens the settings screen, whose rows open their
 * pages. Its base screen's task queue goes on past a task that throws.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void jsSwitchTabOpensSettingsAndPermissionRowOpensItsPage() {
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        new AdJsBridge(web, null).switchTab("QFQ_SETTING");
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), next.getComponent().getClassName());

        Activity settings = Robolectric.buildActivity(UserSettingActivity.class, next).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, settings.getRequestedOrientation());
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View root = settings.getWindow().getDecorView();
        String texts = AppDriver.texts(root);
        assertTrue(texts, texts.contains("[联系客服]") && texts.contains("[当前版本]") && texts.contains("[隐私政策]")
                && texts.contains("[用户协议]") && texts.contains("[V1.0]"));
        View row = (View) AppDriver.find(root, "隐私权限管理").getParent();
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent permission = Shadows.shadowOf(settings).getNextStartedActivity();
        assertNotNull(texts, permission);
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
    }

    @Test
    public void aQueuedTaskThatThrowsLeavesTheNextToRun() {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        List<String> ran = new ArrayList<>();
        settings.enqueueTask(() -> {
            throw new IllegalStateException("broken");
        });
        settings.enqueueTask(() -> ran.add("next"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[next]", ran.toString());
    }
}
