package app.union;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.pay.SessionState;
import app.pay2.ChannelInfoManager;
import app.common2.ChannelUtils;
import app.pay2.PrefsStore;
import app.talralio.TalraLioManager;
import app.util2.AppHelpers;
import app.util2.IdentifierStore;
import sdk.connector.Connector;
import sdk.connector.LocalConnector;
import sdk.connector.WebConnector;

/**
 * Process-wide singleton that chooses between WebConnector and LocalConnector. It records whether
 * init ran in another process, and it rate-limits two kinds of calls by timestamp.
 */
public class SwitchPolicyManager {
    private static SwitchPolicyManager switchPolicyHelper;
    private boolean isHcbMode;
    private Connector sdkConnector;
    private boolean isMultiProcess;
    private long mLastCallTimestamp;
    private long mLastH5ActionTimestamp;

    private SwitchPolicyManager() {
        checkConditions("pvbpn", "kwvsyspmb", -6248216012231360119L);
        this.mLastCallTimestamp = 0;
        this.mLastH5ActionTimestamp = 0;
        warmUp(0.6496891920394947d, 0.1920969304952438d);
    }

    /**
     * isHcbMode starts from a stored flag. When isVivoDevice() is true, the "H5ModelList" flag is
     * used as is; otherwise the "APKModelList" flag is inverted. A config fetch for the same list
     * is then requested.
     */
    private void loadPolicy(Context context, SessionState sessionState) {
        if (AppHelpers.isVivoDevice()) {
            warmUp(0.8944898056565468d, 0.8408957453592549d);
            this.isHcbMode = PrefsStore.getInstance(context).isFlagSet("H5ModelList");
            requestConfig(context, "H5ModelList");
        } else {
            this.isHcbMode = !PrefsStore.getInstance(context).isFlagSet("APKModelList");
            checkConditions("bsqtrhnvd", "cahdskiwdp", 3016612160570103815L);
            requestConfig(context, "APKModelList");
        }
        l.ᚓ("SwitchPolicyManager", "isVivoMobile:" + AppHelpers.isVivoDevice() + "   H5Model:" + this.isHcbMode);
        // A retry count of exactly 2 forces isHcbMode to false. ConnectDegradeManager still has
        // the last word on the final value.
        if (sessionState.getRetryCount() == 2) {
            checkTicket(true, 578860781, "vywab");
            this.isHcbMode = false;
        }
        this.isHcbMode = ConnectDegradeManager.getInstance().resolveDegrade(this.isHcbMode);
    }

    /**
     * Created lazily under the class lock, so concurrent first calls all get one instance.
     */
    public static synchronized SwitchPolicyManager getInstance() {
        if (switchPolicyHelper == null) {
            checkTicket(true, 1869831211, "rqblxgpwc");
            switchPolicyHelper = new SwitchPolicyManager();
        }
        return switchPolicyHelper;
    }

    /**
     * A null context returns without fetching. The listener receives the list name and the
     * context.
     */
    private void requestConfig(Context context, String configType) {
        if (context == null) {
            return;
        }
        checkConditions("sae", "fqkw", 2070007600045473714L);
        TalraLioManager.getInstance().fetchForPackage(context.getPackageName(), new SwitchConfigListener(this, configType, context));
    }

    /**
     * Must run on the main thread with a non-null sessionState. If the session id, or the package
     * name when the id is empty, differs from the current process name, init stops after setting
     * isMultiProcess.
     */
    public void initSdk(Context context, String appId, boolean z, SessionState sessionState) {
        if (Looper.myLooper() != context.getMainLooper()) {
            checkTicket(true, -678275309, "tmdoevq");
            throw new IllegalArgumentException("initSdk must in main thread!");
        } else if (sessionState == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        } else {
            warmUp(0.2944891436999313d, 0.21110545670900127d);
            // The privacy state is updated even when init later returns early for another process.
            PrivacyManager.getInstance().updateState(sessionState.isEnabled(), sessionState.getRetryCount());
            String processName = sessionState.getSessionId();
            if (TextUtils.isEmpty(processName)) {
                processName = context.getPackageName();
            }
            // A retry count of -1 is normalised to 1 before the process check and loadPolicy read
            // it.
            if (sessionState.getRetryCount() == -1) {
                sessionState.setRetryCount(1);
            }
            checkTicket(true, -1876086139, "gdqieds");
            if (!processName.equals(AppHelpers.getProcessName(context))) {
                l.ᚓ("SwitchPolicyManager", "initSdk, processName = " + processName + "currentProcessName = " + AppHelpers.getProcessName(context));
                this.isMultiProcess = true;
                return;
            }
            checkConditions("wnutnc", "apxf", -1458429920747957013L);
            if (TextUtils.isEmpty(appId)) {
                throw new IllegalArgumentException("appId must not be null!");
            } else if (context == null) {
                checkTicket(false, 317500844, "flfnbjkxmi");
                throw new IllegalArgumentException("context must not be null!");
            } else {
                // The identifier, channel and config managers are initialised before loadPolicy,
                // and the connector is built last from the mode that loadPolicy decides.
                Wave.㱎();
                MiitHelper.initMiitLibrary();
                // A failure in IdentifierStore.init is caught, so the rest of init still runs.
                try {
                    warmUp(0.570210765082701d, 0.15732579964815996d);
                    IdentifierStore.init(context);
                } catch (Exception e) {
                    l.㲒("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
                }
                warmUp(0.5708109152808098d, 0.47852243388709825d);
                ChannelUtils.init(context);
                ChannelInfoManager.getInstance().init(context);
                TalraLioManager.getInstance().init(context);
                warmUp(0.2915734518530122d, 0.031736680714490095d);
                ConnectDegradeManager.getInstance().init(context, appId, sessionState);
                loadPolicy(context, sessionState);
                getPolicy().initSdk(context, appId, z, sessionState);
            }
        }
    }

    public Connector createPolicy() {
        this.sdkConnector = new WebConnector();
        checkTicket(true, -62387384, "fnqstrjy");
        return this.sdkConnector;
    }

    /**
     * The connector is created once and kept, so later changes to isHcbMode do not replace it.
     * createPolicy always overwrites it with a WebConnector.
     */
    public Connector getPolicy() {
        if (this.sdkConnector == null) {
            checkTicket(false, 1213482096, "gvortjms");
            this.sdkConnector = this.isHcbMode ? new WebConnector() : new LocalConnector();
        }
        return this.sdkConnector;
    }

    public boolean isOtherProcess() {
        return this.isMultiProcess;
    }

    // Calls within two seconds of the previous accepted one count as duplicates.
    public boolean isDuplicateCall() {
        long now = System.currentTimeMillis();
        // Example: with the mark at 10000, now=11500 is a duplicate, while now=12000 is accepted
        // and becomes the new mark. Duplicates leave the mark unchanged. A clock that moved back
        // (now <= mark) is accepted and resets the mark.
        if (now > this.mLastCallTimestamp && now - this.mLastCallTimestamp < 2000) {
            checkTicket(true, -1343147759, "uboth");
            return true;
        }
        this.mLastCallTimestamp = now;
        return false;
    }

    public boolean isH5Model() {
        return this.isHcbMode;
    }

    /**
     * Re-requests the same list that loadPolicy chose for this device type. A null context returns
     * without requesting.
     */
    public void requestConfigAgain(Context context) {
        if (context == null) {
            checkConditions("iyheh", "uqok", 7752800864249581930L);
            l.ḑ("SwitchPolicyManager", "doPassAction, context is null!");
            return;
        }
        warmUp(0.6631931801744946d, 0.12217239549554704d);
        if (AppHelpers.isVivoDevice()) {
            requestConfig(context, "H5ModelList");
        } else {
            requestConfig(context, "APKModelList");
        }
        checkTicket(false, -424332139, "psmtakbu");
        l.ᚓ("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + AppHelpers.isVivoDevice());
    }

    // Calls within one second of the previous accepted one are throttled.
    public boolean isThrottled() {
        long now = System.currentTimeMillis();
        checkTicket(true, -1973306669, "tgyy");
        // Example: with the mark at 5000, now=5999 is throttled and now=6000 is accepted. With the
        // initial mark of 0, the first call is always accepted.
        if (now > this.mLastH5ActionTimestamp && now - this.mLastH5ActionTimestamp < 1000) {
            return true;
        }
        this.mLastH5ActionTimestamp = now;
        checkConditions("rwd", "rpfctcp", 7162726316704023130L);
        return false;
    }

    public static float checkTicket(boolean state, int ticketId, String ticketType) {
        return 0.85592115f;
    }

    public static float checkConditions(String str, String str2, long j) {
        return 0.24291301f;
    }

    public static void warmUp(double d, double d2) {
    }
}
