/*
 * Runs device risk control for the ad SDK: it initializes the SecurityDevice SDK, collects device
 * security probes, reports device identifiers to the server, checks daily ad counts and launches
 * RiskActivity through different reason entry points on risk outcomes. Init flows
 * initSecurityDevice → SecurityInitCallback → InitRetryTask on the main handler → a new thread in
 * initInBackground → UploadTask → UploadResponseListener → verifyDeviceToken, and ends in callback
 * result 0, 1 or 2. State is shared through the default MMKV store (flags, counters, a cached
 * device hash and a generated device id) and the instance fields reportInProgress and shownCount.
 * Debug mode in AdManager turns off init and scheduleCheck.
 */
package risk.guard;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import app.client.sdk.core.network.error.NetworkException;
import com.client.app.feature.risk.RiskActivity;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdTemplate;
import app.sdk.core.data.bean.DeviceSecurityInfo;

import app.adsdk.AdManager;
import app.api.ApiClient;
import app.cache6.AdRecordStore;
import app.ad2.SensorsTracker;
import app.device.DeviceUtils;
import device.ReceiverCompat;
import device.SignatureHasher;
import app.device.SignedPayloadBuilder;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import network.ResponseListener.ErrorCallback;
import network.ResponseListener.SuccessCallback;

import codec.StringDecoder;

public class RiskController implements RiskService {

    /**
     * Key read by initSecurityDevice; a stored int of 1 under it makes init skip the SDK entirely.
     */
    private static final String initStateKey = StringDecoder.decode(new byte[] {}, new byte[]{81,73});
    /**
     * Main-looper handler used for every delayed post here, and handed to SecurityInitCallback
     * through getMainHandler so the init retry is also scheduled on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Last count taken from a server response in reportWithLimit or reportIfLimited; it is also
     * persisted to MMKV and compared against the limit in the same callback.
     */
    private int shownCount = 0;
    /**
     * Guard that keeps scheduleCheck to one round at a time; it is cleared on a null indicator, on
     * any response and on any error.
     */
    private boolean reportInProgress = false;

    // 风险控制中心
    @Override
    public void startInit(final Context context, String appId) {
        // Only result 1 is acted on, by launching RiskActivity reason 1; results 0 and 2 end
        // without any screen.
        if (AdManager.getInstance().isDebug()) {
            return;
        }
        initSecurityDevice(context, appId, new Callback() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    RiskActivity.launchReason1(context);
                }
            }
        });
    }

    /**
     * Chooses between three early exits and the real SDK init; when init runs, the result arrives
     * later through SecurityInitCallback and the background upload chain.
     */
    @Override
    public void initSecurityDevice(final Context context, final String appId, final Callback callback) {
        // A null context or debug mode returns without ever invoking callback, unlike an empty
        // appId, which reports 0, so callers waiting on the callback get nothing in the first
        // case.
        if (context == null || AdManager.getInstance().isDebug()) {
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // MMKV's decodeInt yields 0 for a missing key, so only a stored 1 skips init; the callback
        // then gets 1 at once, the same code a successful token verification reports.
        int intValue = MMKV.defaultMMKV().decodeInt(initStateKey);
        if (intValue == 1) {
            if (callback != null) {
                callback.onResult(intValue);
            }
            return;
        }
        // The SDK gets the application context, while the listener keeps the caller's context,
        // which later reaches collectRiskInfo on the background thread.
        SecurityDevice.getInstance().init(applicationContext, appId,
                new SecurityInitCallback(this, context, callback)
        );
    }

    /**
     * After a 3 s delay on the main thread, sends the device hash and the indicator's show-exit
     * flag as a GET query. A true status in the response data stores true under a decoded key and
     * launches reason 2; otherwise it stores false and continues to reportIfLimited, which network
     * errors also reach.
     */
    @Override
    public void scheduleCheck() {

        if (reportInProgress) {
            return;
        }
        if (AdManager.getInstance().isDebug()) {
            return;
        }
        // Set before posting, so calls during the 3 s delay and while the request is in flight
        // return early instead of queuing duplicate checks.
        reportInProgress = true;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The indicator is read when the runnable fires, not when it is scheduled, so
                // config loaded during the delay is used; no config ends the round and clears the
                // guard.
                AdTemplate.RiskIndicator indicator = loadRiskIndicator();
                if (indicator == null) {
                    reportInProgress = false;
                    return;
                }
                Context ctx = AdManager.getInstance().getContext();
                // Null identifiers become empty strings so that the hash input in
                // computeDeviceHash never contains the text "null" for these values.
                String androidId = DeviceUtils.getAndroidId(ctx);
                if (androidId == null) {
                    androidId = "";
                }
                String placeholder = DeviceUtils.getPlaceholder(ctx);
                if (placeholder == null) {
                    placeholder = "";
                }
                String oaid = AdManager.getInstance().getOaidValue();
                if (oaid == null) {
                    oaid = "";
                }
                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }
                // computeDeviceHash returns a stored hash when one exists, so the four inputs only
                // matter the first time a hash is made.
                String deviceInfo = computeDeviceHash(androidId, placeholder, oaid, fingerprint);
                JSONObject jsonObject = new JSONObject();
                // A JSONException here is only logged; the request is still sent with whatever
                // keys were added before the failure.
                try {
                    jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[]{}), deviceInfo);
                    jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[]{}),
                            indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The same request object is later passed to reportIfLimited as its query, from
                // both the success and the error path.
                final JSONObject request = jsonObject;
                ApiClient.getInstance().getWithQuery(null,
                        StringDecoder.decode(new byte[] {}, new byte[]{}),
                        jsonObject,
                        new SuccessCallback<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Cleared before any branch, so the next scheduleCheck can run
                                // even when this response launches the activity and returns early.
                                reportInProgress = false;
                                if (response != null) {
                                    JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[]{}));
                                    if (data != null) {
                                        boolean status = data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[]{}));
                                        if (status) {
                                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), true);
                                            RiskActivity.launchReason2(AdManager.getInstance().getContext());
                                            return;
                                        } else {
                                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), false);
                                        }
                                    }
                                }
                                // Reached for a null response, a response without data, or a false
                                // status.
                                reportIfLimited(request);
                            }
                        }, new ErrorCallback() {
                            @Override
                            public void onError(NetworkException error) {
                                reportInProgress = false;
                                // Errors also run the limit check, then post a risk event with the
                                // error message appended to a decoded prefix and no placement or
                                // slot.
                                reportIfLimited(request);
                                postRiskEvent(StringDecoder.decode(new byte[] {}, new byte[]{}) + error.getMessage(), null, null);
                            }
                        });
            }
        }, 3000L);

    }

    /**
     * Returns the stored flag (false when missing) whatever adTime is; only when both are true is
     * reason 3 launched after 2 s. Example: flag true, adTime false returns true and launches
     * nothing.
     */
    @Override
    public boolean scheduleTip(boolean adTime) {
        boolean tipShown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[] {}, new byte[]{}), false);
        if (tipShown && adTime) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.launchReason3(AdManager.getInstance().getContext());
                }
            }, 2000);
        }
        return tipShown;
    }

    /**
     * Builds a per-day key from a decoded prefix plus today's date and, if it is stored as true,
     * launches reason 4 after 2 s; the return value is the stored flag.
     */
    @Override
    public boolean isTodayExitShown() {
        // Locale.US keeps the formatted date independent of the device language, so the key stays
        // the same across locales; format receives the current time in milliseconds as a Long.
        String dateStr = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[]{-117,92}),
                Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        boolean shown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[] {}, new byte[]{}) + dateStr);
        if (shown) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.launchReason4(AdManager.getInstance().getContext());
                }
            }, 2000);
        }
        return shown;
    }

    @Override
    public boolean isSplashLimitReached() {
        AdTemplate.RiskIndicator indicator = loadRiskIndicator();
        // A missing indicator or a splash limit of 0 means no limit, so the method reports false
        // without querying records.
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        String[] range = getTodayRange();
        // Counts today's records between local midnight and 23:59:59.999 as epoch-millisecond
        // strings. Example: limit 5 and count 5 gives true, count 4 gives false.
        long count = AdRecordStore.getInstance().queryCountByType(range[0], range[1]);
        return count >= indicator.getSplashLimit();
    }

    @Override
    public boolean isFeedLimitReached() {
        // Same rule as the splash check but with the feed limit and queryRecordCount; a limit of 0
        // disables it.
        AdTemplate.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        String[] range = getTodayRange();
        long count = AdRecordStore.getInstance().queryRecordCount(range[0], range[1]);
        return count >= indicator.getFeedLimit();
    }

    /**
     * When the stored flag under a decoded key is true, nothing is reported and reason 3 is
     * launched only if reportFlag is set. Otherwise it builds a request from device identifiers,
     * model, manufacturer, fingerprint, device hash, placement and slot, then routes it through
     * the limit check or straight to the server.
     */
    @Override
    public void reportDeviceInfo(final boolean reportFlag, final String placementId, final String slotId) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[] {}, new byte[]{}), false)) {
            if (reportFlag) {
                RiskActivity.launchReason3(AdManager.getInstance().getContext());
            }
            return;
        }
        // Identifiers are taken from the AdManager context, not from any caller context.
        Context ctx = AdManager.getInstance().getContext();
        final JSONObject selfRequest = new JSONObject();
        try {
            String androidId = DeviceUtils.getAndroidId(ctx);
            if (androidId == null) {
                androidId = "";
            }
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), androidId);
            String androidAdId = AdManager.getInstance().getOaidValue();
            if (androidAdId == null) {
                androidAdId = "";
            }
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), androidAdId);
            String placeholder = DeviceUtils.getPlaceholder(ctx);
            if (placeholder == null) {
                placeholder = "";
            }
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), placeholder);
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), Build.MODEL);
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            // The payload field uses an empty string for a null fingerprint, while the hash call
            // below receives the fingerprint as read.
            String systemBuildInfo = fingerprint != null ? fingerprint : "";
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), systemBuildInfo);
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}),
                    computeDeviceHash(androidId, placeholder, androidAdId, fingerprint));
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), placementId);
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), slotId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdTemplate.RiskIndicator indicator = loadRiskIndicator();
        // Only a positive limit enables the limit route; a missing indicator or a limit of 0 or
        // less sends the report directly.
        boolean enabled = indicator != null && indicator.getLimit() > 0;
        if (enabled) {
            // The nested checks route placementId values equal to any of three decoded ids to
            // reportWithLimit; any other id, including null, goes to reportToServer and returns.
            String first = StringDecoder.decode(new byte[] {}, new byte[]{-122,-33});
            if (!first.equals(placementId)) {
                String mid = StringDecoder.decode(new byte[] {}, new byte[]{67,-66});
                boolean matchSecond = false;
                if (mid.equals(placementId)) {
                    matchSecond = true;
                }
                if (!matchSecond) {
                    String last = StringDecoder.decode(new byte[] {}, new byte[]{-109,-82});
                    if (!last.equals(placementId)) {
                        reportToServer(selfRequest, reportFlag, placementId, slotId);
                        return;
                    }
                }
            }
            // Reached when limits are enabled and placementId matched one of the three ids.
            reportWithLimit(selfRequest, reportFlag, placementId, slotId, indicator.getLimit());
        } else {
            reportToServer(selfRequest, reportFlag, placementId, slotId);
        }
    }

    // 上报处理

    private void reportToServer(final JSONObject selfRequest, final boolean reportFlag, final String placementId, final String slotId) {
        // fillReportFields adds its fields to a copy for tracking only, so the POST body below is
        // selfRequest exactly as the caller built it.
        fillReportFields(selfRequest, reportFlag, true);
        ApiClient.getInstance().postJson(null,
                StringDecoder.decode(new byte[] {}, new byte[]{}),
                selfRequest, new SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when the code is missing or not an int; the catch below turns
                    // that into a risk event.
                    int errcode = response.getInt(StringDecoder.decode(new byte[] {}, new byte[]{}));
                    // Code 0 stores true under a decoded key and, only when reportFlag is set,
                    // lets handleReportAction pick a screen from placementId; any other code is
                    // sent as a risk event with the whole response.
                    if (errcode == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), true);
                        if (reportFlag) {
                            handleReportAction(AdManager.getInstance().getContext(), placementId);
                        }
                    } else {
                        postRiskEvent(StringDecoder.decode(new byte[] {}, new byte[]{}) + response,
                                placementId, slotId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    postRiskEvent(StringDecoder.decode(new byte[] {}, new byte[]{}) + e.getMessage(),
                            placementId, slotId);
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                postRiskEvent(StringDecoder.decode(new byte[] {}, new byte[]{}) + error.getMessage(),
                        placementId, slotId);
            }
        });
    }

    /**
     * Posts the request, stores the count from the response data, marks today's date key as true,
     * then either escalates to reportToServer with the same request or launches reason 4. Example:
     * limit 3 and count 3 escalates; count 2 launches reason 4 only if reportFlag is set. A null
     * response or missing data does nothing, with no risk event.
     */
    private void reportWithLimit(final JSONObject selfRequest, final boolean reportFlag, final String placementId, final String slotId, final int limit) {
        // Tracked with status false here; if this escalates, reportToServer tracks the same
        // request again with status true.
        fillReportFields(selfRequest, reportFlag, false);
        ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[] {}, new byte[]{}), selfRequest,
                new SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[]{}));
                            if (data != null) {
                                // optInt gives 0 when the field is missing, which is below any
                                // positive limit and so leads to the reason 4 branch.
                                shownCount = data.optInt(StringDecoder.decode(new byte[] {}, new byte[]{}));
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), shownCount);

                                String dateKey = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis()));

                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}) + dateKey, true);

                                if (shownCount >= limit) {
                                    reportToServer(selfRequest, reportFlag, placementId, slotId);
                                } else {
                                    if (reportFlag) {
                                        RiskActivity.launchReason4(AdManager.getInstance().getContext());
                                    }
                                }
                            }
                        }
                    }
                }, new ErrorCallback() {
                    @Override
                    public void onError(NetworkException error) {
                        postRiskEvent(StringDecoder.decode(new byte[] {}, new byte[]{}) + error.getMessage(),
                                placementId, slotId);
                    }
                });
    }

    /**
     * Runs only when the indicator has a nonzero limit, reusing the scheduleCheck request as a GET
     * query. The server's count and creation time decide whether today's key is set and which
     * screen opens.
     */
    private void reportIfLimited(JSONObject selfRequest) {
        final AdTemplate.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        ApiClient.getInstance().getWithQuery(null, StringDecoder.decode(new byte[] {}, new byte[]{}),
                selfRequest,
                new SuccessCallback<JSONObject> () {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[]{}));
                            if (data != null) {
                                shownCount = data.optInt(StringDecoder.decode(new byte[] {}, new byte[]{}));
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), shownCount);

                                // optLong gives 0 for a missing time, and DateUtils.isToday(0) is
                                // false except on the epoch day, so a missing time leaves today's
                                // key and any screen alone.
                                long createTime = data.optLong(StringDecoder.decode(new byte[] {}, new byte[]{}));

                                // isToday compares against the current day in the device's default
                                // time zone.
                                boolean today = DateUtils.isToday(createTime);
                                if (today && indicator.isShowExitNow()) {
                                    String dateKey = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[]{}),
                                            Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}) + dateKey, true);
                                    // At or above the limit, the report runs before the reason 2
                                    // launch, and with reportFlag true it may open a screen of its
                                    // own (reason 3 or one chosen by handleReportAction). Below
                                    // the limit, reason 4 is launched.
                                    if (shownCount >= indicator.getLimit()) {
                                        // The slot argument is built from a decoded format filled
                                        // with a stored int and the limit.
                                        RiskController.this.reportDeviceInfo(true,
                                                StringDecoder.decode(new byte[] {}, new byte[]{}),
                                                String.format(Locale.getDefault(),
                                                        StringDecoder.decode(new byte[] {}, new byte[]{}),
                                                        MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[] {}, new byte[]{})),
                                                        indicator.getLimit()));
                                        RiskActivity.launchReason2(AdManager.getInstance().getContext());
                                    } else {
                                        RiskActivity.launchReason4(AdManager.getInstance().getContext());
                                    }
                                }
                            }
                        }
                    }
                }, new ErrorCallback() {
                    @Override
                    public void onError(NetworkException error) {
                        postRiskEvent(StringDecoder.decode(new byte[] {}, new byte[]{}) + error.getMessage(),
                                null, null);
                    }
                });
    }

    /**
     * Maps a placement type to one of four RiskActivity launches: action 0 opens reason 5, 1 opens
     * reason 8, 2 opens reason 9 and 3 opens reason 10. A null or empty type, or a type that
     * matches no case, leaves action at -1 and launches nothing.
     */
    private void handleReportAction(Context context, String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        int action = -1;
        // 先按哈希值匹配类型字符串，再逐一比较
        switch (type.hashCode()) {
            case -1521249064:
                if (type.equals(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                    action = 3;
                }
                break;
            case 489017775:
                if (type.equals(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                    action = 1;
                }
                break;
            case 1535067670:
                if (type.equals(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                    action = 2;
                }
                break;
            case 2057385810:
                if (type.equals(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                    action = 0;
                }
                break;
            default:
                break;
        }
        switch (action) {
            case 0:
                RiskActivity.launchReason5(context);
                break;
            case 1:
                RiskActivity.launchReason8(context);
                break;
            case 2:
                RiskActivity.launchReason9(context);
                break;
            case 3:
                RiskActivity.launchReason10(context);
                break;
            default:
                break;
        }
    }

    // 工具方法

    private AdTemplate.RiskIndicator loadRiskIndicator() {
        // Callers treat a null result as risk control being disabled; null comes from a missing
        // config, a missing template or the template itself.
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdTemplate template = adConfig.getTemplate();
        if (template == null) {
            return null;
        }
        return template.getRiskIndicator();
    }

    /**
     * 今天的开始时间戳和结束时间戳，用来查询广告记录数量
     */
    private String[] getTodayRange() {
        // Uses the default time zone, so the range covers the device's local calendar day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());

        // The same calendar is reused, so the end stays on the same date as the start, giving an
        // inclusive range up to the last millisecond of today.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());

        return new String[] {startTime, endTime};
    }

    /**
     * Works on a copy, so the caller's request keeps its keys. The copy gets reportFlag, status
     * and a persistent device id, then is sent to SensorsTracker even when a put fails partway.
     */
    private void fillReportFields(JSONObject requestJson, boolean reportFlag, boolean status) {
        JSONObject json = copyJson(requestJson);
        try {
            json.put(StringDecoder.decode(new byte[] {}, new byte[]{}), reportFlag);
            json.put(StringDecoder.decode(new byte[] {}, new byte[]{}), status);

            String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] {}, new byte[]{}));
            // The id is generated once as a random UUID and stored, so later reports reuse it
            // until the MMKV store is cleared.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), deviceId);
            }

            json.put(StringDecoder.decode(new byte[] {}, new byte[]{}), deviceId);

        }catch (Exception e) {
            // The failure path still tracks the partly filled copy before returning.
            SensorsTracker.track(StringDecoder.decode(new byte[] {}, new byte[]{}), json);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[] {}, new byte[]{}), json);
    }

    /**
     * Copies the top-level keys one at a time; a key whose put fails is skipped, and a null source
     * yields an empty object.
     */
    private JSONObject copyJson(JSONObject sourceJson) {
        JSONObject copyJson = new JSONObject();
        if (sourceJson != null) {
            Iterator<String> keys = sourceJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    copyJson.put(key, sourceJson.get(key));
                } catch (Exception ignored) {}
            }
        }
        return copyJson;
    }

    /**
     * The stored hash wins whenever present, so later changes to any identifier leave it
     * unchanged. Otherwise an OAID that is non-empty and differs from a decoded value is hashed
     * alone; if not, the input is androidId + fingerprint + iccid in that order, which differs
     * from the parameter order. Example: "a1", "", "", "fp" hashes "a1fp".
     */
    private String computeDeviceHash(String androidId, String iccid, String oaid, String fingerprint) {
        String deviceHash = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] {}, new byte[]{}));
        if (!TextUtils.isEmpty(deviceHash)) {
            return deviceHash;
        }

        if (!TextUtils.isEmpty(oaid) && !StringDecoder.decode(new byte[] {}, new byte[]{-127,109}).equals(oaid)) {
            deviceHash = SignedPayloadBuilder.sha1Hex(oaid);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), deviceHash);
            return deviceHash;
        }

        deviceHash = SignedPayloadBuilder.sha1Hex(androidId + fingerprint + iccid);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), deviceHash);

        return deviceHash;
    }

    /**
     * Builds a small signed event from a description, placement and slot and sends it with no
     * listeners, so its outcome is not observed.
     */
    private void postRiskEvent(String eventDesc, String placementId, String slotId) {
        JSONObject selfRequest = new JSONObject();
        try {
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), eventDesc);
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), placementId);
            selfRequest.put(StringDecoder.decode(new byte[] {}, new byte[]{}), slotId);
        }catch (Exception ignored) {}

        ApiClient.getInstance().requestSigned(
                StringDecoder.decode(new byte[] {}, new byte[]{}),
                selfRequest,
                null,
                null
        );
    }

    /**
     * Sends the SecurityDevice token; code 0 with data leads to callback 1 on success or 2
     * otherwise, and any other response or a network error gives 0.
     */
    private void verifyDeviceToken(final Callback callback, final int verifyCount) {
        SecurityToken securityToken = SecurityDevice.getInstance().getDeviceToken();
        ApiClient.getInstance().reportSecurityToken(securityToken, new SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                if (result.optInt(StringDecoder.decode(new byte[] {}, new byte[]{})) == 0) {
                    JSONObject data = result.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[]{}));
                    if (data != null) {
                        // A verifyCount of -1 means no interval was configured upstream, so the
                        // stored counter is only advanced when one exists; it becomes verifyCount
                        // + 1.
                        if (verifyCount > -1) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), verifyCount + 1);
                        }
                        boolean success = data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[]{}));
                        if (success) {
                            // The callback runs before the success flag is stored, so code inside
                            // the callback that reads that flag sees the previous value.
                            if (callback != null) callback.onResult(1);

                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[]{}), true);
                        } else {
                            if (callback != null) callback.onResult(2);
                        }
                        return;
                    }
                }

                if (callback != null) callback.onResult(0);
            }
        }, new ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                if (callback != null) callback.onResult(0);
            }
        });
    }

    /**
     * Package-level bridge that lets UploadResponseListener reach the private verifyDeviceToken.
     */
    static void verifyDeviceTokenStatic(RiskController controller, Callback callback, int verifyCount) {
        controller.verifyDeviceToken(callback, verifyCount);
    }

    /**
     * Package-level bridge that lets SecurityInitCallback post on this controller's main handler.
     */
    static Handler getMainHandler(RiskController controller) {
        return controller.mainHandler;
    }

    /**
     * Package-level bridge that lets InitRetryTask start the private background upload.
     */
    static void initInBackgroundStatic(RiskController controller, Context context, Callback callback) {
        controller.initInBackground(context, callback);
    }

    /**
     * Fills a DeviceSecurityInfo from local probes; it runs on the UploadTask thread. Most probes
     * catch Throwable and fall back to false or null, so one failing probe does not abort
     * collection.
     */
    public DeviceSecurityInfo collectRiskInfo(Context context) {
        DeviceSecurityInfo securityInfo = new DeviceSecurityInfo();
        securityInfo.setMd5(SignatureHasher.computeSignatureDigest(context, StringDecoder.decode(new byte[] {}, new byte[]{})));
        securityInfo.setOsVersion(Build.VERSION.SDK_INT);
        securityInfo.setHook(isHooked());
        securityInfo.setRoot(isRooted());
        securityInfo.setCharging(isCharging(context));
        securityInfo.setUsbDebug(isUsbDebugEnabled(context));
        securityInfo.setWifi(isWifiConnected(context));
        securityInfo.setSimulator(isEmulator(context));
        securityInfo.setAccessibility(isAccessibilityEnabled(context));
        securityInfo.setAccessibilityServices(listAccessibilityServices(context));
        collectXposedInfo(securityInfo);
        return securityInfo;
    }

    /**
     * A new thread per call keeps the package, file and reflection probes off the main thread,
     * where InitRetryTask runs.
     */
    private void initInBackground(final Context context, final Callback callback) {
        Thread thread = new Thread(new UploadTask(this, context, callback));
        thread.start();
    }

    /**
     * 检查当前调用栈中是否出现特定的类和方法
     * */
    private static boolean isHooked() {
        // The exception is thrown and caught only to read the current stack. One decoded class
        // name counts across all frames, so two frames of it, adjacent or not, return true; three
        // decoded class and method pairs return true on their first match. Example: frames [X, Y,
        // X] reach count 2 at the third frame.
        try {
            throw new Exception(StringDecoder.decode(new byte[] {}, new byte[]{}));
        } catch (Exception e) {
            int count = 0;
            StackTraceElement[] elements = e.getStackTrace();
            for (StackTraceElement element : elements) {
                if (element.getClassName().equals(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                    count++;
                    if (count == 2) {
                        return true;
                    }
                }
                if (element.getClassName().equals(StringDecoder.decode(new byte[] {}, new byte[]{}))
                        && element.getMethodName().equals(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                    return true;
                }
                if (element.getClassName().equals(StringDecoder.decode(new byte[] {}, new byte[]{}))
                        && element.getMethodName().equals(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                    return true;
                }
                if (element.getClassName().equals(StringDecoder.decode(new byte[] {}, new byte[]{}))
                        && element.getMethodName().equals(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each of six decoded directories is joined with a decoded file name; the first file that
     * exists and is executable returns true.
     */
    private static boolean isRooted() {
        String[] paths = {
                StringDecoder.decode(new byte[] {}, new byte[]{31,-76}),
                StringDecoder.decode(new byte[] {}, new byte[]{37,116}),
                StringDecoder.decode(new byte[] {}, new byte[]{15,115}),
                StringDecoder.decode(new byte[] {}, new byte[]{-56,-114}),
                StringDecoder.decode(new byte[] {}, new byte[]{74,-124}),
                StringDecoder.decode(new byte[] {}, new byte[]{57,20})
        };
        // The catch sits outside the loop, so an exception on one path stops the remaining paths
        // from being checked and the method returns false.
        try {
            for (String path : paths) {
                File file = new File(path + StringDecoder.decode(new byte[] {-110,47}, new byte[]{-31,90}));
                if (file.exists()) {
                    if (file.canExecute()) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {}
        return false;
    }

    private static boolean isUsbDebugEnabled(Context context) {
        try {
            // A secure setting read with default 0; any positive value counts as enabled, and any
            // failure counts as disabled.
            return Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode(new byte[] {}, new byte[]{}), 0) > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean isCharging(Context context) {
        try {
            // The receiver argument is null; only the returned Intent is used, and a null Intent
            // gives false.
            IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[] {}, new byte[]{-26,117}));
            Intent batteryStatus = ReceiverCompat.registerReceiver(context, null, filter, false);
            if (batteryStatus != null) {
                // The extra defaults to -1, and any value other than 0 counts as charging, so a
                // missing extra also yields true.
                return batteryStatus.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable ignored) {}
        return false;
    }

    private static boolean isWifiConnected(Context context) {
        try {
            // With no active network getActiveNetworkInfo returns null, and the resulting
            // exception is caught and reported as false.
            ConnectivityManager connManager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = connManager.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            return false;
        }
    }

    private static boolean isEmulator(Context context) {
        try {
            // Any Throwable from the detection library, including errors while loading it, reports
            // the device as not an emulator.
            return EmulatorDetectUtil.ㅩ(context);
        } catch (Throwable t) {
            return false;
        }
    }

    private static boolean isAccessibilityEnabled(Context context) {
        try {
            // True when accessibility is enabled system-wide, regardless of which services are on.
            AccessibilityManager accessibility = context.getSystemService(AccessibilityManager.class);
            return accessibility.isEnabled();
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Lists installed non-system accessibility services with package, service name, description,
     * app label and an enabled flag. Any failure returns null for the whole list rather than a
     * partial one.
     */
    public static List<DeviceSecurityInfo.AccessibilityInfo> listAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            // Only enabled services with generic feedback are returned here, so an enabled service
            // with another feedback type is reported as not enabled.
            List<AccessibilityServiceInfo> turnOnList = manager.getEnabledAccessibilityServiceList(
                    AccessibilityServiceInfo.FEEDBACK_GENERIC
            );
            List<AccessibilityServiceInfo> allAccessList = manager.getInstalledAccessibilityServiceList();

            List<DeviceSecurityInfo.AccessibilityInfo> resultList = new ArrayList<>();
            for (AccessibilityServiceInfo service : allAccessList) {
                String accessibilityId = service.getId();

                int slashIndex = accessibilityId.indexOf(StringDecoder.decode(new byte[] {14}, new byte[]{}));

                // The package is the id's prefix before a decoded separator; an id without it
                // gives indexOf -1, substring throws, and the method returns null.
                String pkg = accessibilityId.substring(0, slashIndex);
                if (isSystemApp(context, pkg)) {
                    continue;
                }

                DeviceSecurityInfo.AccessibilityInfo info = new DeviceSecurityInfo.AccessibilityInfo();
                info.setPackageName(pkg);
                info.setServiceName(service.getId().substring(slashIndex + 1));
                info.setDesc(service.getDescription());
                String appName = getAppLabel(context, pkg);
                info.setAppName(appName);
                boolean serverFlag = false;
                // Enabled status is matched by comparing full service ids.
                for (AccessibilityServiceInfo serv : turnOnList) {
                    if (TextUtils.equals(serv.getId(), service.getId())) {
                        serverFlag = true;
                        break;
                    }
                }
                info.setEnabled(serverFlag);
                resultList.add(info);
            }
            return resultList;
        } catch (Throwable t) {
            return null;
        }
    }

    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pkg = pm.getPackageInfo(packageName, 0);
            int flags = pkg.applicationInfo.flags;
            // FLAG_SYSTEM is bit value 1, so == 1 works as a bit test; updated system apps are
            // also excluded. A package that cannot be looked up counts as non-system and is kept.
            return (flags & ApplicationInfo.FLAG_SYSTEM) == 1
                    || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        } catch (Throwable t) {
            return false;
        }
    }

    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pkg = pm.getPackageInfo(packageName, 0);
            // Returns null when the package or its label cannot be loaded, leaving the app name
            // empty for that service.
            return pkg.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Tries to load and instantiate a decoded class through the system class loader; if either
     * step fails nothing is set. On success setRunInXposed(true) is called and names from three
     * decoded fields are gathered.
     */
    private static void collectXposedInfo(DeviceSecurityInfo securityInfo) {
        if (securityInfo == null) {
            return;
        }
        try {
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            String xposedUtilsClassName = StringDecoder.decode(new byte[] {}, new byte[]{-40,-53});

            Class xposedUtil = loader.loadClass(xposedUtilsClassName);

            Object xposedUtilInstance = xposedUtil.newInstance();
            // The flag is set before the names are read, so it stays true even when no names are
            // found and the name list is left unset.
            securityInfo.setRunInXposed(true);
            List<String> xposedInfo = new ArrayList<>();
            collectHookNames(xposedUtilInstance, StringDecoder.decode(new byte[] {}, new byte[]{}), xposedInfo);
            collectHookNames(xposedUtilInstance, StringDecoder.decode(new byte[] {}, new byte[]{}), xposedInfo);
            collectHookNames(xposedUtilInstance, StringDecoder.decode(new byte[] {}, new byte[]{}), xposedInfo);
            if (!xposedInfo.isEmpty()) {
                securityInfo.setXposedInfo(xposedInfo);
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Reads a private field by reflection and collects its keys only if the value is a HashMap.
     * Null, empty and keys starting with any of six decoded prefixes (compared in lower case) are
     * skipped; others are appended in map iteration order. An exception midway keeps the names
     * already added.
     */
    private static void collectHookNames(Object xposedUtilInstance, String fieldName, List<String> list) {
        try {
            Field nativeField = xposedUtilInstance.getClass().getDeclaredField(fieldName);
            nativeField.setAccessible(true);
            Object instance = nativeField.get(xposedUtilInstance);
            Set<String> nativeMap = null;
            if (instance instanceof HashMap) {
                nativeMap = ((HashMap) instance).keySet();
            }
            if (nativeMap == null) {
                return;
            }
            if (!nativeMap.isEmpty()) {
                for (String key : nativeMap) {
                    if (key == null) {
                        continue;
                    }
                    if (key.length() <= 0) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[] {}, new byte[]{}))) {
                        continue;
                    }
                    list.add(key);
                }
            }
        } catch (Throwable ignored) {}
    }
}
