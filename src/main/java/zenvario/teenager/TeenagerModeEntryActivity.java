/*
 * Full-screen prompt offering teenager mode, with the back key disabled. The acknowledge button
 * re-applies the limit through ZenvaRioManager and closes the screen; the enter button opens the
 * password screen with type 1 and closes.
 */
package zenvario.teenager;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.activity3.BaseActivity;

import annotation.ExcludeFromTrace;

import vch.qqf.common.utils.QfqFunctionUtil;

import goodwish.fox.pop.R;
import app.sdk.zenvario.manager.ZenvaRioManager;

public class TeenagerModeEntryActivity extends BaseActivity {

    private TextView knowButton;
    private TextView enterTeenagerButton;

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
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        enterTeenagerButton = findViewById(R.id.tv_enter_teenagers_mode);
        knowButton = findViewById(R.id.tv_know);

        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
        QfqFunctionUtil.setClickEvent(enterTeenagerButton, this::onEnterTeenagerClicked);
    }

    private void onKnowClicked(){
        // Applies the limit with no password set, so loadState picks unlimited for adults and the
        // daily limit otherwise.
        ZenvaRioManager.getInstance().updateLimitState();
        finish();
    }

    private void onEnterTeenagerClicked(){
        Intent intent = new Intent(selfRef.get(), TeenagerPasswordActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
