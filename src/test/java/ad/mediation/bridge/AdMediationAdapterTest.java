package ad.mediation.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.adsdk.core.ad.activity.PopAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads2.AdCallbacks;
import app.services.RewardAdManager;
import app.services.ServiceManager;
import reward.popup.AdObject;

/** adsdk-J6/J8/J10: the reward-ad service as ServiceManager hands it out. */
@RunWith(RobolectricTestRunner.class)
public class AdMediationAdapterTest {

    @Test
    public void videoAndInteractionAdsWithoutAConfiguredUnitAnswerFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAdManager service = ServiceManager.getRewardAdService();
        List<String> results = new ArrayList<>();
        AdCallbacks.AdInfo video = (success, type) -> results.add(success + ":" + type);

        service.onAdFail(new AdObject(activity).setPositionId("no_such_reward"), video);
        service.onAdFail(new AdObject(activity).setPositionId("no_such_fullscreen").setFullscreen(true), video);
        service.onAdFail(new AdObject(activity).buildRequest("{\"adCode\":\"no_such_a\",\"adCode2\":\"no_such_b\"}", null), video);
        service.onAdError2(new AdObject(activity).setPositionId("no_such_interaction"), new AdCallbacks.AdEventInfo() {
            @Override
            public void onResponse(boolean success) {
                results.add("interaction:" + success);
            }

            @Override
            public void onError(int code, String message) {
                results.add(code + " " + message);
            }
        });
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertEquals("[false:null, false:null, false:null, 404 InteractionFullAdLoader is null, interaction:false]", results.toString());
    }

    @Test
    public void finishedActivityIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.finish();
        List<String> results = new ArrayList<>();
        ServiceManager.getRewardAdService().onAdError2(new AdObject(activity).setPositionId("code"), new AdCallbacks.AdEventInfo() {
            @Override
            public void onResponse(boolean success) {
                results.add("" + success);
            }

            @Override
            public void onError(int code, String message) {
                results.add(code + " " + message);
            }
        });

        assertEquals("[404 Activity is destroyed, false]", results.toString());
    }

    @Test
    public void preloadOpensThePopAdPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ServiceManager.getRewardAdService().attachAd(new AdObject(activity).setPositionId("pop_code"));

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), started.getComponent().getClassName());
    }
}
