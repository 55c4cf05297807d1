/*
 * Shows a withdrawal confirmation screen styled for the requested type, then starts a payment
 * through the pay service. The caller's callback cannot travel in the Intent, so start stores it
 * in the static callbacks map under a string key and passes only the key; initData reads the key
 * back to find the callback. Confirm hands the payment result to that callback through
 * notifyResult. Cancel reports failure with a fixed message. The map entry is removed in
 * onDestroy, and the back key is swallowed, so the dialog can only be left through its two
 * buttons.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import annotation.ExcludeFromTrace;

import app.ui.ToastUtils2;
import app.ui.WebPageHelper;

import app.services.ServiceManager;

import app.common2.ChannelUtils;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.activity3.BaseActivity;
import app.client.main.R;

/**
 * 提现确认对话框（Activity 形式）
 */
public class WithdrawDialogActivity extends BaseActivity {

    /**
     * Shared by all instances. Entries are added only through register and removed only in this
     * activity's onDestroy, so an entry lives from start until the screen that used it is
     * destroyed.
     */
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    public interface WithdrawCallback {
        void onResult(boolean success, String message);
    }

    private String listenKey;
    private String withdrawType;
    private WithdrawCallback callback;
    private android.widget.CheckBox privacyCheckBox;

    /**
     * 启动 Activity
     * @param activity 启动方
     * @param withdrawType 提现类型: "wechat"、"alipay" 或 "xcx"
     * @param callback 结果回调
     */
    public static void start(Activity activity, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WithdrawDialogActivity.class);
        intent.putExtra("withdrawType", withdrawType);
        if (callback != null) {
            // The key is the callback's hashCode as a decimal string. Two callbacks with equal
            // hash codes share a key, and register keeps whichever was stored first.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            // Registered before startActivity so the entry already exists when the new instance's
            // initData looks up listenKey.
            register(key, callback);
        }
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // When start got a null callback, no listenKey extra is set and this lookup finds
            // nothing. The callback field then stays null, and onCancel and notifyResult report
            // nothing.
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
        }
        // A missing or empty type is treated as "wechat" for both styling and the confirm path.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        // 根据提现类型更新UI
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        // Only "alipay" gets the Alipay texts, background and icon; "xcx", "wechat" and any other
        // value get the WeChat styling.
        if ("alipay".equals(withdrawType)) {
            setTextById(R.id.tv_message, "支付宝提现立马到账");
            setTextById(R.id.tv_btn, "支付宝提现");
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView iconPositive = findViewById(R.id.iv_positive);
            iconPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            setTextById(R.id.tv_message, "微信提现立马到账");
            setTextById(R.id.tv_btn, "微信提现");
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView iconPositive = findViewById(R.id.iv_positive);
            iconPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);

        // 未设置渠道或须勾选隐私协议时，显示隐私勾选区域
        if (ChannelUtils.isChannelUnset(getApplicationContext()) || 
            QfqSdkManager.getInstance().getConfig().isMustAgree()) {
            // 获取勾选框（根据提现类型使用不同的selector）
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            if ("alipay".equals(withdrawType)) {
                privacyCheckBox.setButtonDrawable(R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector);
            } else {
                privacyCheckBox.setButtonDrawable(R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            }
            
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);

            // 显示隐私协议文本
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 确认按钮点击处理
     */
    private void onConfirm() {
        // 未设置渠道或须勾选隐私协议时，检查是否勾选
        if ((ChannelUtils.isChannelUnset(getApplicationContext()) ||
                QfqSdkManager.getInstance().getConfig().isMustAgree()) &&
                privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            return;
        }

        // 根据提现类型打开不同的提现渠道
        int cashoutId;
        // The type selects the ID passed to startPay: "alipay" gives 2, "xcx" gives 10 with a
        // toast, and anything else, including the default "wechat", gives 1 with a different
        // toast.
        if ("alipay".equals(withdrawType)) {
            cashoutId = 2;
        } else if ("xcx".equals(withdrawType)) {
            cashoutId = 10;
            ToastUtils2.showToast(getApplicationContext(), "打开微信小程序中");
        } else {
            cashoutId = 1;
            ToastUtils2.showToast(getApplicationContext(), "打开微信中");
        }
        // The activity finishes right after starting the payment without waiting for the result.
        // notifyResult uses the instance field rather than the map, so a result delivered after
        // onDestroy has removed the map entry still reaches the callback.
        ServiceManager.getPayService().startPay(selfRef.get(), cashoutId, (success, message) -> {
            notifyResult(success, message);
        });
        finish();
    }

    /**
     * 取消按钮点击处理
     */
    private void onCancel() {
        // Cancelling always reports success=false with the message "用户取消" before closing.
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        finish();
    }

    /**
     * 通知结果
     */
    private void notifyResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * 打开隐私协议页面
     */
    private void openPrivacy() {
        WebPageHelper.openPrivacyPage(selfRef.get());
    }

    /**
     * 打开用户协议页面
     */
    private void openProtocol() {
        WebPageHelper.openProtocol(selfRef.get());
    }


    /**
     * 注册监听
     */
    public static void register(String listenKey, WithdrawCallback callback) {
        // The first callback registered under a key wins; a later call with the same key is
        // ignored until onDestroy removes the entry.
        if (!callbacks.containsKey(listenKey)) {
            callbacks.put(listenKey, callback);
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy. The removal happens even when the payment result has not
        // arrived yet.
        if (callbacks.containsKey(listenKey)) {
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }

    /**
     * Paired with onKeyDown below, which consumes KEYCODE_BACK before it reaches this method.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so it neither closes the activity nor
        // triggers onCancel. Other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
