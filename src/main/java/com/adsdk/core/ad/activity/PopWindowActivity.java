package com.adsdk.core.ad.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telrevo.sdk.module.ui.base.BaseAdActivity;

import app.device.AdSelector;
import app.device.SignedPayloadBuilder;
import app.sdk.core.data.bean.AdRequestParams;
import codec.StringDecoder;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.RewardAdConfig;
import goodwish.fox.pop.R;

/**
 * The reward popup that the ad bridge opens for a page (CommandDispatcher.openPage): title,
 * reward and an ad, with buttons whose data goes back to the page under the key of its url.
 */
public class PopWindowActivity extends BaseAdActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adConfig = (RewardAdConfig) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adConfig == null || TextUtils.isEmpty(adConfig.fromUrl)) {
            finish();
            return;
        }
        setContentView(R.layout.qfq_activity_pop_window);
        targetUrl = SignedPayloadBuilder.sha1Hex(adConfig.fromUrl);
        adContainer = findViewById(R.id.qfq_pop_window_ad_container);
        countdownText = findViewById(R.id.qfq_pop_window_count_tv);
        backButton = findViewById(R.id.qfq_pop_window_close_iv);
        setText(R.id.qfq_pop_window_title_tv, adConfig.title);
        setText(R.id.qfq_pop_window_desc_tv, adConfig.desc);
        if (adConfig.hasReward == 1) {
            setText(R.id.qfq_pop_window_reward_tv, adConfig.rewardCount + (adConfig.rewardUnit == null ? "" : adConfig.rewardUnit));
        }

        TextView action = findViewById(R.id.qfq_pop_window_action_tv);
        if (adConfig.bottomButtonInfo != null) {
            if (!TextUtils.isEmpty(adConfig.bottomButtonInfo.text)) {
                action.setText(adConfig.bottomButtonInfo.text);
            }
            action.setOnClickListener(v -> sendResult(adConfig.bottomButtonInfo.data));
        } else {
            action.setOnClickListener(v -> close());
        }
        if (adConfig.extraButton != null && !TextUtils.isEmpty(adConfig.extraButton.text)) {
            TextView extra = findViewById(R.id.qfq_pop_window_extra_tv);
            extra.setText(adConfig.extraButton.text);
            extra.setVisibility(View.VISIBLE);
            extra.setOnClickListener(v -> sendResult(adConfig.extraButton.data));
        }
        backButton.setOnClickListener(v -> close());

        fetchAd();
        if (TextUtils.isEmpty(adConfig.adCode)) {
            showFallback();
            startAdFlow();
            return;
        }
        adRequest = new AdRequestParams.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .build();
        adSlot = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adSlot == null) {
            showFallback();
            startAdFlow();
        } else {
            showAd(adContainer);
        }
    }

    private void setText(int id, String text) {
        if (!TextUtils.isEmpty(text)) {
            ((TextView) findViewById(id)).setText(text);
        }
    }

    /** The page gets the button's data; its answer closes this popup. */
    private void sendResult(String data) {
        if (TextUtils.isEmpty(data)) {
            close();
        } else {
            handleResult(data);
        }
    }

    private void close() {
        if (adConfig.closeButton != null && !TextUtils.isEmpty(adConfig.closeButton.data)) {
            handleResult(adConfig.closeButton.data);
        } else {
            exitPage();
        }
    }

    @Override
    public void onBackPressed() {
        if (backButton != null && backButton.getVisibility() == View.VISIBLE) {
            close();
        }
    }

    /** Shows the close button once the config's close delay has run down. */
    @Override
    public void startAdFlow() {
        int seconds = adConfig.closeButton == null ? 0 : adConfig.closeButton.time;
        boolean visible = adConfig.closeButton == null || adConfig.closeButton.visible == 1;
        if (seconds <= 0) {
            backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        countdownText.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                countdownText.setVisibility(View.GONE);
                backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void prepareViews() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /** Without an ad the ad area stays empty and hidden. */
    @Override
    public void showFallback() {
        if (adContainer != null && !adShown) {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindAdView() {
        adContainer.setVisibility(View.VISIBLE);
    }
}
