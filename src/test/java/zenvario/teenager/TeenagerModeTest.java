package zenvario.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zenvario.realname.RealNameAuthActivityTest.toast;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.sdk.zenvario.manager.ZenvaRioManager;
import goodwish.fox.pop.R;
import zenvario.realname.RealNameAuthActivity;
import zenvario.realname.RealNameAuthActivityTest;

/** device-J2 offer, J3 two-step password, J5 limit tips and J4 switch, chained as the screens and the play-time limit start each other. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    @Before
    public void setUp() {
        // as the splash does before it asks for the ID number
        ZenvaRioManager.getInstance().init(RuntimeEnvironment.getApplication(), limited -> { });
        RealNameAuthActivityTest.forget();
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19491231");
    }

    @After
    public void tearDown() {
        RealNameAuthActivityTest.forget();
    }

    private static Intent next() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(Activity activity, String code) {
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText(code);
        activity.findViewById(R.id.tv_next).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void offerSetsPasswordInTwoStepsAndTipsCloseWithIt() {
        Activity offer = Robolectric.setupActivity(TeenagerModeEntryActivity.class);
        offer.findViewById(R.id.tv_enter_teenagers_mode).performClick();
        assertTrue(offer.isFinishing());

        Activity first = Robolectric.buildActivity(TeenagerPasswordActivity.class, next()).setup().get();
        type(first, "123");
        assertFalse(first.isFinishing());
        type(first, "1234");
        Intent confirm = next();
        assertEquals(2, confirm.getIntExtra("type", 0));
        assertEquals("1234", confirm.getStringExtra("firstPassWord"));

        Activity second = Robolectric.buildActivity(TeenagerPasswordActivity.class, confirm).setup().get();
        type(second, "4321");
        assertEquals("与第一次输入的密码不一致", toast());
        assertFalse(ZenvaRioManager.getInstance().hasTeenagerPassword());
        type(second, "1234");
        assertEquals("青少年模式已开启", toast());
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        assertTrue(second.isFinishing());

        ActivityController<TeenagerModeTipsActivity> tipsScreen = Robolectric.buildActivity(TeenagerModeTipsActivity.class).setup();
        Activity tips = tipsScreen.get();
        tips.findViewById(R.id.tv_close_teenager_mode).performClick();
        Intent switchIntent = next();
        assertEquals(1, switchIntent.getIntExtra("status", 0));
        Activity off = Robolectric.buildActivity(TeenagerSwitchActivity.class, switchIntent).setup().get();
        type(off, "1243");
        assertEquals("密码错误", toast());
        assertFalse(off.isFinishing());
        type(off, "1234");
        assertEquals("青少年模式已关闭", toast());
        assertTrue(off.isFinishing());
        assertFalse(ZenvaRioManager.getInstance().hasTeenagerPassword());
        Shadows.shadowOf(tips).receiveResult(switchIntent, Shadows.shadowOf(off).getResultCode(), null);
        assertTrue(tips.isFinishing());
        tipsScreen.pause().stop().destroy();   // lets the tips show again
    }

    @Test
    public void tipsWithoutPasswordAndSwitchWhenOffLeadToSettingOne() {
        ActivityController<TeenagerModeTipsActivity> tips = Robolectric.buildActivity(TeenagerModeTipsActivity.class).setup();
        tips.get().findViewById(R.id.tv_close_teenager_mode).performClick();
        assertEquals(null, next());
        tips.pause().stop().destroy();

        Activity on = Robolectric.setupActivity(TeenagerSwitchActivity.class);
        on.findViewById(R.id.tv_next).performClick();
        Intent set = next();
        assertEquals(TeenagerPasswordActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(1, set.getIntExtra("type", 0));
    }

    @Test
    public void playTimeOverTheLimitShowsTipsWithPasswordAndRealNameWithout() {
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);   // past the throttle times an earlier test's clock left
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 41 * 60000L);
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        List<Boolean> told = new ArrayList<>();
        ZenvaRioManager.getInstance().init(RuntimeEnvironment.getApplication(), told::add);
        ZenvaRioManager.getInstance().onIdCardSubmitted("11010519491231002X");
        assertEquals(TeenagerModeTipsActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(told.isEmpty());   // with a password the limit holds: home is not told to go on

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 181 * 60000L);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "20150101");
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        ZenvaRioManager.getInstance().init(RuntimeEnvironment.getApplication(), told::add);
        ZenvaRioManager.getInstance().updateLimitState();
        assertEquals(RealNameAuthActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("[true]", told.toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -18);
        birthday.add(Calendar.MONTH, -1);   // eighteen, not yet nineteen: an adult, with no limit
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", new SimpleDateFormat("yyyyMMdd").format(birthday.getTime()));
        ZenvaRioManager.getInstance().init(RuntimeEnvironment.getApplication(), told::add);
        ZenvaRioManager.getInstance().updateLimitState();
        assertEquals(null, next());
        assertEquals("[true, false]", told.toString());
    }
}
