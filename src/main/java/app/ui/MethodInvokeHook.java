/*
 * Wraps two system services in reflection-based dynamic proxies so that each call to the Wi-Fi
 * connection-info query, and each call on the phone sub-info interface, records the calling
 * thread's stack trace. The traces go into a queue owned by a StackTraceLogger thread, which takes
 * them one at a time and turns each frame into text. install creates and starts that thread, then
 * installs both hooks with it. Every proxied call is forwarded to the real object, and
 * InvocationTargetException is unwrapped so callers see the original exception.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MethodInvokeHook {

    private static final String LOG_TAG = "CheckMethodInvoke";

    // 代理WifiManager的服务，记录getConnectionInfo的调用堆栈
    public static void hookWifiManager(Context context, StackTraceLogger stackTraceLogger) {
        final String logTag = LOG_TAG + "-" + context.getClass().getSimpleName();
        try {
            // Only the WifiManager returned for this context has its field replaced.
            WifiManager wm = context.getSystemService(WifiManager.class);
            Field mService = WifiManager.class.getDeclaredField("mService");
            mService.setAccessible(true);
            Object serviceTarget = mService.get(wm);
            // The proxy implements every interface of the real service object, so it can be stored
            // back in the field.
            Class[] classes = serviceTarget.getClass().getInterfaces();
            Object hookService = Proxy.newProxyInstance(serviceTarget.getClass().getClassLoader(),
                    classes, (proxy, method, args) -> {
                        if ("getConnectionInfo".equals(method.getName())) {
                            // The trace is taken on the caller's thread, so its frames show who
                            // asked. The LinkedBlockingQueue is unbounded, so put does not wait
                            // for space.
                            stackTraceLogger.stackTraceQueue.put(Thread.currentThread().getStackTrace());
                        }
                        try {
                            return method.invoke(serviceTarget, args);
                        } catch (InvocationTargetException e) {
                            // Rethrows the service's own exception instead of the reflection
                            // wrapper.
                            throw e.getCause();
                        }
                    });
            // If any earlier step throws, this line is never reached and the field keeps the real
            // service.
            mService.set(wm, hookService);

        } catch (Exception e) {
            String message = "hook getConnectionInfo error:" + e.getMessage();
        }
    }

    // 替换ServiceManager缓存中的iphonesubinfo，记录IPhoneSubInfo接口的调用堆栈
    public static void hookPhoneSubInfo(StackTraceLogger stackTraceLogger) {
        try {
            Class<?> cls = Class.forName("android.os.ServiceManager");
            Method getService = cls.getDeclaredMethod("getService", String.class);
            // Fetched before the cache entry is replaced, so the handler wraps the real binder.
            IBinder iPhoneSubInfo = (IBinder) getService.invoke(null, "iphonesubinfo");
            IBinder newLocalInterface = (IBinder) Proxy.newProxyInstance(
                    cls.getClassLoader(),
                    new Class[]{IBinder.class},
                    new PhoneSubInfoHandler(iPhoneSubInfo, stackTraceLogger));
            Field mCache = cls.getDeclaredField("sCache");
            mCache.setAccessible(true);
            Map<String, IBinder> sCache = (Map) mCache.get(null);
            // Later reads of sCache under this name return the proxy. Any failure is swallowed and
            // leaves the cache as it was.
            sCache.put("iphonesubinfo", newLocalInterface);
        } catch (Exception e) {
        }
    }

    public static class PhoneSubInfoHandler implements InvocationHandler {
        public IBinder binder;
        public Class<?> cls;
        public Class<?> stubCls;
        public StackTraceLogger stackTraceLogger;

        public PhoneSubInfoHandler(IBinder binder, StackTraceLogger stackTraceLogger) {
            this.binder = binder;
            this.stackTraceLogger = stackTraceLogger;
            try {
                // If either lookup fails, the field stays null and is not checked before use.
                this.cls = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                this.stubCls = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
            // 查询本地接口时返回代理，使后续接口调用经过BinderInvocationHandler
            if ("queryLocalInterface".equals(method.getName())) {
                // An AIDL Stub.asInterface uses a non-null queryLocalInterface result directly.
                // Returning an interface proxy here therefore sends every later interface call
                // through BinderInvocationHandler.
                return Proxy.newProxyInstance(
                        o.getClass().getClassLoader(),
                        new Class[]{cls},
                        new BinderInvocationHandler(binder, stubCls, stackTraceLogger));
            } else {
                try {
                    // All other IBinder calls go straight to the real binder and are not recorded.
                    return method.invoke(binder, objects);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
    }

    public static class BinderInvocationHandler implements InvocationHandler {

        public Object target;
        public StackTraceLogger stackTraceLogger;

        public BinderInvocationHandler(IBinder iBinder, Class<?> stubClass, StackTraceLogger stackTraceLogger) {
            this.stackTraceLogger = stackTraceLogger;
            try {
                Method asInterface = stubClass.getDeclaredMethod("asInterface", IBinder.class);
                // asInterface gets the real binder, not the hooked one, so calls on target do not
                // re-enter these handlers.
                target = asInterface.invoke(null, iBinder);
            } catch (Exception e) {
                // Any failure surfaces as this RuntimeException, thrown from the
                // queryLocalInterface call that built the handler.
                throw new RuntimeException("hooked failed!");
            }
        }

        @Override
        public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
            String message = "invoke " + method.getName();
            // Records every method of the interface, not a chosen subset.
            stackTraceLogger.stackTraceQueue.put(Thread.currentThread().getStackTrace());
            try {
                return method.invoke(target, objects);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    // 启动堆栈记录线程并安装所有hook
    public static void install(Context context) {
        // Each install call makes its own logger and queue. The thread starts before the hooks
        // exist, so it is already draining when the first trace arrives.
        StackTraceLogger stackTraceLogger = new StackTraceLogger();
        stackTraceLogger.start();
        hookWifiManager(context, stackTraceLogger);
        hookPhoneSubInfo(stackTraceLogger);
    }

    // 从队列中逐个取出记录的调用堆栈
    public static class StackTraceLogger extends Thread {
        public BlockingQueue<StackTraceElement[]> stackTraceQueue = new LinkedBlockingQueue<>();

        @Override
        public void run() {
            // A Thread created without a Runnable does nothing in super.run.
            super.run();
            try {
                String logTag = LOG_TAG + "-" + Thread.currentThread().getName();
                while (true) {
                    // take blocks until a trace arrives. Interrupting the thread throws
                    // InterruptedException, which the catch turns into a return, ending the
                    // thread.
                    StackTraceElement[] stackTrace = this.stackTraceQueue.take();
                    for (int i = 0; i < stackTrace.length; i++) {
                        String line = "" + stackTrace[i];
                    }
                }
            } catch (Exception e) {
                return;
            }
        }
    }

}
