/*
 * Builds and sends ad action reports for one ad request by cloning the shared template in
 * actionReport, then filling in the request's action and task ids, the caller's class and method
 * names, the load time in seconds and the ad source. Callers must set actionReport before
 * reporting, or reportAction returns without doing anything. A few method names take their own
 * paths: two of them also send a JSON event through SensorsTracker, one adds a request id, and one
 * is dropped. When requested at construction, a close callback is shown and then cancelled ten
 * seconds later on the main thread.
 */
package app.ads.mediation;

import codec.StringDecoder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ad2.SensorsTracker;
import app.util6.AdCallbackHolder;
import app.device.AdSelector;
import app.device.DeviceUtils;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 广告事件统计
 * <p/>
 */
public class AdEventReporter {
    /**
     * Static, so all instances share it; it is created lazily on the first scheduleTimeout that
     * has a callback.
     */
    private static Handler mainHandler;
    public AdActionReport actionReport;
    public AdRequestParams adInfo;
    /**
     * Held weakly so the reporter does not keep the activity alive; getActivity returns null once
     * it is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo adSource;
    private String slotId;
    /**
     * Cached per instance, so later calls that pass no explicit id get the same generated value.
     */
    private String traceId;
    public AdCallbackHolder.CloseCallback splashAd;

    /**
     * Only this constructor sets slotId; the four-argument one leaves it null.
     */
    public AdEventReporter(AdRequestParams ad, AdInfo adSource, String slotId, Activity activity, boolean mAd) {
        this(ad, adSource, activity, mAd);
        this.slotId = slotId;
    }

    public AdEventReporter(AdRequestParams ad, AdInfo adSource, Activity activity, boolean mAd) {
        this.adInfo = ad;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adSource;
        // When mAd is false, splashAd stays null and scheduleTimeout does nothing.
        if (mAd) {
            if (splashAd == null) {
                splashAd = AdCallbackHolder.getInstance().createCloseCallback(activityRef.get());
            }
        }
    }

    public String getSlotId() {
        return slotId;
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * A non-empty mTraceId always wins. Otherwise the first call builds prefix, a decoded
     * separator and a random UUID, and later calls return that cached value even if they pass a
     * different prefix.
     */
    public String resolveTraceId(String prefix, String mTraceId) {
        if (!TextUtils.isEmpty(mTraceId)) {
            return mTraceId;
        } else {
            if (TextUtils.isEmpty(traceId)) {
                traceId = prefix + StringDecoder.decode(new byte[]{111}, new byte[]{48, 42}) + UUID.randomUUID().toString();
            }
            return traceId;
        }
    }

    public AdInfo getAdSource() {
        return adSource;
    }

    public void reportEvent(String className, String methodName, String paramValue) {
        reportAction(className, methodName, paramValue, null);
    }

    public void scheduleTimeout() {
        if (splashAd != null) {
            splashAd.show();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // The cancel is posted 10000 ms after show, so the callback is shown for at most about
            // ten seconds.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (splashAd != null) {
                        splashAd.cancel();
                    }
                }
            }, 10000);
        }
    }

    public void notifyCode(String code, int ecpm) {
        AdSelector.incrementStoredCount(ecpm);
    }

    /**
     * Returns whole seconds since beginTime on the uptime clock, or 0 if beginTime is unset. For
     * example, begin 5000 and now 17500 give 12500 / 1000 = 12.
     */
    private int elapsedSeconds() {
        int loadSecond = 0;
        if (actionReport.getBeginTime() > 0) {
            loadSecond = (int) (SystemClock.uptimeMillis() - actionReport.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    /**
     * Each path clones actionReport, so the shared template's own fields stay unchanged between
     * calls.
     */
    public void reportAction(String className, String methodName, String paramValue, String requestId) {
        if (actionReport == null) {
            return;
        }
        // This pair replaces the caller's paramValue with a fixed decoded value and also sends a
        // tracking event.
        if (!DeviceUtils.isEmptyString(methodName) && (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            AdActionReport adActionReport = actionReport.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adActionReport.loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
            // Errors while building or sending the JSON are swallowed, so the report sent above
            // still stands.
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionReport.getRequestId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionReport.getPlatform());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionReport.getCodeId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getStatusName(actionReport.getType()));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionReport.getEcpm());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource.getSource());
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            } catch (Exception e) {
                // ignore.
            }
            return;
        } else if (!DeviceUtils.isEmptyString(methodName) && methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This is the only path that attaches the caller's requestId.
            actionReport.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
            return;
        } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This method name produces neither a report nor a tracking event.
            return;
        }
        // All other method names use the caller's own paramValue and send no tracking event.
        AdActionReport adActionReport = actionReport.clone().actionId(adInfo.getActionId())
                .taskId(adInfo.getTaskId())
                .className(className)
                .methodName(methodName).paramValue(paramValue)
                .loadSecond(elapsedSeconds())
                .source(adSource.getSource());
        adActionReport.report();
    }
}
