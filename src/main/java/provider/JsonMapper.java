package provider;

import org.json.JSONObject;

import app.cache4.AppConfigCache;
import app.services.ConfigHelper;
import app.services.ConfigProvider;

/**
 * The app's remote JSON config ("Home/GetAppJsonConfig", kept by {@link AppConfigCache}) offered
 * as the config service.
 */
public class JsonMapper implements ConfigProvider {

    @Override
    public String getName() {
        return ConfigHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * The config entry named by the type number, as text; null when the config or the entry is
     * missing.
     */
    @Override
    public void loadConfig(int configType, ConfigResponse callback) {
        AppConfigCache.getInstance().fetchConfig(json -> {
            if (callback != null) {
                Object value = json == null ? null : json.opt(String.valueOf(configType));
                callback.onResponse(value == null ? null : value.toString());
            }
        });
    }

    @Override
    public void getUserConfig(JsonResponseListener listener) {
        getAppInfo(listener);
    }

    @Override
    public void getAppInfo(JsonResponseListener listener) {
        AppConfigCache.getInstance().fetchConfig(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
        });
    }

    @Override
    public void fetchConfig() {
        AppConfigCache.getInstance().fetchConfig(null);
    }
}
