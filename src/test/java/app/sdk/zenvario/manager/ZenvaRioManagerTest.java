package app.sdk.zenvario.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zenvario.realname.RealNameAuthActivity;
import zenvario.teenager.TeenagerModeEntryActivity;
import zenvario.teenager.TeenagerModeTipsActivity;

/** start-J22: the anti-addiction limits, counted per day across launches. */
@RunWith(RobolectricTestRunner.class)
public class ZenvaRioManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Boolean> limited = new ArrayList<>();

    private String submit(String idCard) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ZenvaRioManager.getInstance().configure(app, 2400000L, 10800000L, 180000L, limited::add);
        ZenvaRioManager.getInstance().onIdCardSubmitted(idCard);
        return Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private static void playedToday(long millis) {
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", millis);
    }

    @Test
    public void limitsFollowTheAgeAndTheTeenagerPassword() {
        // Its checks are throttled on the uptime clock, which each test starts anew.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        // Born in 2010: a minor with time left is offered the teenager mode.
        assertEquals(TeenagerModeEntryActivity.class.getName(), submit("11010520100101002X"));
        // Three hours played earlier today: the next launch is stopped with the real-name screen.
        playedToday(10800000L);
        assertEquals(RealNameAuthActivity.class.getName(), submit(null));
        assertEquals(List.of(true), limited);
        // With a teenager password the 40-minute limit holds, and its tips screen shows.
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        playedToday(2400000L);
        assertEquals(TeenagerModeTipsActivity.class.getName(), submit(null));
        assertEquals(List.of(true), limited);
    }
}
