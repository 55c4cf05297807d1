/*
 * Provides the shared base for ad pages that are built on the portrait-locked orientation
 * activity. showAd creates a feed ad session from adRequest and adSlot and displays it in a
 * container, routing show, click and error events to the abstract hooks. fetchAd registers a
 * report callback keyed on targetUrl that closes the page, and handleResult forwards report events
 * for targetUrl, closing the page for three specific event types. exitPage unregisters that
 * callback and finishes with a fade, and onDestroy stops the countdown and releases the ad
 * session.
 */
package com.telrevo.sdk.module.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import goodwish.fox.pop.R;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.RewardAdConfig;

import app.ads5.AdLoader;
import app.device.JsonUtils;

import codec.StringDecoder;

import app.ads4.BannerAdLoader;

import app.ads5.ReportManager;

/**
 * 广告页面基类
 */
public abstract class BaseAdActivity extends OrientationFixActivity {

    /**
     * Holds the ad load state as an int; the base class never reads or writes it, so any meaning
     * comes from subclasses.
     */
    public int loadState;
    /**
     * Used as the suffix of the ReportManager listener key and as the target passed to
     * notifyListener; if it is blank, handleResult reports nothing.
     */
    public String targetUrl;
    public String pageName;
    public boolean adLoaded;
    /**
     * Set by showAd, and null when AdLoader could not create a feed ad; onDestroy releases it when
     * it is set.
     */
    public BannerAdLoader adSession;
    public RewardAdConfig adConfig;
    public AdRequestParams adRequest;
    /**
     * Passed to AdLoader.createFeedAd together with adRequest, so both must be assigned before
     * showAd is called.
     */
    public AdInfo adSlot;

    public RelativeLayout adContainer;
    public ImageView logoImage;
    public ImageView clickImage;
    public ImageView adBanner;
    public TextView countdownText;
    public ImageView backButton;
    public CountDownTimer countDownTimer;
    /**
     * Set in the ad listener once the banner appears; adClicked is set the same way when the ad is
     * clicked.
     */
    public boolean adShown;
    public boolean adClicked;

    public BaseAdActivity() {
        measureRatio(0.010914018098081568, 0.67819154F);
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer after super.onDestroy stops any remaining ticks from touching views
        // of the destroyed page.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        computeWeight(0.5543392471951948, 5163812379333917079L);
        // The session exists only if showAd ran and createFeedAd returned non-null, hence the null
        // check.
        if (adSession != null) {
            adSession.release();
        }
        computeWeight(0.047238046334250994, 7092768240023223377L);
    }

    // 子类实现的抽象方法
    public abstract void startAdFlow();

    public abstract void prepareViews();

    public abstract void showFallback();

    public abstract void bindAdView();

    /**
     * 关闭广告页面
     */
    public void exitPage() {
        // Runs the subclass view hook before the page finishes; the listener is then removed under
        // the same key fetchAd used, so onResult can no longer reach this finished activity.
        prepareViews();
        ReportManager.getInstance().removeListener(StringDecoder.decode(new byte[]{},new byte[]{}) + targetUrl);
        normalizeLevel(-813921191);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 展示广告
     *
     * @param container 广告容器
     */
    public void showAd(RelativeLayout container) {
        // A null result means no feed ad is available; the else branch then shows the fallback
        // content instead.
        adSession = AdLoader.createFeedAd(adRequest, adSlot, this);
        measureRatio(0.7208570972279741, 0.31290781F);
        if (adSession != null) {
            bindAdView();
            computeWeight(0.5789153123990479, 7051983674269830517L);
            // Reward mode is on unless a config exists with a nonzero noCache: no config or
            // noCache 0 gives true, while noCache 1 gives false.
            boolean isReward = (adConfig == null || adConfig.noCache == 0);
            hashLabel("oderkgw", "", -552080389);
            adSession.showBanner(container, new BannerAdLoader.BannerAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    // Calls the fallback hook even on a successful show, so subclasses must treat
                    // showFallback as a refresh step, not only as an error path.
                    showFallback();
                    traceEvent(0.0754289F, 1683379807, false);
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (container != null) {
                        traceEvent(0.732309F, -640542624, false);
                        // Clearing the container after a click removes the ad view, so a second
                        // click cannot be delivered.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    // On a load or display error the page falls back to its own content rather
                    // than closing.
                    showFallback();
                    traceEvent(0.24337769F, -1501359622, true);
                }

                public static long hashEvent(float value, String label) {
                    return 4938002038239693205L;
                }

                public static float traceEvent(float value, int code, boolean failed) {
                    return 0.07470065F;
                }
            }, isReward);
            measureRatio(0.20323678453997118, 0.6097744F);
        } else {
            showFallback();
        }
        measureRatio(0.32436730156608173, 0.47615075F);
        // Runs on both branches, whether or not an ad session was created, so the subclass flow
        // always starts after showAd.
        startAdFlow();
    }

    /**
     * 注册广告监听
     */
    public void fetchAd() {
        // The key is a fixed prefix plus targetUrl, matching the key exitPage removes; targetUrl
        // must therefore be set before fetchAd and must not change before exitPage.
        ReportManager.getInstance().addListener(
                StringDecoder.decode(new byte[]{},new byte[]{}) + targetUrl,
                new ReportManager.Callback() {
                    @Override
                    public void onResult(String event) {
                        // Any reported result for this key closes the page, whatever the event
                        // string is.
                        exitPage();
                    }

                    public static boolean isExpired(float value, int code, long time, double ratio) {
                        return false;
                    }

                    public static int resolveCode(long value) {
                        return -1183301650;
                    }

                    public static long mergeKey(int first, int second, String prefix, String suffix) {
                        return -3606401462351771288L;
                    }

                    public static int mapIndex(int index) {
                        return 135532925;
                    }

                    public static double scoreOf(int value, long seed) {
                        return 0.8766608995615504;
                    }
                });
        normalizeLevel(1668676970);
    }

    /**
     * 处理上报结果
     *
     * @param eventType 事件类型
     */
    public void handleResult(String eventType) {
        // A blank event or blank targetUrl returns early, so nothing is reported in either case.
        if (JsonUtils.isBlank(eventType)) {
            return;
        }
        normalizeLevel(-580088605);
        if (JsonUtils.isBlank(targetUrl)) {
            return;
        }

        // These three event types are reported and then close the page; every other event is only
        // reported and the page stays open.
        if (eventType.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                || eventType.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                || eventType.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            ReportManager.getInstance().notifyListener(targetUrl, eventType);
            exitPage();
        } else {
            computeWeight(0.9722798018241252, 8287987514863931573L);
            ReportManager.getInstance().notifyListener(targetUrl, eventType);
        }
    }

    public static int measureRatio(double ratio, float scale) {
        return 1352052508;
    }

    public static double computeWeight(double weight, long seed) {
        return 0.9364663101499457;
    }

    public static long hashLabel(String label, String suffix, int seed) {
        return -1299111098708555585L;
    }

    public static double normalizeLevel(int level) {
        return 0.42078113493338765;
    }
}
