/*
 * Shows a reward popup for a video ad that closes itself after a hold time. onCreate reads an
 * AdContent2 reward object from the intent; if that is missing or unreadable the dialog closes at
 * once. Otherwise it binds the views, fills the styled reward text, the total-coin line and the
 * icon, starts an endless spin on the circle image, and posts a delayed close. The back key is
 * ignored, so the timer and finishing the activity are the only ways out. onDestroy stops the
 * animation and drops the handler reference.
 */
package com.telrevo.sdk.module.ui.popup;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import goodwish.fox.pop.R;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.AdContent2;

import app.device.DeviceUtils;
import app.device.ImageLoader;

import codec.StringDecoder;

import app.ads4.AdSdk;

import app.ads5.ThreadSafeHandler;

/**
 * 视频奖励对话框Activity
 * 显示视频广告奖励弹窗，包含旋转动画和奖励信息
 */
public class VideoRewardDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView coinImage;
    private TextView preDescText;
    private TextView totalCoinText;
    private TextView videoTipText;
    /**
     * Stays null when the intent has no reward extra or reading it throws; in that case onCreate
     * closes the dialog without building views.
     */
    private AdContent2 rewardInfo;
    private ThreadSafeHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        showErrorWithAction();
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews runs, since every view lookup in this class
        // depends on it.
        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntentData();

        if (rewardInfo != null) {
            markStep(234146291);
            // initViews must run before startRotateAnimation, because the text and animation code
            // use the views it finds.
            initViews();
            startRotateAnimation();
            // The default is 3 seconds, replaced by adConfig.time only when that is positive: 5
            // gives 5000 ms, while 0 or a negative value keeps 3000 ms.
            int holdTime = 3;
            if (rewardInfo.adConfig.time > 0) {
                showErrorWithAction();
                holdTime = rewardInfo.adConfig.time;
            }
            markStep(869578154);
            countdownTimer = new ThreadSafeHandler();
            // Once the hold time has elapsed, the posted runnable finishes the dialog through
            // closeFromTimer.
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(VideoRewardDialogActivity.this);
                    tickCount();
                }

                public static String emptyTag() {
                    return "";
                }

                public static boolean isPaused(float first, float second, double ratio) {
                    return false;
                }

                public static String labelFor(double value) {
                    return "oreshglbg";
                }

                public static int tickCount() {
                    return 1928948640;
                }
            }, (long) holdTime * 1000);
            markStep(-457494321);
        } else {
            closeDialog();
        }
        showErrorWithAction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            // Stops the infinitely repeating spin started in startRotateAnimation.
            circleImage.clearAnimation();
        }
        markStep(1736389156);
        if (countdownTimer != null) {
            countdownTimer.removeCallback(null);
            countdownTimer = null;
        }
    }

    /**
     * Left empty so the back key cannot close the popup before the timer does.
     */
    @Override
    public void onBackPressed() {
    }

    private void readIntentData() {
        try {
            Intent intent = getIntent();
            // A wrong type in the extra makes the cast throw; the catch then leaves rewardInfo
            // null.
            rewardInfo = (AdContent2) intent.getSerializableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (Exception e) {
            return;
        }
        showErrorWithAction();
    }

    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        showErrorWithAction();
        coinImage = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        preDescText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // Hiding the tip with INVISIBLE rather than GONE keeps its space in the layout, so the
        // rest of the dialog does not shift.
        if (DeviceUtils.isAdTurnOn()) {
            markStep(-1947808195);
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void startRotateAnimation() {
        // fillRewardText sizes its spans from preDescText.getTextSize(), so preDescText must
        // already be bound by initViews.
        fillRewardText();
        showErrorWithAction();

        Animation animation = AnimationUtils
                .loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        // Each full turn takes 3500 ms; a linear interpolator and a repeat count of -1
        // (Animation.INFINITE) make the spin run at constant speed until it is cleared.
        animation.setDuration(3000 + 500);
        showErrorWithAction();
        animation.setRepeatCount(-1);

        circleImage.startAnimation(animation);

        if (rewardInfo.accountInfo != null) {
            markStep(-26926861);
            // Shows the account description when it is present, otherwise the user's coin count
            // from the ad service, and hides the line if neither source is available.
            if (!DeviceUtils.isEmptyString(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{},new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                markStep(-391638959);
                if (AdSdk.getAdService() != null && AdSdk.getAdService().getUserInfo() != null) {
                    markStep(1807065951);
                    totalCoinText.setText(StringDecoder.decode(new byte[]{},new byte[]{}) + AdSdk.getAdService().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            markStep(-1508332914);
            totalCoinText.setVisibility(View.GONE);
        }

        // The icon is loaded only when a non-empty URL exists; a failed load is only printed, so
        // the dialog stays open with the default image.
        if (rewardInfo.icon != null && !DeviceUtils.isEmptyString(rewardInfo.icon.iconUrl)) {
            try {
                showErrorWithAction();
                ImageLoader.load2(this, coinImage, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        markStep(685657794);
    }

    private void fillRewardText() {
        // The three parts are joined without separators: preDesc "Get", number "50" and unit
        // "coins" give "Get50coins".
        String allText = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(allText);

        // 数字部分放大显示
        for (int i = 0; i < allText.length(); i++) {
            showErrorWithAction();
            char itemStr = allText.charAt(i);
            // Each digit gets its own 1.4x span; for "Get50coins", indices 3 and 4 are enlarged.
            if (itemStr >= '0' && itemStr <= '9') {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (preDescText.getTextSize() * 1.4F), false);
                // dip is false, so the size is in pixels, matching getTextSize, which also returns
                // pixels.
                builder.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (!DeviceUtils.isEmptyString(rewardInfo.textInfo.preDesc)) {
            markStep(-1610369163);
            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan((int) (preDescText.getTextSize() * 0.8F), false);
            // Shrinks the prefix to 0.8x over its length: for "Get" this covers indices 0 to 3,
            // exclusive of the end.
            builder.setSpan(sizeSpan2, 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        preDescText.setText(builder);
    }

    /**
     * Static entry point used by the delayed runnable to close the given dialog.
     */
    public static void closeFromTimer(VideoRewardDialogActivity dialog) {
        dialog.closeDialog();
    }

    private void closeDialog() {
        VideoRewardDialogActivity.this.finish();
        // The fade applies to this finish, whether it comes from the timer or from onCreate when
        // reward data is missing.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markStep(1538586998);
    }

    public static void showErrorWithAction() {
    }

    public static void markStep(int step) {
    }
}
