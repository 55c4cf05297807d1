/*
 * Shows a full-screen privacy consent screen in one of two modes and reports the user's choice to
 * the launching activity as a result code. Callers start it for result with REQUEST_CODE through
 * requestPrivacyIfNeeded or startForDisagree. onCreate reads mustAgree from the SDK config and
 * then builds either the main notice or, when the SHOW_DISAGREE extra is set, the follow-up screen
 * from showDisagreeContent. Every exit in this class goes through finishWithResult, which on
 * RESULT_OK stores the HAS_SHOW_PRIVACY preference that hasShownPrivacy later reads. When
 * mustAgree is set, agreeing also requires ticking a checkbox whose label links to the policy
 * pages.
 */
package app.sdk.core.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ui.ActivityNavigator;
import app.ui.StatusBarUtils;
import app.ui.ToastUtils2;
import app.ui.WebPageHelper;

import goodwish.fox.pop.R;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code passed to startActivityForResult by both static launchers, so the caller's
     * onActivityResult must match on 70.
     */
    public static final int REQUEST_CODE = 70;

    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate skip the main notice and show the follow-up screen straight
     * away.
     */
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    /**
     * Read once in onCreate before either screen is built; both agree handlers and both checkbox
     * setups depend on it.
     */
    private boolean mustAgree;
    private CheckBox disagreeCheckBox;

    /**
     * True only after a RESULT_OK finish has stored the flag, and false again after
     * resetPrivacyFlag.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY_KEY);
    }

    /**
     * Swaps the first content block for the second and rebuilds the title, body and buttons; it is
     * reached from onCreate through the extra or from a reject on the main screen.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder disagreeContentText = new SpannableStringBuilder();
        disagreeContentText.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        disagreeContentText.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Offsets 3 to 7 cover the four characters naming the privacy policy in the first
        // sentence, and 8 to 12 cover the four naming the service terms; editing the text means
        // recounting both.
        int start = 3;
        int end = start + 4;
        disagreeContentText.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageHelper.openPrivacyPage(PrivacyActivity.this);
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int start2 = 8;
        int end2 = start2 + 4;
        disagreeContentText.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageHelper.openProtocol(PrivacyActivity.this);
            }
        }, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeContentText.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeContentText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView disagreeContentView = findViewById(R.id.tv_content_2);
        disagreeContentView.setText(disagreeContentText);
        disagreeContentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder spannableString = new SpannableStringBuilder("隐私政策及权限说明");
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(spannableString);

        TextView rejectView = findViewById(R.id.tv_exit_app);
        TextView agreeView = findViewById(R.id.tv_ok);
        // Starts unchecked on each call, so returning to this screen always asks for a fresh tick.
        final CheckBox privacy2CheckBox = findViewById(R.id.cb_privacy2);
        privacy2CheckBox.setChecked(false);
        if (mustAgree) {
            privacy2CheckBox.setVisibility(View.VISIBLE);
            bindLinkText(privacy2CheckBox);
        } else {
            privacy2CheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder spannableString2 = new SpannableStringBuilder("拒绝，退出APP");
        spannableString2.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableString2.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rejectView.setText(spannableString2);

        SpannableStringBuilder spannableString3 = new SpannableStringBuilder("同意并继续");
        spannableString3.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableString3.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeView.setText(spannableString3);
        // Here reject really ends with RESULT_CANCELED, unlike the main screen's reject, which may
        // lead back to this screen instead.
        rejectView.setOnClickListener(this::onExitClicked);
        agreeView.setOnClickListener(v -> onConfirmClicked(privacy2CheckBox, v));
    }

    /**
     * Main-screen agree: with mustAgree it finishes only when the checkbox is ticked and otherwise
     * leaves the screen open with a toast; without mustAgree it finishes with RESULT_OK directly.
     */
    private void onAgreeClicked(View view) {
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Uses the splash config's protocol flag rather than mustAgree: if the protocol is not
     * required, reject is treated as agreement and stores the flag; otherwise the follow-up screen
     * is shown.
     */
    private void checkProtocolThenShow() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            showDisagreeContent();
        }
    }

    /**
     * Opens straight into the follow-up screen through the SHOW_DISAGREE extra, with the same
     * request code and fade transition as the normal launcher.
     */
    public static void startForDisagree(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 需要再隐私提示界面上点击 ‘确定’后，才能继续
     */
    public static boolean requestPrivacyIfNeeded(Activity activity) {
        // Returns true only when consent was already stored; false means either no activity was
        // given or the screen was just launched, and the caller should wait for onActivityResult.
        if (activity == null) {
            return false;
        }
        if (!hasShownPrivacy(activity.getApplicationContext())) {
            ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    private void onExitClicked(View view) { finishWithResult(RESULT_CANCELED); }

    private void appendSpacer(SpannableStringBuilder appendTo) {
        // Appends a newline sized to 4dp, giving a small gap between paragraphs rather than a full
        // blank line.
        appendTo.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Same rule as onAgreeClicked, but it checks the follow-up screen's checkbox, which the
     * listener passes in.
     */
    private void onConfirmClicked(CheckBox privacy2CheckBox, View view) {
        if (mustAgree) {
            if (privacy2CheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onRejectClicked(View view) {
        checkProtocolThenShow();
    }

    /**
     * 绑定阅读隐私协议提示联动效果
     */
    private void bindLinkText(CheckBox privacyCheckBox) {
        // The link offsets below are fixed: 6 to 11 opens the privacy page and 11 to the end opens
        // the protocol, so the string resource must keep that layout.
        String privacyContent = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder ssb = new SpannableStringBuilder(privacyContent);
        ssb.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageHelper.openPrivacyPage(PrivacyActivity.this);
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageHelper.openProtocol(PrivacyActivity.this);
            }
        }, 11, privacyContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyCheckBox.setText(ssb);
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Call this method to trigger show privacy again.
     * 重置隐私协议提示，下一次进入应用将重新弹窗提示
     */
    public static void resetPrivacyFlag(Context context) {
        // Clearing the flag makes the next requestPrivacyIfNeeded call launch this screen again.
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }

    private void finishWithResult(int resultCode) {
        // The flag is written before finish so the caller sees consent as stored as soon as it
        // gets the result; a cancel leaves any earlier value untouched.
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Zero animations suppress the default close transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the status bar colour is set before
        // the layout is attached.
        StatusBarUtils.setStatusBarColor(PrivacyActivity.this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        mustAgree = QfqSdkManager.getInstance().getConfig().isMustAgree();
        // Early return: in follow-up mode none of the main notice below is built, and the main
        // buttons get no listeners.
        if (getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            showDisagreeContent();
            return;
        }
        SpannableStringBuilder spannableContent = new SpannableStringBuilder();
        spannableContent.append("本隐私政策将向您说明:\n");
        appendSpacer(spannableContent);
        spannableContent.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(spannableContent);
        spannableContent.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(spannableContent);
        spannableContent.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSpacer(spannableContent);
        spannableContent.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        int start = 0;
        // 12 is the length of the heading line including its newline, so the bold, dark, 16dp
        // style covers just that heading.
        int end = 12;
        spannableContent.setSpan(new AbsoluteSizeSpan(16, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableContent.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        ClickableLink clickPrivacy = new ClickableLink() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageHelper.openPrivacyPage(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Counted back from the end of the last sentence: the closing 23 characters follow the
        // protocol title, which takes length-31 to length-23 including its brackets, and the
        // bracketed policy title takes length-38 to length-32. Any change to that sentence shifts
        // both spans.
        spannableContent.setSpan(clickPrivacy, spannableContent.length() - 38, spannableContent.length() - 32,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableLink clickProtocol = new ClickableLink() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageHelper.openProtocol(PrivacyActivity.this);
            }
        };
        spannableContent.setSpan(clickProtocol, spannableContent.length() - 31, spannableContent.length() - 23,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Applied after the heading span, so the whole body gets 15dp while the heading keeps its
        // own size span.
        spannableContent.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableContent.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(spannableContent);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder positiveText = new SpannableStringBuilder("同意并继续");
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveText);
        SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeText);

        positiveButton.setOnClickListener(this::onAgreeClicked);
        negativeButton.setOnClickListener(this::onRejectClicked);

        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            bindLinkText(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * The private constructor means only code inside PrivacyActivity can subclass it, as the
     * anonymous links here do; each gets a light blue, non-underlined style.
     */
    public abstract static class ClickableLink extends ClickableSpan {

        private ClickableLink() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(0x63, 0xA9, 0xF8));
            ds.setUnderlineText(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key means the screen can only close through its buttons, so a
            // result is always set through finishWithResult.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
