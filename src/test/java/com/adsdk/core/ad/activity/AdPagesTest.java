package com.adsdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ads4.AdSdk;
import goodwish.fox.pop.R;

/**
 * adui-J12, J14, J17: the pop-window and red-packet ad pages; they close when there is no ad to show,
 * and their orientation-fix base keeps them upright.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    @Test
    public void popAdPageFromThePreloaderClosesWithoutAnAd() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.getPreloader().showAd(host, "pop_1");
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, started).setup().get().isFinishing());
    }

    @Test
    public void redpackAdPageSizesItsAdImageAndClosesWithoutAnAd() {
        RedpackAdActivity page = Robolectric.buildActivity(RedpackAdActivity.class).setup().get();
        ViewGroup.LayoutParams image = page.findViewById(R.id.adIv).getLayoutParams();
        // the ad image keeps its 1076:580 shape
        assertEquals(image.width * 580 / 1076, image.height, 1);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertTrue(page.isFinishing());
    }
}
