package app.ad.core.manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.telrevo.sdk.module.ui.popup.VideoDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.feed.FeedResponseCallback;
import app.ads4.SplashAd;

/** adsdk-J5/J11: the static ad facade. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private static FeedResponseCallback into(List<String> results) {
        return new FeedResponseCallback() {
            @Override
            public void onResponse(boolean success, String logId) {
                results.add(success + ":" + logId);
            }

            @Override
            public void onVideoSkip() {
                results.add("skip");
            }
        };
    }

    @Test
    public void videoDialogShowsThePageThenClosesWithSuccessWhileAdsAreSwitchedOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        AdManager.showTextVideoDialog(activity, 4, "no_such_reward", "看视频", "领金币", into(results));

        assertEquals(VideoDialogActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("[]", results.toString());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // No ad config yet: the ad switch is off, so the dialog ends as if the video was watched.
        assertEquals("[true:null]", results.toString());
    }

    @Test
    public void adsWithoutAConfiguredUnitFail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        AdManager.loadRewardedVideoByCode(activity, "no_such_reward", into(results));
        AdManager.loadFullScreenVideoByCode(activity, "no_such_fullscreen", into(results));
        AdManager.loadBannerAd(activity, "no_such_banner", new FrameLayout(activity), new SplashAd.SplashAdListener() {
            public void onAdShow() {
            }

            public void onAdClicked() {
            }

            public void onAdDismiss() {
            }

            @Override
            public void onError(int code, String message) {
                results.add(code + " " + message);
            }
        });

        assertEquals("[false:null, false:null, 404 AppCompatBannerAdLoader is null]", results.toString());
    }
}
