/*
 * Runs ad SDK startup as one shared object. init or initWithApplication stores the Application and
 * options. startInit then waits on StartupGate, fetches the oaid, starts SensorsTracker, sets
 * sdkReady and posts a start request. applyStartResponse caches the returned config, and
 * decideLaunchFlow chooses which ad networks to initialise. The outcome goes to queued
 * AdInitCallback objects, which are drained on the main thread. adConfig and configJson are
 * replaced by each of the three response handlers. Most methods read appContext, settings or
 * provider, so init must run first.
 */
package app.adsdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import com.appsdk.lib.core.event.SdkInitEvent;
import com.adsdk.core.ad.activity.AnnouncementActivity;
import app.client.sdk.core.network.error.NetworkException;
import com.appsdk.lib.core.tracker.ApkInstallTracker;
import app.sdk.core.data.bean.AdConfig2;
import com.appsdk.lib.core.bean.AdMatchResponse;
import app.sdk.core.data.bean.AdConfig;
import app.sdk.core.data.bean.UserInfoBean;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.device.DeviceOaidInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.device.AppContextHolder;
import app.device.LogUtils;
import app.device.Debouncer;
import app.device.AdConfigCache;
import app.device.AdSelector;
import app.device.JsonUtils;
import app.device.DeviceUtils;
import app.device.PrefsStore;

import app.ads2.BaseHandler;

import display.AdListener;
import display.AdListenerTypes;

import app.ad2.SensorsTracker;
import app.ad2.OnStateListener;

import app.ads4.AdInitCallback;

import app.ads5.PromoGuideManager;
import promo.StartupGate;

import app.util6.AdCallbackHolder;

import app.cache6.AdRecordStore;

import request.AdRequest;

import error.AdError;

import app.api.ApiClient;

import codec.StringDecoder;

public class AdManager {
    private boolean initialized;
    /**
     * Held until onAdShown's conditions all pass, or run at once by setPendingCallback when the
     * persisted flag is already set; cleared after it runs.
     */
    private BaseHandler pendingCallback;
    /**
     * refreshConfig consumes this on its first call and sends nothing, so the first real refresh
     * request goes out on its second call.
     */
    private boolean firstLaunch;
    private final Handler mainHandler;
    /**
     * Static, so it is shared by any instance. It is set true after SensorsTracker init completes,
     * or when registerCallback finds a config already loaded; registerCallback sets it false when
     * it restarts init.
     */
    private static final AtomicBoolean sdkReady = new AtomicBoolean(false);
    /**
     * One latch per checkMatch call: whichever of response, error or timeout flips it first is the
     * only one that reaches the listener.
     */
    private static final AtomicBoolean matchChecked = new AtomicBoolean(false);
    /**
     * addInitCallback adds under the instance lock, registerCallback adds without it, and
     * runInitCallbacks removes entries on the main thread.
     */
    private final List<AdInitCallback> initCallbacks;
    private AppContextHolder provider;
    /**
     * Created once by scheduleRefresh; a non-null value means the periodic refresh is already
     * posted.
     */
    private Debouncer refreshDebouncer;
    private Application appContext;
    /**
     * 配置
     */
    private AdConfig2.AdConfigModel adConfig;
    /**
     * Supplied from outside through setAdRequest; getAdRequestId and getToken2 read from it.
     */
    private UserInfoBean adRequest;
    /**
     * Raw text of the last response whose status was 0 and whose model parsed.
     */
    private String configJson;
    private String oaidCache;
    public app.ads4.AdConfig2 settings;
    private String appIdCache;
    /**
     * Despite its name, this holds the value of DeviceUtils.getDeviceId, filled lazily by
     * getDeviceId.
     */
    private String channelCache;
    /**
     * Makes reportLaunch run once for this instance, whether the start request succeeded or
     * failed.
     */
    private boolean reportedStart;
    /**
     * Set only by initDeviceAds when its manufacturer and channel checks pass; getPlatformInfo
     * returns null until then.
     */
    private boolean hasMatched;
    /**
     * volatile so the double-checked read in getInstance never sees a partly built object.
     */
    private static volatile AdManager instance;

    /**
     * Public, yet decideLaunchFlow and registerCallback read config through getInstance(), so a
     * separately built object would act on the singleton's config.
     */
    public AdManager() {
        this.initCallbacks = new ArrayList<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.initialized = false;
        this.reportedStart = false;
        this.firstLaunch = true;
    }

    /**
     * Called after every accepted start response; the null check keeps later responses from
     * posting a second timer. 1800000 ms is 30 minutes.
     */
    private void scheduleRefresh() {
        if (refreshDebouncer == null) {
            refreshDebouncer = new Debouncer(new Handler(Looper.getMainLooper()));
            refreshDebouncer.post(this::refreshConfig, 1800000L, true);
        }
    }

    /**
     * StartupGate.await runs loadPlatformConfig when the gate allows. That starts the chain
     * loadOaid, onSplashDone, SensorsTracker.initSdk, onSplashReady, requestStartConfig.
     */
    private void startInit() {
        StartupGate.await(appContext, () -> loadPlatformConfig());
    }


    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both passed the outer one from creating two instances.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * After the first call, posts the current oaid (omitted when empty) and hands the reply to
     * applyRefreshResponse. Errors are dropped, so the previous config stays in use.
     */
    private void refreshConfig() {
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }

        DeviceOaidInfo payload = new DeviceOaidInfo();
        if (!DeviceUtils.isEmptyString(getOaidValue())) {
            payload.setOaid(getOaidValue());
        }

        ApiClient.getInstance().postPayload(payload, response -> applyRefreshResponse(response), error -> {
        });
    }

    /**
     * A null config reports failure, and an empty platform list reports success without starting
     * any network. Otherwise the first platform entry whose channel matches starts the aggregate
     * SDK (break stops at one). Then either the mediation SDK or the individual networks start.
     */
    private void loadAdPlatforms() {
        AdConfig2.AdConfigModel cfg = getAdConfig();
        if (cfg == null) {
            notifyInitResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfig2.PlatformBean> platforms = cfg.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            notifyInitResult(true, null);
            return;
        }

        for (AdConfig2.PlatformBean p : platforms) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{113, -33}).equals(p.getChannel())) {
                initAggregateSdk(cfg, p.getId(), p.getAppKey());
                break;
            }
        }

        String mediationAppId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(mediationAppId)) {
            // Registered before GroMoreInitializer.init so a config load during init still reaches
            // it; the callback reports success and unregisters itself, so it fires once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyInitResult(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            GroMoreInitializer.init(appContext.getApplicationContext(), settings.getAuthToken(), mediationAppId, true);
        } else {
            // On this branch only initTouTiaoSdk reports a result; GDT and Kuaishou start without
            // calling notifyInitResult.
            initTouTiaoOnMainThread();
            initGdtSdk();
            initKuaishouSdk();
        }

    }

    /**
     * Reached from requestConfig(true). A reply is accepted only when it parses, has a model and
     * has status 0; otherwise it is ignored and the old config stays. An accepted reply is
     * persisted, then decideLaunchFlow runs again and may reinitialise networks.
     */
    private void applyConfigResponse(JSONObject response) {
        AdConfig2 config = JsonUtils.fromJson(response.toString(), AdConfig2.class);
        if (config != null && config.getModel() != null && config.getStatus() == 0) {
            this.configJson = response.toString();
            this.adConfig = config.getModel();
            PrefsStore.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getTurn());
            PrefsStore.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.saveConfig(config.getModel());
            decideLaunchFlow();
        }
    }

    /**
     * The lock covers only the post; the callbacks themselves run later on the main thread,
     * whichever thread this was called from.
     */
    private synchronized void notifyInitResult(boolean success, String message) {
        mainHandler.post(() -> runInitCallbacks(success, message));
    }

    /**
     * A blank id skips Kuaishou entirely, and no init result is reported from here in either case.
     */
    private void initKuaishouSdk() {
        String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils.isBlank(appId)) {
            Context context = appContext.getApplicationContext();
            SdkConfig config = new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true).build();
            KsAdSDK.init(context, config);
        }
    }

    /**
     * Skips GDT when the platform id is blank; like initKuaishouSdk, it never reports a result.
     */
    private void initGdtSdk() {
        String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils.isBlank(appId)) {
            GDTAdSdk.init(appContext.getApplicationContext(), appId);
        }
    }

    /**
     * Starts SensorsTracker with the debug flag and version from settings and continues the chain
     * in onSplashReady once the tracker signals completion.
     */
    private void onSplashDone(String oaidValue) {
        SensorsTracker.initSdk(appContext, settings.isDebug(), settings.getVersion(), () -> onSplashReady());
    }

    /**
     * Copies dimension entries whose values are non-empty, e.g. {a:"1", b:""} gives {a:"1"}.
     * initCustomMap is called only if at least one entry survives. Any exception there is
     * swallowed, so ATSDK still gets integrationChecking and init.
     */
    private void initAggregateSdk(AdConfig2.AdConfigModel cfg, String appId, String key) {
        try {
            Map<String, String> dims = cfg.getDimension();
            if (dims != null && !dims.isEmpty()) {
                Map<String, String> filtered = new HashMap<>();
                for (Map.Entry<String, String> entry : dims.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }

                if (filtered.size() > 0) {
                    ATSDK.initCustomMap(filtered);
                }
            }
        } catch (Exception ignored) {
        }

        ATSDK.integrationChecking(appContext);
        ATSDK.init(appContext, appId, key);
    }

    /**
     * Stores the reply the same way as applyConfigResponse but skips decideLaunchFlow, so running
     * SDKs are not reinitialised; later reads of adConfig see the new values.
     */
    private void applyRefreshResponse(JSONObject response) {
        AdConfig2 config = JsonUtils.fromJson(response.toString(), AdConfig2.class);
        if (config != null && config.getModel() != null && config.getStatus() == 0) {
            this.configJson = response.toString();
            this.adConfig = config.getModel();
            PrefsStore.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getTurn());
            PrefsStore.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.saveConfig(config.getModel());
        }
    }

    /**
     * On success it stores the config and the pop-confirm flag, starts the launch flow, and
     * registers SdkInitEvent. It then tracks the install, schedules the 30-minute refresh and the
     * promo guide. On any other reply it reports the raw response through requestSigned and
     * notifies failure. Both paths end in reportLaunch.
     */
    private void applyStartResponse(JSONObject response) {
        AdConfig2 cfg = JsonUtils.fromJson(response.toString(), AdConfig2.class);
        if (cfg != null && cfg.getModel() != null && cfg.getStatus() == 0) {
            this.configJson = response.toString();
            this.adConfig = cfg.getModel();
            PrefsStore.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), cfg.getModel().getTurn());
            PrefsStore.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), cfg.getModel().getAdTurn());
            storeAdPopConfirm(cfg.getModel().getAdPopConfirm());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.saveConfig(cfg.getModel());
            decideLaunchFlow();

            AdCallbackHolder.register(new SdkInitEvent());
            SensorsTracker.trackAppInstall2();
            scheduleRefresh();
            PromoGuideManager.getInstance().scheduleGuide(this.appContext);
        } else {
            // A failure to build or send this report is swallowed so that callbacks still receive
            // the failure below.
            try {
                JSONObject info = new JSONObject();
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                ApiClient.getInstance().requestSigned(StringDecoder.decode(new byte[]{}, new byte[]{}), info, null, null);
            } catch (Exception ignored) {
            }
            notifyInitResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        reportLaunch();
    }

    /**
     * Adds the response body when present and the error message to a report. Whether or not
     * building or sending it throws, callbacks get error.getMessage() and reportLaunch still runs.
     */
    private void handleStartError(NetworkException error) {
        try {
            JSONObject info = new JSONObject();
            String errorMsg = error.getMessage();
            if (error.networkResponse != null) {
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.data);
            }
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
            ApiClient.getInstance().requestSigned(StringDecoder.decode(new byte[]{}, new byte[]{}), info, null, null);
        } catch (Exception ignored) {
            notifyInitResult(false, error.getMessage());
            reportLaunch();
            return;
        }
        notifyInitResult(false, error.getMessage());
        reportLaunch();
    }

    /**
     * Inverts the server value: 3 stores 0, while 0 or -1 stores 1.
     */
    private void storeAdPopConfirm(int value) {
        int normalized = value > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), normalized);
    }

    /**
     * The first start outcome triggers one settings fetch, whose reply goes to
     * launchPromoActivity; later outcomes are ignored.
     */
    private void reportLaunch() {
        if (reportedStart) {
            return;
        }
        reportedStart = true;
        ApiClient.getInstance().fetchSettings(response -> launchPromoActivity(response));
    }

    /**
     * Resets the latch and then races three sources. A parsed reply gives its isMatch value, or
     * true when the model is missing. An error gives true, and the 2000 ms timeout gives true. For
     * one call, only the first to flip matchChecked reaches the listener.
     */
    private void checkMatch(OnStateListener listener) {
        matchChecked.set(false);
        ApiClient.getInstance().getRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), response -> {
            if (matchChecked.getAndSet(true)) {
                return;
            }
            AdMatchResponse model = JsonUtils.fromJson(response.toString(), AdMatchResponse.class);
            listener.onStateChanged(model != null && model.getModel() != null ? model.getModel().isMatch() : true);
        }, error -> {
            if (!matchChecked.getAndSet(true)) {
                listener.onStateChanged(true);
            }
        });

        mainHandler.postDelayed(() -> {
            if (!matchChecked.getAndSet(true)) {
                listener.onStateChanged(true);
            }
        }, 2000L);
    }

    /**
     * Ignores null, and skips a callback already in the list by equals, so one object is not
     * notified twice per result.
     */
    private synchronized void addInitCallback(AdInitCallback callback) {
        if (callback == null) {
            return;
        }
        if (!initCallbacks.contains(callback)) {
            initCallbacks.add(callback);
        }
    }

    /**
     * Each callback hears one result and is removed via the iterator, so a callback hears only the
     * first result after it was added.
     */
    private void runInitCallbacks(boolean success, String message) {
        if (initCallbacks.size() > 0) {
            Iterator<AdInitCallback> iterator = initCallbacks.iterator();
            while (iterator.hasNext()) {
                AdInitCallback c = iterator.next();
                if (success) {
                    c.onInitSuccess();
                } else {
                    c.onInitFailed(message);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Needs provider, which only initWithApplication creates, so this must not run before init.
     */
    private void loadPlatformConfig() {
        provider.loadOaid(appContext, (oaid) -> onSplashDone(oaid));
    }

    /**
     * Does nothing without settings or a handler config. A splash ad is shown only if the device
     * manufacturer matches a fixed value (case-insensitively), the handler channel equals
     * getChannel() and mediaId is non-empty. hasMatched is set before the show, so getPlatformInfo
     * exposes the handler even if the ad later errors.
     */
    private void initDeviceAds() {
        if (settings == null) {
            return;
        }

        AdConfig info = settings.getHandler();
        if (info == null) {
            return;
        }

        String brand = info.getChannel();
        String mediaId = info.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{-47, 40}).equalsIgnoreCase(Build.MANUFACTURER)) {
            if (TextUtils.equals(brand, getChannel()) && !TextUtils.isEmpty(mediaId)) {
                hasMatched = true;
                AdRequest adRequest = new AdRequest.Builder().setMediaId(info.getMediaId()).setSplash(true).build();
                AdListener.getInstance().show(appContext, adRequest, new AdListenerTypes() {
                    @Override
                    public void onAdSuccess() {
                        LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdError(@NonNull AdError error) {
                        LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    }
                });
            }
        }
    }

    /**
     * The flag is set before the start request goes out, so isSdkReady reports true while the
     * config is still loading.
     */
    private void onSplashReady() {
        sdkReady.set(true);
        this.requestStartConfig(getOaidValue());
    }

    /**
     * Returns the shared AtomicBoolean itself, so callers see later changes rather than a
     * snapshot.
     */
    public static AtomicBoolean isSdkReady() {
        return sdkReady;
    }

    /**
     * Reads a nested object with an int flag and a text field and passes them to
     * AnnouncementActivity, the flag as flag != 0. NEW_TASK is needed because the start comes from
     * an Application context. A missing key throws and is swallowed, so no activity opens.
     */
    private void launchPromoActivity(JSONObject response) {
        if (response == null) {
            return;
        }

        try {
            JSONObject model = response.getJSONObject(StringDecoder.decode(new byte[]{90, 52, 83, 62, 91}, new byte[]{55, 91}));
            int flag = model.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text = model.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(appContext, AnnouncementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), flag != 0);
            appContext.startActivity(intent);
        } catch (Throwable ignored) {
        }

    }

    /**
     * On API 25 or lower with a custom ROM, a loaded config whose turn is 0 reports success
     * without starting any network. For example, API 24 with turn 0 reports success only, while
     * turn 1 or no config runs the full load. On API 26 and above the full load always runs.
     */
    private void decideLaunchFlow() {
        if (DeviceUtils.getSdkInt() <= 25 && DeviceUtils.isCustomRom()) {
            if (AdManager.getInstance().getAdConfig() == null || AdManager.getInstance().getAdConfig().getTurn() != 0) {
                loadAdPlatforms();
                initDeviceAds();
                return;
            }

            notifyInitResult(true, null);
            return;
        }

        loadAdPlatforms();
        initDeviceAds();
    }

    /**
     * An empty id reports success anyway, so waiting callbacks are not left pending. The custom
     * controller returns false for location, Android ID, Wi-Fi state and phone state. The SDK's
     * success or fail callback reports the result, passing its message on failure.
     */
    private void initTouTiaoSdk() {
        String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!DeviceUtils.isEmptyString(appId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(settings.getAuthToken())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(settings.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();

            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }
            });

            TTAdSdk.init(appContext, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    notifyInitResult(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    notifyInitResult(false, msg);
                }
            });
        } else {
            notifyInitResult(true, null);
        }

    }

    /**
     * loadAdPlatforms can run on a network callback thread, so this posts the init to the main
     * looper unless already on it.
     */
    private void initTouTiaoOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTouTiaoSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> initTouTiaoSdk());
        }
    }

    public Context getContext() {
        return appContext;
    }

    /**
     * One-shot: a second call, even with other options, is ignored. MMKV.initialize runs here,
     * before the defaultMMKV reads elsewhere; initialized is set last.
     */
    public void initWithApplication(Application application, app.ads4.AdConfig2 options) {
        if (initialized) {
            return;
        }

        this.appContext = application;
        this.settings = options;
        this.provider = new AppContextHolder();
        MMKV.initialize(application);
        AdRecordStore.getInstance().init(appContext);
        this.initialized = true;
    }

    /**
     * 获取app id
     */
    public String getAppId() {
        // An empty stored value is not cached, so each call re-reads MMKV until a value exists.
        if (DeviceUtils.isEmptyString(appIdCache)) {
            appIdCache = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{-108, -9}, new byte[]{}));
        }
        return appIdCache;
    }

    /**
     * 获取TTAdManager
     */
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Without appContext, or if getDeviceId throws, it returns whatever is cached, possibly null;
     * only the assignment is locked.
     */
    public String getDeviceId() {
        if (DeviceUtils.isEmptyString(channelCache)) {
            try {
                if (appContext != null) {
                    synchronized (this) {
                        channelCache = DeviceUtils.getDeviceId(appContext);
                    }

                }
            } catch (Exception e) {
                return channelCache;
            }
        }
        return channelCache;
    }

    public String getOaid() {
        // Returns settings.getAppId(), or null when settings are missing or that value is empty.
        if (settings == null || DeviceUtils.isEmptyString(settings.getAppId())) {
            return null;
        }
        return settings.getAppId();
    }

    public String getAdConfigJson() {
        return configJson;
    }

    /**
     * 初始化
     * 1.Application
     * 2.AdConfig
     */
    public void init(Application application, app.ads4.AdConfig2 config, AdInitCallback callback) {
        // Repeated calls skip storing but still add the callback and restart the whole startup
        // chain.
        if (!initialized) {
            initWithApplication(application, config);
        }
        addInitCallback(callback);
        startInit();
    }

    /**
     * 获取用户id
     */
    public String getUserId() {
        if (settings == null || DeviceUtils.isEmptyString(settings.getAppName())) {
            return null;
        }
        return settings.getAppName();
    }

    public String getAdRequestId() {
        // Assumes getModel() is non-null whenever adRequest is set.
        if (adRequest == null || DeviceUtils.isEmptyString(adRequest.getModel().getId())) {
            return null;
        }
        return adRequest.getModel().getId();
    }

    /**
     * 获取渠道Id
     */
    public String getChannel() {
        AdConfig2.AdConfigModel cfg = adConfig;
        // Falls back to getOaid() when no config is loaded or its channel is empty.
        return cfg != null && !DeviceUtils.isEmptyString(cfg.getChannel()) ? adConfig.getChannel() : getOaid();
    }

    public String getToken2() {
        if (adRequest == null || adRequest.getExt() == null || DeviceUtils.isEmptyString(adRequest.getExt().getToken())) {
            return null;
        }
        return adRequest.getExt().getToken();
    }

    /**
     * 检查广告开关
     */
    public void checkAdEnabled(OnStateListener listener) {
        // Requires settings to be set. With no keywords, or when getOaid() is not among them, the
        // listener gets true at once; otherwise checkMatch decides.
        if (settings.getKeywords() == null || settings.getKeywords().size() <= 0) {
            listener.onStateChanged(true);
        } else {
            if (settings.getKeywords().contains(getOaid())) {
                checkMatch(listener);
            } else {
                listener.onStateChanged(true);
            }
        }
    }

    public AdConfig getPlatformInfo() {
        // Returns the handler config only after initDeviceAds has matched; otherwise null.
        return hasMatched && settings != null ? settings.getHandler() : null;
    }

    /** The app's preset splash and reward ad units (used when the server names none). */
    public AdConfig getPresetAdUnits() {
        return settings != null ? settings.getHandler() : null;
    }

    public String getDeviceUserId() {
        if (settings == null || DeviceUtils.isEmptyString(settings.getVersion())) {
            return null;
        } else {
            return settings.getVersion();
        }
    }

    public String getAppIdOrPlatform() {
        // A positive appId becomes text, e.g. 1234 gives "1234"; zero or below falls back to
        // getDeviceUserId.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        } else {
            return getDeviceUserId();
        }
    }

    /**
     * 请求开关状态
     */
    public void requestConfig(boolean force) {
        // With false this does nothing; with true it posts the oaid and hands the reply to
        // applyConfigResponse, dropping errors.
        if (!force) {
            return;
        }

        DeviceOaidInfo payload = new DeviceOaidInfo();
        if (!DeviceUtils.isEmptyString(getOaidValue())) {
            payload.setOaid(getOaidValue());
        }

        ApiClient.getInstance().postPayload(payload, response -> applyConfigResponse(response), error -> {
        });
    }

    public void setPendingCallback(BaseHandler callback) {
        // If the persisted flag is already set, the callback runs immediately and is not stored;
        // otherwise it replaces any earlier pending callback.
        boolean executed = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (executed) {
            if (callback != null) {
                callback.handle();
            }
        } else {
            this.pendingCallback = callback;
        }
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getAppName() {
        if (settings == null || DeviceUtils.isEmptyString(settings.getAuthToken())) {
            return null;
        } else {
            return settings.getAuthToken();
        }
    }

    public boolean isDebug() {
        // Treats missing settings as debug, returning true.
        return settings == null || settings.isDebug();
    }

    public void setAdRequest(UserInfoBean adRequest) {
        this.adRequest = adRequest;
    }

    /**
     * With no config loaded, clears sdkReady and restarts the full startup chain. With one loaded,
     * it reruns decideLaunchFlow, which can reinitialise networks and notify callbacks again.
     */
    public void registerCallback(AdInitCallback callback) {
        if (callback != null && !initCallbacks.contains(callback)) {
            initCallbacks.add(callback);
        }

        if (AdManager.getInstance().getAdConfig() == null) {
            sdkReady.set(false);
            startInit();
        } else {
            sdkReady.set(true);
            decideLaunchFlow();
        }
    }

    /**
     * An empty oaid sends the payload without one. ApkInstallTracker is set up before the request
     * so its state exists when the reply arrives.
     */
    public void requestStartConfig(String oaid) {
        DeviceOaidInfo payload = new DeviceOaidInfo();
        if (!DeviceUtils.isEmptyString(oaid)) {
            payload.setOaid(oaid);
        }

        ApkInstallTracker.getInstance().init(appContext);
        ApiClient.getInstance().postPayload(payload, response -> applyStartResponse(response), error -> handleStartError(error));
    }

    /**
     * Exits unless config and a pending callback exist and the shown platform counts as secondary.
     * It also needs the persisted flag unset, the config platform primary, and the dimension entry
     * to hold a fixed value. The flag is written before handle(), so the callback runs at most
     * once across launches.
     */
    public void onAdShown(String platform, int position) {
        if (adConfig == null || pendingCallback == null || !pendingCallback.isSecondaryType(platform)) {
            return;
        }

        boolean shown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (shown) {
            return;
        }

        if (pendingCallback.isPrimaryType(adConfig.getPlatform_str())) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) && StringDecoder.decode(new byte[]{-76}, new byte[]{-124, 59}).equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
                } catch (Exception ignored) {
                }
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                pendingCallback.handle();
                pendingCallback = null;
            }
        }

    }

    public String getOaidCached() {
        if (DeviceUtils.isEmptyString(oaidCache)) {
            // An empty stored value is not cached, so MMKV is read again on each call until a
            // value exists.
            oaidCache = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{-89, -14}, new byte[]{}));
        }
        return oaidCache;
    }

    public UserInfoBean getAdRequestObject() {
        return adRequest;
    }

    public String getOaidValue() {
        // Null until initWithApplication has created provider.
        return provider != null ? provider.getOaid() : null;
    }

    public void setSettings(app.ads4.AdConfig2 settings) {
        this.settings = settings;
    }

    public String getSdkVersion() {
        // Returns a fixed decoded constant; it does not depend on settings or the loaded config.
        return StringDecoder.decode(new byte[]{}, new byte[]{124, 12});
    }
}
