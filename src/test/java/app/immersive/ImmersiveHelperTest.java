package app.immersive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.fullscreen.WindowMetrics;

/** device-J21: a screen without a notch goes full screen, may draw into the short edges, and lays out under a clear status bar (hiding the navigation too when asked). */
@RunWith(RobolectricTestRunner.class)
public class ImmersiveHelperTest {

    @Test
    public void fullScreenThenCutoutModeThenUnderTheStatusBar() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        Window window = screen.getWindow();
        List<WindowMetrics> metrics = new ArrayList<>();

        ImmersiveHelper.getInstance().applyWithListener(screen, metrics::add);
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
                window.getDecorView().getSystemUiVisibility());
        assertEquals(1, metrics.size());
        assertFalse(metrics.get(0).isFullscreen());
        assertEquals(0, metrics.get(0).getNotchHeight());

        ImmersiveHelper.getInstance().addListener(screen, metrics::add);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                window.getAttributes().layoutInDisplayCutoutMode);
        assertEquals(2, metrics.size());
        assertEquals(0, metrics.get(1).getTopInset());

        ImmersiveHelper.getInstance().remove(screen, metrics::add);
        assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                window.getDecorView().getSystemUiVisibility());
        assertEquals(3, metrics.size());
        assertFalse(metrics.get(2).isFullscreen());

        ImmersiveHelper.getInstance().setDebug(false).remove(screen, metrics::add);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                window.getDecorView().getSystemUiVisibility());
    }
}
