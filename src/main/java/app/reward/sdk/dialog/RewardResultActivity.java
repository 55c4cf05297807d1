/*
 * Shows a reward-result screen whose whole content comes from a JSON object passed in the
 * "ext_popwindow_model" extra; if that text does not parse, the activity finishes at once. The
 * back key is swallowed, so the screen closes only through its buttons. When no top button is
 * configured, the main button first runs a one-second countdown before it accepts clicks. Each
 * exit path ends in finishWithResult, which reports a data string under the "ext_popwindow_from"
 * key to CallbackRegistry. launch must register the callback under that key first. launchSimple
 * never sets the key, so nothing is reported.
 */
package app.reward.sdk.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.CallbackRegistry;

import ad.feed.RewardDialogInfo;
import ad.feed.MessageCallback;

import goodwish.fox.pop.R;
import app.sdk.core.widget.FeedAdView;
import com.app.core.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    /**
     * Stays null when the intent text fails to parse; initView then finishes before any view
     * setup.
     */
    private JSONObject dialogConfig;
    private String buttonData;
    private String buttonText;
    private String secondaryText;
    /**
     * Keeps 3 when no close-button object exists; the countdown branch decrements it in place.
     */
    private int countdownSeconds = 3;
    /**
     * Defaults to false, so a missing close-button object or a "visible" value other than 1 starts
     * the close icon hidden.
     */
    private boolean closeVisible;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
            dialogConfig = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (dialogConfig == null) {
            finish();
            return;
        }
        setupViews();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    private void setupViews() {
        final TextView rightButtonTextView = findViewById(R.id.tv_positive_text);
        final View rightButton = findViewById(R.id.btn_positive);
        final LinearLayout rightButtonLayout = (LinearLayout) rightButton;
        final View closeButton = findViewById(R.id.iv_close);

        findAndSetText(R.id.tv_title, dialogConfig.optString("title", "恭喜获得"));
        // "topCloseButton" takes precedence; "closeButton" is read only when the first is absent.
        JSONObject closeButtonJsonObject = dialogConfig.optJSONObject("topCloseButton");
        if (closeButtonJsonObject == null) {
            closeButtonJsonObject = dialogConfig.optJSONObject("closeButton");
        }
        if (closeButtonJsonObject != null) {
            countdownSeconds = closeButtonJsonObject.optInt("time", 3);
            closeVisible = closeButtonJsonObject.optInt("visible") == 1;
            buttonText = closeButtonJsonObject.optString("text");
            secondaryText = closeButtonJsonObject.optString("text2");
            buttonData = closeButtonJsonObject.optString("data");
        }
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);


        int earnedReward = dialogConfig.optInt("hasReward") == 1 ? 1 : 0;
        // Spaces are removed first, so "+ 100" becomes "+100". A value of "100" gets a "+"
        // prepended, giving "+100" followed by the unit drawn at 20dp.
        String rewardCount = dialogConfig.optString("rewardCount").replaceAll(" ", "");

        if (earnedReward != 0) {
            String rewardUnit = dialogConfig.optString("rewardUnit");
            SpannableStringBuilder spb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                spb.append("+");
            }
            spb.append(rewardCount);
            spb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            findAndSetText(R.id.tv_reward, spb);
        } else {
            findAndSetText(R.id.tv_reward, dialogConfig.optString("desc", ""));
        }

        JSONObject topButtonInfo = dialogConfig.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            int multiValue = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            rightButtonTextView.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // multipleCount falls back to 0, which shows "X0倍" when the key is missing.
            findAndSetText(R.id.tv_multi, String.format("X%d倍", multiValue)).setVisibility(View.VISIBLE);
            rightButtonLayout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // The delayed reveal is scheduled only when the close icon starts hidden and the
            // countdown is positive; a zero countdown leaves it hidden on this path.
            if (!closeVisible && countdownSeconds > 0) {
                // 倒计时为秒，postDelayed 需要毫秒
                uiHandler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(rightButton, () -> {
                finishWithJsonData(topButtonInfo);
            });
        } else {
            // With countdownSeconds 3, the label shows "(3s)", "(2s)" and "(1s)" one second apart,
            // then switches to text2 and reveals the close icon. The main button gets its click
            // handler only then. A countdown of 0 or less skips straight to that final state on
            // the first post.
            rightButtonTextView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        rightButtonTextView.setText(String.format("%s (%ds)", buttonText, countdownSeconds));
                        rightButtonLayout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds -= 1;
                        uiHandler.postDelayed(this::run, 1000L);
                    } else {
                        // The close icon is shown here even when the config set visible to
                        // something other than 1.
                        closeButton.setVisibility(View.VISIBLE);
                        rightButtonTextView.setText(secondaryText);
                        rightButtonLayout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(rightButton, () -> {
                            finishWithResult(buttonData);
                        });
                    }
                }
            });
        }
        FeedAdView mAdView = findViewById(R.id.view_feed);
        String adCode = dialogConfig.optString("adCode");
        // noCache defaults to 0, so the ad is loaded with caching unless the config sets it to a
        // non-zero value.
        boolean cacheAd = dialogConfig.optInt("noCache", 0) == 0;
        mAdView.loadAd(adCode, cacheAd);
    }

    private void onCloseClicked() {
        // An empty string is reported, so the callback can tell a close apart from a button that
        // supplies data.
        finishWithResult("");
    }

    private void finishWithJsonData(JSONObject jsonObj) {
        finishWithResult(jsonObj.optString("data"));
    }

    private void finishWithResult(String questionId) {
        String from = "";
        if (getIntent() != null) {
            // launchSimple does not put this extra, so from is null there and the isEmpty check
            // skips reporting.
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.report(from, questionId);
        }
        finish();
    }

    /**
     * The callback is registered under from before the activity starts, so report can find
     * it when the dialog finishes.
     */
    public static void launch(Activity activity, RewardDialogInfo resData, String from, MessageCallback callback) {
        // resData.toString() is what initView parses, so it must yield JSON object text or the
        // screen closes immediately.
        CallbackRegistry.register(from, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", resData.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * No callback is registered and no from key is passed, so button choices on this path are
     * never reported.
     */
    public static void launchSimple(Activity activity, RewardDialogInfo resData) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", resData.toString());
        activity.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        // ARGB 0x00000000, a fully transparent color.
        return 0x00000000;
    }
}
