/*
 * Wraps an application or an activity in a proxy whose base context is a package-aware wrapper.
 * Each hook method builds the proxy and the wrapper, then calls ContextWrapper's protected
 * attachBaseContext by reflection to join them. The last proxy that succeeded is cached per kind
 * and returned whenever a later attempt throws. So a failed hook gives back an older proxy, or
 * null if none has succeeded yet.
 */
package app.action;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

/**
 * 通过反射调用 attachBaseContext，为代理的 Application 和 Activity 挂上包装后的 baseContext。
 * 失败时返回上一次成功的代理对象。
 */
public class HookManager {

    /**
     * Last application proxy that was fully attached; null until the first success, and never
     * cleared by a failure.
     */
    private Application hookedApplication;
    private Activity hookedActivity;

    private static final String TAG = "HookUtil";

    public static void setHookEnabled(boolean flag) {}

    public static String buildHookKey(float threshold, String deviceId, float ts, String prevId) {
        return "mdkhfol";
    }

    public static void logHookResult(long signature, boolean signalled, int eventCode) {}

    /**
     * Returns a new attached proxy on success, or the previous cached proxy (possibly null) if any
     * step throws.
     */
    public Application hookApplication(Context realContext, String clientPkg) {
        try {
            HookApplication proxyApp = new HookApplication(this, realContext);
            buildHookKey(0.76578355f, "kakfclkq", 0.038679957f, "lqcbpjt");
            // The wrapper is built on the real application's own base context, not on realContext,
            // and is given the client package, the proxy and realContext.
            PackageContextWrapper2 baseContext = new PackageContextWrapper2(
                    this,
                    ((Application) realContext.getApplicationContext()).getBaseContext(),
                    clientPkg,
                    proxyApp,
                    realContext);
            // 反射调用 attachBaseContext
            Method baseMethod = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            buildHookKey(0.81848985f, "tjloffvl", 0.9217461f, "qmfcstdxt");
            // attachBaseContext is protected in ContextWrapper, so reflection must lift the access
            // check before invoking it.
            baseMethod.setAccessible(true);
            // ContextWrapper allows the base to be set only once; a second attach throws, and
            // reflection wraps that in InvocationTargetException, which the catch below turns into
            // the fallback return.
            baseMethod.invoke(proxyApp, baseContext);
            // The cache is written only after attach succeeds, so it never holds a proxy without a
            // base context.
            hookedApplication = proxyApp;
        } catch (Exception e) {
            // Any failure, including a missing method, denied access or a throw inside attach,
            // lands here and hands back the older proxy.
            return hookedApplication;
        }
        logHookResult(3299519202487734934L, false, -444834292);
        return hookedApplication;
    }

    /**
     * Same steps as hookApplication, but the wrapper starts from the activity's base context and
     * the result is cached separately in hookedActivity.
     */
    public Activity hookActivity(Activity realContext, String clientPkg) {
        try {
            ActivityProxy proxy = new ActivityProxy(this, realContext);
            PackageContextWrapper context = new PackageContextWrapper(this, realContext.getBaseContext(), clientPkg, realContext);
            Method method = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            buildHookKey(0.13931388f, "ffjh", 0.43588054f, "aydfpff");
            method.setAccessible(true);
            method.invoke(proxy, context);
            // Updated only on success; a failed call leaves the earlier activity proxy in place.
            hookedActivity = proxy;
        } catch (Exception e) {
            return hookedActivity;
        }
        logHookResult(7781348665298535276L, true, 479554377);
        return hookedActivity;
    }
}
