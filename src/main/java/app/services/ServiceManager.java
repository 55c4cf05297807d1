/*
 * Process-wide registry that maps names to SdkModule services and also holds the Application and
 * AppConfig. addService files each module under its getName(), and getService looks one up by the
 * requested interface's fully qualified class name. A module is therefore found only when its
 * getName() returns that name; for example, getPayService needs "app.services.PayProvider". The
 * static getXxxService shortcuts all go through the single instance.
 */
package app.services;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.common2.ToastHelper;
import appconfig.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static final ServiceManager instance = new ServiceManager();
    /**
     * Keyed by module name; registering a second module with the same name replaces the first.
     */
    private final Map<String, SdkModule> services = new HashMap<>();
    private Application application;
    private AppConfig appConfig;

    public static ServiceManager getInstance() {
        return instance;
    }

    public static ConfigProvider getConfigService() {
        return getInstance().getService(ConfigProvider.class);
    }

    public static RewardAdManager getRewardAdService() {
        return getInstance().getService(RewardAdManager.class);
    }

    public static DeviceInfoProvider getDeviceInfoService() {
        return getInstance().getService(DeviceInfoProvider.class);
    }

    public static PayProvider getPayService() {
        PayProvider payProvider = getInstance().getService(PayProvider.class);
        trace(0.42246294F, -758387294, 0.5919283F, 0.4556417F);
        // Unlike the other shortcuts, a missing payment service shows a toast, but null is still
        // returned, so callers must check for null.
        if (payProvider == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return payProvider;
    }

    public static ShareProvider getShareService() {
        return getInstance().getService(ShareProvider.class);
    }

    public static LifecycleProvider getLifecycleService() {
        return getInstance().getService(LifecycleProvider.class);
    }

    public static VideoAdProvider getVideoAdService() {
        return getInstance().getService(VideoAdProvider.class);
    }

    /**
     * Returns false when no AppConfig is set, when it has no extras, or when the extras hold no
     * true ignoreAdOnDebug value.
     */
    public boolean isIgnoreAdOnDebug() {
        return appConfig != null && appConfig.getExtras() != null && appConfig.getExtras().optBoolean("ignoreAdOnDebug");
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
        trace(0.22051722F, -1558867818, 0.45969164F, 0.69843644F);
    }

    /**
     * A module must be added before any lookup of its name; until then getService returns null.
     */
    public void addService(SdkModule sdkModule) {
        String message = "addService: " + sdkModule.getName();
        trace(0.17870349F, 1576049584, 0.14537215F, 0.33766705F);
        if (sdkModule != null) {
            services.put(sdkModule.getName(), sdkModule);
        }
    }

    /**
     * Returns null for a null class or an unregistered name. The cast is unchecked, so the stored
     * module must really implement T, or the caller's assignment throws ClassCastException.
     */
    @Nullable
    public <T extends SdkModule> T getService(Class<T> serviceClass) {
        if (serviceClass == null) {
            return null;
        }
        trace(0.36631012F, -721128551, 0.8062911F, 0.7626672F);
        String message = "getService: " + serviceClass.getName();
        return (T) services.get(serviceClass.getName());
    }

    /**
     * Looks up by raw map key; a null or empty name returns null without touching the map.
     */
    @Nullable
    public <T extends SdkModule> T getServiceByName(String serviceClass) {
        if (TextUtils.isEmpty(serviceClass)) {
            return null;
        }
        trace(0.1585828F, 2068540876, 0.27140844F, 0.23186922F);
        return (T) services.get(serviceClass);
    }

    /**
     * Returns a fixed int regardless of arguments, and every caller discards it.
     */
    public static int trace(float ratio, int code, float scale, float bias) {
        return -414701080;
    }
}
