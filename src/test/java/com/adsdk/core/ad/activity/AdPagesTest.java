package com.adsdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.ads4.AdSdk;
import app.ads5.ReportManager;
import app.device.SignedPayloadBuilder;
import codec.StringDecoder;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.RewardAdConfig;
import goodwish.fox.pop.R;

/**
 * adui-J12, J14, J17, J18: the pop-window and red-packet ad pages; they close when there is no ad to show,
 * and their orientation-fix base keeps them upright; the reward popup on the abstract ad page.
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

    @Test
    public void rewardPopupSendsButtonDataToItsPageAndCloses() {
        RewardAdConfig config = new RewardAdConfig();
        config.fromUrl = "https://page.example/task";
        config.title = "Task done";
        config.extraButton = new RewardAdConfig.ExtraButton();
        config.extraButton.text = "Double it";
        config.extraButton.data = "double";
        // the page that opened the popup listens under its url's digest
        List<String> page = new ArrayList<>();
        ReportManager.getInstance().addListener(SignedPayloadBuilder.sha1Hex(config.fromUrl), page::add);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        PopWindowActivity popup = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();

        assertEquals("Task done", ((TextView) popup.findViewById(R.id.qfq_pop_window_title_tv)).getText().toString());
        // no ad unit for the page: the ad area stays hidden and the close button shows at once
        assertEquals(View.GONE, popup.findViewById(R.id.qfq_pop_window_ad_container).getVisibility());
        popup.findViewById(R.id.qfq_pop_window_extra_tv).performClick();
        assertEquals("[double]", page.toString());
        assertFalse(popup.isFinishing());
        popup.findViewById(R.id.qfq_pop_window_close_iv).performClick();
        assertTrue(popup.isFinishing());
    }
}
