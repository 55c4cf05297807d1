/*
 * Shows a newcomer reward dialog screen built from the wallet value held by the user manager, and
 * returns the user's choice to the caller as an activity result. onCreate formats the reward
 * amount, loads a feed ad, preloads one kind of video ad, pulses the action button and may start a
 * once-per-second countdown. The action button, the countdown reaching zero, or the optional close
 * button ends the screen through finishWithReward or rejectReward. Each of those sends a
 * statistics event and sets RESULT_OK with either count and unit extras or a reject flag.
 */
package app.client.main.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ui.AdCacheUtil;
import app.ui.StatusBarUtils;

import app.home.feed.UserManager;

import ad.feed.BaseQfqAdListener;

import goodwish.fox.pop.R;
import app.ad.core.manager.AdManager;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key that defaults to true and is cleared on the first display, so later displays
     * read false.
     */
    private static final String KEY_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";

    private CheckinConfig rewardInfo;

    /**
     * Read before the key is cleared and sent as first_time with every statistics event from this
     * screen.
     */
    private boolean firstShow;
    private ViewGroup adContainer;
    private TextView actionText;

    private final Handler handler = new Handler();

    /**
     * Left empty so back does nothing; with onKeyDown, the screen can only be left through the
     * action button, the countdown or the close button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here as well keeps it from reaching the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // Without wallet data there is nothing to show, so the screen closes at once with no
        // animation and no result set.
        rewardInfo = UserManager.getInstance().getWalletLiveData().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        this.firstShow = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW, false);
        }

        reportStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);
        // Once the feed ad is shown, its container gets the white dialog background; until then it
        // keeps the layout's own background.
        AdManager.loadFeed(this, adContainer, "np_feed", new BaseQfqAdListener() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentText = findViewById(R.id.tv_content);
        int reward = rewardInfo.getFirstReward();
        float rewardCount;
        String rewardUnit;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Amounts above 10000 are divided by 10000 and shown with one decimal, e.g. 25000 becomes
        // "2.5" with the first unit. 10000 or less stays a whole number, e.g. 800 becomes "800"
        // with the second unit. The unit text is drawn at half size in both cases.
        if (reward > 10000) {
            rewardCount = reward / 10000f;
            rewardUnit = "元";
            String count = String.format(Locale.ENGLISH, "%.1f", rewardCount);
            stringBuilder.append(count).append(rewardUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rewardCount = reward;
            rewardUnit = "金币";
            String count = String.format(Locale.getDefault(), "%d", (int) rewardCount);
            stringBuilder.append(count).append(rewardUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(stringBuilder);

        actionText = findViewById(R.id.tv_action);

        View actionLayout = findViewById(R.id.ll_action);
        // The click passes the formatted count and unit, so the result carries the displayed
        // value, e.g. 2.5 rather than 25000.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> claimReward(rewardCount, rewardUnit));

        // Scales between 100% and 110% around the view's centre, reversing every 500 ms without
        // end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(scaleAnimation);

        // Automatic claim: the countdown itself calls finishWithReward when it reaches zero.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(rewardCount, rewardUnit, rewardInfo.getCountdown());
        }

        boolean isShowFullscreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Only one kind of video is preloaded, and only if not already cached: the fullscreen one
        // when the config asks for it, otherwise the reward video.
        if (isShowFullscreen && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.cacheFullscreen(this, "np_fullscreen");
        }
        if (!isShowFullscreen && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.cacheVideo(this, "np_reward");
        }

        View closeView = findViewById(R.id.iv_close);
        // When the config hides this button, the user has no way to leave the screen without
        // claiming the reward.
        closeView.setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::rejectReward);
    }

    private void claimReward(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    /**
     * Shows the remaining seconds on the button and re-enters itself through continueCountdown one
     * second later with one less. For example, 3 shows 3s, then 2s, then 1s, and at 0 the reward
     * is claimed with videoAllFinish true.
     */
    private void startCountdown(float count, String unit, int countdown) {
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
            handler.postDelayed(() -> {
                continueCountdown(count, unit, countdown);
            }, 1000);
        }
    }

    /**
     * Also sets RESULT_OK, so a caller tells a rejection apart by the reject extra, not by the
     * result code.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * videoAllFinish only picks which event label is reported; the result extras are the same for
     * a click and for the countdown.
     */
    private void finishWithReward(boolean videoAllFinish, float count, String unit) {
        reportStatistics(rewardInfo.getFirstReward(), videoAllFinish
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击");
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void reportStatistics(int gold, String event) {
        QfqStatistics.create("npWindows").params("gold_number", gold).params("first_time", firstShow).params("np_event", event).send();
    }

    /**
     * Static accessor that the ad listener uses to reach the container of the given activity.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    private void continueCountdown(float count, String unit, int countdown) {
        startCountdown(count, unit, countdown - 1);
    }

    @Override
    public void onDestroy() {
        // Drops a pending countdown step so it cannot call finishWithReward after the screen is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
