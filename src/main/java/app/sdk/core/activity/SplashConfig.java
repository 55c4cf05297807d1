/*
 * Holds the settings that SplashManager reads when it starts, loads and re-shows splash screens:
 * tip and permission texts, a retry count, the activity class to launch, ad caching, an
 * interceptor, the protocol flag, the ad-load timeout and the background interval before a splash
 * is shown again. Every member is a plain field with a getter and setter. Defaults come from the
 * field initializers and the no-argument constructor.
 */
package app.sdk.core.activity;

import android.app.Activity;

import ui.StringFilter;

/**
 * 闪屏配置类
 */
public class SplashConfig {

    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    /**
     * Starts at 0 unless set.
     */
    private int autoRetryTimes;

    private String phonePermissionTips;
    private String storagePermissionTips;

    private Class<? extends Activity> splashActivity;

    private boolean shouldCache = true;

    private StringFilter intercept;
    private boolean mustAgreeProtocol = true;
    /**
     * Only values above zero replace SplashManager's 15000 ms ad-load timeout, so the initial 0
     * keeps that default.
     */
    private long loadSplashTimeout;
    /**
     * When false, SplashManager.isTimeout always returns false, so returning to the foreground
     * never relaunches the splash.
     */
    private boolean supportTimeoutStarted;

    /**
     * 最大超时时间，单位：毫秒。
     * <p>注意：setMaxTimeout方法，是App在后台转换到前台的时间间隔，而非闪屏加载超时</p>
     */
    private long maxTimeout = 30000;

    /**
     * Enables the background-return splash by default; mustAgreeProtocol is already true from its
     * initializer and stays true.
     */
    public SplashConfig() {
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
    }

    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // Chained so the defaults set by the no-argument constructor also apply here.
        this();
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public StringFilter getIntercept() {
        return intercept;
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Compared in milliseconds with the time spent in the background; with 30000, a 45 s absence
     * shows the splash again and a 20 s one does not.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to PrivacyReminderActivity when nothing was set, so startSplash and restart
        // always get a class to launch.
        return splashActivity == null ? PrivacyReminderActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long timeout) {
        this.loadSplashTimeout = timeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
