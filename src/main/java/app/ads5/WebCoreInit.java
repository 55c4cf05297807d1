/*
 * Forwards ad setup calls to the AdManager singleton and initialises the Tencent X5 web core
 * through QbSdk. initWebCore applies two boolean TBS settings and then starts the X5 environment
 * with callbacks that do nothing. isMainProcess compares the current process's name with the
 * package name. traceCall returns a constant and does not affect any result.
 */
package app.ads5;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import app.adsdk.AdManager;

import codec.StringDecoder;

import app.ads4.AdConfig2;
import app.ads4.AdInitCallback;
import app.ad2.OnStateListener;

/**
 * 腾讯TbsSdk初始化
 */

public class WebCoreInit {

    /**
     * Despite its name, this hands the callback to AdManager's registerCallback.
     */
    public static void removeListener(AdInitCallback adInitCallback) {
        AdManager.getInstance().registerCallback(adInitCallback);
        traceCall("");
    }


    public static void setAdCallback(OnStateListener onStateListener) {
        AdManager.getInstance().checkAdEnabled(onStateListener);
        traceCall("");
    }

    public static void initWebCore(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        traceCall("");
        // Both keys are set to true, and the map is applied before initX5Environment starts the
        // core.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{34, 50}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        traceCall("");
        // Both callback methods are empty, so neither the success nor the failure of view or core
        // initialisation is observed.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean flag) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
        traceCall("");
    }

    public static void initAdWithListener(Application application, AdConfig2 adConfig, AdInitCallback adInitCallback) {
        AdManager.getInstance().init(application, adConfig, adInitCallback);
    }

    public static void initAdSdk(Application application, AdConfig2 adConfig) {
        AdManager.getInstance().initWithApplication(application, adConfig);
        traceCall("");
    }

    /**
     * Returns true only if the process whose pid matches this one is named exactly as the package.
     * A process with a different name returns false, as does a pid missing from the list.
     */
    public static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        traceCall("");
        ActivityManager am = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (runningAppProcessInfo.pid == myPid) {
                return application.getApplicationInfo().packageName.equals(runningAppProcessInfo.processName);
            }
            traceCall("");
        }
        return false;
    }



    public static float traceCall(String s) {
        return 2.2280395E-1f;
    }
}
