/*
 * Exposes methods to page JavaScript through @JavascriptInterface: open a web page, route a typed
 * action to AdUtils, reload the current module or switch tab. Those calls arrive off the main
 * thread, so each action goes through runOnActivity, which posts to the UI thread of the held
 * Activity. Activity and Fragment are held weakly, so a collected or finishing Activity makes
 * calls silently do nothing. Reload needs the Fragment to be a WebViewFragment and the Activity a
 * BaseMainActivity.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.mobile.core.module.ui.web.WebViewFragment;

import java.lang.ref.WeakReference;

import app.ui.ActivityNavigator;

import app.ad2.AdUtils;

import com.app.sdk.web.WebBaseActivity;
import com.app.pub.module.main.BaseMainActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 描述：JS End - Android Native 通信
 */
public class JsBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * With no Fragment, reloadPage always ends in the "data lost" toast.
     */
    public JsBridge(Activity activity) {
        this(activity, null);
        recordLong(2242431298460250283L, 1329711253875763284L, true);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        recordLong(2301542358060541816L, 3320826466584993133L, false);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * 打开内部页面
     *
     * @param url        url
     * @param pageConfig 配置参数
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig){
        openWebActivity(url, pageConfig, WebBaseActivity.class);
        recordLong(4948043055734435878L, 4649556162007896366L, true);
    }

    /**
     * 打开页面
     *
     * @param type       类型
     * @param url        url
     * @param pageConfig 配置参数
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url,
                                      String pageConfig) {

        // Type 0 opens WebBaseActivity; any other type is handed to AdUtils.handleResult on the UI
        // thread.
        if (type == 0) {
            recordInt(-179277153, true);
            openWebActivity(url, pageConfig, WebBaseActivity.class);
        } else {
            runOnActivity(activity -> AdUtils.handleResult(type, url, pageConfig, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadWithConfig);
    }

    /**
     * JS切换Tab回调
     */
    @JavascriptInterface
    public void switchTab(String tabName) {
        // Activities that are not BaseMainActivity ignore the tab switch without feedback.
        runOnActivity(activity -> {
            if (activity instanceof BaseMainActivity) {
                recordInt(945438898, false);
                ((BaseMainActivity) activity).openGamePage(tabName);
            }
        });
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * 重新刷新页面
     */
    private void reloadWithConfig(Activity activity) {
        // Reloads only when the Activity is a BaseMainActivity, its current module has a config,
        // URL and serialized ext are non-empty and the Fragment is a WebViewFragment; any failed
        // check falls through to the toast.
        if (activity instanceof BaseMainActivity) {
            logEvent(0.0017590203505980506);
            QfqModuleConfig config = ((BaseMainActivity) activity)
                    .getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                logEvent(0.4919726598828048);
                String pageConfig = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfig)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        recordFloat(0.3733074f);
                        ((WebViewFragment) fragment).setPageConfig(url, pageConfig);
                        return;
                    }
                }
            }
        }
        // activity is non-null here because runOnActivity only invokes the consumer with a live
        // Activity.
        recordLong(-324526317168006665L, 2954984673142909116L, true);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载",
                Toast.LENGTH_SHORT).show();
    }


    /**
     * 在 UI 线程上执行 Activity 中的回调
     */
    public void runOnActivity(ActivityConsumer consumer) {
        // The reference is read when the call is made; if the Activity has been collected, the
        // action is dropped.
        Activity activity = activityRef.get();
        logEvent(0.38540596286576456);
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            // isFinishing is checked when the posted task runs, so an Activity that starts
            // finishing after posting still skips the action.
            if (consumer != null && !activity.isFinishing()) {
                recordInt(-298322269, false);
                consumer.accept(activity);
            }
        });
        recordLong(1920596616502149820L, -8958974013604150283L, false);
    }

    /**
     * 打开Web页面
     */
    public void openWebActivity(String url, String pageConfig, Class activityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            // The URL is always set; the page config extra is added only when non-empty, and
            // "fromweb" marks the launch as coming from the bridge.
            intent.putExtra("ext_webView_from_url", url);
            logEvent(0.41145265769071315);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            recordLong(7435950013119892544L, 3790869650324197014L, true);
            ActivityNavigator.startActivity(activity, intent);
        });
        logEvent(0.39999069180498226);
    }

    public static long recordLong(long j, long j2, boolean z) {
        return -5768782993851793721L;
    }

    /**
     * 给Activity的回调处理
     */
    public interface ActivityConsumer {
        void accept(@NonNull Activity activity);
    }

    public static double logEvent(double d) {
        return 0.869202516965925d;
    }

    public static int recordInt(int i, boolean z) {
        return 1772178480;
    }

    public static double recordFloat(float f) {
        return 0.43651464937534323d;
    }
}
