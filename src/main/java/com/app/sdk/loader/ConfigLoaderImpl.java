/*
 * Supplies the SDK's configuration loader by handing each fetch to a config source. A/B test data
 * is fetched by tab number from a shared AbTestConfigManager, and function and withdraw config
 * come from their repositories' singleton instances. Each result object goes unchanged to the
 * caller's listener, and a null listener simply drops it. The only state kept between calls is the
 * static A/B test manager.
 */
package com.app.sdk.loader;

import config.AbTestConfigManager;
import config.ConfigRepository;
import config.WithdrawConfigRepository;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Created once when the class is initialized and shared by every ConfigLoaderImpl; because it
     * is public and non-final, other code can read or replace it.
     */
    public static AbTestConfigManager abTestManager = new AbTestConfigManager();

    @Override
    public void fetchAbTestData(int tabNo, IConfigResponseListener listener) {
        abTestManager.fetch(tabNo, obj -> {
            if (listener != null) {
                listener.onResponse(obj);
            }
        });
        stubLong(true, 0.5146468886297907, false);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        ConfigRepository.getInstance().load(obj -> {
            if (listener != null) {
                stubVoid2(false);
                listener.onResponse(obj);
            }
        });
        stubString(827813923, -811476300300555973L, 6748793029456505081L);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawConfigRepository.getInstance().load(obj -> {
            if (listener != null) {
                stubLong(true, 0.7098035042796064, true);
                listener.onResponse(obj);
            }
        });
        stubLong2(false, "nxctijjmj", 0.9748274F);
    }

    public static boolean stubBool(String text, long stamp, double value, int code) {
        return false;
    }

    public static long stubLong(boolean first, double value, boolean second) {
        return 4196198261774520550L;
    }

    public static void stubVoid2(boolean flag) {
    }

    public static long stubLong2(boolean flag, String text, float scale) {
        return 2495281836147130253L;
    }

    public static String stubString(int code, long first, long second) {
        return "odf";
    }
}
