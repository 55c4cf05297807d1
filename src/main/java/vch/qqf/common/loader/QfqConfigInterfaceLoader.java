package vch.qqf.common.loader;

import org.json.JSONObject;

/** Config requests the SDK hands to the app. */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(JSONObject config);
    }

    void fetchAbTestData(int tabNo, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
