package com.telrevo.sdk.module.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ad2.AdUtils;
import app.ads4.DialogAdHandler;
import goodwish.fox.pop.R;

/**
 * adui-J16: the reward-ad service's "watch a video" pre-dialog (style 2) shows its texts and closes itself; a style
 * with no dialog is reported to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogActivityTest {

    @Test
    public void dialogShowsTextsAndClosesAfterItsTime() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String json = "{\"adConfig\":{\"time\":2,\"adCode\":\"reward_1\",\"adType\":4},"
                + "\"icon\":{\"iconUrl\":\"\"},\"text1\":\"看视频领金币\",\"text2\":\"视频马上开始\"}";
        AdUtils.createDialogHandler().showDialog(host, 2, json, new DialogAdHandler.DialogAdListener() {
            @Override
            public void onDialogFailed(String reason) {
            }

            @Override
            public void onDialogClose() {
            }
        });
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(VideoDialogActivity.class.getName(), started.getComponent().getClassName());

        // Not made visible, and no half-way check: Robolectric moves its clock on while it runs the endless rotation.
        VideoDialogActivity dialog = Robolectric.buildActivity(VideoDialogActivity.class, started).create().start().resume().get();
        assertEquals("看视频领金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("视频马上开始", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void styleWithoutItsDialogIsReportedToTheCaller() {
        List<String> failed = new ArrayList<>();
        AdUtils.createDialogHandler().showDialog(Robolectric.buildActivity(Activity.class).setup().get(), 3, "",
                new DialogAdHandler.DialogAdListener() {
                    @Override
                    public void onDialogFailed(String reason) {
                        failed.add(reason);
                    }

                    @Override
                    public void onDialogClose() {
                    }
                });
        assertEquals(1, failed.size());
    }

    @Test
    public void dialogWithoutContentClosesAtOnce() {
        assertTrue(Robolectric.buildActivity(VideoDialogActivity.class).setup().get().isFinishing());
    }
}
