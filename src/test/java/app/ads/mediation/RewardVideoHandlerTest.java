package app.ads.mediation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jalnevia.app.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads4.SplashAdManager;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

/** adsdk-J13: the Pangle reward video adapter that the router hands out plays a video and reports the reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoHandlerTest {

    @Test
    public void watchedVideoReportsRewardAndClose() throws Exception {
        TTAdSdk.init(RuntimeEnvironment.getApplication(), null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequestParams params = new AdRequestParams.Builder().adCode("reward_code").adViewAcceptedSize(1080, 1920).build();
        List<String> events = new ArrayList<>();

        new RewardVideoHandler(params, new AdInfo("945000001", "pangle", 0), null, activity)
                .showSplash(new SplashAdManager.SplashAdListener() {
                    public void onAdShow(String adId) { events.add("show"); }
                    public void onAdVideoBarClick() { }
                    public void onSkippedVideo() { events.add("skip"); }
                    public void onRewardVerify() { events.add("reward"); }
                    public void onAdRenderFail(int code, String msg, String errChannel, String errSource) { events.add("fail " + code); }
                    public void onAdLoaded(String adId) { events.add("closed"); }
                    public void onAdError(int errorCode, String errorMsg) { events.add("error " + errorCode); }
                    public void onInstalled() { }
                    public void onDownloadFinished() { }
                }, false);
        Dialog ad = null;
        for (int i = 0; i < 50 && (ad = ShadowDialog.getLatestDialog()) == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        AppDriver.find(ad.getWindow().getDecorView(), "Close").performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("[show, reward, closed]", events.toString());
    }
}
