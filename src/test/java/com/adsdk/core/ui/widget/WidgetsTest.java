package com.adsdk.core.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sdk.ads.core.widget.layout.round.RoundFrameLayout;
import com.sdk.ads.core.widget.layout.round.RoundLinearLayout;
import com.sdk.ads.core.widget.layout.round.RoundRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import goodwish.fox.pop.R;

/**
 * adui-J25: the sliding layout's swipe-to-open, the offset scroll view's start position, and the round layouts made
 * in code. adui-J13: the popup ad view made in code.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /** Drags from x=100 to toX slowly and lets go; returns the callbacks the listener got. */
    private static List<String> swipe(int toX) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        SlidingLayout layout = new SlidingLayout(activity);
        parent.addView(layout, new FrameLayout.LayoutParams(1000, 1000));
        activity.setContentView(parent);
        ShadowLooper.idleMainLooper();
        List<String> events = new ArrayList<>();
        layout.setOnSlidingListener(() -> events.add("opened"));

        long t = SystemClock.uptimeMillis();
        layout.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        for (int x = 100, i = 1; x < toX; i++) {
            x = Math.min(toX, x + 20);
            layout.onTouchEvent(MotionEvent.obtain(t, t + i * 200L, MotionEvent.ACTION_MOVE, x, 500, 0));
        }
        events.add("at " + parent.getScrollX());
        layout.onTouchEvent(MotionEvent.obtain(t, t + 100_000L, MotionEvent.ACTION_UP, toX, 500, 0));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            layout.computeScroll();
        }
        events.add("at " + parent.getScrollX());
        return events;
    }

    @Test
    public void slidingPastHalfOpensAndShortSlideSpringsBack() {
        assertEquals("[at -600, opened, at -999]", swipe(700).toString());
        assertEquals("[at -300, at 0]", swipe(400).toString());
    }

    @Test
    public void roundLayoutsAndPopupAdMadeInCodeLayOutAndDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        for (ViewGroup layout : new ViewGroup[]{new RoundFrameLayout(activity), new RoundLinearLayout(activity),
                new RoundRelativeLayout(activity)}) {
            layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            layout.layout(0, 0, 100, 100);
            layout.draw(canvas);
        }
        // a popup without an ad code, made before it has a parent
        assertEquals(null, new PopupAdView(activity, null, "", false).getParent());
    }

    @Test
    public void offsetScrollViewStartsAtItsOriginAndKeepsTheTouchUnlessTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OffsetScrollView view = new OffsetScrollView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.origin_x, "40px").build());
        FrameLayout wide = new FrameLayout(activity);
        wide.setMinimumWidth(2000);
        view.addView(wide);
        activity.setContentView(view, new FrameLayout.LayoutParams(500, 100));
        ShadowLooper.idleMainLooper();
        assertEquals(40, view.getScrollX());

        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(view.onInterceptTouchEvent(down));
        view.interceptTouch = true;
        assertFalse(view.onInterceptTouchEvent(down));
    }
}
