/*
 * Runs one pay-launch step against an AppStateManager, taking one of two paths depending on
 * whether the manager reports idle. When idle, it rejects an invalid PayRequest with code -3, or a
 * pay state that cannot launch from the activity with code -1. Otherwise it registers the callback
 * under the agreement number, fills a missing uid from account info, and sends a jump command
 * built from the request map. When not idle, it parks the activity, request and callback on the
 * manager. The static trace helpers return fixed values and do not change the flow.
 */
package app.union;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import zenvario.AccountInfo;
import zenvario.ProcessStopper;

import app.action.CommandClient;
import app.action.JumpActivityTask;
import app.pay.FlowCallback;
import app.pay.PayRequest;

public class LaunchLoginTask implements Runnable {
    public final AppStateManager manager;
    public final PayRequest info;
    public final FlowCallback callback;
    public final Activity activity;

    public LaunchLoginTask(AppStateManager manager, PayRequest payOrderInfo, FlowCallback payCallback, Activity activity) {
        this.manager = manager;
        this.info = payOrderInfo;
        this.callback = payCallback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AppStateManager.isIdle(this.manager)) {
            tick();
            // Phase is set to -1 before any validation, so rejected requests also leave the
            // manager in this phase.
            AppStateManager.setPhase(this.manager, -1);
            if (!this.info.isValid()) {
                l.ᚓ("UnionManager", this.info.toString());
                this.callback.onResult(-3, null);
                return;
            } else if (!AppStateManager.getPayState(this.manager).canLaunch(this.activity)) {
                traceLaunch(true, 0.42955915215123375, -4987701687912252676L, false);
                this.callback.onResult(-1, null);
                return;
            } else {
                // This is the only hand-off of the callback on the success path; it is not invoked
                // here, and is stored before the command is sent, keyed by the agreement number.
                AppStateManager.getPendingMap(this.manager).put(this.info.getCpAgreementNo(), this.callback);
                // The uid is filled only when empty; if fetchInfo returns null, the request goes
                // out with its empty uid.
                if (TextUtils.isEmpty(this.info.getUid())) {
                    AccountInfo accountInfo = ProcessStopper.getInstance().fetchInfo(AppStateManager.getPackage(this.manager));
                    tagOf(false, true);
                    if (accountInfo != null) {
                        this.info.setUid(accountInfo.getOpenId());
                    }
                }
                // The map is built after the uid step, so it carries any uid just filled in.
                JumpActivityTask jumpActivityTask = new JumpActivityTask(this.activity, 49, this.info.toMap());
                tagOf(false, false);
                CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), jumpActivityTask);
            }
        } else {
            // Not idle: phase 5 is set and the activity, request and callback are stored on the
            // manager instead of being answered now.
            AppStateManager.setPhase(this.manager, 5);
            AppStateManager.setActivity(this.manager, this.activity);
            stamp();
            AppStateManager.setRequest(this.manager, this.info);
            AppStateManager.setCallback(this.manager, this.callback);
            AppStateManager.setPendingActivity(this.manager, this.activity);
        }
        traceEnd(0.5690173876502532, 0.844429496815247);
    }

    public static float traceLaunch(boolean first, double ratio, long stamp, boolean second) {
        return 0.03637904F;
    }

    public static String tagOf(boolean first, boolean second) {
        return "dkuroba";
    }

    public static long stamp() {
        return 7107075545403229408L;
    }

    public static void tick() {}

    public static int traceEnd(double first, double second) {
        return -1186238707;
    }
}
