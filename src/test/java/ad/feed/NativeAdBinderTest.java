package ad.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import goodwish.fox.pop.R;
import vch.qqf.common.loader.QfqAdLoader;

/** adui-J19: a GroMore native ad is bound into the template of its image mode, and "not interested" hides it. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdBinderTest {

    @Test
    public void largePictureAdFillsItsTemplateAndDislikeHidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> heard = new ArrayList<>();
        NativeAdBinder.bindNativeAd(activity, 1, container, new GMNativeAd(activity, "feed_unit"), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String msg) {
                heard.add("error");
            }

            @Override
            public void onDislike() {
                heard.add("dislike");
            }
        });
        View template = container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_type_large));
        TextView title = template.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_title));
        assertEquals("Ad", title.getText().toString());

        template.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_dislike)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Shadows.shadowOf(dialog).clickOnItem(0);
        ShadowLooper.idleMainLooper();
        assertEquals("[dislike]", heard.toString());
        assertTrue(container.getVisibility() == View.GONE);
    }
}
