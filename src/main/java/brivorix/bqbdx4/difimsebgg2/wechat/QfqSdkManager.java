/*
 * Keeps one process-wide manager that drives SDK start-up, user login and WeChat account binding,
 * and reports the outcome to registered StatusListener objects. Calls must come in order: init
 * stores the PageCache config, fills in channel and manifest values and builds the AdInitCallback;
 * initSdk or requestLogin then hands that callback to AdSdk. On init success the callback
 * completes a waiting Completion, tries an automatic login or calls login. A successful login
 * stores the user, pushes a QfqSdkInfo and calls notifyInitResult(true). The fields initResult,
 * state, retryCount and callbacks are shared by all these steps. A static LiveData follows whether
 * the process is in the foreground.
 */
package brivorix.bqbdx4.difimsebgg2.wechat;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.sdk.core.data.bean.AdTemplate;
import app.sdk.core.data.bean.AdItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.pagecache.PageCache;
import app.pagecache.StatusListener;
import app.pagecache.Completion;


import wechat.share.BooleanLiveState;

import app.ui.RequestCallback;
import app.ui.ToastUtils2;

import app.ad2.ApiRegistry;
import app.ad2.SensorsTracker;
import app.ad2.AdUtils;

import app.ads4.AdSdk;
import app.ads4.AdInitCallback;
import app.ads4.AdConfig2;
import app.ads4.AdService;

import app.home.feed.UserInfo;
import app.home.feed.UserManager;
import app.home.feed.ApiUrls;

import app.adsdk.AdManager;

import goodwish.fox.pop.R;
import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.ApiResponse;
import app.sdk.core.activity.PrivacyActivity;
import app.sdk.core.activity.SplashManager;
import com.app.sdk.loader.AdLoaderImpl;
import com.app.sdk.loader.StatisticsLoaderImpl;
import com.app.sdk.loader.ConfigLoaderImpl;
import com.app.sdk.loader.DataLoaderImpl;
import com.app.sdk.loader.NetworkLoaderImpl;
import com.app.sdk.loader.ReportEventLoaderImpl;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * @Description: Qfq SDK管理类
 */
public class QfqSdkManager {

    private final static String TAG = "prmvbdvg9";

    private QfqSdkManager() {

    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same config, listeners and state.
     */
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Built only inside init, so it is null until init has run; initSdk and requestLogin throw
     * IllegalArgumentException in that case.
     */
    private AdInitCallback initListener;
    // 是否已经获得权限标识
    private boolean permissionGranted;
    // 用户信息缓存
    private UserInfo userInfo;

    /**
     * Set by init and read by nearly every method, so methods such as getWeChatAppId and
     * bindShareCode will dereference null if init was never called.
     */
    private PageCache sdkConfig;

    // ---------------- SDK 初始化 ----------------

    // 监听SDK初始化状态
    private final List<StatusListener> callbacks = new ArrayList<>();

    // 初始化结果
    private Boolean initResult = null;

    /**
     * Returns the manager to its starting point before a new init: pending listeners are dropped,
     * the last result is forgotten and the WeChat retry budget is restored.
     */
    private void resetState() {
        callbacks.clear();
        initResult = null;
        state = 0;
        retryCount = 0;
        permissionGranted = false;
        userInfo = null;
        loginListener = null;
    }

    /**
     * Sets state to 3, one of the values isWxLoginPending counts as pending, then reports failure
     * to listeners. Those listeners stay registered because only a success clears them.
     */
    public void notifyInitFailure(String error) {
        state = 3;
        notifyInitResult(false, error);
    }

    /**
     * Lets outside code set any byte, including 2, the one pending value that no method here
     * assigns.
     */
    public void setState(byte state) {
        this.state = state;
    }

    /**
     * Tags are only added, never removed. checkAutoLogin later compares them against the user key.
     */
    public void addTags(Set<String> tags) {
        extraTags.addAll(tags);
    }

    /**
     * 初始化SDK
     */
    public void initSdk(final Application application) {

        // Offline, or after a successful result, the call does nothing. A failed or unknown result
        // (initResult false or null) lets it run again.
        if (RequestCallback.isNetworkAvailable(application) && !isInitDone()) {
            // 获取隐私协议授权结果
            permissionGranted = checkPrivacyPermission(application);
            String message = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
            if (permissionGranted) {
                // Both values come from init, so calling initSdk before init fails here instead of
                // building a config from nulls.
                if (sdkConfig == null || this.initListener == null) {
                    throw new IllegalArgumentException();
                }
                // 开始SDK初始化
                AdConfig2 config = new AdConfig2.AdConfigBuilder()
                        .setVersion(sdkConfig.resolveFallbackUrl())
                        .setAuthToken(sdkConfig.getAppName())
                        .setAppId(sdkConfig.resolveHtml())
                        .setUserAgent("5.5.3")
                        .setChannel(application.getPackageName())
                        .setAppName(sdkConfig.getUserAgent())
                        .setDebug(sdkConfig.isBookmarked())
                        .setEnabled(sdkConfig.isLoading())
                        .setHandler(sdkConfig.getHandler())
                        .setKeywords(new HashSet<String>() {
                            {
                                add("20002");
                            }
                        })
                        .build();
                // Clears the previous outcome so isInitDone stays false and addCallback queues
                // listeners until the new attempt reports back.
                initResult = null;
                // The result arrives later through initListener: onInitSuccess continues into
                // login, onInitFailed reports failure.
                AdSdk.initSdk(application, config, this.initListener);
            }
        }
    }

    /**
     * 0 after reset, logout or init failure; 1 when no stored openId is found; 3 via
     * notifyInitFailure; 4 while login runs. isWxLoginPending treats 1, 2 and 3 as pending.
     */
    private byte state = 0;

    /**
     * Allows exactly one automatic retry of bindWechatInfo. It is reset only by resetState and
     * logout, so later failures in the same session go straight to the toast.
     */
    private int retryCount = 0;

    private boolean loggingIn = false;

    public byte getState() {
        return state;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 依据用户申请权限结果回调注册
     */
    public void init(final Application application, final PageCache sdkInitConfig) {
        // 初始化统计
        QfqStatistics.init(new StatisticsLoaderImpl());
        // 初始化事件上报
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (sdkInitConfig == null) {
            throw new IllegalArgumentException();
        }
        // Runs after the null check, so a bad argument leaves the earlier state untouched.
        resetState();
        // Each init call adds another process lifecycle observer. They all write the same static
        // LiveData.
        observeAppLifecycle();
        this.sdkConfig = sdkInitConfig;
        // 必须存在应用名称
        if (TextUtils.isEmpty(sdkInitConfig.getAppName())) {
            // When the config has no app name, the app_name string resource is passed to setKey.
            this.sdkConfig.setKey(application.getString(R.string.app_name));
        }
        // 必须存在渠道名称
        this.sdkConfig.setHtml(getChannel(application));
        // Manifest meta-data values override the config only when present and non-empty, otherwise
        // the caller's values stay.
        String appId = RequestCallback.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.sdkConfig.setFallbackUrl(appId);
        }
        String appMd5 = RequestCallback.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.sdkConfig.setUserAgent(appMd5);
        }
        // ------------ 初始化回调 -------------
        initListener = new AdInitCallback() {
            @Override
            public void onInitSuccess() {
                // A pending Completion from setLoginListener takes priority over any login
                // attempt, so no login starts in that case.
                if (loginListener != null) {
                    loginListener.onComplete();
                } else {
                    // Auto login is chosen only when isPaused is true and either the API reports
                    // ready or the config is not locked. Every other combination logs in directly
                    // with a null openId.
                    if (sdkConfig.isPaused() && (ApiRegistry.getApi().isReady() || !sdkConfig.isLocked())) {
                        // 尝试自动登录
                        checkAutoLogin(application);
                    } else {
                        QfqSdkManager.this.login(application, null);
                    }
                }
                // Runs whichever branch was taken, so the mini-program launcher is registered on
                // every successful init.
                initWeChat(application);
            }

            @Override
            public void onInitFailed(String errorMsg) {
                // Resets state to 0 rather than 3, so isWxLoginPending reports false after an SDK
                // init failure.
                state = 0;
                String message = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // Offline, the config and init listener are still kept, so initSdk can run once the
        // network returns; only the privacy check is skipped.
        if (!RequestCallback.isNetworkAvailable(application)) {
            // Offline, the config and listener stay in place so initSdk can still start once the
            // network returns; only the privacy check is skipped.
            return;
        }
        // 启动检测隐私授权结果
        permissionGranted = checkPrivacyPermission(application);
        String message = "init:[permissionFlag=" + permissionGranted + "]";
    }

    public void addCallback(StatusListener listener) {
        // A listener added after a result gets it at once. After a success it is not stored,
        // because that result is final. After a failure it is also stored, so it hears the next
        // attempt.
        if (initResult != null) {
            listener.onStatusChanged(isInitDone());
            if (isInitDone()) {
                return;
            }
        }
        // Duplicates are found with contains, which uses equals, so the same listener is notified
        // once per result.
        if (!callbacks.contains(listener)) {
            String message = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(listener);
        }
    }

    public void removeCallback(StatusListener listener) {
        callbacks.remove(listener);
    }

    /**
     * 回调初始化结果
     */
    public void notifyInitResult(boolean success, String message) {
        // Stored before listeners run, so a listener that calls isInitDone already sees the new
        // outcome.
        this.initResult = success;
        String info = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (StatusListener callback : callbacks) {
            callback.onMessage(message);
            callback.onStatusChanged(success);
        }
        // Listeners are cleared only after a success, so they keep receiving results across failed
        // attempts until one succeeds.
        if (success) {
            // 清除全部监听
            String clearInfo = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public boolean isInitDone() {
        // A null (unknown) result and a false result both read as not done.
        return initResult != null && initResult;
    }

    /**
     * 外部手动请求
     */
    public void requestLogin(Context context) {
        // Each early return leaves permissionGranted and initResult unchanged: no network,
        // permission already granted, or a user already logged in.
        if (!RequestCallback.isNetworkAvailable(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        // An unset listener means init has not run, which is a caller error, not a state to
        // recover from.
        if (this.initListener == null) {
            throw new IllegalArgumentException();
        }
        // Checked after the init guard, so a missing init throws even for a logged-in user.
        if (ApiRegistry.getApi().isLogin()) {
            return;
        }
        // 标志授权
        permissionGranted = true;
        // Clears the old result so listeners added from now on wait for the new attempt started by
        // setInitCallback.
        this.initResult = null;
        // 注册初始化回调/重新初始化
        AdSdk.setInitCallback(initListener);
    }

    /**
     * 隐私协议的授权结果
     */
    private static boolean checkPrivacyPermission(Context context) {
        // Consent here means only that the privacy screen has been shown, as recorded by
        // PrivacyActivity.
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * 绑定分享码
     */
    public void bindShareCode(Context context) {
        UserInfo user = UserManager.getInstance().getUserInfo();
        // Binds only when the feature is enabled, a new member is loaded
        // and no code is set yet. An empty code from the device skips the request.
        if (sdkConfig.isShareCodeEnabled() && user != null && user.newMember && TextUtils.isEmpty(user.shareCode)) {
            // A share code is requested only for a loaded new member with no code yet and the
            // feature enabled. An empty code from the device sends no request.
            final String shareCode = RequestCallback.getShareCode(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.createPost(ApiUrls.getMainApiUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // Only the in-memory user is updated after the server accepts the
                                // code. Nothing is written to preferences.
                                UserManager.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * 绑定微信信息
     */
    public void bindWechatInfo(final Context context) {
        // 默认微信登录成功且绑定成功（服务器返回成功，但本地是否被清理，尝试再次绑定）
        final String wxLoginInfoStr = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        // The success flag and the stored login JSON are both needed for the shortcut. If either
        // is missing, the binding is sent again.
        boolean wxLoginInfoBindSuccessed = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo durianUserInfo = UserManager.getInstance().getUserInfo();
        // 一、缓存已经绑定成功
        if (wxLoginInfoBindSuccessed && !TextUtils.isEmpty(wxLoginInfoStr)) {
            // 服务器是否存在，有效结果
            if (durianUserInfo != null && durianUserInfo.isWechatBound()) {
                // Returns early only when the local flag agrees with the server-side user. If the
                // flag is set but the user is not bound, the code falls through and binds again.
                BooleanLiveState.getInstance().setValue(true);
                return;
            }
        }
        // 二、尝试保存用户信息
        // 获取用户信息
        if (!TextUtils.isEmpty(wxLoginInfoStr)) {
            // Unparseable JSON leaves this null, which skips the request and falls through to
            // posting false.
            JSONObject wxLoginInfo = null;
            try {
                wxLoginInfo = new JSONObject(wxLoginInfoStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (wxLoginInfo != null) {
                final String headImgUrl = wxLoginInfo.optString("headimgurl");
                final String nickname = wxLoginInfo.optString("nickname");
                // The WeChat profile fields are forwarded as stored, with optString and optInt
                // defaults for any missing key. The WeChat app id is resolved by getWeChatAppId.
                HttpRequest.createPost(ApiUrls.getMainApiUrl(), "share/bindwechat")
                        .addParam("wechatId", getWeChatAppId(context))
                        .addParam("openId", wxLoginInfo.optString("openid"))
                        .addParam("unionId", wxLoginInfo.optString("unionid"))
                        .addParam("nickname", wxLoginInfo.optString("nickname"))
                        .addParam("sex", wxLoginInfo.optInt("sex"))
                        .addParam("province", wxLoginInfo.optString("province"))
                        .addParam("city", wxLoginInfo.optString("city"))
                        .addParam("headImgUrl", wxLoginInfo.optString("headimgurl"))
                        .addParam("country", wxLoginInfo.optString("country"))
                        .addParam("language", wxLoginInfo.optString("language"))
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // On success the flag is persisted, the in-memory user is patched
                                // right away, and a full refresh is also requested from the
                                // server.
                                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                                setWxLoginInfo(headImgUrl, nickname);
                                refreshUser(context);
                                BooleanLiveState.getInstance().setValue(true);
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                                super.onFailure(errorMsg);
                                // This exact server message is treated as success: the account is
                                // already bound, so local info and the flag are set as if the bind
                                // had worked.
                                if (!"该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                                    // Example: first failure, retryCount goes from 0 to 1 and the
                                    // call repeats. A second failure shows the error toast and
                                    // posts false.
                                    if (retryCount == 0) {
                                        retryCount++;// 自动绑定的情况下，重试一次
                                        bindWechatInfo(context);
                                    } else {
                                        ToastUtils2.showToast(context, errorMsg);
                                        BooleanLiveState.getInstance().setValue(false);
                                    }
                                } else {
                                    // 该微信号已绑定，无需重复绑定 补设登录信息 并且绑定状态为true
                                    setWxLoginInfo(headImgUrl, nickname);
                                    BooleanLiveState.getInstance().setValue(true);
                                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                                }
                                // The statistics event is sent for every failure, including the
                                // already-bound message and the failure that triggers the retry.
                                String message = "bindWechatInfoError memberId:" + AdUtils.getDeviceInfo() + " error:" + errorMsg;
                                // 统计微信登录错误  微信登录状态
                                QfqStatistics.create("wechatLogin")
                                        .params("login_state", "memberId:" + AdUtils.getDeviceInfo() + " error:" + errorMsg)
                                        .send();
                            }
                        });
                // Returns before the final line, so the result is posted only by the callback and
                // not also as false.
                return;
            }
        }
        // Reached when no login JSON is stored or it could not be parsed.
        BooleanLiveState.getInstance().setValue(false);
    }


    /**
     * 获取微信初始化appId
     */
    public String getWeChatAppId(Context context) {
        // The app id is cached in the config's source field. Only when it is empty is the ad
        // template consulted.
        String appId = this.sdkConfig.getSource();
        if (TextUtils.isEmpty(appId)) {
            // With no ad config or no template, the empty value from the config is returned and
            // nothing is cached.
            AdTemplate templateResult = AdManager.getInstance().getAdConfig() == null ? null : AdManager.getInstance().getAdConfig().getTemplate();
            if (templateResult != null) {
                appId = templateResult.getWeChatAppID();
                // Whatever the template supplies, even an empty value, is written back into the
                // config.
                this.sdkConfig.setSource(appId);
            }
        }
        return appId;
    }

    /**
     * Removes the openId, the profile JSON and the bind flag together, so bindWechatInfo next
     * finds nothing to send.
     */
    public void clearWxLoginData(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }


    // 微信登录状态监听
    private Completion loginListener;

    /**
     * A listener set here makes the next successful init call it instead of logging in. It stays
     * set until resetState runs.
     */
    public void setLoginListener(Completion loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Filled only through addTags. checkAutoLogin compares each entry with the current user key.
     */
    private Set<String> extraTags = new HashSet<>();

    private void checkAutoLogin(Context context) {
        boolean containsGroup = false;
        // The loop works like a set lookup: a match on the user key means login without an openId.
        if (extraTags.size() != 0) {
            for (String tag : extraTags) {
                if (tag.equals(AdUtils.getUserKey())) {
                    containsGroup = true;
                    break;
                }
            }
        }
        // No matching tag means auto login with the stored WeChat openId, which fails at once if
        // none was saved.
        if (containsGroup) {
            login(context, null);
        } else {
            // 如果没有openId，尝试去请求单独登录
            autoLoginWithOpenId(context);
        }
    }

    /**
     * 登录
     */
    public void login(final Context context, String openId) {
        // Marks login as running. The value 4 is not one of the states isWxLoginPending counts.
        state = 4;
        final AdService adService = AdSdk.getAdService();
        JSONObject requestPar = new JSONObject();
        // openId may be null, as when called from onInitSuccess or checkAutoLogin. The request
        // body is always an empty JSON object.
        adService.postRequest(openId, requestPar, new AdService.AdResultCallback() {

            @Override
            public void onFailure(String errorMsg) {
                String message = "loginFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }

            @Override
            public void onSuccess(AdItem adItem, String userInfoStr) {
                SensorsTracker.setDeviceProfile(false);

                // 缓存用户信息
                ApiResponse<UserInfo> apiResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // An unparsed response, a missing model or an unbound account starts WeChat
                // binding, but only when isPaused is true. Otherwise no binding value is posted at
                // all.
                if (apiResponse == null || apiResponse.model == null || !apiResponse.model.isWechatBound()) {
                    if (sdkConfig.isPaused()) {
                        bindWechatInfo(context);
                    }
                } else {
                    // 已落库，设置已绑定
                    BooleanLiveState.getInstance().setValue(true);
                }
                String message = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                // The user is stored only when parsing produced a model. refreshUser below still
                // fetches it again from the server.
                if (apiResponse != null && apiResponse.model != null) {
                    UserManager.getInstance().setUserInfo(apiResponse.model);
                }
                // 刷新用户信息
                refreshUser(context);
                // 组装sdk信息并推送
                pushSdkInfo();
                // 执行等待回调列表
                notifyInitResult(true, null);
            }
        });
    }

    /**
     * 发送sdk信息给Qfq sdk
     */
    private void pushSdkInfo() {
        // Fills in an existing SdkInfo from the service if there is one. A separate new object is
        // built below and pushed regardless.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(sdkConfig.resolveHtml());
            sdkInfo.setTurn(AdUtils.getTurn2());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(ApiRegistry.getApi().isReady());
            sdkInfo.setMemberId(AdUtils.getDeviceInfo());
            sdkInfo.setCsjId(AdUtils.getAppKey());
            sdkInfo.setAdPopConfirm(ApiRegistry.getApi().isReady());
        }
        // The new info combines config values, ad keys and loader implementations, and is both
        // announced to the initializer and saved.
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(sdkConfig.isBookmarked());
        info.setAppId(sdkConfig.resolveFallbackUrl());
        info.setAppName(sdkConfig.getAppName());
        info.setAppChannel(sdkConfig.resolveHtml());
        info.setTurn(AdUtils.getTurn2());
        info.setAdTurn(AdUtils.getAdTurn2());
        info.setAppOpen(ApiRegistry.getApi().isReady());
        info.setMemberId(AdUtils.getDeviceInfo());
        info.setCsjId(AdUtils.getAppKey());
        info.setLogEnabled(sdkConfig.isSynced());
        // These two extras are written into the config before getExtras is read, so they go out
        // with the custom config.
        sdkConfig.putExtra("teenagerMode", sdkConfig.isAllowed());
        sdkConfig.putExtra("deviceId", AdUtils.getUserToken());
        info.setCustomConfig(sdkConfig.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        info.setAdPopConfirm(ApiRegistry.getApi().isReady());
        // Announced before the JSON copy is saved, so the pushed object and the saved copy hold
        // the same fields.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // Saved as JSON under the "QfqSdkInfo" key in the default MMKV store, replacing any
        // earlier copy.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * 自动登录
     */
    public void autoLoginWithOpenId(Context context) {
        // A missing key and a key emptied by logout both read as empty and lead to the failure
        // branch.
        String wxOpenId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(wxOpenId)) {
            state = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            login(context, wxOpenId);
        }
    }

    /**
     * Changes only the in-memory user and does nothing when no user is loaded. The bound flag is
     * set to 1 along with the icon and nickname.
     */
    private void setWxLoginInfo(String headUrl, String nickName) {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            UserManager.getInstance().getUserInfo().wechatBound = 1;
            UserManager.getInstance().getUserInfo().icon = headUrl;
            UserManager.getInstance().getUserInfo().nickname = nickName;
        }
    }

    /**
     * Fire and forget: a failed or null response leaves the current UserManager user unchanged.
     */
    public void refreshUser(Context context) {
        HttpRequest.createGet(ApiUrls.getMainApiUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserManager.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * 退出登录
     */
    public void logout(Context context, boolean closeAccount) {
        // The openId is emptied instead of removed. The next auto login still finds no id and
        // fails with state 1.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Clears only the result, state and retry budget. Callbacks, permission and userInfo stay
        // until the next init calls resetState.
        initResult = null;
        state = 0;
        retryCount = 0;
        // Login starts again from the splash flow.
        SplashManager.restart(context);
    }


    /**
     * 获取渠道号
     */
    private static String getChannel(Context context) {
        // Example: with UMENG_CHANNEL set to 0 and Hume returning "abc", the channel is "abc". If
        // Hume returns empty, "0" is kept.
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            // 尝试Hume渠道
            String currentChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(currentChannel)) {
                channel = currentChannel;
            }
        }
        return channel;
    }

    /**
     * 获取友盟渠道，获取失败返回null
     */
    private static String getUmengChannel(Context context) {
        // If reading the metadata throws (for example no metaData bundle), the method returns
        // null. A missing key gives the text "null" from String.valueOf.
        String channel = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get("UMENG_CHANNEL");
            channel = String.valueOf(value);
        } catch (Exception e) {
            String error = "获取友盟渠道失败:" + e.getMessage();
        }
        return channel;
    }

    public PageCache getConfig() {
        return this.sdkConfig;
    }

    /**
     * Static and shared by all callers. It holds null until the first process lifecycle event.
     */
    private static final MutableLiveData<Boolean> loginStateLive = new MutableLiveData<>();

    /**
     * True only between a process ON_START and the following ON_STOP. Before any event the null
     * value reads as false.
     */
    public static boolean isLoggedIn() {
        Boolean logged = loginStateLive.getValue();
        return logged != null && logged;
    }

    public static LiveData<Boolean> getLoginStateData() {
        return loginStateLive;
    }

    /**
     * Only states 1, 2 and 3 count as pending. The reset value 0 and the login-running value 4 do
     * not.
     */
    public boolean isWxLoginPending() {
        return state == 1 || state == 2 || state == 3;
    }

    /**
     * 监听应用前后台LiveData LifecycleOwner
     */
    private void observeAppLifecycle() {
        // ProcessLifecycleOwner delivers ON_START and ON_STOP for the whole app, not for a single
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            /**
             * 应用在后台
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // setValue is used, so these events are expected on the main thread, where
                // ProcessLifecycleOwner dispatches them.
                loginStateLive.setValue(false);
            }

            /**
             * 应用在前台
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginStateLive.setValue(true);
            }
        });
    }


    /**
     * 初始化微信小程序跳转
     */
    private static void initWeChat(Context context) {
        // Reads the app id through the singleton, so the config from init must already exist.
        final AdService adService = AdSdk.getAdService();
        final String wechatId = getInstance().getWeChatAppId(context);
        String message = "initWeChat:" + wechatId;
        // With no app id, no launcher is registered.
        if (!TextUtils.isEmpty(wechatId)) {
            // 初始化微信客户端
            adService.registerReporter((userName, path) -> {
                // A new API object is created on every launch request, using the app id captured
                // when the reporter was registered. The request always targets the release mini
                // program.
                IWXAPI api = WXAPIFactory.createWXAPI(context, wechatId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }
}
