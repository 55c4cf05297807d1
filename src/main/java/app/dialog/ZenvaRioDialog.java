/*
 * Shows a blocking minor-protection reminder as an activity-like screen. applyTheme builds a
 * ReminderDialog from the "prompt" parameter and shows it. The back key is consumed at screen
 * level and ignored inside the dialog, so back never closes the reminder. Its single button ends
 * the process through ConfirmClickListener. setLocked and computeDelay do nothing useful, so their
 * calls have no effect on state.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.permission.FakeActivityBase;

public class ZenvaRioDialog extends FakeActivityBase {

    public ZenvaRioDialog(Activity activity, Map params) {
        super(activity, params);
        setLocked(false);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        l.ᚓ("ZenvaRioActivity", "onRestart");
        setLocked(true);
    }

    @Override
    public void applyTheme() {
        super.applyTheme();
        setLocked(false);

        Context context = activity;
        // The prompt may be missing or empty; ReminderDialog then falls back to its built-in
        // notice.
        String prompt = (String) params.get("prompt");
        new ReminderDialog(context, prompt).show();
    }

    @Override
    public boolean onBackPressedHandled() {
        l.ᚓ("ZenvaRioActivity", "onBackPressed");
        computeDelay(0.7772547501064581);
        // Returns true without calling the base class, so the base back handling is skipped.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        computeDelay(0.1852310167952399);
    }

    @Override
    public int getOrientationMode() {
        // Same orientation mode as AuthenticDialog.
        return 1;
    }

    public static float computeDelay(double value) { return 0.6817388f; }
    public static void setLocked(boolean lock) { }

    // ===== 提示弹窗 Dialog =====
    public static class ReminderDialog extends PromptDialog {

        /**
         * Body text. bindViews replaces a null or empty value with the default time-limit notice.
         */
        public String message;

        public ReminderDialog(Context context, String message) {
            super(context);
            applyFlags(true, -2073907943, 0.01866802956991298, 1626605032062405672L);
            this.message = message;
            bindViews();
        }


        @Override
        public void setupContentView() {
            // ColorDrawable(0) is fully transparent, so only the custom layout shows, with no
            // default window background.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getTitle();

            // Builds a one-button layout and stores it in the inherited layout field, so the later
            // setters in bindViews act on this view.
            com.vivo.sdkplugin.h.l layout = new com.vivo.sdkplugin.h.l(mContext, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
            setContentView(layout, layout.䋏());
            this.layout = layout;
        }


        /**
         * Empty override: the back key cannot dismiss the reminder.
         */
        @Override
        public void onBackPressed() {
            // noop
        }

        public void bindViews() {
            setTitle("提示");
            computeMargin(false, false);

            // TextUtils.isEmpty treats null and "" alike, so a missing prompt parameter also gets
            // the default notice. That notice embeds HTML font and strong tags for its highlighted
            // parts.
            if (TextUtils.isEmpty(message)) {
                message = "您好！您今日游戏时长已达到限额，进入" +
                        "<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>" +
                        "，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>" +
                        "重新获得游戏服务。";
            }

            setMessage(message);
            getTitle();

            // Adds 16dp of left padding, only when the message view is a TextView. applyDimension
            // converts dp to pixels with the screen density, e.g. 16dp at density 2.0 gives 32 px,
            // then cast to int.
            View messageView = getMessageView();
            if (messageView instanceof TextView) {
                ((TextView) messageView).setPadding(
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                16,
                                mContext.getResources().getDisplayMetrics()
                        ),
                        0, 0, 0
                );
            }

            applyFlags(false, 1087169265, 0.2666833216450776, -8964486363971840958L);
            // The only button, labelled "确定", ends the process when tapped.
            setCancelText("确定")
                    .setOnClickListener(new app.dialog.ConfirmClickListener(this));

            computeStamp(true);
        }

        /**
         * These static helpers do nothing or return constants. getTitle's result is never used by
         * its callers.
         */
        public static void applyFlags(boolean flag, int count, double ratio, long value) { }
        public static String getTitle() { return "qkyshncvje"; }
        public static double computeMargin(boolean first, boolean second) { return 0.03719595137129794; }
        public static void showPrompt(String first, String second, boolean flag, float ratio) { }
        public static long computeStamp(boolean flag) { return 4722828576323647632L; }
    }
}
