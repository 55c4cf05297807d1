package app.reward.sdk.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.reward.sdk.debug.DebugInfoActivity;
import goodwish.fox.pop.R;

/** The settings tab: its rows, the permission list and the debug page behind its password. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    private AppDriver driver;
    private Activity home;

    @Before
    public void start() throws Exception {
        driver = new AppDriver(false);
        home = driver.runUntil(HomeActivity.class, true, 30);
        assertNotNull(home);
        AppDriver.find(home.getWindow().getDecorView(), "设置").performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void stop() {
        driver.stop();
    }

    private Activity next(Class<? extends Activity> type) {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void permissionRowOpensTheList() {
        View row = AppDriver.find(home.getWindow().getDecorView(), "隐私权限管理");
        ((View) row.getParent()).performClick();
        Activity permissions = next(PermissionActivity.class);
        // Nothing hands the screen a list here, so it shows its blank state.
        assertEquals(View.VISIBLE, permissions.findViewById(R.id.layout_blank).getVisibility());
    }

    @Test
    public void logoSevenTapsOpensDebugPageThatKeepsItsPassword() {
        View logo = home.findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        Activity debug = next(DebugInfoActivity.class);
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        debug.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
    }
}
