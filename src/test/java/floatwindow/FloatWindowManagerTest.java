package floatwindow;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** device-J20: from the app's start the service button follows the page in front, the one its click opens the service from. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    @Test
    public void followsThePageInFront() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(first, FloatWindowManager.currentActivityOf(FloatWindowManager.getInstance()));
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(second, FloatWindowManager.currentActivityOf(FloatWindowManager.getInstance()));
    }
}
