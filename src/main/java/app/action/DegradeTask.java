/*
 * Parameter action with code 19 that, on result, logs the degrade reason parameter and then asks
 * the ConnectDegradeManager singleton to degrade, whatever the success flag.
 */
package app.action;

import android.content.Context;

import app.union.ConnectDegradeManager;

import com.vivo.unionsdk.utils.l;

public class DegradeTask extends ParamAction {
    private static final String TAG = "DegradeCallback";

    public static final String DEGRADE_REASON = "degrade_reason";

    public DegradeTask() {
        super(19);
    }

    @Override
    public void onResult(Context context, boolean success) {
        l.ᚓ(TAG, "reason: " + getParam(DEGRADE_REASON));
        ConnectDegradeManager.getInstance().doDegrade();
    }
}
