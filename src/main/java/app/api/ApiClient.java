package app.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.client.sdk.core.network.error.NetworkException;
import app.home.feed.ApiUrls;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.device.BaseJsonBuilder;
import network.ResponseListener;

/**
 * JSON requests to the app's backend (the host a caller names, else ApiUrls.getMainApiUrl(), plus
 * a path). Answers come back on the main thread; a null callback is allowed.
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Posts the device payload to the ad-config endpoint. */
    public void postPayload(BaseJsonBuilder payload, ResponseListener.SuccessCallback<JSONObject> onSuccess,
                            ResponseListener.ErrorCallback onError) {
        send("ad/config", payload, onSuccess, onError);
    }

    /** Posts an ad event report. */
    public void postModel(BaseJsonBuilder payload, ResponseListener.SuccessCallback<JSONObject> onSuccess,
                          ResponseListener.ErrorCallback onError) {
        send("ad/report", payload, onSuccess, onError);
    }

    /** Posts a JSON body to a path. */
    public void requestSigned(String path, JSONObject body, ResponseListener.SuccessCallback<JSONObject> onSuccess,
                              ResponseListener.ErrorCallback onError) {
        send("POST", path, body, onSuccess, onError);
    }

    /** Fetches the app settings; a failure hands null to the callback. */
    public void fetchSettings(ResponseListener.SuccessCallback<JSONObject> onSuccess) {
        send("GET", "settings", null, onSuccess, error -> {
            if (onSuccess != null) {
                onSuccess.onResponse(null);
            }
        });
    }

    public void getRequest(String path, ResponseListener.SuccessCallback<JSONObject> onSuccess,
                           ResponseListener.ErrorCallback onError) {
        send("GET", path, null, onSuccess, onError);
    }

    /** GET with the parameters as query string. */
    public void getWithQuery(String host, String path, JSONObject params,
                             ResponseListener.SuccessCallback<JSONObject> onSuccess, ResponseListener.ErrorCallback onError) {
        StringBuilder query = new StringBuilder(path == null ? "" : path);
        if (params != null) {
            java.util.Iterator<String> keys = params.keys();
            char separator = query.indexOf("?") < 0 ? '?' : '&';
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    query.append(separator).append(java.net.URLEncoder.encode(key, "UTF-8")).append('=')
                            .append(java.net.URLEncoder.encode(params.optString(key), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException ignored) {
                }
                separator = '&';
            }
        }
        send(host, "GET", query.toString(), null, onSuccess, onError);
    }

    /** Posts a JSON body to a path of the app's backend. */
    public void postJson(String host, String path, JSONObject body,
                         ResponseListener.SuccessCallback<JSONObject> onSuccess, ResponseListener.ErrorCallback onError) {
        send(host, "POST", path, body, onSuccess, onError);
    }

    /** Same request as postJson (the ad bridge's PUT). */
    public void postJsonSecure(String host, String path, JSONObject body,
                               ResponseListener.SuccessCallback<JSONObject> onSuccess, ResponseListener.ErrorCallback onError) {
        postJson(host, path, body, onSuccess, onError);
    }

    /** Reports one user action, e.g. 4 when the ad bridge's listener is set. */
    public void reportAction(int action, ResponseListener.SuccessCallback<JSONObject> onSuccess,
                             ResponseListener.ErrorCallback onError) {
        JSONObject body = new JSONObject();
        try {
            body.put("action", action);
        } catch (org.json.JSONException ignored) {
        }
        send("POST", "user/action", body, onSuccess, onError);
    }

    /** Uploads the device-risk findings. */
    public void sendDeviceInfo(app.sdk.core.data.bean.DeviceSecurityInfo info,
                               ResponseListener.SuccessCallback<JSONObject> onSuccess, ResponseListener.ErrorCallback onError) {
        try {
            send("POST", "device/security", new JSONObject(new com.google.gson.Gson().toJson(info)), onSuccess, onError);
        } catch (org.json.JSONException e) {
            if (onError != null) {
                onError.onError(new NetworkException(e));
            }
        }
    }

    /** Hands the device-risk SDK's token to the backend to verify. */
    public void reportSecurityToken(net.security.device.api.SecurityToken token,
                                    ResponseListener.SuccessCallback<JSONObject> onSuccess, ResponseListener.ErrorCallback onError) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", token == null ? 0 : token.code);
            body.put("token", token == null ? null : token.token);
        } catch (org.json.JSONException ignored) {
        }
        send("POST", "device/token", body, onSuccess, onError);
    }

    private void send(String method, String path, JSONObject body,
                      ResponseListener.SuccessCallback<JSONObject> onSuccess, ResponseListener.ErrorCallback onError) {
        send(ApiUrls.getMainApiUrl(), method, path, body, onSuccess, onError);
    }

    /** Posts a payload; one that can't be built fails the request like a network error. */
    private void send(String path, BaseJsonBuilder payload,
                      ResponseListener.SuccessCallback<JSONObject> onSuccess, ResponseListener.ErrorCallback onError) {
        JSONObject body;
        try {
            body = payload.toJsonObj();
        } catch (RuntimeException e) {
            mainHandler.post(() -> {
                if (onError != null) {
                    onError.onError(new NetworkException(e));
                }
            });
            return;
        }
        send("POST", path, body, onSuccess, onError);
    }

    /** A host that is no URL (some callers pass an app id there) means the app's main backend. */
    private void send(String host, String method, String path, JSONObject body,
                      ResponseListener.SuccessCallback<JSONObject> onSuccess, ResponseListener.ErrorCallback onError) {
        String base = host != null && host.startsWith("http") ? host : ApiUrls.getMainApiUrl();
        String url = local(base + (path == null ? "" : path));
        executor.execute(() -> {
            try {
                JSONObject answer = new JSONObject(request(method, url, body));
                mainHandler.post(() -> {
                    if (onSuccess != null) {
                        onSuccess.onResponse(answer);
                    }
                });
            } catch (Exception e) {
                NetworkException error = e instanceof NetworkException ? (NetworkException) e : new NetworkException(e);
                mainHandler.post(() -> {
                    if (onError != null) {
                        onError.onError(error);
                    }
                });
            }
        });
    }

    /**
     * With the setting "app.base.url" (a system property), every backend host is replaced by it,
     * e.g. by a local stand-in server; the path after the host stays.
     */
    static String local(String url) {
        String base = System.getProperty("app.base.url");
        int host = url.indexOf("://");
        if (base == null || host < 0 || url.startsWith(base)) {
            return url;
        }
        int path = url.indexOf('/', host + 3);
        return base + (path < 0 ? "" : url.substring(path + 1));
    }

    private static String request(String method, String url, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new NetworkException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
