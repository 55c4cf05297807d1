package vch.qqf.common.service;

import org.json.JSONObject;

import network.defaults.NetworkCallbackDefaults;
import network.defaults.NetworkServiceDefaults;

/**
 * Network service of the qfq common library: GET and POST of a JSON request to a base url and
 * interface name, with the parsed model handed to the callback.
 */
public interface IQfqNetworkService {

    <T> void get(String baseUrl, String interfaceName, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String interfaceName, JSONObject params, IQfqNetworkCallback<T> callback);

    default String getName() {
        return NetworkServiceDefaults.$default$getName(this);
    }

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T model);

        default void onError(String message) {
            NetworkCallbackDefaults.$default$onError(this, message);
        }

        default void onFinish(boolean success) {
            NetworkCallbackDefaults.$default$onFinish(this, success);
        }

        default void onExtResponse(JSONObject ext) {
            NetworkCallbackDefaults.$default$onExtResponse(this, ext);
        }
    }
}
