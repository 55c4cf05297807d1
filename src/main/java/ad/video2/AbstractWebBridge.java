/*
 * Exposes JavaScript-callable methods to a web page hosted in an Activity or Fragment and turns
 * each call into native work: ad caching and display, platform binding through the pay service,
 * tab switching, web module navigation and device info. Most entry points hand a lambda to
 * runOnActivity, which posts it to the UI thread of the held activity and drops it if that
 * activity is finishing or destroyed. Results return through the StubCallback: onMessage carries
 * JavaScript snippets, onResult carries ad requests, and onStart, onFinish and onBindWechat signal
 * back-press and binding events. isPageInvalid guards the calls that run straight on the WebView's
 * JavaScript thread.
 */
package ad.video2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.core.data.bean.AdConfig2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.stub.StubCallback;

import debug.DebugHelper;

import app.web.JsBridge;

import wechat.share.BooleanLiveState;

import app.ui.AdCacheUtil;
import app.ui.ToastUtils2;

import app.ad2.AdUtils;

import app.services.RewardAdManager;
import app.services.ServiceManager;

import ad.banner.AdInfo;

import reward.popup.AdObject;

import app.common2.ChannelUtils;

import app.adsdk.AdManager;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;
import app.reward.sdk.page.PermissionActivity;
import app.reward.sdk.debug.DebugInfoActivity;

import app.usersetting.UserSettingActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import app.common2.ScreenUtils;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class AbstractWebBridge extends JsBridge {
    /**
     * JSON built by the first getDeviceInfo call and returned unchanged afterwards; an empty
     * string counts as not built yet.
     */
    private String deviceInfoCache;
    /**
     * Host-side receiver for every result; several methods check it for null before notifying.
     */
    private StubCallback callback;

    public AbstractWebBridge(Activity activity, StubCallback Listener) {
        super(activity);
        this.callback = Listener;
    }

    /**
     * The activity passed up is whatever fragment.getActivity() returns now, which is null if the
     * fragment is not yet attached.
     */
    public AbstractWebBridge(Fragment fragment, StubCallback Listener) {
        super(fragment.getActivity(), fragment);
        this.callback = Listener;
    }

    /**
     * The two wechat wrappers differ only in showDialog: false goes through startPay with type 1,
     * true through startPayWith.
     */
    private void bindWechatWithoutDialog(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    private void bindWechatWithDialog(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }


    /**
     * Hands the parsed ad request to the host through onResult.
     */
    private void showAdvertView(AdInfo info, Activity activity) {
        callback.onResult(info);
    }

    /**
     * Signals the host through onStart when the page registers for back-press handling.
     */
    private void handleBackPressListen(Activity activity) {
        if (callback != null) {
            callback.onStart();
        }
    }


    /**
     * Builds a JavaScript call for the host, e.g. isCache true and jsCallback "done" give
     * openVideoAd(1, "done"); a null callback becomes an empty string.
     */
    private void invokeOpenVideoAd(boolean isCache, String jsCallback) {
        if (callback != null) {
            callback.onMessage(String.format("openVideoAd(%d, \"%s\")", isCache ? 1 : 0, jsCallback == null ? "" : escapeJsString(jsCallback)));
        }
    }

    /**
     * Expects JSON with platform, showWithdrawDialog and funName. Malformed JSON falls back to
     * wechat with the dialog and a null funName; e.g.
     * {"platform":"xcx","showWithdrawDialog":false} gives bindPlatform(activity, "xcx", false, "")
     * and so startPay with type 3.
     */
    private void bindWechatFromJson(String platform, Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(platform);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bindPlatform(activity,
                jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat",
                jsonObject == null || jsonObject.optBoolean("showWithdrawDialog", true),
                jsonObject != null ? jsonObject.optString("funName") : null);
    }


    /**
     * Accepts either an AdInfo JSON object or a plain ad type string: "banner" becomes a new
     * AdInfo whose adType is "banner". In both cases closeAdvert is set to true before the host
     * gets it, marking the request as a close.
     */
    private void loadAdvertFromJson(String js, Activity activity) {
        AdInfo info = null;
        if (js.trim().startsWith("{")) {
            info = QfqStringUtil.fromJson(js, AdInfo.class);
        }
        // Also reached when text starting with "{" fails to parse, in which case the whole raw
        // text becomes adType.
        if (info == null) {
            info = new AdInfo();
            info.adType = js;
        }
        info.closeAdvert = true;
        callback.onResult(info);

    }

    /**
     * Errors go back to the page as afterBindAuthPlatform("0", message). wechat and xcx use
     * bindPlatform with the dialog and funName "afterBindAuthPlatform"; any other platform goes to
     * startPayWith, whose outcome callbackAfterBind reports to the page.
     */
    private void bindAuthPlatformWith(String platform, Activity activity) {
        if (ServiceManager.getPayService() == null) {
            callback.onMessage("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            callback.onMessage("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (platform) {
            case "wechat":
            case "xcx":
                bindPlatform(activity, platform, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceManager.getPayService().startPayWith(activity, platform, this::callbackAfterBind);
                break;
        }
    }

    /**
     * Matched keys open the settings, debug info or permission activity; any other tag is stored
     * in BottomTabManager. Every exception is swallowed, so a bad tag does nothing.
     */
    private void switchTabInternal(String tag, Activity activity) {

        Intent intent = null;
        try {
            if (TextUtils.isEmpty(tag)) return;
            // Activity names are matched in their Base64 form
            String key = tag;
            if (tag.endsWith("Activity")) {
                key = Base64Utils.encode(tag.getBytes());
            }
            switch (key) {
                case "QFQ_SETTING":
                    intent = new Intent(getContext(), UserSettingActivity.class);
                    break;
                case "qfqInfo":
                    intent = new Intent(getContext(), DebugInfoActivity.class);
                    break;
                case "QfqPermissionActivity":
                case "gjlnvqrf2":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "cancelPermission":
                    intent = new Intent(getContext(), PermissionActivity.class);
                    break;
                default:
                    // The raw tag is stored, not its Base64 form.
                    BottomTabManager.getInstance().putValue(tag);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        } catch (Exception ignored) {

        }


    }

    /**
     * Uses getActivity() rather than the posted activity, so a fragment host supplies its current
     * activity.
     */
    private void openWebModule(int index, String url, String query, Activity activity) {
        AdUtils.handleResult(index, url, query, getActivity());
    }

    /**
     * msg passes through String.valueOf, so null is sent as the text null; e.g. (true, "ok") gives
     * javascript:afterBindAuthPlatform("1","ok").
     */
    private void callbackAfterBind(boolean isSuccess, String msg) {
        callback.onMessage(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isSuccess ? "1" : "0", escapeJsString(String.valueOf(msg))));
    }

    /**
     * Escapes text for embedding in a single- or double-quoted JavaScript literal; value must be
     * non-null. Backslash, both quotes, \n and \r get backslash escapes; e.g. a"b becomes a\"b.
     */
    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (c < 0x20 || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * The request is built by an AdObject bound to the posted activity, and a VideoAdListener
     * holding this bridge receives the ad events.
     */
    private void openMixVideo(String advertParams, String jumpPath, Activity activity) {
        RewardAdManager rewardAdManager = ServiceManager.getRewardAdService();
        AdObject adObject = new AdObject(activity);

        rewardAdManager.onAdShow2(adObject.buildRequest(advertParams, jumpPath), new VideoAdListener(this));
    }

    private void finishOnBackPressed(Activity activity) {
        if (callback != null) {
            callback.onFinish();
        }
    }


    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> bindAuthPlatformWith(platform, activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(this::bindWechatWithDialog);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(this::bindWechatWithoutDialog);
    }

    /**
     * The argument is the JSON described at bindWechatFromJson, not a bare platform name.
     */
    @JavascriptInterface
    public void bindWechatV2(String platform) {
        runOnActivity(activity -> bindWechatFromJson(platform, activity));
    }

    /**
     * The cache calls run directly on the JavaScript thread with no page-validity check.
     */
    @JavascriptInterface
    public void cacheFeed(String slotId) {
        AdCacheUtil.cacheFeed(getActivity(), slotId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String slotId) {
        AdCacheUtil.cacheFullscreen(getActivity(), slotId);
    }

    @JavascriptInterface
    public void cacheInteraction(String slotId) {
        AdCacheUtil.cacheInteraction(getActivity(), slotId);
    }

    /**
     * The first slot is cached as a video ad, the second as a fullscreen ad.
     */
    @JavascriptInterface
    public void cacheMixVideo(String slotId1, String slotId2) {
        AdCacheUtil.cacheVideo(getActivity(), slotId1);
        AdCacheUtil.cacheFullscreen(getActivity(), slotId2);
    }

    @JavascriptInterface
    public void cacheVideo(String slotId) {
        AdCacheUtil.cacheVideo(getActivity(), slotId);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> DebugHelper.getInstance().checkUpdate(activity, true));
    }


    /**
     * Goes through loadAdvertFromJson, which marks the request as a close.
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String js) {
        runOnActivity(activity -> loadAdvertFromJson(js, activity));
    }

    /**
     * Prefers the fragment's activity; fragmentRef itself must be non-null here.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * Returns an empty string when no ad config is loaded.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    /**
     * A fragment host gives the fragment's context; otherwise the activity's application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    /**
     * Computed once: later calls return the cached JSON even if screen size or channel values
     * change. Screen metrics come from activityRef, umengChannel from getContext().
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) return deviceInfoCache;
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", android.os.Build.MANUFACTURER);
        map.put("brand", android.os.Build.BRAND);
        map.put("model", android.os.Build.MODEL);
        map.put("device", android.os.Build.DEVICE);
        map.put("supportAbi", android.os.Build.SUPPORTED_ABIS);
        map.put("screenHeight", ScreenUtils.getScreenHeight(activityRef.get()));
        map.put("screenWidth", ScreenUtils.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AdUtils.getWindowFlags(activityRef.get()));
        map.put("isNotch", AdUtils.isFullScreen(activityRef.get()));
        map.put("debug", QfqSdkManager.getInstance().getConfig().isDebug());
        map.put("channel", QfqSdkManager.getInstance().getConfig().getChannel());
        map.put("reallyChannel", AdUtils.getUserKey());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getConfig().isCheckedPrivacy());
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdUtils.getWindowFlags(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getRegisterDays();
    }

    /**
     * Both adCode and adType must be non-empty, otherwise the call is ignored; parsing happens on
     * the JavaScript thread, delivery on the UI thread.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        AdInfo info = QfqStringUtil.fromJson(json, AdInfo.class);
        if (info == null) return;
        if (TextUtils.isEmpty(info.adCode) || TextUtils.isEmpty(info.adType)) return;
        runOnActivity(activity -> showAdvertView(info, activity));
    }

    /**
     * slot_id must be an integer string or Integer.valueOf throws; Boolean.valueOf makes platform
     * true only for "true", ignoring case.
     */
    @JavascriptInterface
    public void loadIntAd(String slot_id, String slot_id1, String platform) {
        if (isPageInvalid()) return;
        app.ad.core.manager.AdManager.showInteractionAd(getActivity(), Integer.valueOf(slot_id), slot_id1, Boolean.valueOf(platform));
    }

    @JavascriptInterface
    public void logout(String clear) {
        if (isPageInvalid()) return;
        // Only the exact string "1" clears data on logout.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(clear));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> finishOnBackPressed(activity));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String query) {
        // The target activity class comes from the share service.
        openWebActivity(url, query, ServiceManager.getShareService().getActivityClass());
    }

    @JavascriptInterface
    public void openMixVideoAd(String advertParams, String jumpPath) {
        runOnActivity(activity -> openMixVideo(advertParams, jumpPath, activity));
    }

    /**
     * Not exposed to JavaScript; Java callers use it to send an openVideoAd call through the host.
     */
    public void openVideoAd2(boolean isCache, final String jsCallback) {
        invokeOpenVideoAd(isCache, jsCallback);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int index, String url, String query) {
        if (isPageInvalid()) return;
        // Index 0 opens the inner web activity directly; any other index goes to
        // AdUtils.handleResult on the UI thread.
        if (index == 0) {
            openWebActivity(url, query, ServiceManager.getShareService().getActivityClass());
        } else {
            runOnActivity(activity -> openWebModule(index, url, query, activity));
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> handleBackPressListen(activity));
    }

    @JavascriptInterface
    public void showPodAd(String slotId) {
        if (isPageInvalid()) return;
        // Preloads the slot with the flag set to true.
        app.ad.core.manager.AdManager.preloadAd(getActivity(), slotId, true);
    }

    /**
     * Prefers the fragment so the launch is tied to it; does nothing when neither reference holds
     * a live object.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tag) {
        runOnActivity(activity -> switchTabInternal(tag, activity));
    }

    /**
     * A fragment host is judged by its attachment and its activity; otherwise the held activity
     * must exist and be neither finishing nor destroyed.
     */
    public boolean isPageInvalid() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    @Override
    public void runOnActivity(ActivityConsumer consumer) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && consumer != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && consumer != null) {
                    consumer.accept(activity);
                }
            });
        }
    }

    /**
     * onBindWechat is sent first, even when no pay service exists and with funName possibly null.
     * An empty platform becomes wechat; without a dialog xcx maps to type 3 and every other
     * platform to 1. Both paths toast msg and set BooleanLiveState to false on failure.
     */
    public void bindPlatform(Activity activity, String platform, boolean showDialog, String funName) {
        if (callback != null) {
            callback.onBindWechat(funName);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (ServiceManager.getPayService() == null) {
            return;
        }
        if (showDialog) {
            ServiceManager.getPayService().startPayWith(activity, platform, (isSuccess, msg) -> {
                ToastUtils2.showToast(activity, msg);
                if (!isSuccess) {
                    BooleanLiveState.getInstance().setValue(false);
                }
            });
        } else {
            int type = "xcx".equals(platform) ? 3 : 1;
            ServiceManager.getPayService().startPay(activity, type, (isSuccess, msg) -> {
                ToastUtils2.showToast(activity, msg);
                if (!isSuccess) {
                    BooleanLiveState.getInstance().setValue(false);
                }
            });
        }
    }


}
