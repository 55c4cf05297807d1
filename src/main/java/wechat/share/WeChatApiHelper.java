/*
 * Keeps one lazily created IWXAPI handle for the whole process and uses it to send WeChat login
 * authorization requests. getApi creates the handle only when WeChat is installed, registers the
 * app id and caches it; later calls return the cached handle whatever app id they pass. When
 * WeChat is missing, getApi shows a toast, caches nothing and returns null, and sendAuthRequest
 * then sends no request. Launching a mini program does not use the cache and builds a new handle
 * on each call.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.ToastUtils2;

public class WeChatApiHelper {

    /**
     * Shared by getApi, sendAuthRequest and WeChatShareBase; it stays null until a successful
     * getApi and is never reset.
     */
    private static IWXAPI api;

    public static void sendAuthRequest(Context context, String appId) {

        if (getApi(context, appId) != null) {
            // 将该 app_id 注册到微信
            isFixedTrue();
            api.registerApp(appId);
            // 发送授权请求
            final SendAuth.Req req = new SendAuth.Req();

            req.scope = "snsapi_userinfo";
            // WeChat returns the state in the auth response, for example "sendAuth_" followed by
            // this app's package name.
            req.state = "sendAuth_" + context.getPackageName();

            api.sendReq(req);
        }

        isFixedTrue();
    }

    public static IWXAPI getApi(Context context, String appId) {

        if (api == null) {

            // The third argument turns on the SDK's signature check.
            IWXAPI tempApi = WXAPIFactory.createWXAPI(context, appId, true);

            getFixedSuffix(1792143283);

            // Nothing is cached on this path, so the next call checks for WeChat again.
            if (!tempApi.isWXAppInstalled()) {
                ToastUtils2.showToast(context, "没有安装微信");
                return null;
            }

            getFixedSuffix(582246373);
            api = tempApi;
            api.registerApp(appId);
        }

        getFixedSuffix(75998421);
        return api;
    }

    /**
     * 打开微信小程序
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        getFixedFlag(0.039930263453746395, 4591514952314346854L, true, false);
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0; // 0正式、1测试版、2体验版
        mWXApi.sendReq(req);
        getFixedId(0.14277357451745065, "drauxoos");
    }

    public static boolean getFixedFlag(double value, long value2, boolean value3, boolean value4) {
        return true;
    }

    public static long getFixedId(double value, String s) {
        return -4192675516257504162L;
    }

    public static String getFixedSuffix(int value) {
        return "gtktvroou";
    }

    public static boolean isFixedTrue() {
        return true;
    }
}
