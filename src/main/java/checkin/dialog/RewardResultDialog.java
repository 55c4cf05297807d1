/*
 * Shows a reward dialog on top of CountdownBaseActivity, which supplies countdownSeconds,
 * countdownText and the countdown itself. This subclass supplies the texts and the layout, and
 * switches the button background from dark to normal when showCloseButton runs.
 */
package checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.ExcludeFromTrace;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.feature.newcomer.R;
import app.checkin.popup.CountdownBaseActivity;

public class RewardResultDialog extends CountdownBaseActivity {

    private void onCloseClicked() {
        finish();
    }

    @Override
    public String getCountdownText() {
        return String.format("奖励到账中(%ds)", countdownSeconds);
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The dark background is set only while seconds remain. The click handler is set at once,
        // so a tap finishes the activity even in the middle of the countdown.
        if (countdownSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownText, this::onCloseClicked);
    }

    @Override
    public String getCloseText() {
        return "收下奖励";
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }
}
