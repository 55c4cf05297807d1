package app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;
import com.jalnevia.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ui.PageStateListener;

/** start-J10: the splash ad comes back when the app returns from the background after the interval. */
@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {

    @Test
    public void returningFromBackgroundShowsTheSplashUnlessIntercepted() throws Exception {
        // Drop the observers that earlier tests' applications left on the process lifecycle, as a new process would.
        Field registry = ProcessLifecycleOwner.class.getDeclaredField("mRegistry");
        registry.setAccessible(true);
        Object shared = registry.get(ProcessLifecycleOwner.get());
        registry.set(ProcessLifecycleOwner.get(), new LifecycleRegistry(ProcessLifecycleOwner.get()));
        AppDriver driver = new AppDriver(false);
        try {
            assertNotNull(driver.runUntil(HomeActivity.class, true, 30));
            SplashManager manager = SplashManager.getInstance();
            manager.getConfig().setSupportTimeoutStarted(true);
            manager.getConfig().setMaxTimeout(0);
            ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
            // The host starts no content provider, so the process lifecycle is moved here as the system would.
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            while (app.getNextStartedActivity() != null) {
                // what the start left
            }
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            Thread.sleep(5);
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            Intent splash = app.getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
            assertEquals(SplashManager.SPLASH2_CODE, splash.getStringExtra("code"));

            // A host filter that refuses the code ends the attempt with 3 and opens nothing.
            List<Integer> ends = new ArrayList<>();
            manager.addListener(new PageStateListener() {
                @Override
                public void onResult(String who, String where, String extra) {
                }

                @Override
                public void onStateChanged(int state) {
                    ends.add(state);
                }
            });
            manager.setIntercept(code -> false);
            while (app.getNextStartedActivity() != null) {
                // drain
            }
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            Thread.sleep(5);
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertNull(app.getNextStartedActivity());
            assertEquals(3, (int) ends.get(0));
        } finally {
            SplashManager.getInstance().setIntercept(null);
            registry.set(ProcessLifecycleOwner.get(), shared);
            driver.stop();
        }
    }
}
