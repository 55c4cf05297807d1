package ad.mediation.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.adsdk.core.ad.activity.PopAdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.MutableLiveData;

import com.app.checkin.manager.NewcomerCheckIn;

import app.ads2.AdCallbacks;
import app.adsdk.AdManagerReset;
import app.checkin.ui.CheckinResultActivity;
import checkin.config.CheckinConfig;
import goodwish.fox.pop.R;
import app.services.RewardAdManager;
import app.services.ServiceManager;
import reward.popup.AdObject;

/** adsdk-J6/J8/J10/J17: the reward-ad service as ServiceManager hands it out, and the callback adapters it answers. */
@RunWith(RobolectricTestRunner.class)
public class AdMediationAdapterTest {

    @After
    public void dropAdManager() throws Exception {
        AdManagerReset.drop();
    }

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

    @Test
    @SuppressWarnings("unchecked")
    public void checkinResultWithACloseAdClosesThroughItsAdapterWhenTheAdFails() throws Exception {
        AdManagerReset.fresh(org.robolectric.RuntimeEnvironment.getApplication());
        // The server's check-in config asks for a full-screen ad on closing the result.
        java.lang.reflect.Field data = NewcomerCheckIn.class.getDeclaredField("configData");
        data.setAccessible(true);
        ((MutableLiveData<CheckinConfig>) data.get(NewcomerCheckIn.getInstance()))
                .setValue(new com.google.gson.Gson().fromJson("{\"checkinCloseAD\":true}", CheckinConfig.class));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinResultActivity.showReward(host, "100");
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertFalse(result.isFinishing());
        result.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(result.isFinishing());
    }
}
