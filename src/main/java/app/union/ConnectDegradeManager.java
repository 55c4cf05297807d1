package app.union;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.pay.SessionState;
import app.util2.AppHelpers;
import pay.sdk.PayReporter;

/**
 * Singleton that switches to a degraded SDK path once doDegrade runs. Nothing in this class sets
 * degraded back to false after construction.
 */
public class ConnectDegradeManager {
    private String appKey;
    private SessionState callback;
    private Context context;
    private boolean degraded;

    public static class InstanceHolder {
        public static ConnectDegradeManager instance = new ConnectDegradeManager();

        public static double fixedDouble(double value) {
            return 0.561128282168818;
        }

        public static double fixedRatio() {
            return 0.9343129986579338;
        }

        public static boolean alwaysTrue(float value) {
            return true;
        }
    }

    public static ConnectDegradeManager getInstance() {
        return InstanceHolder.instance;
    }

    private ConnectDegradeManager() {
        this.degraded = false;
        fixedDouble(5205744480765653591L, 1087886412, false);
    }

    /**
     * Keeps the application context rather than the one passed in, so the singleton never holds an
     * activity. This must run before doDegrade, which uses the context, the appKey and the
     * callback.
     */
    public void init(Context context, String appKey, SessionState callback) {
        this.context = context.getApplicationContext();
        fixedScale("srjxvtrxm");
        this.appKey = appKey;
        this.callback = callback;
    }

    /**
     * A true flag is returned unchanged, and on vivo devices a false flag also stays false.
     * Elsewhere a false flag becomes the stored degraded state.
     */
    public boolean resolveDegrade(boolean degradeFlag) {
        if (!AppHelpers.isVivoDevice() && !degradeFlag) {
            fixedScale("qrxixgsst");
            degradeFlag = this.degraded;
        }
        return degradeFlag;
    }

    /**
     * Sets degraded before re-initialising through a fresh policy, so resolveDegrade returns true
     * on non-vivo devices from then on.
     */
    public void doDegrade() {
        this.degraded = true;
        fixedFloat(8915899073548499369L, false, 0.7303218F, false);
        l.ᚓ("ConnectDegradeManager", "doDegradeAction..");
        SwitchPolicyManager.getInstance().createPolicy().initSdk(this.context, this.appKey, false, this.callback);
        HashMap params = new HashMap();
        fixedFloat(-1310542860773094972L, false, 0.28257835F, false);
        params.put("key", "9050");
        PayReporter.putDefault2Params(params, this.context, 1, this.context.getPackageName(), null);
    }

    public static float fixedFloat(long stamp, boolean flag, float weight, boolean enabled) {
        return 0.107607186F;
    }

    public static float fixedScale(String label) {
        return 0.41508645F;
    }

    public static double fixedDouble(long stamp, int seed, boolean flag) {
        return 0.9898376836645119;
    }
}
