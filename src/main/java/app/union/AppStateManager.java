package app.union;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import account.aidl.IExecuteService;
import app.action.CommandClient;
import app.action.JumpActivityTask;
import app.cashier.PaymentCallback;
import app.pay.BaseAdapter;
import app.pay.CheckInRequest;
import app.pay.ExtResponseUtil;
import app.pay.FlowCallback;
import app.pay.HashUtils;
import app.pay.LoginCallback;
import app.pay.PayParams;
import app.pay.PayRequest;
import app.pay.ReinitTask;
import app.pay.RoleInfo;
import app.pay.SessionState;
import app.pay.WindowInfo;
import app.sdk.ActiveSession;
import app.sdk.PluginSession;
import app.sdk.RemoteService;
import app.sdk.SdkFailure;
import app.sdk.SdkListener;
import app.sdk.SdkResult;
import app.sdk.SdkSession;
import app.sdk.SdkTask;
import app.sdk.ServiceProxy;
import app.util2.AppHelpers;
import callback.ResultCallback;
import plugins.PluginRequest;
import pay.sdk.PayReporter;

/**
 * State of the vivo union session when it runs through the vivo service plugin (LocalConnector):
 * the plugin connection, the login, the pending pay and agreement callbacks, and the work items
 * (the *Task runnables of this package) that it posts to the main thread.
 */
public class AppStateManager implements SdkListener.AppContextHolder {
    private static final String TAG = "UnionManager";
    private static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";

    private static AppStateManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String appId;
    private String packageName;
    private boolean debug;
    private int appType = 1;
    private long startTime;

    private final Session session = new Session();
    private final Features features = new Features();
    private final PayState payState = new PayState();
    private final HashMap store = new HashMap();
    private final TaskHolder taskHolder = new TaskHolder();
    private final Reporter reporter = new Reporter();
    private final CheckTask checkTask = new CheckTask();
    private HashMap cache;
    private final HashMap pendingMap = new HashMap();
    private final HashMap pendingCallbacks = new HashMap();
    private final List pendingTasks = new ArrayList();
    private ReinitTask pendingTask;

    private PluginSession pluginSession;
    private int phase;
    private Activity activity;
    private Activity pendingActivity;
    private PayRequest request;
    private FlowCallback callback;
    private LoginCallback loginCallback;
    private boolean loggedIn;
    private SessionState config;

    private BaseAdapter payCallback;
    private CheckInRequest orderHandler;
    private ExtResponseUtil secretaryCallback;
    private WindowInfo realNameCallback;
    private boolean secretaryEnabled;
    private int secretaryStatus;

    public static synchronized AppStateManager getInstance() {
        if (instance == null) {
            instance = new AppStateManager();
        }
        return instance;
    }

    public static AppStateManager getDefault() {
        return getInstance();
    }

    // ---- work items ------------------------------------------------------------------------

    /** Starts the session: binds the plugin, registers the config listener and the exit hook. */
    public void init(Context context, String appId, boolean debug, SessionState sessionState) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.packageName = this.context.getPackageName();
        this.debug = debug;
        this.config = sessionState;
        this.appType = sessionState.getRetryCount();
        this.startTime = System.currentTimeMillis();
        CommandClient.getInstance().init(this.context);
        this.context.registerComponentCallbacks(new ConfigChangeListener(this));
        Runtime.getRuntime().addShutdownHook(new Thread(new HookThread(this)));
        startPlugin();
    }

    private void startPlugin() {
        int version = AppHelpers.getAppVersionCode(context, PLUGIN_PACKAGE);
        pluginSession = new PluginSession(context, appId, appType, version, this);
        pluginSession.start();
    }

    /** The plugin connection answered: 0 bound, anything else not available. */
    @Override
    public void onResult(int err) {
        if (err == 0) {
            session.result = new SdkResult(0);
            session.current = new ActiveSession(loggedIn);
            CommandClient.getInstance().setRemoteService(new ServiceProxy(pluginSession, appId));
            handler.post(new PayCheckTask(this));
            scheduleCheck(3000);
        } else {
            l.గ(TAG, "plugin service not available, err = " + err);
            session.result = new SdkFailure(err, false);
            session.current = null;
        }
    }

    public void initActivity(Activity activity) {
        handler.post(new InitSdkTask(this, config, activity));
        handler.post(new ServiceInitToastTask(this, activity));
    }

    public void registerLogin(Activity activity, LoginCallback callback) {
        handler.post(new ActivityRegistrationTask(this, activity, callback));
    }

    public void checkAccount(LoginCallback callback) {
        handler.post(new AccountCheckTask(this, callback));
    }

    public void sign(Activity activity, PayRequest payRequest, FlowCallback callback) {
        handler.post(new LaunchLoginTask(this, payRequest, callback, activity));
    }

    public void pay(Activity activity, PayParams payParams, BaseAdapter adapter) {
        this.payCallback = adapter;
        this.activity = activity;
        JumpActivityTask task = new JumpActivityTask(activity, 1001, payParams == null ? null : payParams.toMap());
        CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), task);
    }

    public void reportRole(RoleInfo roleInfo) {
        handler.post(new ResourceTask(this, roleInfo));
    }

    public void queryPackages(HashUtils listener) {
        handler.post(new PackageQueryTask(this, listener));
    }

    private void scheduleCheck(long delayMillis) {
        handler.postDelayed(new DelayedCheckTask(new TaskOwner(this)), delayMillis);
    }

    public void report(List items) {
        handler.post(new ReportTask(this, items));
    }

    public void shutdown() {
        handler.post(new ShutdownTask(this));
    }

    public void setOrderHandler(CheckInRequest orderHandler) {
        this.orderHandler = orderHandler;
    }

    public void setSecretaryCallback(ExtResponseUtil callback) {
        this.secretaryCallback = callback;
        callback.update(secretaryEnabled, secretaryStatus);
    }

    public void setRealNameCallback(WindowInfo callback) {
        this.realNameCallback = callback;
    }

    // ---- instance calls of the tasks and the plugin's commands -------------------------------

    public void startLogin(Activity activity, LoginCallback callback) {
        this.loginCallback = callback;
        if (loggedIn) {
            callback.onStateChanged(true, 0);
            return;
        }
        HashMap map = new HashMap();
        map.put("from", "7");
        CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), new JumpActivityTask(activity, 53, map));
    }

    /** 1: the session is not active, 2: no one is logged in. */
    public void notifyResult(int code) {
        if (loginCallback != null) {
            loginCallback.onError(code);
        }
    }

    public void updateStatus(int status) {
    }

    public void sendCallback(String commandCode, String callbackCode, String params) {
        l.ᚓ(TAG, "sendCallback, command = " + commandCode + ", callback = " + callbackCode + ", params = " + params);
    }

    public void checkAppId(String appId) {
        if (!TextUtils.isEmpty(appId) && !appId.equals(this.appId)) {
            l.ḑ(TAG, "checkAppId, appId mismatch: " + appId + " != " + this.appId);
        }
    }

    public Activity getTopActivity() {
        return activity != null ? activity : pendingActivity;
    }

    /** The plugin's login page was left: the waiting login is cancelled. */
    public void setLoginType(String loginType) {
        if (loginCallback != null) {
            loginCallback.onCancel();
        }
    }

    /** The player logged out in the plugin. */
    public void refresh() {
        handler.post(new ManagerTask(this));
    }

    public void notifyPayResult(OrderResultInfo info, String resultCode, boolean pushBySdk) {
        if ("0".equals(resultCode)) {
            onPaySuccess(info, pushBySdk);
        } else if ("-1".equals(resultCode) || "6001".equals(resultCode)) {
            onPayCancel(info, pushBySdk, false);
        } else {
            onPayFailed(info, resultCode, pushBySdk);
        }
    }

    public void onPaySuccess(OrderResultInfo info, boolean pushBySdk) {
        deliverPay(0, info);
    }

    public void onPayCancel(OrderResultInfo info, boolean pushBySdk, boolean closed) {
        deliverPay(-1, info);
    }

    public void onPayFailed(OrderResultInfo info, String resultCode, boolean pushBySdk) {
        deliverPay(AppHelpers.parseIntOrDefault(resultCode, -100), info);
    }

    private void deliverPay(int code, OrderResultInfo info) {
        BaseAdapter adapter = payCallback;
        payCallback = null;
        if (adapter != null) {
            adapter.onResult(code, info);
        }
    }

    /** Orders the plugin found unreported: [{cpOrderNumber, orderNumber}, ...]. */
    public void setOrders(String orderList) {
        if (orderHandler == null) {
            return;
        }
        List orders = new ArrayList();
        try {
            JSONArray array = new JSONArray(orderList);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                orders.add(new OrderResultInfo.u1824_2().㔿(item.optString("cpOrderNumber")).㿧(item.optString("orderNumber")).ᓥ());
            }
        } catch (Exception e) {
            l.ڥ(TAG, "setOrders, parse error", e);
            return;
        }
        if (!orders.isEmpty()) {
            orderHandler.submit(orders);
        }
    }

    public void saveAgreementResult(String resultCode, String agreementNo, String cpAgreementNo) {
        FlowCallback pending = (FlowCallback) pendingMap.remove(cpAgreementNo);
        if (pending != null) {
            pending.onResult(AppHelpers.parseIntOrDefault(resultCode, -1), agreementNo);
        }
    }

    public void setSecretary(boolean enable, int status) {
        this.secretaryEnabled = enable;
        this.secretaryStatus = status;
        if (secretaryCallback != null) {
            secretaryCallback.update(enable, status);
        }
    }

    public void updateRealName(boolean realName, int age) {
        if (realNameCallback != null) {
            realNameCallback.onRealNameStatus(realName, age);
        }
    }

    public void flushState() {
        phase = 0;
        if (pendingActivity != null && request != null && callback != null) {
            Activity waiting = pendingActivity;
            pendingActivity = null;
            sign(waiting, request, callback);
        }
    }

    public RemoteService getRemoteService() {
        IExecuteService service = pluginSession == null ? null : pluginSession.getService();
        return new RemoteService(service == null ? null : service.asBinder());
    }

    /** Privacy mode passed by PrivacyManager. */
    public void setState(int mode) {
    }

    /** Init state pushed by the plugin. */
    public void setState(String state) {
    }

    /** Game pay check: passes only when the bound plugin verifies this package. */
    public void start(PluginRequest request, ResultCallback callback, String pkgName) {
        boolean verified = CommandClient.getInstance().sendCommandForResult(pkgName);
        callback.onResult(verified ? 0 : -500);
    }

    /** Order info of a game pay; only the plugin has it, so without one there is none. */
    public void startRequest(PluginRequest request, PaymentCallback callback, String pkgName) {
        callback.onPayResult(null);
    }

    public String getFingerCode() {
        if (context == null) {
            return "";
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    public void clearSession() {
        session.current = null;
    }

    public void clearCache() {
        cache = null;
    }

    // ---- accessors of the tasks -------------------------------------------------------------

    public static Context getContext(AppStateManager m) {
        return m.context;
    }

    public static Session getSession(AppStateManager m) {
        return m.session;
    }

    public static int getState(AppStateManager m) {
        return m.session.state;
    }

    public static void setState(AppStateManager m, int state) {
        m.session.state = state;
    }

    /** Report type of the package's session (the app type given at init). */
    public static int getState(Context context, String packageName) {
        AppStateManager m = getInstance();
        return m.appType;
    }

    public static void setConfig(AppStateManager m, SessionState config) {
        m.config = config;
    }

    public static boolean isAttached(AppStateManager m) {
        return m.context != null && m.pluginSession != null && m.pluginSession.getService() != null;
    }

    public static boolean isActive(AppStateManager m) {
        return m.session.current instanceof ActiveSession;
    }

    public static boolean isActive(AppStateManager m, boolean needLogin) {
        return isActive(m) && (!needLogin || m.loggedIn);
    }

    public static boolean isRunning(AppStateManager m) {
        return isAttached(m);
    }

    public static boolean isResumed(AppStateManager m, boolean needLogin) {
        return isActive(m, needLogin);
    }

    public static boolean isIdle(AppStateManager m) {
        return m.phase == 0 && isAttached(m);
    }

    public static boolean isDebug(AppStateManager m) {
        return m.debug;
    }

    public static boolean isPluginReady(AppStateManager m) {
        return m.context != null;
    }

    public static Features getFeatures(AppStateManager m) {
        return m.features;
    }

    public static Features getVibrateHelper(AppStateManager m) {
        return m.features;
    }

    public static PayState getPayState(AppStateManager m) {
        return m.payState;
    }

    public static HashMap getStore(AppStateManager m) {
        return m.store;
    }

    public static TaskHolder getTaskHolder(AppStateManager m) {
        return m.taskHolder;
    }

    public static AppStateManager getHelper(AppStateManager m) {
        return m;
    }

    /** Reconnects the plugin (SdkReinitTask). */
    public void start() {
        if (context != null) {
            startPlugin();
        }
    }

    public static Session getAppState(AppStateManager m) {
        return m.session;
    }

    public static Reporter getReporter(AppStateManager m) {
        return m.reporter;
    }

    public static CheckTask getCheckTask(AppStateManager m) {
        return m.checkTask;
    }

    public static WebManager getWebManager(AppStateManager m) {
        return WebManager.getInstance();
    }

    public static HashMap getCache(AppStateManager m) {
        return m.cache;
    }

    public static void setCache(AppStateManager m, HashMap cache) {
        m.cache = cache;
    }

    public static HashMap getPendingMap(AppStateManager m) {
        return m.pendingMap;
    }

    public static HashMap getPendingCallbacks(AppStateManager m) {
        return m.pendingCallbacks;
    }

    public static List getPendingTasks(AppStateManager m) {
        return m.pendingTasks;
    }

    public static ReinitTask getPendingTask(AppStateManager m) {
        return m.pendingTask;
    }

    public static void setPendingTask(AppStateManager m, ReinitTask task) {
        m.pendingTask = task;
    }

    public static String getPackage(AppStateManager m) {
        return m.packageName;
    }

    public static long getStartTime(AppStateManager m) {
        return m.startTime;
    }

    public static void reportExit(AppStateManager m, long startTime, long endTime, String reason) {
        if (m.context == null) {
            return;
        }
        PayReporter.sendCustomEvent(m.context, "9010", String.valueOf(startTime), String.valueOf(endTime), reason);
    }

    public static void setPhase(AppStateManager m, int phase) {
        m.phase = phase;
    }

    public static void setActivity(AppStateManager m, Activity activity) {
        m.activity = activity;
    }

    public static void setPendingActivity(AppStateManager m, Activity activity) {
        m.pendingActivity = activity;
    }

    public static void setRequest(AppStateManager m, PayRequest request) {
        m.request = request;
    }

    public static void setCallback(AppStateManager m, FlowCallback callback) {
        m.callback = callback;
    }

    public static void setLoginCallback(AppStateManager m, LoginCallback callback) {
        m.loginCallback = callback;
    }

    public static void setLoggedIn(AppStateManager m, boolean loggedIn) {
        m.loggedIn = loggedIn;
        m.session.state = loggedIn ? 0 : m.session.state;
    }

    /** Tells the login callbacks registered for this activity's class. */
    public static void notifyLoggedIn(AppStateManager m, Activity activity) {
        if (m.cache == null) {
            return;
        }
        java.util.Set callbacks = (java.util.Set) m.cache.get(activity.getClass().getCanonicalName());
        if (callbacks == null) {
            return;
        }
        zenvario.AccountInfo account = zenvario.ProcessStopper.getInstance().getAccountInfo(m.packageName);
        for (Object item : callbacks) {
            LoginCallback cb = (LoginCallback) item;
            if (account != null) {
                cb.onSuccess(account.getUid(), account.getToken(), account.getSessionKey());
            } else {
                cb.onStateChanged(true, 0);
            }
        }
    }

    public static void bindActivity(AppStateManager m, Activity activity) {
        m.activity = activity;
    }

    public static void setInfo(AppStateManager m, PayParams info) {
    }

    public static void setPackageListener(AppStateManager m, HashUtils listener) {
    }

    public static void initServices(AppStateManager m, Activity activity) {
        m.activity = activity;
        if (m.pluginSession == null && m.context != null) {
            m.startPlugin();
        }
    }

    // ---- parts ------------------------------------------------------------------------------

    /** The plugin session: its state code, its current form and the last step's result. */
    public class Session {
        private int state = 1;
        private SdkSession current;
        private SdkResult result;

        public SdkSession currentSession() {
            return current;
        }

        public int getState() {
            return state;
        }

        public SdkResult getResult() {
            return result;
        }

        public void updateConfig(Configuration configuration) {
        }

        public void finish(boolean success, String code, String message) {
            result = success ? new SdkResult(0) : new SdkFailure(-1, false);
            current = null;
        }

        public void close() {
            current = null;
        }

        /** The player logged out in the plugin (ManagerTask). */
        public void refresh() {
            loggedIn = false;
            current = current == null ? null : new ActiveSession(false);
        }
    }

    /** What the installed plugin supports (by its version). */
    public class Features {
        public boolean supportsLight() {
            return AppHelpers.getAppVersionCode(context, PLUGIN_PACKAGE) >= 640;
        }

        public boolean supportsVibrate() {
            return AppHelpers.getAppVersionCode(context, PLUGIN_PACKAGE) >= 640;
        }

        public boolean isSupported() {
            return supportsVibrate();
        }

        public void release() {
            pluginSession = null;
        }
    }

    /** Whether a pay or agreement screen may be opened now. */
    public class PayState {
        public boolean canLaunch(Activity activity) {
            return activity != null && !activity.isFinishing() && isAttached(AppStateManager.this);
        }

        public boolean isReady() {
            return loggedIn;
        }
    }

    /** The task the session runs now. */
    public static class TaskHolder {
        private SdkTask task;

        public SdkTask getTask() {
            return task;
        }
    }

    /** Sends the game's item list to the plugin report. */
    public class Reporter {
        public void report(List items) {
            if (context != null && items != null && !items.isEmpty()) {
                PayReporter.sendCustomEvent(context, "9030", "1", TextUtils.join(",", items));
            }
        }
    }

    /** The one delayed login check of the session. */
    public class CheckTask {
        private boolean finished;

        public boolean isFinished() {
            return finished;
        }

        public void start() {
            finished = true;
            checkAccount(loginCallback);
        }
    }
}
