package app.collection.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import goodwish.fox.pop.R;

/** The home tabs from the reward cluster: recipes, recipe detail, favourites, daily quote, life countdown. */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {

    private AppDriver driver;
    private Activity home;

    @Before
    public void start() throws Exception {
        driver = new AppDriver(false);
        home = driver.runUntil(HomeActivity.class, true, 30);
        assertNotNull(home);
    }

    @After
    public void stop() {
        driver.stop();
    }

    private void tab(String name) throws Exception {
        AppDriver.find(home.getWindow().getDecorView(), name).performClick();
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private String texts() {
        return AppDriver.texts(home.getWindow().getDecorView());
    }

    @Test
    public void recipeToFavourites() throws Exception {
        tab("美食");
        RecyclerView list = home.findViewById(R.id.recyclerView);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(driver.server.getRequests().toString(), driver.server.getRequests().contains("GET /food/index"));
        list.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(FoodDetailActivity.class, next).setup().get();
        assertEquals("番茄炒蛋", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        detail.findViewById(R.id.iv_collect).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        detail.finish();
        tab("收藏");
        assertTrue(texts(), texts().contains("番茄炒蛋"));
    }

    @Test
    public void quoteShowsToday() throws Exception {
        tab("每日一言");
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), ((TextView) home.findViewById(R.id.tv_day)).getText().toString());
    }

    @Test
    public void lifeCountdown() throws Exception {
        tab("人生倒计时");
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        ((EditText) home.findViewById(R.id.et_name)).setText("小明");
        ((EditText) home.findViewById(R.id.et_year)).setText(String.valueOf(year));
        ((EditText) home.findViewById(R.id.et_month)).setText("2");
        ((EditText) home.findViewById(R.id.et_day)).setText("30");
        ((EditText) home.findViewById(R.id.et_num)).setText("80");
        home.findViewById(R.id.tv_action).performClick();
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());
        ((EditText) home.findViewById(R.id.et_day)).setText("1");
        ((EditText) home.findViewById(R.id.et_num)).setText("99999999999");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.tv_action).performClick();
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        ((EditText) home.findViewById(R.id.et_num)).setText("80");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.tv_action).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("你已经30岁了", ((TextView) home.findViewById(R.id.tv_desc)).getText().toString());
    }
}
