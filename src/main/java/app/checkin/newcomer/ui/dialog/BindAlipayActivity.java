/*
 * Shows the bind prompt that DayWithdrawActivity opens when the user has no linked Alipay, with
 * the reward from the "reward" extra on screen. The confirm button starts the pay service's flow.
 * On success the activity finishes with RESULT_OK so the caller submits the withdrawal. The close
 * icon finishes with RESULT_CANCELED. Back key presses are swallowed, so these two buttons are the
 * only way out, and each step is reported through trackBindStat.
 */
package app.checkin.newcomer.ui.dialog;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import annotation.ExcludeFromTrace;

import app.services.PayProvider;
import app.services.ServiceManager;

import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.checkin.newcomer.R;
import app.activity3.BaseActivity;

public class BindAlipayActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        // 绑定支付宝Dialog
        setTextById(R.id.tv_info, BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0)).stripTrailingZeros().toPlainString());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onBindClick);
        trackBindStat("show");
    }

    @Override
    public void onBackPressed() {

    }

    private void onCloseClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onBindClick() {
        trackBindStat("click");
        PayProvider service = ServiceManager.getPayService();
        // If no pay service is registered, the click only records the "click" event and the dialog
        // stays open.
        if (service != null) {
            service.startPay(selfRef.get(), 2, this::onBindResult);
        }
    }

    /**
     * A failure keeps the dialog open and toasts the service's message, so the user can press bind
     * again.
     */
    private void onBindResult(boolean result, String msg) {
        if (result) {
            trackBindStat("success");
            setResult(RESULT_OK);
            finish();
        } else {
            trackBindStat("fail");
            ToastHelper.showToast(msg);
        }
    }

    private void trackBindStat(String type) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_bind", type).send();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back is consumed here and onBackPressed is empty, so the caller always gets a result
        // from one of the two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
