/*
 * Declares the request service. getAsync and postAsync take a URL, a cache key and JSON params,
 * and they report through a RequestCallback.
 */
package app.services;

import org.json.JSONObject;

public interface RequestProvider extends SdkModule {
    @Override
    String getName();

    /**
     * The callback's type parameter is also exposed at runtime through getClazz.
     */
    public static interface RequestCallback<T> {
        Class<T> getClazz();

        void onSuccess(T value);

        /**
         * Unless they are overridden, onError, onFinish and onExtResponse forward to
         * CallbackHelper, whose methods have empty bodies. An implementer therefore only has to
         * supply getClazz and onSuccess.
         */
        default void onError(String msg) {
            CallbackHelper.notifyError(this, msg);
        }

        default void onFinish(boolean hasCache) {
            CallbackHelper.notifyDone(this, hasCache);
        }

        default void onExtResponse(JSONObject jsonObject) {
            CallbackHelper.notifyExtResponse(this, jsonObject);
        }
    }

    <T> void getAsync(String url, String cacheKey, JSONObject params, RequestCallback<T> callback);

    <T> void postAsync(String url, String cacheKey, JSONObject params, RequestCallback<T> callback);

}
