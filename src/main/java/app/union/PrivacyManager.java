/*
 * Process-wide privacy consent state, reached through getInstance, which returns the instance
 * Holder creates on first access. doPass marks consent enabled, sends a report whose contents
 * depend on the switch policy's H5 mode, and then asks the switch policy to request its
 * configuration again. updateState and setMode change the enabled flag, the report type and the
 * mode that doPass later reports.
 */
package app.union;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import pay.sdk.PayReporter;

/**
 * 隐私管理。
 */
public class PrivacyManager {
    private boolean enabled = true;
    private int mode = 1;
    private int reportType = 1;

    public PrivacyManager() {
    }

    public static PrivacyManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 隐私确认通过：上报并重新请求配置。
     */
    public void doPass(Context context) {
        this.enabled = true;
        Context appContext = context.getApplicationContext();
        // The H5 branch reports key 108 with the current time and report type 1, using the
        // application context. The other branch reports key 142 with mode and reportType using the
        // given context, and also pushes mode into AppStateManager.
        if (SwitchPolicyManager.getInstance().isH5Model()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "108");
            params.put("value", "--");
            PayReporter.putDefault2Params(params, appContext, 1, appContext.getPackageName(), null);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("key", "142");
            params.put("value", String.valueOf(this.mode));
            PayReporter.putDefault2Params(params, context, reportType, context.getPackageName(), null);
            AppStateManager.getInstance().setState(this.mode);
        }
        l.ᚓ("PrivacyManager", "doPassAction is pass..");
        SwitchPolicyManager.getInstance().requestConfigAgain(context);
    }

    public void updateState(boolean enabled, int type) {
        this.enabled = enabled;
        // A type of -1 locks the report type. reportType starts at 1 and only this method assigns
        // it, so once it is -1 later calls leave it unchanged.
        if (this.reportType != -1) {
            this.reportType = type;
        }
    }

    public void setMode(int mode) {
        // mode changes only while consent is disabled. Because enabled starts true, setMode has no
        // effect until updateState(false, ...) is called, and it stops working again after doPass.
        if (this.enabled) {
            return;
        }
        this.mode = mode;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public static class Holder {
        public static final PrivacyManager INSTANCE = new PrivacyManager();
    }
}
