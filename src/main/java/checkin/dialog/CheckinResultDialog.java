/*
 * Shows a check-in result screen whose content comes from a JSON model passed as an intent extra.
 * initData parses the model, and bindView fills in the title, the reward text, the close icon and
 * the main button. When the model has a multiplier, the main button closes with the multiplier
 * data. Otherwise the button counts down once per second, then reveals the close icon and closes
 * with the reward data. Every close path goes through close(), which either reports and finishes
 * at once or first shows a fullscreen ad whose callback comes back through closeWithData.
 */
package checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.widget.FeedAdView;

import app.callbacks.CallbackRegistry;

import ad.callback.AdLaunchOptions;

import reward.popup.AdObject;
import reward.popup.RewardPopupBuilder;

import app.services.ServiceManager;

import ad.video.VideoAdCallback;

import annotation.ExcludeFromTrace;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.feature.newcomer.R;
import com.app.checkin.manager.NewcomerCheckIn;
import app.activity3.BaseActivity;

public class CheckinResultDialog extends BaseActivity {

    private JSONObject model;
    private String buttonText, secondaryText, rewardData;
    /**
     * countdown starts at 3 seconds unless the "time" field overrides it; the countdown runnable
     * in bindView decrements it down to 0.
     */
    private int multipleCount, countdown = 3;
    /**
     * checkedIn is copied from the config flag checkinCloseAd. It decides both whether close()
     * goes through the fullscreen ad and whether bindView shows that ad on open.
     */
    private boolean closeButtonVisible, checkedIn;

    /**
     * The report key is the source extra. Activities opened by startWithoutSource have no such
     * extra, so getStringExtra gives null, isEmpty is true, and the activity only finishes.
     */
    private void reportAndFinish(String data) {
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.report(from, data);
        }
        finish();
    }

    /**
     * completed and extra are ignored, so any end of the ad reports the data that close() handed
     * over.
     */
    private void handleVideoAdClosed(String data, boolean completed, String extra) {
        reportAndFinish(data);
    }

    /**
     * Public entry that forwards to handleVideoAdClosed; close() hands this activity and closeData
     * to VideoAdCallback.
     */
    public void closeWithData(String data, boolean completed, String extra) {
        handleVideoAdClosed(data, completed, extra);
    }

    private void close(String closeData) {
        // && binds tighter than ||: finish at once when there is close data and a multiplier, or
        // when not checked in. Otherwise show the fullscreen ad first, and the callback carries
        // closeData on to closeWithData.
        if (!TextUtils.isEmpty(closeData) && multipleCount > 0 || !checkedIn) {
            reportAndFinish(closeData);
        } else {
            ServiceManager.getRewardAdService().onAdClose2(new AdObject(selfRef.get())
                            .setSlot("checkin_close_fullscreen")
                            .setCacheable(false),
                    new VideoAdCallback(this, closeData));
        }
    }

    private void closeWithoutData() {
        close("");
    }

    private void closeWithButtonData(JSONObject topButtonInfo) {
        close(topButtonInfo.optString("data"));
    }

    /**
     * rewardData is the "data" field of the close-button JSON, or "" when it is absent, since
     * optString defaults to "".
     */
    private void closeWithRewardData() {
        close(rewardData);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Malformed JSON leaves model null, so the activity finishes without binding any views.
        if (model == null) {
            finish();
            return;
        }
        bindView();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void bindView() {
        // If the singleton or its config is null, checkedIn stays false.
        if (NewcomerCheckIn.getInstance() != null && NewcomerCheckIn.getInstance().getConfig() != null) {
            checkedIn = NewcomerCheckIn.getInstance().getConfig().checkinCloseAd;
        }
        TextView btnText = findViewById(R.id.tv_positive_text);
        LinearLayout btnNormal = findViewById(R.id.btn_positive);
        View btnClose = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        JSONObject topCloseButton = model.optJSONObject("topCloseButton");
        // "closeButton" is read only when "topCloseButton" is absent.
        if (topCloseButton == null) {
            topCloseButton = model.optJSONObject("closeButton");
        }
        if (topCloseButton != null) {
            countdown = topCloseButton.optInt("time", 3);
            closeButtonVisible = topCloseButton.optInt("visible") == 1;
            buttonText = topCloseButton.optString("text");
            secondaryText = topCloseButton.optString("text2");
            rewardData = topCloseButton.optString("data");
        }
        btnClose.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(btnClose, this::closeWithoutData);
        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped, so " 1 00" becomes "100".
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
            // "100" gets a plus sign and becomes "+100", while "+100" is kept as is. The unit
            // follows in 20dp text.
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit, sizeSpan, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // With no topButtonInfo, multipleCount is 0 and the countdown branch runs.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            btnText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // For example, multipleCount 2 shows "X2倍".
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnNormal.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // A hidden close icon appears after countdown seconds; for example, time 3 gives a
            // 3000 ms delay.
            if (!closeButtonVisible && countdown > 0) {
                // countdown is in seconds
                handler.postDelayed(() -> btnClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnNormal, () -> closeWithButtonData(topButtonInfo));
        } else {
            // The first tick runs when the view is posted and shows, for example, "text (3s)". It
            // then decrements and reposts every 1000 ms, so with 3 the button opens on the fourth
            // run. Until then no click handler is set on the button in this branch, and a
            // countdown of 0 or less goes straight to the else branch.
            btnText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        btnText.setText(String.format("%s (%ds)", buttonText, countdown));
                        btnNormal.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        btnClose.setVisibility(View.VISIBLE);
                        btnText.setText(secondaryText);
                        btnNormal.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnNormal, CheckinResultDialog.this::closeWithRewardData);
                    }
                }
            });
        }
        ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCodeAndShow(model.optString("adCode"));
        if (checkedIn) {
            ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * The callback is registered under fromUrl before launch, so reportAndFinish can find it later
     * under the same key. The model travels as its toString text and is parsed again in initData.
     */
    public static void startFrom(Activity from, RewardPopupBuilder model, String fromUrl, AdLaunchOptions options) {
        CallbackRegistry.register(fromUrl, options::onResult);
        Intent intent = new Intent(from, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", fromUrl);
        from.startActivity(intent);
    }

    /**
     * No source extra is set, so closing finishes the activity without reporting anything.
     */
    public static void startWithoutSource(Activity from, RewardPopupBuilder model) {
        Intent intent = new Intent(from, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        from.startActivity(intent);
    }
}
