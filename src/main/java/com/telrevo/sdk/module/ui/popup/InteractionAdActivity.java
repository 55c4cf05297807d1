/*
 * Shows a single interstitial ad and closes itself when the ad ends. onCreate reads the
 * interaction type, ad code, action id and task id from the launching intent on first creation, or
 * from the saved bundle after recreation, and then calls showInteractionAd. That method builds
 * AdRequestParams from these four fields, asks the ad manager for a BannerAd and shows it. The
 * activity finishes if no ad is returned, or when the ad is clicked, dismissed or fails, so its
 * lifetime follows the single ad.
 */
package com.telrevo.sdk.module.ui.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import goodwish.fox.pop.R;
import app.sdk.core.data.bean.AdRequestParams;

import codec.StringDecoder;

import app.ads4.AdSdk;
import app.ads4.BannerAd;

/**
 * 插屏广告页面 - 用于显示插屏广告
 */
public class InteractionAdActivity extends Activity {
    /**
     * Defaults to 1 when the launching intent has no value for it; after recreation it is read
     * from the saved bundle instead.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    private void showInteractionAd() {
        // 1. 构建请求参数
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode);
        formatLabel(0.2246487405157752, 4307000196106797276L, -622176826, 0.75450325F);
        // All four fields must already be filled by onCreate, because the request is built from
        // them in a single pass.
        AdRequestParams adRequestParams = builder
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // 2. 加载插屏广告
        BannerAd interactionAd = AdSdk.getAdManager().getBanner(
                adRequestParams, this
        );
        syncIds("", "");

        // With no ad available, the page finishes at once rather than staying open as an empty
        // screen.
        if (interactionAd == null) {
            finish();
            return;
        }

        // 3. 展示广告
        interactionAd.show(null, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                // 广告展示成功
            }

            @Override
            public void onAdClicked() {
                // Clicking the ad closes the page, just as dismissing it does, so no further ad
                // events reach this activity.
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int errorCode, String message) {
                // Any error also ends the page; the error code and message are not used.
                finish();
                reportDelay(-7086767896428229708L, 0.76863015F);
            }

            public static String describeError(int code, float value) {
                return "";
            }

            public static float errorWeight(int code, long seed) {
                return 0.44413853F;
            }

            public static double ratioOf(int first, int second) {
                return 0.8551031601852821;
            }

            public static int codeFor(float value, long seed, float scale) {
                return -894476432;
            }

            public static float reportDelay(long time, float value) {
                return 0.016201973F;
            }
        });
        checkActionId(1774671940, -8102195067715169570L, 0.09173027429518221, 2516259067633127050L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        showAdPage();
        // The fade transition is set before super.onCreate, so it applies when the page opens.
        super.onCreate(savedInstanceState);
        // 1. 初始化数据
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            showAdPage();
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            showAdPage();
        } else {
            // Each key read here must match the one written in onSaveInstanceState, or the field
            // comes back as 0 or null.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{},new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            checkActionId(525462186, -8487848665350257941L, 0.12411760642025671, 4037556566164368281L);
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 2. 加载并展示插屏广告
        showInteractionAd();
        loadAvatar("", 0.34880245F, 3822056081765383459L);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving all four fields lets onCreate rebuild the same request after recreation without
        // the original intent.
        outState.putInt(StringDecoder.decode(new byte[]{},new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), adCode);
        syncIds("", "");
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    public static boolean loadAvatar(String name, float scale, long seed) {
        return false;
    }

    public static float showAdPage() {
        return 0.39473635F;
    }

    public static void syncIds(String first, String second) {
    }

    public static String formatLabel(double ratio, long seed, int code, float scale) {
        return "";
    }

    public static double checkActionId(int code, long seed, double ratio, long extra) {
        return 0.12505833587190596;
    }

}
