/*
 * Static no-op bodies for onExtResponse, onError and onFinish of
 * IQfqNetworkService.IQfqNetworkCallback, each taking the callback as an explicit first parameter
 * and ignoring every argument.
 */
package network.defaults;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {
    public static void $default$onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject result) {}

    public static void $default$onError(IQfqNetworkService.IQfqNetworkCallback callback, String message) {}

    public static void $default$onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean success) {}
}
