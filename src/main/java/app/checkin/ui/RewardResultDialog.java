/*
 * Shows the newcomer reward result on top of a countdown base activity, supplying its layout and
 * its countdown and close texts, and hides the countdown text once the base class shows the close
 * button; the action button finishes only after countdownSeconds goes below zero.
 */
package app.checkin.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import annotation.ExcludeFromTrace;

import vch.qqf.common.utils.QfqFunctionUtil;

import goodwish.fox.pop.R;
import app.checkin.popup.CountdownBaseActivity;

public class RewardResultDialog extends CountdownBaseActivity {

    /**
     * getLabel, getScore, logEvent and isAutoClose return fixed values and prepareView is empty,
     * so their calls leave behaviour unchanged.
     */
    public static String getLabel(float p, long b) {
        return "ptgqrak";
    }
    public static boolean isAutoClose() {
        return true;
    }

    public static double getScore(String k) {
        double r = 0.4226409531028589; return r;
    }

    public static String logEvent(String o) {
        return "xnknvvb";
    }

    public static void prepareView() {
    }

    // 倒计时未结束（countdownSeconds >= 0）时点击无效
    private void onCloseClicked() {
        // A value of exactly 0 still blocks the click; only a negative count lets finish run.
        if (countdownSeconds >= 0) {
            return;
        }

        getLabel(0.28840178F, -4653861335091254265L);
        finish();
    }

    @Override
    public String getCountdownText() {
        // A count of 3, for example, reads 红包到账中(3s).
        return String.format("红包到账中(%ds)", countdownSeconds);
    }

    @Override
    public String getCloseText() {
        return "收下红包";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClicked);
        prepareView();
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        logEvent("ynyll");
        // Runs after the base class shows the close button, so the countdown text does not stay
        // beside it.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }
}
