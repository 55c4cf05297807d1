/*
 * Runs a paid-game check as an activity-like screen. applyTheme reads the "type" parameter, sends
 * a report event and shows an update prompt for "1" or a purchase prompt for "2". Any other value
 * finishes the screen and reports failure 107 to AuthenticManager. Each prompt's back key and
 * buttons report an event and an outcome to AuthenticManager. Cancelling the shown prompt finishes
 * the screen through CancelListener. trackAction, logStep and the inner static helpers only return
 * fixed values and do not affect the flow.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.permission.FakeActivityBase;

import app.union.AuthenticManager;

import pay.sdk.PayReporter;

public class AuthenticDialog extends FakeActivityBase {

    /**
     * The prompt built by applyTheme. It stays null for an unknown type, which skips the listener
     * and show step below and leaves onRestart nothing to refresh.
     */
    private PromptDialog activeDialog;

    public AuthenticDialog(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public int getOrientationMode() {
        return 1;
    }

    @Override
    public void applyTheme() {
        super.applyTheme();
        logStep(false, "yhprqlgnyf", 0.602708684828081, 0.23876083f);

        // The type comes from the launch params and may be absent. String.valueOf turns null into
        // the text "null", so the switch falls to default instead of throwing.
        String type = (String) params.get("type");
        l.ᚓ("Authentic.AuthenticDialogActivity", "onCreate type = " + type);

        switch (String.valueOf(type)) {
            // Type "1": sends report event 288 and builds the update prompt.
            case "1":
                trackAction("vhpbrf", 0.6244477142936519);
                PayReporter.sendCustomEvent(activity, "288");
                activeDialog = new UpdateDialog(activity);
                break;
            // Type "2": sends report event 290 and builds the purchase prompt.
            case "2":
                trackAction("seml", 0.30043637015714253);
                PayReporter.sendCustomEvent(activity, "290");
                activeDialog = new PurchaseDialog(activity);
                break;
            default:
                // Unknown type: the screen closes and failure 107 is reported. activeDialog stays
                // null, so nothing is shown below.
                finish();
                logStep(true, "kgbpsbl", 0.28274374281678305, 0.6092517f);
                AuthenticManager.getInstance().onCheckFailed(107);
                break;
        }

        logStep(false, "acfrjtqhaw", 0.3518416825608063, 0.81359416f);
        if (activeDialog != null) {
            // Cancelling the prompt, for example through dialog.cancel() in the button listeners,
            // finishes this screen.
            activeDialog.setOnCancelListener(new CancelListener(this));
            logStep(false, "lwieo", 0.2637302263894207, 0.21531385f);
            activeDialog.show();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logStep(false, "kagdliiip", 0.5250836662803532, 0.45036876f);

        l.ᚓ("Authentic.AuthenticDialogActivity", "onRestart");
        if (activeDialog != null) {
            // Lets the shown prompt update itself when the screen comes back to the front.
            activeDialog.refresh();
        }

        // A type "1" screen that restarts closes itself and reports failure 102. One such case is
        // coming back after UpdateClickListener opened the browser.
        if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
            trackAction("wxowpsjpgi", 0.07750109910036662);
            finish();
            AuthenticManager.getInstance().onCheckFailed(102);
        }
    }

    /**
     * trackAction and logStep return fixed values, so their calls never change the flow.
     */
    public static int trackAction(String label, double value) { return 982932961; }

    public static String logStep(boolean flag, String label, double value, float ratio) { return "cuttsrbh"; }

    /**
     * Sends a custom report event with an id and a code through PayReporter. The prompts' back and
     * button handlers use it, e.g. "291" with "2" on back press.
     */
    public static void reportEvent(Context context, String appId, String code) {
        PayReporter.sendCustomEvent(context, appId, code);
        trackAction("qin", 0.9856655413080143);
    }

    // ===== 购买弹窗 Dialog =====
    public static class PurchaseDialog extends PromptDialog {

        /**
         * Builds the content at once, so the prompt is complete when applyTheme shows it.
         */
        public PurchaseDialog(Context context) {
            super(context);
            applyDelay(0.866555932250424, 2254312266503994302L, 0.6654760859263495);
            bindViews();
        }


        @Override
        public void onBackPressed() {
            // The base back handling runs first. Then event 291/"2" is reported and
            // AuthenticManager gets failure 106.
            super.onBackPressed();
            applyDelay(0.014254015874262782, 5279955887479719620L, 0.8657967547530641);
            AuthenticDialog.reportEvent(getContext(), "291", "2");
            AuthenticManager.getInstance().onCheckFailed(106);
        }

        public void bindViews() {
            setTitle("购买此付费游戏");
            setMessage("此游戏为付费游戏，需要购买后才能打开");

            applyDelay(0.06464913777863346, 7505386710407917001L, 0.8290268571274496);

            // The cancel-text slot holds the buy action (ConfirmClickListener2) and the
            // confirm-text slot holds the dismiss action. UpdateDialog uses the same arrangement.
            setCancelText("立即购买").setOnClickListener(new ConfirmClickListener2(this));
            setConfirmText("取消").setOnClickListener(new CancelClickListener2(this));

            applyDelay(0.38127120778886725, -6998511924639623139L, 0.05232677614514736);
            l.ᚓ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

        /**
         * Always returns false; it has no effect on the prompt.
         */
        public static boolean applyDelay(double first, long value, double second) { return false; }
    }

    // ===== 更新弹窗 Dialog =====
    public static class UpdateDialog extends PromptDialog {

        /**
         * Like PurchaseDialog, it fills its views at construction time.
         */
        public UpdateDialog(Context context) {
            super(context);
            computeMargin();
            bindViews();
        }


        @Override
        public void onBackPressed() {
            // Back press reports event 291/"2" and failure 101, the same code the cancel button
            // sends.
            super.onBackPressed();
            AuthenticDialog.reportEvent(getContext(), "291", "2");
            applyFlags(-556251031, false, -366403311555428960L);
            AuthenticManager.getInstance().onCheckFailed(101);
        }

        public void bindViews() {
            setTitle("发现新版本");
            applyFlags(-383296879, false, 4857142418083503701L);
            setMessage("优化游戏付费功能，提升用户体验");

            // The update action sits in the cancel-text slot and opens the update page through
            // UpdateClickListener. The "取消" button reports failure 101 and cancels the dialog.
            setCancelText("更新").setOnClickListener(new app.dialog.UpdateClickListener(this));
            computeMargin();
            setConfirmText("取消").setOnClickListener(new CancelClickListener(this));
            computeWeight(-4823195323954560684L);

            l.ᚓ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        /**
         * These static helpers return fixed numbers and do not touch the dialog.
         */
        public static long applyFlags(int count, boolean flag, long value) {
            return -6544139287365347858L;
        }

        public static float computeMargin() {
            return 0.5957164f;
        }

        public static float computeWeight(long value) {
            return 0.7312149f;
        }
    }

    @Override
    public boolean onBackPressedHandled() {
        // Only logs and tracks, then leaves the decision to the base class, unlike ZenvaRioDialog,
        // which always consumes the key.
        l.ᚓ("Authentic.AuthenticDialogActivity", "onBackPressed");
        trackAction("wpdibwdbvp", 0.6235378086346407);
        return super.onBackPressedHandled();
    }
}
