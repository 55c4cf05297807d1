package zenvario.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.jalnevia.app.AppDriver;
import com.tencent.mmkv.MMKV;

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

    @Test
    public void splashAsksRealNameThenOffersTeenagerModeThenGoesHome() throws Exception {
        AppDriver driver = new AppDriver(false);
        try {
            Activity offer = driver.runUntil(TeenagerModeEntryActivity.class, true, 30);
            assertTrue(offer.isFinishing());
            assertTrue(driver.shown.contains(RealNameAuthActivity.class.getName()));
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
        };
        for (String[] c : cases) {
            ((EditText) activity.findViewById(R.id.et_name)).setText(c[0]);
            ((EditText) activity.findViewById(R.id.et_id_card)).setText(c[1]);
            activity.findViewById(R.id.tv_confirm).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(c[1], c[2], ShadowToast.getTextOfLatestToast());
            assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        }
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
