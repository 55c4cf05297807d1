package app.device;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** device-J15: the ad config refresh that AdManager posts every 30 minutes runs now and then repeats. */
@RunWith(RobolectricTestRunner.class)
public class DebouncerTest {

    @Test
    public void runsNowThenEveryPeriodOnceUntilCancelled() {
        Debouncer debouncer = new Debouncer(new Handler(Looper.getMainLooper()));
        AtomicInteger runs = new AtomicInteger();
        Runnable refresh = runs::incrementAndGet;

        debouncer.post(refresh, 1800000L, true);
        assertEquals(1, runs.get());
        debouncer.post(refresh, 1800000L, false);   // posting again restarts the wait, adds no second loop
        ShadowLooper.idleMainLooper(89, TimeUnit.MINUTES);
        assertEquals(3, runs.get());
        debouncer.cancel(refresh);
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        assertEquals(3, runs.get());
    }
}
