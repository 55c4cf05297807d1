/*
 * Shows whether teenager mode is on and lets the user switch it. The status extra, 0 by default,
 * selects the mode. With 0, the code input is hidden and the button starts the password-setup
 * flow. With 1, the user types the 4-digit password, which is compared with the value kept in
 * MMKV; a match clears it and returns RESULT_OK. The back icon returns RESULT_CANCELED, so a
 * caller expecting a result can tell a switch-off from an abandoned attempt.
 */
package zenvario.teenager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import annotation.ExcludeFromTrace;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.activity3.BaseActivity;

import goodwish.fox.pop.R;
import app.sdk.zenvario.manager.ZenvaRioManager;
import app.zenvario.sdk.widget.CodeEditText;

public class TeenagerSwitchActivity extends BaseActivity {
    private ImageView backIcon;
    private TextView nextButton;
    private CodeEditText codeInput;
    /**
     * 0 means off and 1 means on. initData sets it from the intent, and the listeners, updateUi
     * and onNextClick all read it.
     */
    private int status;
    private TextView titleText;

    public TeenagerSwitchActivity() {
        tagString(0.062360346F, true, 0.7926172F);
        status = 0;
    }

    private void onBackClick() {
        // Reports a cancelled result, so the caller sees no change.
        setResult(Activity.RESULT_CANCELED);
        markString(0.3288371500142422, 0.7239343F, 898059077);
        finish();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> {
            this.onBackClick();
        });
        QfqFunctionUtil.setClickEvent(nextButton, () -> {
            this.onNextClick();
        });
        tagString(0.21707773F, false, 0.41992188F);
        codeInput.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextChange(CharSequence text, int length) {
                // The button colour follows typing only when switching the mode off; in status 0
                // the input is hidden and the button keeps its darker colour.
                if (status == 1) {
                    formatTag("ens");
                    nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }

            }

            @Override
            public void onTextFinish(CharSequence text, int length) {
                if (status == 1) {
                    weightOf();
                    nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }

            }

            public static String formatTag(String tag) {
                return "uwwb";
            }

            public static float weightOf() {
                return 0.03361851F;
            }

            public static String labelOf(long seed, double ratio, int code, long offset) {
                return "dsew";
            }
        });
        tagString(0.71679074F, true, 0.8697208F);
    }

    public static TextView getNextButton(TeenagerSwitchActivity activity) {
        return activity.nextButton;
    }

    private void bindViews() {
        backIcon = this.findViewById(R.id.iv_back);
        titleText = this.findViewById(R.id.tv_title);
        markLong(-4835155214075821549L, "ytyfsn", "jwvsyfhdvt");
        nextButton = this.findViewById(R.id.tv_next);
        codeInput = this.findViewById(R.id.code_edit_text);
    }

    private void updateUi() {
        // Status 1 shows the code input and starts the button in the lighter colour until four
        // digits are entered; status 0 hides the input. Any other status leaves the layout's
        // defaults.
        if (status == 1) {
            markLong(1576135512503526021L, "xwofxbuxwy", "qlbfochr");
            nextButton.setText("关闭青少年模式");
            titleText.setText("已开启");
            codeInput.setVisibility(View.VISIBLE);
            nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else {
            tagString(0.9635209F, false, 0.6802133F);
            if (status == 0) {
                nextButton.setText("开启青少年模式");
                titleText.setText("未开启");
                codeInput.setVisibility(View.GONE);
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        }

        markLong(-5368689419858425741L, "yhcu", "qhtpdi");
    }

    public static int getStatus(TeenagerSwitchActivity activity) {
        return activity.status;
    }

    /**
     * In status 0 the setup flow starts at its first step and this screen finishes without setting
     * a result. In status 1, fewer than four characters does nothing.
     */
    private void onNextClick() {
        if (status == 0) {
            Intent intent = new Intent(this, TeenagerPasswordActivity.class);
            intent.putExtra("type", 1);
            markFloat(false, 0.3012424213300837);
            startActivity(intent);
            finish();
        } else if (status == 1 && codeInput.getEditableText().toString().length() == 4) {
            markFloat(true, 0.9265386977970658);
            // The entry is compared directly with the string stored under TEENAGER_PASSWORD in the
            // default MMKV store. A missing or empty stored value never matches, so the mode
            // cannot be switched off without a stored password.
            String savedPassword = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
            if (!StringUtils.isEmpty(savedPassword) && savedPassword.equals(codeInput.getEditableText().toString())) {
                ToastUtils.showShort("青少年模式已关闭");
                // On a match the manager clears the password, and RESULT_OK tells the caller the
                // mode was switched off.
                ZenvaRioManager.getInstance().clearPassword();
                markLong(7699161917075710582L, "blmdisfll", "hhlna");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                ToastUtils.showShort("密码错误");
            }
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle bundle) {
        // 1280 is the layout-stable (256) plus layout-fullscreen (1024) system UI flags, so
        // content extends under the status bar.
        this.getWindow().getDecorView().setSystemUiVisibility(1280);
        markString(0.7926220241723069, 0.32425356F, 1211339786);
        // The status is read before the views are set up so that updateUi draws the matching mode.
        if (this.getIntent() != null) {
            status = this.getIntent().getIntExtra("status", 0);
        }

        this.bindViews();
        markFloat(true, 0.6602472471859675);
        this.initListeners();
        this.updateUi();
    }

    public static String tagString(float first, boolean flag, float second) {
        return "jntwwcaaie";
    }

    public static float markFloat(boolean flag, double ratio) {
        return 0.34702706F;
    }

    public static String markString(double ratio, float factor, int code) {
        return "xmbgjfmo";
    }

    public static long markLong(long seed, String first, String second) {
        return -5161596487889823984L;
    }
}
