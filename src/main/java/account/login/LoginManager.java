/*
 * Routes third-party account binding to WeChat login, a WeChat mini program, Alipay binding or an
 * external login helper, and reports each outcome through a PayCallback. startPayWith validates
 * the channel and, for WeChat channels, the app id and API. It then fetches app config
 * asynchronously and lets dispatchLogin choose between direct authorization and a dialog activity.
 * startPay instead switches on a numeric type without fetching config. Bind results from Alipay
 * and the external helper pass through shared helpers that, on success, can mark the cached user
 * as WeChat-bound and refresh it.
 */
package account.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.auth.AdListener;

import wechat.share.WeChatApiHelper;

import app.home.feed.UserManager;

import app.common2.ToastHelper;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import vch.qqf.common.QfqStatistics;

import app.withdraw.dialog.WithdrawDialogActivity;

import app.services.PayHelper;
import app.services.PayProvider;
import app.services.ServiceManager;

/**
 * 第三方授权绑定服务实现类，用于处理微信、支付宝等平台的授权流程。
 */
public class LoginManager implements PayProvider {

    /**
     * Returns true only when an app id is present and WeChatApiHelper yields an API object. Each
     * failure is logged as a wechatLogin statistics event and reported to the callback with
     * success false, so callers just return on false without calling back again.
     */
    public boolean checkWechatInstalled(Context context, String wxAppId, PayCallback callback) {
        if (TextUtils.isEmpty(wxAppId)) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        // 获取不到微信API时视为没有微信
        if (WeChatApiHelper.getApi(context, wxAppId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }

    /**
     * Handles results from AdListener.login in startPay's default branch. The bound-user update
     * runs only when the type is 2, while failure logging and the callback run for every type.
     */
    private void handleLoginResult(int pid, PayCallback callback, boolean success, String errMsg) {
        logBindFailure(success, errMsg);

        if (2 == pid) {
            onBindResultLogic(success);
        }

        if (callback != null) {
            callback.onResult(success, errMsg);
        }
    }

    /**
     * Reports success as soon as the auth request has been sent, not when the user finishes
     * authorizing inside WeChat.
     */
    public void openWechatLogin(Activity activity, String wxAppId, PayCallback callback) {
//        唤起微信授权
        WeChatApiHelper.sendAuthRequest(activity, wxAppId);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    @Override
    public void startPayWith(Activity activity, String channel, PayCallback callback) {

        // An empty or null channel fails immediately, before the WeChat app id is read or any
        // config is fetched.
        if (TextUtils.isEmpty(channel)) {
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
            }

            return;
        }
        // The app id is read for every channel because, after the asynchronous config fetch,
        // dispatchLogin passes it on to the mini program and WeChat paths.
        String wxAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);

        // Only the two WeChat-backed channels need the install check; alipay and unknown channels
        // skip it and are resolved in dispatchLogin.
        if ("wechat".equals(channel) || "xcx".equals(channel)) {
            if (!checkWechatInstalled(activity, wxAppId, callback)) {
                return;
            }
        }
//        获取配置  判断是否展示wx登录授权弹框
        ServiceManager.getConfigService().getAppInfo(configJson -> dispatchLogin(
                activity, channel, callback, wxAppId, configJson
        ));
    }

    @Override
    public void startPay(Activity activity, int payType, PayCallback callback) {
        // Types 1 and 3 take the WeChat path and 2 takes Alipay; any other value, for example 5,
        // goes to AdListener.login with that same number.
        switch (payType) {
            case 1:
            case 3:
                String wxAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                // A failed check has already invoked the callback, so falling through to break
                // leaves the callback called once.
                if (checkWechatInstalled(activity, wxAppId, callback)) {
                    if (payType == 10) {
                        launchMiniProgram(activity, wxAppId, callback);
                    } else {
                        openWechatLogin(activity, wxAppId, callback);
                    }
                }
                break;
            case 2:
//                    支付宝授权
                loginWithAlipay(activity, callback);
                break;
            default:
                AdListener.getInstance().login(activity, ServiceManager.getInstance().getAppConfig().getContext(), payType, (success, errMsg) -> {
                    handleLoginResult(payType, callback, success, errMsg);
                });
                break;
        }
    }

    /**
     * Only a success with loaded user info changes state: wechatBound is set to 1 on the cached
     * object, and the user is refreshed with null passed as the refresh callback.
     */
    private void onBindResultLogic(boolean success) {
        if (success && UserManager.getInstance().getUserInfo() != null) {
//                    登录成功之后  修改用户登录的状态  1已经登陆
            UserManager.getInstance().getUserInfo().wechatBound = 1;
            QfqSdkManager.getInstance().refreshUser(null);
        }
    }

    /**
     * Uses bindPlatform with type 2 and routes the result through handleWechatBindResult, so a
     * successful Alipay binding also sets wechatBound.
     */
    public void loginWithAlipay(Activity activity, PayCallback callback) {
//        跳转支付宝授权
        AdListener.getInstance().bindPlatform(activity, ServiceManager.getInstance().getAppConfig().getContext(), 2, (success, errMsg) -> {
            handleWechatBindResult(callback, success, errMsg);
        });
    }

    /**
     * The channel name is URL-encoded into the _token parameter of the page path. If encoding
     * throws, the launch is skipped, but the callback still reports success.
     */
    public void launchMiniProgram(Activity activity, String wxAppId, PayCallback callback) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            WeChatApiHelper.launchMiniProgram(activity, wxAppId, "gh_placeholder", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserManager.getInstance().getChannelName(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    private void dispatchLogin(Activity activity, String channel, PayCallback callback, String wxAppId, JSONObject configJson) {
        // optBoolean returns false for a missing key, so a null config or one without
        // wechartLoginWin sends the user to WithdrawDialogActivity instead of authorizing
        // directly.
        if (configJson != null && configJson.optBoolean("wechartLoginWin")) {
            switch (channel) {
                case "xcx":
                    launchMiniProgram(activity, wxAppId, callback);
                    break;
                case "wechat":
                    openWechatLogin(activity, wxAppId, callback);
                    break;
                case "alipay":
                    loginWithAlipay(activity, callback);
                    break;
                default:
                    if (callback != null) {
                        // Unknown channels are rejected here only when the config flag is set;
                        // without the flag they go to the dialog activity as they are.
                        callback.onResult(false, "不支持平台");
                    }
                    break;

            }
        } else {
            // The dialog's result is forwarded unchanged to the caller's callback.
            WithdrawDialogActivity.start(activity, channel, (success, msg) -> {
                if (callback != null) {
                    callback.onResult(success, msg);
                }
            });
        }

    }

    /**
     * 处理绑定结果的回调
     *
     * @param callback 回调，可能为null
     * @param success  绑定操作是否成功的标志
     * @param errMsg   绑定操作返回的错误消息
     */
    private void handleWechatBindResult(PayCallback callback, boolean success, String errMsg) {
        logBindFailure(success, errMsg);

        // 成功时更新用户登录状态
        onBindResultLogic(success);

        // 执行回调操作
        if (callback != null) {
            callback.onResult(success, errMsg);
        }
    }

    private void logBindFailure(boolean success, String errMsg) {
        getName();
        if (!success) {
            String msg = "第三方授权绑定失败原因:" + errMsg;
        }
    }

    @Override
    public String getName() {
        return PayHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
