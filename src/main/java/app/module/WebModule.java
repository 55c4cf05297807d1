/*
 * Serves seven module ids through a single createFragment. It takes the URL from the inherited
 * config, rewrites it through the share service, stores the result back into config and wraps
 * config in an AdWebFragment. With no URL it returns null, and the other static methods return
 * fixed values.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.services.ServiceManager;
import app.splash.web.AdWebFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom"
        ,"qfq_web_coinminer"})
public class WebModule extends QfqFragmentModule {

    public static boolean checkEnabled(boolean flag) {
        return false;
    }

    public static float sampleLevel(double ratio) {
        return 0.95941967F;
    }

    public static String logTrace(String name, double ratio, double limit) {
        return "hjv";
    }

    public static String formatCode(int index, String name, int count) {
        return "eyrxmygiq";
    }

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats both null and "" as empty, so either case leads to the null
        // return.
        if (!TextUtils.isEmpty(config.getUrl())) {
            // The rewritten URL replaces the original in config, so a second call sends the
            // already rewritten URL through buildUrl again.
            config.setUrl(ServiceManager.getShareService().buildUrl(config.getUrl()));
            String message = "createFragment: " + config.getUrl();
            checkEnabled(true);
            return AdWebFragment.newInstance(config);
        } else {
            logTrace("ohad", 0.8099131179224343, 0.3536189777111738);
        }
        return null;
    }
}
