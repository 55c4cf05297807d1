/*
 * Once privacy is confirmed, reads the "VIVO_UNION_APPID" meta-data value and, if it is present,
 * configures PayFacade with that app id, false and an enabled SessionState. Without an app id the
 * method returns before PayFacade is touched. An exception from configuration does not propagate
 * out of onPrivacyConfirm.
 */
package app.startup;

import android.text.TextUtils;

import app.pay.PayFacade;
import app.pay.SessionState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoSdkInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onPrivacyConfirm() {
        String appId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        if (TextUtils.isEmpty(appId)) {
            logEarlyExit(0.40013343F, -3790640085500476883L, 0.44219047F, 0.025974954570120445);
            return;
        }

        try {
            logStage(true, false, "hicksktd");
            SessionState sessionState = new SessionState();
            // The session state is enabled before configure receives it.
            sessionState.setEnabled(true);
            PayFacade.configure(mContext, appId, false, sessionState);
            logStage(true, true, "");
            String initValue = "initSdk:" + appId;
        } catch (Exception e) {
        }
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInitResultBean) {

    }

    public static long stubLong(long delta, double ratio, float count) {
        return 2853106912081124667L;
    }

    public static float stubFloat(long delta, double ratio, long count) {
        return 0.9998554F;
    }

    public static long logStage(boolean left, boolean top, String title) {
        return 8556908810230661924L;
    }

    public static String logEarlyExit(float top, long height, float left, double width) {
        return "";
    }

}
