/*
 * Declares the configuration service, an SdkModule that ServiceManager finds under this
 * interface's class name. Results are handed back through callbacks rather than returned:
 * ConfigResponse carries a string and JsonResponseListener a JSONObject.
 */
package app.services;

import org.json.JSONObject;

/**
 * 获取config配置数据
 *
 */
public interface ConfigProvider extends SdkModule {
    public static interface ConfigResponse {
        void onResponse(String value);
    }

    public static interface JsonResponseListener {
        void onResponse(JSONObject value);
    }

    @Override
    String getName();

    void loadConfig(int configType, ConfigResponse callback);

    void getUserConfig(JsonResponseListener listener);

    void getAppInfo(JsonResponseListener listener);

    void fetchConfig();
}
