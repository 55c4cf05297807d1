package app.ad2;

import android.app.Activity;

import app.sdk.core.data.bean.AdTemplate;

import org.json.JSONObject;

public interface BridgeApi {

    /**
     * post请求
     *
     * @param url      地址
     * @param seq      请求序列
     * @param jsonReq  请求参数对象
     * @param listener 回调
     */
    void postRequest(String url, String seq, JSONObject jsonReq, JsonResponseCallback listener);

    void getRequest(String url, String seq, JSONObject jsonReq, JsonResponseCallback listener);

    void putRequest(String url, String seq, JSONObject jsonReq, JsonResponseCallback listener);

    /**
     * 打开页面
     *
     * @param activity activity
     * @param url      地址
     * @param callback 页面回调
     */
    void openPage(Activity activity, String url, ErrorDataCallback callback);

    /* 获取模板*/
    AdTemplate getConfig();

    void setMode(int mode);
    /*是否登录*/

    boolean isLogin();
    /*获取缩放比*/

    double getScale();

    /*设置缩放比*/
    void setScale(double scale);

    void setListener(JsBridge.ResultCallback listener);

    interface ErrorDataCallback {
        void onError(String errorMessage);

        void onData(String jsCode, String data);

    }

    interface JsonResponseCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    boolean isReady();

    void setEnabled(boolean enabled);

    /* 调试模式*/
    void setDebug(boolean isDebug);
}
