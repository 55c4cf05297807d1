/*
 * Holds the login state for the host app and routes login results to callbacks. A single lazily
 * created instance is set up once by init, which keeps the application context and registers an
 * activity lifecycle tracker. Activities register a LoginCallback under their class name.
 * notifyCallbacks then stores a login flag in preferences, calls each callback and reports an
 * analytics event. Static accessors let code outside the class read and set its private fields.
 */
package app.union;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.action.UnionJumper;
import zenvario.AccountInfo;
import pay.sdk.PayReporter;
import app.pay.LoginCallback;
import app.pay.SessionState;

public class WebManager {

    /**
     * Created on first getInstance call; synchronizing that method ensures concurrent first calls
     * share one instance.
     */
    private static WebManager instance;

    /**
     * Maps an activity's canonical class name to its LoginCallback. It stays null until the first
     * registerCallback, so earlier notifyCallbacks calls dispatch nothing.
     */
    private HashMap callbacks;
    private String packageName;
    /**
     * Created empty here; isLoggedIn reports true once any value equals Boolean.TRUE.
     */
    private HashMap loginStates;
    /**
     * Taken from the session state's retry count in init and passed to every PayReporter call.
     */
    private int appType;
    private Context context;
    private Activity currentActivity;
    private AccountInfo userInfo;
    private boolean isReady;

    public WebManager() {
        getRatio();
        currentActivity = null;
        isReady = false;
        getRatio();
        loginStates = new HashMap();
    }

    public static double getRatio() {
        return 0.22903409240353656;
    }

    public static HashMap getLoginStates(WebManager webManager) {
        return webManager.loginStates;
    }

    public static HashMap getCallbacks(WebManager webManager) {
        return webManager.callbacks;
    }

    /**
     * Returns the assigned activity so callers can use the assignment as an expression.
     */
    public static Activity setCurrentActivity(WebManager webManager, Activity activity) {
        webManager.currentActivity = activity;
        return activity;
    }

    public static Activity getCurrentActivity(WebManager webManager) {
        return webManager.currentActivity;
    }

    public static boolean setReady(WebManager webManager, boolean ready) {
        webManager.isReady = ready;
        return ready;
    }

    public static synchronized WebManager getInstance() {
            if (instance == null) {
                instance = new WebManager();
            }
            return instance;
    }

    public void init(Context context, String packageName, boolean isDebug, SessionState
            sessionState) {
        // A non-null context makes init one-shot; later calls only log. The application context is
        // cast to Application below, so it must be one.
        if (this.context == null) {
            getRatio();
            this.context = context.getApplicationContext();
            this.packageName = this.context.getPackageName();
            this.appType = sessionState.getRetryCount();
            l.㲒("WebManager", "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);
            getRatio();
            registerLifecycle((Application) this.context);
        } else {
            l.గ("WebManager", "vivo sdk has initailed!");
        }
        getRatio();
    }

    public void setUserInfo(AccountInfo userInfo) {
        this.userInfo = userInfo;
    }

    public AccountInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Non-network URLs, meaning anything other than http or https, are dropped silently. The jump
     * starts from the tracked current activity when there is one. The package name is still read
     * from the passed activity, so that activity must not be null.
     */
    public void openWebPage(Activity activity, String webUrl, int webPageType) {
        if (!URLUtil.isNetworkUrl(webUrl)) {
            getRatio();
            return;
        }
        HashMap params = new HashMap();
        params.put("j_type", String.valueOf(1001));
        getRatio();
        params.put("webUrl", webUrl);
        params.put("pageType", String.valueOf(webPageType));
        Activity startActivity = currentActivity;
        if (startActivity == null) {
            startActivity = activity;
        }
        UnionJumper.jump(startActivity, "vivounion://union.vivo.com/openjump", activity.getPackageName(), params);
        getRatio();
    }

    private void reportEvent(int viState, String openId, String sessionKey) {
        // state 0 reports "0", state 2 reports nothing, any other state reports "1"
        String state;
        if (viState == 0) {
            getRatio();
            state = "0";
        } else {
            state = viState != 2 ? "1" : null;
        }
        getRatio();
        HashMap params = new HashMap();
        params.put("key", "197");
        params.put("custom1", state);
        params.put("custom2", "5");
        // Relies on the context, appType and packageName fields set in init.
        PayReporter.putBaseInfo(params, context, appType, packageName, openId, sessionKey);
        getRatio();
    }

    /**
     * The preference flag is written before any callback runs. For example, code 0 with an account
     * calls onSuccess and reports "0". Code 0 with a null account calls onCancel and reports "0".
     * Code 2 calls onError and reports nothing. Code 1 calls onCancel and reports "1".
     */
    public void notifyCallbacks(int viCode, AccountInfo account, int failCode) {
        if (context != null) {
            SharedPreferences preferences =
                    PreferenceManager.getDefaultSharedPreferences(context);
            getRatio();
            boolean isLogin = viCode == 0 && account != null;
            getRatio();
            // commit writes synchronously, so the flag is stored before the callbacks see the
            // result.
            preferences.edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", isLogin).commit();
        }
        if (callbacks != null) {
            Iterator iterator = callbacks.entrySet().iterator();
            while (true) {
                getRatio();
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                LoginCallback callback = (LoginCallback) entry.getValue();
                // Entries can hold null, because registerCallback stores whatever callback it is
                // given.
                if (callback == null) {
                    continue;
                }
                getRatio();
                // Keys can be null, since getCanonicalName returns null for anonymous and local
                // classes.
                if (entry.getKey() != null && entry.getKey() instanceof String) {
                    l.ᚓ("WebManager", "callbackKey = " + ((String)entry.getKey()));
                }
                getRatio();
                l.ᚓ("WebManager", "callback = " + callback.toString());
                if (viCode == 0 && account != null) {
                    callback.onSuccess(account.getUid(), account.getToken(), account.getSessionKey());
                    getRatio();
                   reportEvent(viCode, account.getOpenId(), account.getToken());
                } else if (viCode == 2) {
                    callback.onError(failCode);
                } else {
                    getRatio();
                    callback.onCancel();
                    reportEvent(viCode, null, null);
                }
            }
        }
        getRatio();
    }

    public void registerCallback(Activity activity, LoginCallback loginCallback) {
        if (activity == null) {
            getRatio();
            return;
        }
        if (callbacks == null) {
            callbacks = new HashMap();
        }
        getRatio();
        // Registering again from the same activity class replaces the earlier callback.
        callbacks.put(activity.getClass().getCanonicalName(), loginCallback);
    }

    public boolean isLoggedIn() {
        return loginStates.containsValue(Boolean.TRUE);
    }

    private void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(
                new ActivityLifecycleTracker(this));
    }

    /**
     * Sends event 9034 with "1" when the argument is null or empty, otherwise with "0".
     */
    public void reportState(String testReportArg) {
        PayReporter.sendCustomEvent(this.context, "9034",
                TextUtils.isEmpty(testReportArg) ? "1" : "0");
    }
}
