/*
 * Answers DeviceInfoProvider queries by reading values on each call from ad, account and SDK
 * config helpers. Nothing is cached here, so two calls can return different values if those
 * sources change in between.
 */
package account.login;

import app.device.AdRouter;
import app.device.AdSelector;
import app.device.SignedPayloadBuilder;
import app.device.SymmetricEncryptor;

import app.ad2.AdUtils;
import app.ad2.ApiRegistry;

import app.adsdk.AdManager;

import app.services.AppInfoHelper;
import app.services.DeviceInfoProvider;

import app.ads4.AdSdk;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

/**
 * This class holds no state. Each DeviceInfoProvider query is delegated to AdUtils, AdManager,
 * AdSelector, AdRouter, AdSdk, the device helpers or the SdkManager config.
 */
public class SdkInfo implements DeviceInfoProvider {

    @Override
    public String getDeviceId() {
        return AdUtils.getDeviceInfo();
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getUserSign();
    }

    @Override
    public long getBootTime() {
        // Only the ad config's registration time is used; if no ad config is loaded yet, the
        // result is 0.
        if (AdManager.getInstance().getAdConfig() != null) {
            return AdManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public int getScreenWidth() {
        return AdUtils.getRegisterDays();
    }

    @Override
    public String getParamValue(String key) {
        // The key is encrypted with the encryptor's default settings, so the result is derived
        // from the key itself rather than looked up by it.
        return SymmetricEncryptor.encryptWithDefaults(key);
    }

    @Override
    public String getPropertyValue(String tag) {
        return AdSelector.getPlatformId(tag);
    }

    @Override
    public int mapCode(int code) {
        return AdUtils.formatValue(code);
    }

    @Override
    public boolean isOnline() {
        return ApiRegistry.getApi().isReady();
    }

    @Override
    public boolean isEmulator() {
        return QfqSdkManager.getInstance().getConfig().isEmulator();
    }

    @Override
    public boolean isRooted() {
        return AdSdk.getBannerManager().isLogin();
    }

    @Override
    public String getBrand() {
        return QfqSdkManager.getInstance().getConfig().getBrand();
    }

    @Override
    public String getModel() {
        return AdRouter.getModelId();
    }

    @Override
    public String getOsVersion() {
        return AdUtils.getAppVersion();
    }

    @Override
    public String resolveHost(String config) {
        // The config string is turned into a signed payload string by SignedPayloadBuilder and
        // returned as is.
        return SignedPayloadBuilder.buildPayloadString(config);
    }

    @Override
    public String getVersion() {
        // Returns null, while getName derives a name from this class through AppInfoHelper.
        return null;
    }

    @Override
    public String getName() {
        return AppInfoHelper.getClassName(this);
    }
}
