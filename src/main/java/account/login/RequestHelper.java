/*
 * Implements RequestProvider on top of HttpRequest: postAsync and getAsync build a POST or GET
 * with the JSON params and run it with an adapter made by wrapCallback. The adapter forwards
 * success, failure and finish to the caller's RequestCallback. It also captures the response's ext
 * object, so that onExt can hand it to the caller and push it, parsed as AccountInfo, into the
 * lifecycle service.
 */
package account.login;

import org.json.JSONObject;

import app.model.user.AccountInfo;

import app.services.LifecycleProvider;
import app.services.RequestProvider;
import app.services.ServiceManager;

import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.UserAssets;

import vch.qqf.common.utils.QfqStringUtil;

public class RequestHelper implements RequestProvider {


    @Override
    public String getName() {
        return app.services.RequestHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void postAsync(String baseUrl, String endpoint, JSONObject json, RequestProvider.RequestCallback<T> callback) {
        HttpRequest.createPost(baseUrl, endpoint).setParams(json).execute(wrapCallback(callback));
    }

    @Override
    public <T> void getAsync(String baseUrl, String endpoint, JSONObject json, RequestProvider.RequestCallback<T> callback) {
        HttpRequest.createGet(baseUrl, endpoint).setParams(json).execute(wrapCallback(callback));
    }

    private <T> HttpRequest.JsonCallback wrapCallback(RequestProvider.RequestCallback<T> callback) {
        HttpRequest.JsonCallback jsonCallback = null;

        // With a null callback no adapter is built and null is passed to execute. The ext handling
        // in onExt is then skipped as well, since it lives inside the adapter.
        if (callback != null) {
            // The caller's getClazz() result is handed to the JsonCallback constructor as the type
            // that onSuccess receives.
            jsonCallback = new HttpRequest.JsonCallback<T>(callback.getClazz()) {
                private JSONObject ext;

                @Override
                public void onResponse(JSONObject response) {
//                    有ext字段时先保存，在onExt中回调
                    if (response != null && response.has("ext")) {
                        ext = response.optJSONObject("ext");
                    }

                    super.onResponse(response);

                }

                @Override
                public void onSuccess(T response) {
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                }

                @Override
                public void onFailure(String error) {
                    if (callback != null) {
                        callback.onError(error);
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    if (callback != null) {
                        callback.onFinish(success);
                    }
                }

                @Override
                public void onExt(UserAssets userAssets) {
                    // Nothing happens when no ext was captured. Otherwise the caller sees the raw
                    // ext first; then ext is re-parsed from its JSON text into AccountInfo and
                    // handed to the lifecycle service, if one is registered.
                    if (ext != null) {
                        if (callback != null) {
                            callback.onExtResponse(ext);
                        }

                        LifecycleProvider provider = ServiceManager.getLifecycleService();
                        if (provider != null) {
                            provider.updateState(QfqStringUtil.fromJson(ext.toString(), AccountInfo.class));
                        }
                    }
                }
            };
        }

        return jsonCallback;
    }
}
