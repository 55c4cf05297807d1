package app.ads.mediation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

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

import app.adsdk.AdManager;
import app.adsdk.GroMoreInitializer;
import app.ads2.ResultCallback;
import app.ads4.AdConfig2;
import app.ads4.SplashAd;
import app.ads4.SplashAdManager;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;
import backend.BackendServer;

/** adsdk-J13: the adapters that the channel router hands out, over the stand-in SDKs. */
@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {

    private static AdRequestParams params(String code) {
        return new AdRequestParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    private static SplashAdManager.SplashAdListener video(List<String> events) {
        return new SplashAdManager.SplashAdListener() {
            public void onAdShow(String adId) { events.add("show"); }
            public void onAdVideoBarClick() { }
            public void onSkippedVideo() { events.add("skip"); }
            public void onRewardVerify() { events.add("reward"); }
            public void onAdRenderFail(int code, String msg, String errChannel, String errSource) { events.add("fail " + code); }
            public void onAdLoaded(String adId) { events.add("closed"); }
            public void onAdError(int errorCode, String errorMsg) { events.add("error " + errorCode); }
            public void onInstalled() { }
            public void onDownloadFinished() { }
        };
    }

    /** Waits for the stand-in's full-screen ad and closes it as a user who watched it. */
    private static void watchAndClose() throws InterruptedException {
        View close = null;
        for (int i = 0; i < 50 && close == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            Dialog ad = ShadowDialog.getLatestDialog();
            close = ad == null || !ad.isShowing() ? null : AppDriver.find(ad.getWindow().getDecorView(), "Close");
        }
        close.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The ad config the router needs before it hands out an adapter, from the backend stand-in. */
    private static void loadAdConfig() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        try {
            AdManager manager = AdManager.getInstance();
            manager.initWithApplication(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
            manager.setSettings(new AdConfig2.AdConfigBuilder().setAppName("user").build());
            manager.requestConfig(true);
            for (int i = 0; i < 100 && manager.getAdConfig() == null; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
        } finally {
            server.stop();
            System.clearProperty("app.base.url");
        }
        GroMoreInitializer.init(RuntimeEnvironment.getApplication(), "app", "5000001", true);
    }

    @Test
    public void pangleRewardVideoReportsRewardAndClose() throws Exception {
        TTAdSdk.init(RuntimeEnvironment.getApplication(), null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        new RewardVideoHandler(params("reward_code"), new AdInfo("945000001", "pangle", 0), null, activity)
                .showSplash(video(events), false);
        watchAndClose();

        assertEquals("[show, reward, closed]", events.toString());
    }

    @Test
    public void groMoreRewardVideoReportsRewardAndClose() throws Exception {
        loadAdConfig();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        new RewardVideoAdapter(params("reward_code"), new AdInfo("102000001", "gromore", 0), null, activity)
                .showSplash(video(events), false);
        watchAndClose();

        assertEquals("[show, reward, closed]", events.toString());
    }

    @Test
    public void topOnSplashPreloadsBeforeItHasAContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        new SplashAdapter(params("splash_code"), new AdInfo("b000001", "topon", 0), null, activity)
                .registerBanner(new ResultCallback() {
                    public void onSuccess() { events.add("loaded"); }
                    public void onError(int code, String msg) { events.add("error " + code); }
                });
        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }

        assertEquals("[loaded]", events.toString());
    }

    @Test
    public void groMoreBannerShowsInItsContainer() throws Exception {
        loadAdConfig();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();

        new BannerAdLoader(params("banner_code"), new AdInfo("102000002", "gromore", 0), activity)
                .showInContainer(container, new SplashAd.SplashAdListener() {
                    public void onAdShow() { events.add("show"); }
                    public void onAdClicked() { events.add("click"); }
                    public void onAdDismiss() { events.add("dismiss"); }
                    public void onError(int code, String info) { events.add("error " + code); }
                });
        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }

        assertEquals("[show]", events.toString());
        assertEquals(1, container.getChildCount());
    }
}
