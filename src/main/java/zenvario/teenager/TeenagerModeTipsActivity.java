/*
 * Blocking screen shown when a non-daily limit is reached. Confirming closes it and kills the app.
 * The close link works only when a password exists: it asks TeenagerSwitchActivity for
 * authorization and closes on success. A static flag, set in onCreate and cleared in onDestroy,
 * plus a 2000 ms throttle key keep showTips from stacking copies.
 */
package zenvario.teenager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import annotation.ExcludeFromTrace;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.activity3.BaseActivity;

import goodwish.fox.pop.R;
import app.sdk.zenvario.manager.ZenvaRioManager;

public class TeenagerModeTipsActivity extends BaseActivity {

    private TextView confirmButton;
    private TextView closeButton;

    /**
     * Returns at once while an instance exists between onCreate and onDestroy. Otherwise it starts
     * the screen through QfqFunctionUtil.throttle under its own key, adding FLAG_ACTIVITY_NEW_TASK
     * for non-Activity contexts.
     */
    public static void showTips(Context context) {
        if (isTipsShowing) {
            return;
        }
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            // 跳到我们自己的页面
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000);
    }

    @Override
    public void onCreate(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        // Set before super.onCreate so a showTips call during creation already sees the screen as
        // showing.
        isTipsShowing = true;
        super.onCreate(savedInstanceState);
    }

    private static boolean isTipsShowing = false;

    @Override
    public void onDestroy() {
        isTipsShowing = false;
        super.onDestroy();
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
    public void onBackPressed() {
        // forbidden
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        confirmButton = findViewById(R.id.tv_confirm);
        closeButton = findViewById(R.id.tv_close_teenager_mode);
        closeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线

        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseTeenagerClicked);
    }

    private void onConfirmClicked(){
        // finish is only requested here; killApp then removes every app task and ends the process.
        finish();
        ZenvaRioManager.getInstance().killApp();
    }

    private void onCloseTeenagerClicked(){
        String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        // With no password, the link does nothing.
        if (!StringUtils.isEmpty(password)) {
            // 已经设置过未成年人模式的密码，跳到 switch 授权页面
            Intent intent = new Intent(selfRef.get(), TeenagerSwitchActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            // Request code 34 is matched in onActivityResult; the status and timeOut extras are
            // both passed as 1.
            startActivityForResult(intent, 34);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ExcludeFromTrace Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the switch screen closes the tips; any other result leaves them
        // showing.
        if (34 == requestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
