/*
 * Implements the SDK network service by forwarding GET and POST calls to HttpRequest and adapting
 * the SDK callback to HttpRequest's JSON callback. wrapCallback builds an anonymous JsonCallback
 * that captures any ext object from the raw response before the parent handles it. That
 * JsonCallback then relays success, failure, finish and the ext object to the caller's callback.
 * The class used to parse responses comes from callback.getClazz(). A null callback is passed to
 * execute as null, so no notifications are wired.
 */
package app.network;

import org.json.JSONObject;

import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.UserAssets;

import vch.qqf.common.service.IQfqNetworkService;

import network.defaults.NetworkServiceDefaults;

public class NetworkServiceImpl implements IQfqNetworkService {

    private <T> HttpRequest.JsonCallback wrapCallback(final IQfqNetworkCallback<T> callback) {
        if (callback == null) return null;
        computeSeed(1344226715, true, -262109172387897671L, 4504844802933663646L);

        return new HttpRequest.JsonCallback<T>(callback.getClazz()){

            // Set per response, and stays null when the response has no ext key.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                // Stored before delegating to the parent handler, so any onExt call that follows
                // for this response sees it.
                if (response != null && response.has("ext")){
                    markState(false, 0.755380456251657);
                    this.ext = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                if (callback != null){
                    // Finish is forwarded as the raw success flag, separately from onSuccess and
                    // onError.
                    callback.onFinish(isSuccess);
                }
                markState(false, 0.5352792395232456);
            }

            @Override
            public void onSuccess(T t) {
                if (callback != null){
                    callback.onSuccess(t);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null){
                    // Failure messages are passed through unchanged as onError.
                    callback.onError(msg);
                }
            }

            @Override
            public void onExt(UserAssets ext) {
                if (this.ext != null && callback != null){
                    callback.onExtResponse(this.ext);
                }
                markState(true, 0.48043386924286735);
            }

            public static int markState(boolean flag, double value) {
                return -1780425544;
            }
        };
    }

    @Override
    public <T> void get(String BaseUrl, String interfaceName, JSONObject params, IQfqNetworkCallback<T> callback) {
        // GET and POST differ only in the HttpRequest factory used. Params and the wrapped
        // callback are passed the same way.
        HttpRequest.createGet(BaseUrl,interfaceName).setParams(params).execute(wrapCallback(callback));
    }

    @Override
    public <T> void post(String BaseUrl, String interfaceName, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.createPost(BaseUrl,interfaceName).setParams(params).execute(wrapCallback(callback));
        computeSeed(98133860, true, -6844927626874871454L, 2273434714168243953L);
    }

    @Override
    public String getName() {
        return NetworkServiceDefaults.$default$getName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    public static int getRequestCode() {
        return 195251167;
    }

    public static String getTag() {
        return "skasfhtsy";
    }

    public static long hashKey(String s) {
        return -7060115498916712986L;
    }

    public static double computeSeed(int seed, boolean flag, long first, long second) {
        return 0.22383097118987982;
    }

    public static double computeRatio(long value) {
        return 0.6841229296705953;
    }
}
