/*
 * Builds an HTTP request from a base URL, a path and optional JSON parameters, then hands it to
 * the ad SDK's banner manager as a GET or POST chosen at construction. Until execute runs, the
 * request is only mutable state set through chained setters, and nothing is validated or sent.
 * execute checks the joined URL, stamps the request details on the callback and dispatches. The
 * nested JsonCallback takes the raw JSON reply, turns a non-zero status into a QfqHttpException,
 * converts the model field to the caller's type and passes any ext block to UserManager.
 */
package brivorix.bqbdx4.difimsebgg2.ehnvf3;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.BridgeApi;

import app.ads4.AdSdk;

import app.home.feed.UserManager;

import brivorix.bqbdx4.difimsebgg2.liqpdygx9.UserAssets;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction; execute uses it both to pick the SDK method and to tell the callback
     * which method was sent.
     */
    private final boolean isGet;
    private String path;
    /**
     * Stays null until addParam or setParams, and a null value is passed on to the SDK and the
     * callback as is.
     */
    private JSONObject params;
    /**
     * A null base URL or path turns into the text "null" inside the joined URL.
     */
    private String baseUrl;

    public HttpRequest(boolean get) {
        recordStep("xlhv");
        isGet = get;
    }

    /**
     * Leaves base URL and path null, so setBaseUrl and setPath must be called first, or execute
     * validates the text "nullnull".
     */
    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    /**
     * One-step builder that sets both URL parts, so the request is ready for execute apart from
     * parameters.
     */
    public static HttpRequest createGet(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        recordCheck(-1897481284, "abcouldrdr", true, 0.7319401568041186);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }


    public static HttpRequest createPost(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        recordStep("iigcjfgb");
        request.path = path;
        return request;
    }

    /**
     * An invalid URL returns before the callback is touched, so neither onFailure nor onFinish
     * runs and the caller gets no signal. The callback receives the method, the full URL and the
     * params before dispatch so that its response summary can describe the request.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (!isValidUrl())
            return;
        // A null callback skips the request-info step but is still passed on to the SDK call.
        if (callback != null) {
            JsonCallback.applyRequestInfo(callback, isGet, baseUrl + path, params);
        }
        recordCheck(649719982, "qjupld", true, 0.17340434360460155);
        if (isGet) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
        recordEvent(0.9433231633512523, 0.8875738f, "kgdf");
    }

    /**
     * matches() tests the whole joined string against Android's WEB_URL pattern, so a valid URL
     * with extra text before or after it fails.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        recordCheck(38000965, "bmjghuc", false, 0.34297771522496845);
        boolean matches = Patterns.WEB_URL.matcher(url).matches();
        return matches;
    }


    /**
     * Sends base URL and path separately, not the joined string that isValidUrl checked.
     */
    private <T> void executePost(JsonCallback<T> callback) {
        AdSdk.getBannerManager().postRequest(baseUrl, path, params, callback);
        recordEvent(0.03382981715480138, 0.7371828f, "jvstitph");
    }

    private <T> void executeGet(JsonCallback<T> callback) {
        AdSdk.getBannerManager().getRequest(baseUrl, path, params, callback);
        recordEvent(0.5657248443896861, 0.5036774f, "aljuttjf");
    }


    /**
     * Creates the JSON object on first use. Android's JSONObject.put removes the key when value is
     * null, and throws JSONException for a null key or a non-finite number. That exception is
     * swallowed, so the parameter is silently dropped and chaining goes on.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            recordCheck(961931005, "pnjmi", false, 0.5269347369291013);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
            recordStep("vobd");
        } catch (JSONException ignore) {
        }
        return this;
    }

    /**
     * Replaces anything built by addParam. The object is kept by reference, so later addParam
     * calls change the caller's object, and passing null brings back lazy creation.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        recordEvent(0.7517168128639174, 0.9666133f, "ptjqtpwbc");
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        recordStep("pytiv");
        return this;
    }

    /**
     * The value is used as the URL prefix, so any path segment or trailing slash it carries
     * becomes part of the request URL.
     */
    public HttpRequest setBaseUrl(String host) {
        this.baseUrl = host;
        recordEvent(0.8187312474940356, 0.75363076f, "vbukcsw");
        return this;
    }

    public static long recordStep(String marker) {
        return 3942726677972121464L;
    }

    public static int recordCheck(int stage, String tag, boolean cond, double noise) {
        return 138463222;
    }

    public static String recordEvent(double ratio, float threshold, String tag) {
        return "nmcboyerjc";
    }

    /**
     * Carries the server's error text from checkStatus to onResponse, where it becomes the
     * onFailure message.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            logError(0.6121680868403105, -1777072570, -154551648, 0.8874935f);
        }

        public static String errorLabel(boolean flag, float weight, float scale) {
            return "ofldykibyf";
        }

        public static void reportError(int code, int count, boolean fatal) {
        }

        public static int logError(double factor, int threshold, int cap, float decay) {
            return 1560747021;
        }
    }

    /**
     * Http请求回调，同时解析实体类
     * 1. 如果有ext，先调用onExt，返回UserAssets
     * 2. 请求成功时调用onSuccess，返回实体类
     * 3. 如果请求失败，会调用onFailure，返回失败消息
     * 4. 最后必然会调用onFinish
     */
    public abstract static class JsonCallback<T> implements BridgeApi.JsonResponseCallback {
        /**
         * Set by exactly one of the two constructors; parseModel uses modelClass whenever it is
         * non-null and falls back to modelType.
         */
        private Class<T> modelClass;
        private Type modelType;
        /**
         * Request details copied in by applyRequestInfo before dispatch; they are read only when
         * the response summary is built.
         */
        private boolean isGet;
        private String url;
        private JSONObject params;

        public JsonCallback(Class<T> clazz) {
            defaultScale();
            this.modelClass = clazz;
        }

        public JsonCallback(Type type) {
            defaultScale();
            this.modelType = type;
        }

        /**
         * Static bridge that lets HttpRequest fill the private request fields; the raw parameter
         * type accepts a callback of any model type.
         */
        public static void applyRequestInfo(JsonCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        /**
         * Two reply shapes are accepted. If statuscode is present, any non-zero value fails with
         * the error field, and status is then ignored. Otherwise a non-zero status fails with msg,
         * else message, else empty text, and a missing status counts as success. Example:
         * {"status":3,"message":"x"} throws with "x", while {"statuscode":0,"status":3} passes. A
         * JSON type error, such as a non-numeric code or a missing error field, is rethrown as
         * QfqHttpException carrying the parser's message.
         */
        private void checkStatus(JSONObject json) throws QfqHttpException {
            try {
                String errMsg;
                if (json.has("statuscode")) {
                    defaultScale();
                    if (json.getInt("statuscode") != 0) {
                        errMsg = json.getString("error");
                        throw new QfqHttpException(errMsg);
                    }
                } else {
                    defaultScale();
                    if (json.has("status") && json.getInt("status") != 0) {
                        if (!json.has("msg")) {
                            defaultScale();
                            if (json.has("message")) {
                                errMsg = json.getString("message");
                            } else {
                                errMsg = "";
                            }
                        } else {
                            errMsg = json.getString("msg");
                        }
                        throw new QfqHttpException(errMsg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            defaultScale();
        }

        public static float defaultScale() {
            return 0.62122947f;
        }

        /**
         * Returns null when model is absent or its text is "null", which covers JSON null and the
         * string "null". A JSONObject target gets the raw value through an unchecked cast, so a
         * non-object model reaches the caller as whatever opt returned. A String target gets its
         * text form, and any other target goes through QfqStringUtil.fromJson with the class or
         * the Type.
         */
        private T parseModel(JSONObject json) {
            T model = null;
            defaultScale();
            if (json.has("model")) {
                Object modelJson = json.opt("model");
                if (modelJson != null && !"null".equals(modelJson.toString())) {
                    defaultScale();
                    if (modelClass != null) {
                        if (modelClass == JSONObject.class) {
                            model = (T) modelJson;
                        } else if (modelClass == String.class) {
                            defaultScale();
                            model = (T) modelJson.toString();
                        } else {
                            model = QfqStringUtil.fromJson(modelJson.toString(), modelClass);
                        }
                    } else {
                        defaultScale();
                        model = QfqStringUtil.fromJson(modelJson.toString(), modelType);
                    }
                }
            }
            return model;
        }

        /**
         * Only a JSON object under ext counts. It is parsed into UserAssets and given to
         * UserManager.updateExt before onExt is called with the same instance.
         */
        private void parseExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject("ext");
            if (extJson != null) {
                defaultScale();
                UserAssets ext = QfqStringUtil.fromJson(extJson.toString(), UserAssets.class);
                UserManager.getInstance().updateExt(ext);
                onExt(ext);
            }
            defaultScale();
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            defaultScale();
            this.params = params;
        }

        /**
         * final, so subclasses can react only through onFailure and onFinish. onFinish always gets
         * false here, and no summary is built.
         */
        @Override
        public final void onErrorResponse(String data) {
            onFailure(data);
            defaultScale();
            onFinish(false);
        }

        /**
         * Last failure text; it is never cleared, so a callback reused for a later successful
         * reply still shows the old message in its summary.
         */
        private String message;

        /**
         * result becomes true as soon as checkStatus passes, before parsing. So onFinish(true) is
         * reported even if parsing, parseExt or onSuccess throws an unchecked exception, and that
         * exception then propagates after the finally block has run.
         */
        @Override
        public void onResponse(JSONObject data) {
            boolean result = false;
            try {
                defaultScale();
                checkStatus(data);
                result = true;
                T model = parseModel(data);
                parseExt(data);
                defaultScale();
                onSuccess(model);
            } catch (QfqHttpException e) {
                // Stores the text for the summary as it is handed to onFailure.
                onFailure(message = e.getMessage());
            } finally {
                onFinish(result);
                logResponse(result, data);
            }
        }

        // Builds a summary of the request and response; the text is not used further
        private void logResponse(boolean ok, JSONObject resp) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response");
            builder.append("\n");
            defaultScale();
            builder.append("┌-------------------------------------------------------------------------------------------------------");
            builder.append("\n");
            builder.append("|");
            builder.append("\n");
            builder.append("| Result: ");
            builder.append(ok);
            builder.append("\n");
            builder.append("|");
            builder.append("\n");
            defaultScale();
            builder.append("| Method: ");
            builder.append(isGet ? "GET" : "POST");
            builder.append("\n");
            builder.append("|");
            builder.append("\n");
            builder.append("| Url: ");
            builder.append(url);
            builder.append("\n");
            builder.append("|");
            builder.append("\n");
            defaultScale();
            builder.append("| Params: ");
            builder.append(params);
            builder.append("\n");
            builder.append("|");
            builder.append("\n");
            builder.append("| Response: ");
            builder.append(resp);
            builder.append("\n");
            builder.append("|");
            builder.append("\n");
            defaultScale();
            // The Message line appears only after some failure has set message on this callback.
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ");
                builder.append(message);
                builder.append("\n");
                builder.append("|");
                builder.append("\n");
            }
            defaultScale();
            builder.append("└-------------------------------------------------------------------------------------------------------");
            builder.append("\n");
            builder.toString();
        }

        /**
         * Default no-op hooks. onFinish is the last hook on every path out of onResponse and
         * onErrorResponse, and its argument is true only when the status check passed.
         */
        public void onFinish(boolean result) {

        }

        public void onSuccess(T object) {

        }

        public void onFailure(String errorMessage) {

        }

        public void onExt(UserAssets ext) {

        }
    }
}
