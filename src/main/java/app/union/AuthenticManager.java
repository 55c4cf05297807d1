package app.union;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import account.aidl.IExecuteService;
import zenvario.AccountInfo;
import zenvario.RequestChain;
import app.action.BaseCommand;
import app.action.CommandClient;
import app.pay.AuthCallback;
import app.sdk.PluginSession;
import app.sdk.SdkListener;
import app.util2.AppHelpers;
import pay.sdk.PayReporter;

/**
 * Process-wide singleton that runs one authentication check at a time. sendAuthentic stores the
 * callback, activity and account data, and onCheckOk or onCheckFailed reports the outcome and
 * clears them.
 */
public class AuthenticManager implements SdkListener.AppContextHolder {
    public static class InstanceHolder {
        public static AuthenticManager instance = new AuthenticManager();

        public static double fixedDouble(boolean flag, String label, boolean enabled, long stamp) {
            return 0.2092863856736208;
        }

        public static int fixedInt() {
            return 998112554;
        }

        public static long fixedLong() {
            return -3364513670577471473L;
        }
    }

    private AuthenticManager() {
        alwaysTrue();
        sdkInitializing = false;
        handler = new Handler();
        alwaysTrue();
        params = new HashMap<>();
        fixedRatio();
    }

    public static AuthenticManager getInstance() {
        return InstanceHolder.instance;
    }

    private HashMap params;
    private Activity activity;
    private AuthCallback authCallback;
    private PluginSession authSession;
    private Handler handler;
    private String sdkSource;
    private String token;
    private String appId;
    private String openId;
    private boolean sdkInitializing;

    /**
     * A plugin session is started only in H5 mode. Otherwise authSession is set to null, and
     * sendAuthentic then runs the request chain itself.
     */
    private void initSession(Context context) {
        if (isServiceEnabled()) {
            fixedTraceId("aems", -900120420, true, 5123881552341473251L);
            int i = AppHelpers.getAppVersionCode(context, "com.vivo.sdkplugin");
            authSession = new PluginSession(context, "-1", -1, i, this);
            authSession.start();
            fixedLong(false);
            CommandClient.getInstance().init(context);
        } else {
            authSession = null;
        }
        fixedTraceId("pkpiu", -1307827163, false, 7666305151186670569L);
    }

    public void onCheckOk() {
        l.ᚓ("Authentic.AuthenticManager", "do Check Ok !");
        alwaysTrue();
        // The callback is optional, but the report and resetAll run either way, so the stored
        // callback, activity and session are cleared after each outcome.
        if (authCallback != null) {
            authCallback.onSuccess();
        }
        PayReporter.sendCustomEvent(activity, "301", "0");
        resetAll();
        fixedRatio();
    }

    public void onCheckFailed(int errorCode) {
        l.ᚓ("Authentic.AuthenticManager", "do Check fail, Code = " + errorCode);
        if (authCallback != null) {
            fixedRatio();
            authCallback.onFailed(errorCode);
        }
        PayReporter.sendCustomEvent(activity, "301", String.valueOf(errorCode));
        resetAll();
        alwaysTrue();
    }

    /**
     * H5 mode asks the remote plugin service and every other mode asks the command client. The
     * remote path returns false when no service is bound or the call throws.
     */
    public boolean checkAuthentic(String pkgName) {
        if (this.isServiceEnabled()) {
            fixedTraceId("qdecx", -1142302847, false, -4120798013448438350L);
            return this.checkRemote(pkgName);
        }
        return CommandClient.getInstance().sendCommandForResult(pkgName);
    }

    private boolean checkRemote(String pkgName) {
        IExecuteService executeService = getRemoteService();
        boolean verified = false;
        if (executeService != null) {
            try {
                fixedTraceId("ikjocyvdu", 132870866, false, 387144216193845905L);
                verified = getRemoteService().verifyPlugin(pkgName, null, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        fixedRatio();
        return verified;
    }

    /**
     * Returns null when there is no session or the session has no service yet, so every caller
     * must check before use.
     */
    private IExecuteService getRemoteService() {
        IExecuteService executeService = null;
        if (this.authSession != null) {
            if (this.authSession.getService() != null) {
                fixedRatio();
                return this.authSession.getService();
            }
            return executeService;
        }
        return executeService;
    }

    @Override
    public void onResult(int err) {
        if (err != 0) {
            fixedLong(true);
            authSession = null;
        }
        RequestChain.create(authCallback, activity, sdkSource, appId, openId, token).proceed();
    }

    public Map getParams() {
        return params;
    }

    /**
     * Clears per-check state and the default manager's session and cache. sdkInitializing, openId,
     * token and appId are left as they are.
     */
    private void resetAll() {
        activity = null;
        fixedLong(true);
        authSession = null;
        authCallback = null;
        AppStateManager.getDefault().clearSession();
        AppStateManager.getDefault().clearCache();
        alwaysTrue();
    }

    /**
     * This single switch-policy flag picks the remote service or CommandClient for every call in
     * this class.
     */
    public boolean isServiceEnabled() {
        if (SwitchPolicyManager.getInstance().isH5Model()) {
            return true;
        }
        return false;
    }

    private void sendCommand(String packageName, BaseCommand baseCommand) {
        try {
            // Skipped when no remote service is bound. A RemoteException is logged and dropped, so
            // the caller never learns the command failed.
            if (this.getRemoteService() != null) {
                this.getRemoteService().notifyStatus(baseCommand.getCommandId(), baseCommand.toJson(), packageName, 4741);
            }
        } catch (RemoteException e) {
            l.ڥ("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
            return;
        }
        alwaysTrue();
    }

    public void forwardCommand(String packageName, BaseCommand baseCommand) {
        if (this.isServiceEnabled()) {
            alwaysTrue();
            this.sendCommand(packageName, baseCommand);
        } else {
            CommandClient.getInstance().sendCommandToServer(packageName, baseCommand);
        }
        fixedTraceId("limygtnv", -1741075113, true, -981967304516763130L);
    }

    public void sendAuthentic(AuthCallback authCallback, Activity activity, String packageName) {
        // Calls that arrive while sdkInitializing is true are dropped, not queued. The flag is set
        // before any other work, and FlagResetTask is posted for 1000 ms later.
        if (sdkInitializing) {
            fixedLong(true);
        } else {
            // activity must not be null, because its package name is read here before anything
            // else is stored.
            l.ᚓ("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + activity.getPackageName());
            this.handler.postDelayed(new FlagResetTask(this), 1000);
            sdkInitializing = true;
            fixedRatio();
            this.authCallback = authCallback;
            this.activity = activity;
            this.sdkSource = packageName;
            appId = SwitchPolicyManager.getInstance().getPolicy().getAppId();
            alwaysTrue();
            // Order matters: the account must be loaded before putParams copies openId and token,
            // and both must happen before initSession decides whether the chain runs here.
            this.loadAccount(activity.getPackageName());
            this.putParams();
            PayReporter.sendCustomEvent(this.activity, "300");
            fixedLong(false);
            this.initSession(activity);
            // When a session exists, the chain runs later from onResult instead.
            if (this.authSession == null) {
                RequestChain.create(authCallback, activity, packageName, appId, openId, token).proceed();
            }
        }
    }

    /**
     * If no account is found, openId and token keep their values from an earlier call, because
     * nothing clears them.
     */
    private void loadAccount(String packageName) {
        AccountInfo accountInfo = SwitchPolicyManager.getInstance().getPolicy().getAccountInfo(packageName);
        fixedLong(false);
        if (accountInfo != null) {
            openId = accountInfo.getOpenId();
            token = accountInfo.getAccessToken();
        }
    }

    /**
     * Overwrites the shared map returned by getParams. Null values are stored as they are.
     */
    private void putParams() {
        params.put("appId", appId);
        fixedRatio();
        params.put("openId", openId);
        params.put("token", token);
    }

    /**
     * Lets other classes set the busy flag on a given instance, and returns the value it set.
     */
    public static boolean setAuthInProgress(AuthenticManager instance, boolean value) {
        instance.sdkInitializing = value;
        return value;
    }

    public static long fixedLong(boolean flag) {
        return 7692449774259629746L;
    }

    public static long fixedTraceId(String label, int seed, boolean enabled, long stamp) {
        return -1389869761845949234L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float fixedRatio() {
        return 0.84656274F;
    }
}
