package app.ad2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import com.adsdk.core.ad.activity.BrowserActivity;
import com.adsdk.core.ad.activity.WebBrowserActivity;
import com.telrevo.sdk.module.ui.popup.InteractionAdActivity;

import app.ads.mediation.AdLauncher;
import app.ads.mediation.CaptchaVerifier;
import app.ads4.DialogAdHandler;
import app.ads4.PermissionRequester;
import app.ads5.ReportManager;
import app.api.ApiClient;
import app.adsdk.AdManager;
import app.device.AdRouter;
import app.device.AdSelector;
import app.immersive.ImmersiveHelper;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.WebPageParams;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;
import util.HashUtils;
import codec.StringDecoder;

/**
 * The app-side helpers that the ad layer calls: the user id for ad requests, the ad page, the
 * popup verifier, the reward dialog and the channel that a popup reported.
 */
public final class AdUtils {
    private static final String KEY_CHANNEL = "ad_popup_channel";
    private static DialogAdHandler dialogHandler;

    private AdUtils() {
    }

    /** The id that ad requests carry as their user id: this device's id. */
    public static String getDeviceInfo() {
        return AdManager.getInstance().getDeviceId();
    }

    /** Opens the interaction ad page for this ad code and type. */
    public static void startPageActivity(Activity activity, int adType, String adCode) {
        Intent intent = new Intent(activity, InteractionAdActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /** A new verifier for a popup window. */
    public static PermissionRequester createPopWindowLoader() {
        return new CaptchaVerifier();
    }

    /** A new reward-dialog handler. */
    public static DialogAdHandler createDialogHandler() {
        return new AdLauncher();
    }

    /** The shared reward-dialog handler. */
    public static synchronized DialogAdHandler getDialogHandler() {
        if (dialogHandler == null) {
            dialogHandler = createDialogHandler();
        }
        return dialogHandler;
    }

    /** The channel that the last popup reported, else the ad config's channel. */
    public static String getUserKey() {
        String channel = MMKV.defaultMMKV().decodeString(KEY_CHANNEL);
        return channel == null || channel.isEmpty() ? AdManager.getInstance().getChannel() : channel;
    }

    /** Keeps the channel (action) that the last popup reported. */
    public static void setChannel(String channel) {
        MMKV.defaultMMKV().encode(KEY_CHANNEL, channel == null ? "" : channel);
    }

    /**
     * Opens the popup page for this config; what the page sends back goes to the listener kept
     * under the nonce's digest.
     */
    public static void showAdPopup(int type, final String nonce, Activity activity, String config) {
        ApiRegistry.getApi().openPage(activity, config, new BridgeApi.ErrorDataCallback() {
            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onData(String jsCode, String data) {
                ReportManager.getInstance().notifyListener(HashUtils.sha1Hex(nonce), data);
            }
        });
    }

    /** Height of the status bar over this activity. */
    public static int getStatusBarHeight(Activity activity) {
        return ImmersiveHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    /** Height of the display cutout (notch) of this activity's window, 0 without one. */
    public static int getWindowFlags(Activity activity) {
        return ImmersiveHelper.getInstance().getStatusHeight(activity.getWindow());
    }

    /** Whether this activity's window has a display cutout (notch). */
    public static boolean isFullScreen(Activity activity) {
        return ImmersiveHelper.getInstance().isSupported(activity.getWindow());
    }

    /** The server config's switch, 0 before the config arrived. */
    public static int getTurn2() {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    /** The server config's ad switch, 0 before the config arrived. */
    public static int getAdTurn2() {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** Days since the user registered, from the server config. */
    public static int getRegisterDays() {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    /** How many ads of this type (4 reward, 5 full-screen video) were shown today. */
    public static int formatValue(int adType) {
        return AdSelector.getStoredCount(adType);
    }

    /** The ad platform's app id. */
    public static String getAppKey() {
        return AdManager.getInstance().getAppIdOrPlatform();
    }

    /** The logged-in user's token. */
    public static String getAppVersion() {
        return AdManager.getInstance().getToken2();
    }

    /** The logged-in user's token. */
    public static String getToken() {
        return AdManager.getInstance().getToken2();
    }

    /** The ad SDK's version. */
    public static String getUserSign() {
        return AdManager.getInstance().getSdkVersion();
    }

    /** The ad config as the server sent it. */
    public static String getStoredId() {
        return AdManager.getInstance().getAdConfigJson();
    }

    /** This device's id. */
    public static String getUserToken() {
        return AdManager.getInstance().getDeviceId();
    }

    /** "1" with a logged-in user, else "0". */
    public static String getLoginState() {
        return AdManager.getInstance().getAdRequestObject() == null ? "0" : "1";
    }

    /** Starts the ad SDK (and the app SDK around it) for this application. */
    public static void initSdk(Application application) {
        QfqSdkManager.getInstance().initSdk(application);
    }

    /**
     * Opens a web page: type 0 in the in-app browser, 1 in the X5 browser, any other type in the
     * phone's browser.
     */
    public static void handleResult(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || url == null) {
            return;
        }
        WebPageParams params = new WebPageParams.Builder().url(url).build();
        if (type == 0) {
            BrowserActivity.startActivity(activity, params);
        } else if (type == 1) {
            WebBrowserActivity.startActivity(activity, params);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** Whether the app with this package name is installed. */
    public static boolean isAppInstalled(Activity activity, String packageName, String extra) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return false;
        }
    }

    /** Opens a WeChat mini program with the WeChat app id that the ad config's template names. */
    public static void launchMiniProgram(String userName, String path) {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        String appId = config == null || config.getTemplate() == null ? null : config.getTemplate().getWeChatAppID();
        IWXAPI api = WXAPIFactory.createWXAPI(AdManager.getInstance().getContext(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** Opens a web page with an ad on it. */
    public static void showAd(Activity activity, String url, String title, String adCode, String extra) {
        AdRouter.openWebPageWithAd(activity, url, title, adCode);
    }

    /** Sends an error report (page, type, sub-type, info and extra) to the backend. */
    public static void reportError(String preUrl, String type, String subType, String info, String extra) {
        JSONObject report = new JSONObject();
        try {
            report.put("preurl", preUrl);
            report.put("type", type);
            report.put("subType", subType);
            report.put("info", info);
            report.put("extra", extra);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance().requestSigned("report/error", report, null, null);
    }
}
