/*
 * Base Application that wires services at startup. onCreate calls the subclass hook initViews,
 * then installs MethodInvokeHook when the page cache reports synced or bookmarked. Only when
 * RequestCallback.isSupported accepts this context does it run initModules, set the ScreenUtils
 * host, call registerReceivers and add a SettingsBridge callback to QfqSdkManager. initModules
 * builds an AppConfig from the page cache and then adds eight providers to ServiceManager, each
 * from an overridable factory method. Subclasses supply the home activity and the two hooks.
 */
package com.jalnevia.app.application;

import com.androidquery.callback.BitmapAjaxCallback;

import provider.JsonMapper;
import provider.LifecycleHelper;
import account.login.LoginManager;
import account.login.RequestHelper;
import account.login.SdkInfo;
import account.login.ServerConfig;
import account.login.VideoCacheModule;

import app.ad2.AdUtils;

import app.config.AppConfigManager;

import app.pagecache.PageCache;

import app.services.ConfigProvider;
import app.services.DeviceInfoProvider;
import app.services.LifecycleProvider;
import app.services.PayProvider;
import app.services.RequestProvider;
import app.services.RewardAdManager;
import app.services.ServiceManager;
import app.services.ShareProvider;
import app.services.VideoAdProvider;

import app.common2.ScreenUtils;

import app.ui.MethodInvokeHook;
import app.ui.RequestCallback;

import ad.mediation.bridge.AdMediationAdapter;

import sdk.adapter.ActivityAdapter;

import settings.SettingsBridge;

import appconfig.AppConfig;

import lib.sdk.base.AppConstants;
import app.sdk.core.activity.SplashConfig;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;
import lib.sdk.base.page.WhiteListTarget;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseMainApplication extends AppConstants {

    @Override
    public boolean shouldShowSplash() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
        // getPageCache is inherited, and this check runs before any service is registered.
        if (getPageCache().isSynced() || getPageCache().isBookmarked()) {
            MethodInvokeHook.install(this);
        }
        // Everything below depends on this check; when it fails, no provider is added to
        // ServiceManager and no receivers are registered.
        if (RequestCallback.isSupported(this)) {
            this.initModules();
            ScreenUtils.setHost(new ActivityAdapter());
            registerReceivers();
            QfqSdkManager.getInstance().addCallback(new SettingsBridge(this));
        }
    }

    public abstract void registerReceivers();

    public abstract void initViews();


    @Override
    public SplashConfig createPermissionConfig() {
        SplashConfig config = new SplashConfig();
        // These strings are user-facing explanations shown with the storage and phone-state
        // permission requests.
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    /**
     * Initializes the ad SDK, asks the config service to fetch, reloads AppConfigManager and adds
     * the splash white-list entry; it is reached through handleExit(true).
     */
    public void stopServices() {
        AdUtils.initSdk(this);
        ServiceManager.getConfigService().fetchConfig();
        AppConfigManager.reload();
        addSplashWhiteList();
    }

    public void configureServices() {
        // The application is set first, then the AppConfig, all before initModules adds any
        // provider.
        ServiceManager.getInstance().setApplication(this);
        PageCache pageCache = getPageCache();
        // 初始化配置信息
        ServiceManager.getInstance().setAppConfig(new AppConfig()
                .setBaseUrl(pageCache.resolveFallbackUrl())
                .setUserAgent(pageCache.getUserAgent())
                .setAppKey(pageCache.getAppKey())
                .setBookmarked(pageCache.isBookmarked())
                .setSynced(pageCache.isSynced())
                .setExtras(pageCache.getExtras())
                .setHtml(pageCache.resolveHtml()));
    }

    public void addSplashWhiteList() {
        // Adds WhiteListTarget's fully qualified class name to the static splash white list shared
        // through IQfqModule.
        IQfqModule.splashWhiteList.add(WhiteListTarget.class.getName());
    }

    public VideoAdProvider createConfig() {
        return new VideoCacheModule();
    }

    public RewardAdManager createRouterFactory() {
        return new AdMediationAdapter();
    }

    public abstract Class getHomeActivity();

    /**
     * Wraps the subclass's home activity in a ServerConfig, so getHomeActivity must already return
     * a class when initModules runs.
     */
    public ShareProvider createSplashTask() {
        ServerConfig serverConfig = new ServerConfig();
        serverConfig.setTargetClass(getHomeActivity());
        return serverConfig;
    }

    /**
     * configureServices runs first, so ServiceManager has the application and AppConfig before the
     * eight providers below are added in this fixed order.
     */
    public void initModules() {
        this.configureServices();
        ServiceManager.getInstance().addService(createLoaderFactory());
        ServiceManager.getInstance().addService(createNetFactory());
        ServiceManager.getInstance().addService(createSourceFactory());
        ServiceManager.getInstance().addService(createCacheFactory());
        ServiceManager.getInstance().addService(createRouterFactory());
        ServiceManager.getInstance().addService(createConfig());
        ServiceManager.getInstance().addService(createSplashTask());
        ServiceManager.getInstance().addService(createTaskFactory());

    }

    public LifecycleProvider createLoaderFactory() {
        return new LifecycleHelper();
    }

    public PayProvider createTaskFactory() {
        return new LoginManager();
    }

    public RequestProvider createCacheFactory() {
        return new RequestHelper();
    }

    public DeviceInfoProvider createNetFactory() {
        return new SdkInfo();
    }

    public ConfigProvider createSourceFactory() {
        return new JsonMapper();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Drops the bitmap cache of the android-query library when the system reports low memory.
        BitmapAjaxCallback.clearCache();
    }

    /**
     * Only forceExit true has an effect, by calling stopServices; false does nothing.
     */
    public void handleExit(boolean forceExit) {
        exitIfNeeded(forceExit);
    }

    private void exitIfNeeded(boolean forceExit) {
        if (forceExit) {
            stopServices();
        }
    }
}
