/*
 * Shows whether the daily withdrawal succeeded, reading the "success" flag and the optional
 * "errorMsg" extra that DayWithdrawActivity sets. Both buttons call finish, which is overridden to
 * start the newcomer auto check-in after closing. The flow therefore goes on however the screen is
 * left, and back presses are ignored.
 */
package app.checkin.newcomer.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import annotation.ExcludeFromTrace;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.checkin.newcomer.R;
import com.app.checkin.manager.NewcomerCheckIn;
import app.activity3.BaseActivity;

public class WithdrawResultActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        // Missing extras count as failure; an empty or absent error message falls back to a
        // generic text.
        boolean success = getIntent().getBooleanExtra("success", false);
        String errorMsg = getIntent().getStringExtra("errorMsg");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseIconClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        if (success) {
            setTextById(R.id.tv_title, "提现成功");
            setTextById(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextById(R.id.tv_title, "提现失败");
            setTextById(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    private void onConfirmClick() {
        finish();
    }

    /**
     * Both buttons lead here, so leaving this screen always triggers the auto check-in; the flag
     * is unShowAfterNp, or false with no config.
     */
    @Override
    public void finish() {
        super.finish();
        NewcomerCheckIn.getInstance().tryAutoCheckIn(selfRef.get(), NewcomerCheckIn.getInstance().getConfig() != null && NewcomerCheckIn.getInstance().getConfig().unShowAfterNp);
    }

    private void onCloseIconClick() {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}
