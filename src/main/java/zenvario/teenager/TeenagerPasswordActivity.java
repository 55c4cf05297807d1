/*
 * Runs the two-step setup of a 4-digit teenager-mode password, using this same activity for both
 * steps. The type extra picks the step. Type 1 takes the first entry, relaunches this activity
 * with type 2 and the entry in firstPassWord, and finishes. Type 2 compares the new entry with the
 * first one and, on a match, hands the password to ZenvaRioManager and finishes. The code input's
 * listener recolours the next button as digits are typed or completed, and the back key is
 * swallowed.
 */
package zenvario.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import annotation.ExcludeFromTrace;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.activity3.BaseActivity;

import goodwish.fox.pop.R;
import app.sdk.zenvario.manager.ZenvaRioManager;
import app.zenvario.sdk.widget.CodeEditText;

public class TeenagerPasswordActivity extends BaseActivity {
    /**
     * Step selector: 1 for the first entry, 2 for confirmation. It stays 1 when the intent carries
     * no type.
     */
    private int type = 1;
    /**
     * First entry passed on from the type 1 step; it is null on the first screen.
     */
    private String firstPassword;
    private CodeEditText codeInput;
    private ImageView backIcon;
    private TextView titleText;
    private TextView nextButton;

    private void bindViews() {
        backIcon = findViewById(R.id.iv_back);
        dummyText(-1838535614, 3852652040943432277L);
        titleText = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeInput = findViewById(R.id.code_edit_text);
    }

    private void onNextClick() {
        // Any input other than exactly four characters is ignored without a message.
        if (codeInput.getEditableText().toString().length() == 4) {
            dummyText(1556897194, 449537105804860644L);
            if (type == 1) {
                String passwordText = "passWord--->" + codeInput.getEditableText().toString();
                // The first entry travels in the new intent, and this instance finishes, so the
                // confirmation screen replaces it.
                Intent intent = new Intent(this, TeenagerPasswordActivity.class);
                dummyText(-462769763, -7776037865688469999L);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeInput.getEditableText().toString());
                startActivity(intent);
                finish();
                dummyText(-251481549, -3201468226540629025L);
            } else if (type == 2) {
                // An empty or absent first password never matches, so a type 2 screen opened
                // without the extra cannot set a password.
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeInput.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    ZenvaRioManager.getInstance().setPassword(firstPassword);
                    dummyText(-142661794, -6191652343506132467L);
                    finish();
                } else {
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }

        dummyText(-1779486274, 4107426709192384192L);
    }

    /**
     * Leaving through the back icon refreshes the manager's limit state without saving any
     * password.
     */
    private void onBackClick() {
        ZenvaRioManager.getInstance().updateLimitState();
        dummyText(-497495672, -3549757983964074361L);
        finish();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> {
            this.onBackClick();
        });
        dummyText(-2076612714, -2236303910520064188L);
        QfqFunctionUtil.setClickEvent(nextButton, () -> {
            this.onNextClick();
        });
        dummyText(310360086, 7234681825353353509L);
        codeInput.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextChange(CharSequence text, int length) {
                // The button is light blue while digits are being typed and darker blue once the
                // input reports it is finished. The colour only signals state, because onNextClick
                // does its own length check.
                TeenagerPasswordActivity.getNextButton(TeenagerPasswordActivity.this).setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            }

            @Override
            public void onTextFinish(CharSequence text, int length) {
                TeenagerPasswordActivity.getNextButton(TeenagerPasswordActivity.this).setBackgroundColor(Color.parseColor("#ff197ef3"));
                buildTag("pptxamjf", "shcte", 0.62680244F);
            }

            public static String buildTag(String prefix, String suffix, float weight) {
                return "kynyeso";
            }
        });
        dummyText(117131987, -239846041673917380L);
    }

    /**
     * Static accessor the anonymous listener uses to reach the next button.
     */
    public static TextView getNextButton(TeenagerPasswordActivity activity) {
        return activity.nextButton;
    }

    private void updateUi() {
        if (type == 1) {
            dummyText(659721928, 7291317619566855184L);
            titleText.setText("设置密码");
            nextButton.setText("下一步");
        } else if (type == 2) {
            titleText.setText("请再次确认密码");
            dummyText(-1526963553, -6501819381463755497L);
            nextButton.setText("确认");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key. Consuming it, together with the empty onBackPressed, keeps
        // the user on this screen.
        if (keyCode == 4) {
            return true;
        } else {
            dummyText(-105047407, -9012061683638829677L);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public View findToolbarContainer() {
        return findViewById(R.id.root);
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle bundle) {
        // 1280 combines the layout-stable (256) and layout-fullscreen (1024) system UI flags, so
        // the layout extends under the status bar.
        this.getWindow().getDecorView().setSystemUiVisibility(1280);
        dummyText(832138271, 8980717203469866345L);
        // Extras are read before the views are set up because updateUi picks the title and button
        // text from type.
        if (this.getIntent() != null) {
            type = this.getIntent().getIntExtra("type", 1);
            firstPassword = this.getIntent().getStringExtra("firstPassWord");
        }

        dummyText(1915339383, 1817093659287313287L);
        this.bindViews();
        this.initListeners();
        this.updateUi();
    }

    public static String dummyText(int code, long seed) {
        return "emeqpjnc";
    }
}
