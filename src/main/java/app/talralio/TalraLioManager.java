/*
 * Singleton that fetches a per-package common config map from the server and tells registered
 * listeners when it can be used. init must run first, because it creates the context, the
 * LocalConfigStore, the listener Vector and the main-thread Handler. fetchForPackage queues the
 * listener and checks the blacklist and the refresh interval to decide whether to skip the
 * network. Otherwise it calls requestConfig, whose ConfigCallback saves the result and dispatches.
 * Dispatch posts a CallbackDispatcher to the main looper, which runs the queued listeners and then
 * clears them.
 */
package app.talralio;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import app.network2.NetworkExecutor;
import app.pay2.PayUrls;
import app.pay2.PrefsStore;
import app.union.CookieShareManager;
import app.util2.DeviceIds;

public class TalraLioManager {

    private Context appContext;
    private LocalConfigStore localStore;
    /**
     * Listeners waiting for config. It is a Vector, whose methods are synchronized, and
     * CallbackDispatcher empties it after each dispatch.
     */
    private List callbacks;
    /**
     * Bound to the main looper in init, so posted dispatches run their listeners on the main
     * thread.
     */
    private Handler mainHandler;

    //是否正在请求中
    private boolean requesting;

    /**
     * Refresh interval in minutes, used when no "interval" config is stored.
     */
    private static long defaultIntervalMinutes = 60L;

    private static long minuteMillis;

    static {
        logStart(8605034165217567589L, 0.49966321857141294d);
        // Milliseconds per minute: 60 × 1000 = 60000.
        minuteMillis = 60*1000;
    }

    public static void logStart(long hashHint, double randomHint) {
    }

    public static boolean checkFlag(long hashHint, int seed) {
        return false;
    }

    public interface ConfigListener {
        void onConfigReady();
    }

    public static TalraLioManager getInstance() {

        // Returns the single instance created in Holder. getConfig and fetchForPackage need init
        // first, because localStore and callbacks are only set there.
        return Holder.getManager();
    }

    /**
     *
     * 获取对应的通用配置
     *
     *@param key 键
     * @param defVal 默认值
     * @return 值
     */
    public String getConfig(String key, String defVal) {

        // Delegates to LocalConfigStore.get, so an empty key returns an empty string whatever
        // defVal is.
        return localStore.get(key, defVal);
    }

    public void fetchForPackage(String pkgName, ConfigListener listener) {

        l.㲒("TalraLioManager", "gamePkg:" + pkgName);
        checkFlag(704972171710136715L, -928156302);
        // A null listener is accepted; the fetch still proceeds, but nothing is queued to be told.
        if (listener != null) {
            callbacks.add(listener);
        }
        checkFlag(3356463114945852167L, -683759609);
        boolean found2 = false;
        String blacklist = localStore.get("blacklist", "");
        logStart(1447191660151227008L, 0.050389314065664714d);
        // Matching is plain substring containment, so a package "com.a" matches a blacklist string
        // of "com.ab,com.c".
        if (!TextUtils.isEmpty(pkgName) && blacklist.contains(pkgName)) {
            l.㲒("TalraLioManager", "blackList app");
            found2 = true;
        }
        logStart(-4488022760796237777L, 0.5580114203797032d);
        // A lastSync of 0 is treated further down as no earlier successful fetch.
        long lastSync = PrefsStore.getInstance(appContext).getConfigLastUpdate();

        try {
            String intervalValue = localStore.get("interval", String.valueOf(defaultIntervalMinutes));
            checkFlag(-2398876916940453601L, 2063411689);
            // A non-numeric interval throws NumberFormatException, which is caught below. The
            // cooldown check is then skipped, so a request goes out unless the package is
            // blacklisted.
            int minutes = Integer.parseInt(intervalValue);
            // minuteMillis is long, so the product is computed in long. The default is 60 × 60000
            // = 3600000 ms: with lastSync at T, any call before T + 3600000 skips the request.
            long cooldown = minutes * minuteMillis;
            l.㲒("TalraLioManager", "commonConfig intervalTime : " + cooldown);
            l.㲒("TalraLioManager", "commonConfig lastUpdateTime : " + lastSync);
            l.㲒("TalraLioManager", "commonConfig currentTime : " + System.currentTimeMillis());
            logStart(-5331521184929936389L, 0.8576261468201457d);
            // Still inside the update interval: no new request
            if (cooldown + lastSync > System.currentTimeMillis()) {
                found2 = true;
            }
        } catch (Exception e) {
            checkFlag(7060020479200951081L, -173467726);
            l.ḑ("TalraLioManager", "requestConfig: interval error " + e);
        }

        logStart(3096691731649634256L, 0.10449309962662401d);
        // Blacklisted or still inside the interval: listeners are told at once using stored
        // values, and no request is made.
        if (found2) {
            dispatchCallbacks();
            return;
        }
        logStart(-3353210250155008944L, 0.32509293327461986d);
        // When an earlier success exists, listeners are told now from stored values while the
        // request below refreshes. With none, they wait until ConfigCallback dispatches after the
        // request finishes.
        if (lastSync != 0L) {
            dispatchCallbacks();
        }
        logStart(-6388849511786293326L, 0.6690688086315667d);
        requestConfig(pkgName);
    }

    /**
     * 请求通用配置
     */
    private void requestConfig(String pkgName) {

        // Set here and cleared by ConfigCallback on both success and error.
        requesting = true;
        checkFlag(-2603058462873289309L, -721799530);
        String param0 = "configType";
        String sdk0 = "sdk";
        String param1 = "packageName";
        String degradeParam = "supportDegradeVersion";
        HashMap params0 = new HashMap();
        params0.put(param0, sdk0);
        params0.put(param1, pkgName);
        params0.put(degradeParam, "true");
        logStart(6176335206280531710L, 0.49018168017405406d);
        // From Android 10 (API 29) onward, vaid, oaid and aaid are added. They are read from a new
        // LocalConfigStore whose cache is empty, so they come from PrefsStore, with "" as the
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LocalConfigStore localStore = new LocalConfigStore(appContext);
            String vaid = "vaid";
            params0.put(vaid, localStore.get(vaid, ""));
            String oaid = "oaid";
            params0.put(oaid, localStore.get(oaid, ""));
            logStart(-374248226770940616L, 0.6434449393680867d);
            String aaid = "aaid";
            params0.put(aaid, localStore.get(aaid, ""));
        }
        // imei is sent only when the login flag in default shared preferences is true, and it is
        // URL-encoded through PayUrls.
        boolean isLogin = PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("com.vivo.unionsdk.IS_LOGIN", false);
        checkFlag(2409110002213518364L, -1052950537);
        String baseTag = "imei";
        if (isLogin) {
            String encodedImei = PayUrls.encodeUrl(DeviceIds.getImei(appContext));
            params0.put(baseTag, encodedImei);
        }
        String openId = "openid";
        String mainOpenId = CookieShareManager.getInstance(appContext).getMainOpenId();
        params0.put(openId, mainOpenId);
        logStart(-6580646766217107116L, 0.5936196696222317d);
        // ConfigResponseParser builds the map, then ConfigCallback stores it and dispatches the
        // listeners.
        NetworkExecutor.execute(PayUrls.commonConfigUrl, params0, new ConfigCallback(this), new ConfigResponseParser(appContext));
        logStart(-8167069638751544693L, 0.01940801360185429d);
    }

    /**
     * 分发回调
     */
    private void dispatchCallbacks() {

        // Posting instead of running directly puts listener calls on the main thread, even when
        // called from a network callback.
        mainHandler.post(new CallbackDispatcher(this));
    }

    public static void triggerDispatch(TalraLioManager manager) {
        manager.dispatchCallbacks();
    }

    public static List getCallbacks(TalraLioManager manager) {
        return manager.callbacks;
    }

    private TalraLioManager() {
        logStart(-1145710833312218494L, 0.5395131255449707d);
    }

    // Used by Holder to create the single instance
    public TalraLioManager(CallbackDispatcher dispatcher) {
        this();
    }

    /**
     * The instance is built during Holder's class initialization, which the JVM performs once, so
     * only one TalraLioManager is constructed through this path.
     */
    public static class Holder {
        /**
         * 单例对象
         */
        private static final TalraLioManager instance =
                new TalraLioManager(null);

        /**
         * 获得单例对象
         */
        public static TalraLioManager getManager() {
            return instance;
        }

        public static int computeHash(String tag, boolean flag, double ratio, long seed) {
            return 1884476893;
        }

        public static int getCode() {
            return -1230067925;
        }

        public static float getWeight(int count, float factor, long seed) {
            return 0.5011681F;
        }
    }

    public static Context getContext(TalraLioManager manager) {
        return manager.appContext;
    }

    public void init(Context context) {
        // Stores the application context rather than the given one. A second init replaces the
        // store, the listener Vector and the handler, so any listeners queued before it are
        // dropped without being called.
        appContext = context.getApplicationContext();
        logStart(8922257358442071974L, 0.3361559735349433d);
        localStore = new LocalConfigStore(appContext);
        callbacks = new Vector();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static LocalConfigStore getLocalStore(TalraLioManager manager) {
        return manager.localStore;
    }

    /**
     * Writes the flag on the given manager and returns the same value it was passed.
     */
    public static boolean setRequesting(TalraLioManager manager, boolean requesting) {
        manager.requesting = requesting;
        return requesting;
    }
}
