package vch.qqf.common.loader;

import org.json.JSONObject;

/** HTTP requests the SDK hands to the app. */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }

    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);
}
