package app.union;

import android.app.Activity;
import android.widget.Toast;

import app.pay2.PayUrls;

/**
 * Initialises services for the activity, then shows a short toast while the session reports a
 * non-zero state.
 */
public class ServiceInitToastTask implements Runnable {
    public final AppStateManager stateManager;
    public final Activity activity;

    public ServiceInitToastTask(AppStateManager aStateManager, Activity activity) {
        this.stateManager = aStateManager;
        this.activity = activity;
    }

    @Override
    public void run() {
        AppStateManager.initServices(this.stateManager, this.activity);
        buildServiceMessage(0.3672318176637426d);
        // A null session skips the toast. getSession is called twice, so both calls must return
        // the same non-null object. Duration 0 is Toast.LENGTH_SHORT.
        if (AppStateManager.getSession(this.stateManager) != null && AppStateManager.getSession(this.stateManager).getState() != 0) {
            Toast.makeText(AppStateManager.getContext(this.stateManager), PayUrls.decodeUrl("vivo%e6%9c%8d%e5%8a%a1%e5%ae%89%e5%85%a8%e6%8f%92%e4%bb%b6%e6%ad%a3%e5%9c%a8%e5%88%9d%e5%a7%8b%e5%8c%96%ef%bc%8c%e8%af%b7%e7%a8%8d%e5%80%99..."), Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean checkServiceReady(long j, String str, int i) {
        return true;
    }

    public static String buildServiceMessage(double d) {
        return "rrbaontbjd";
    }

    public static int getToastDuration(boolean z) {
        return 36373749;
    }

    public static float getAlpha(boolean z, long j) {
        return 0.7928321f;
    }

    public static float getDefaultScale() {
        return 0.68052506f;
    }
}
