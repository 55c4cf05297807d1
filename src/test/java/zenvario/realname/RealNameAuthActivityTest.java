package zenvario.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import goodwish.fox.pop.R;
import zenvario.teenager.TeenagerModeEntryActivity;

/** device-J1 real-name entry and device-J2 teenager-mode offer, as the splash reaches them. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    /** MMKV's stand-in outlives a test: each starts and ends with no ID number, birthday or password. */
    @Before
    @After
    public void clean() {
        forget();
    }

    public static void forget() {
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", (String) null);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", (String) null);
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", (String) null);
    }

    @Test
    public void splashAsksRealNameThenOffersTeenagerModeThenGoesHome() throws Exception {
        AppDriver driver = new AppDriver(false);
        try {
            driver.runUntil(HomeActivity.class, true, 8);
            int realName = driver.shown.indexOf(RealNameAuthActivity.class.getName());
            int offer = driver.shown.indexOf(TeenagerModeEntryActivity.class.getName());
            int home = driver.shown.indexOf(HomeActivity.class.getName());
            assertTrue(driver.shown.toString(), realName >= 0 && offer > realName && home > offer);
            assertEquals("11010519491231002X", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
            assertEquals("19491231", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        } finally {
            driver.stop();
        }
    }

    @Test
    public void refusesWrongNamesAndIdNumbersAndSwallowsBack() {
        Activity activity = Robolectric.setupActivity(RealNameAuthActivity.class);
        String[][] cases = {
                {"", "11010519491231002X", "请输入姓名"},
                {"张三", "", "请输入身份证号码"},
                {"Zhang", "11010519491231002X", "请输入正确的姓名"},
                {"张三", "110105194912310021", "请输入正确的身份证号码"},   // check digit
                {"张三", "11010519491331002X", "请输入正确的身份证号码"},   // month 13
                {"张三", "11010519490230002X", "请输入正确的身份证号码"},   // 30 Feb
                {"张三", "1101051949A231002X", "请输入正确的身份证号码"},   // letter in the birth date
        };
        for (String[] c : cases) {
            ((EditText) activity.findViewById(R.id.et_name)).setText(c[0]);
            ((EditText) activity.findViewById(R.id.et_id_card)).setText(c[1]);
            activity.findViewById(R.id.tv_confirm).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(c[1], c[2], toast());
            assertFalse(activity.isFinishing());
        }
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        activity.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("验证成功！", toast());
        assertTrue(activity.isFinishing());
    }

    /** The text of the last toast; the app's toasts carry it in their view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
