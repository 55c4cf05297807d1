/*
 * Handles a parameter-carrying action with code 30006: execution is passed unchanged to the
 * parent, and when a result arrives, three agreement parameters are read and handed to the shared
 * AppStateManager singleton.
 */
package app.action;

import android.content.Context;

import app.union.AppStateManager;

public class AgreementResultTask extends ParamAction {
    private static final String KEY_RESULT_CODE = "resultCode";
    private static final String KEY_AGREEMENT_NO = "agreementNo";
    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";

    public AgreementResultTask() {
        super(30006);
    }

    @Override
    public void execute(Context context, String appsId) {
        super.execute(context, appsId);
    }

    @Override
    public void onResult(Context context, boolean success) {
        AppStateManager manager = AppStateManager.getInstance();
        // The argument order is result code, agreement number, then CP agreement number; the
        // success flag is not consulted.
        manager.saveAgreementResult(getParam(KEY_RESULT_CODE), getParam(KEY_AGREEMENT_NO),
                getParam(KEY_CP_AGREEMENT_NO));
    }
}
