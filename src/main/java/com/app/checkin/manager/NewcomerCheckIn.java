/*
 * Runs a check-in flow from one shared instance. An entry point records the start mode and the
 * calling activity. A POST request then fetches the check-in settings, stores them in LiveData and
 * picks which screen to open: the newcomer reward page, the day-withdraw activity or a check-in
 * dialog. Two alarms, each tracked by an elapsed-realtime deadline field, bring the flow back
 * later through NewcomerService. A process lifecycle observer cancels both alarms when the app
 * goes to the background. On return it re-arms a pending alarm or acts on one that has expired.
 * Alarms can only be built, set or cancelled while the stored activity is alive, so an entry point
 * must run before scheduling does anything.
 */
package com.app.checkin.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.service.NewcomerService;
import app.checkin.ui.CheckinDialog;
import app.checkin.ui.NewcomerRewardDialog;
import app.sdk.newcomer.checkin.dialog.CheckinRedPacketDialog;
import app.checkin.newcomer.ui.dialog.DayWithdrawActivity;

import app.util.core.Callback;

import checkin.config.CheckinConfig;

import app.services.CallbackHelper;
import app.services.RequestProvider;
import app.services.ServiceManager;

import app.common2.DateUtils2;
import app.common2.PendingIntentUtils;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新手签到流程控制器，单例模式
 */
public class NewcomerCheckIn {

    /**
     * Created eagerly, and the constructor is private, so every caller shares this one instance
     * and all of its mutable fields.
     */
    private static NewcomerCheckIn instance = new NewcomerCheckIn();
    private final String tag = getClass().getSimpleName();

    public static NewcomerCheckIn getInstance() {
        return instance;
    }

    // === 状态变量 ===

    /** LiveData 持有的配置数据 */
    private MutableLiveData<CheckinConfig> configData = new MutableLiveData<>();

    /** Activity Context */
    private Activity activity;

    /** 启动模式：1=新手签到, 2=普通签到 */
    private short startMode;

    /** 新手提现是否被忽略 */
    private boolean newcomerDismissed;

    /** 自动签到定时器触发时间（SystemClock.elapsedRealtime） */
    private long checkInAlarmTime;

    /** 新手提现定时器触发时间 */
    private long newcomerAlarmTime;

    /** 定时器重试间隔（毫秒），默认 10 分钟 */
    private long retryIntervalMs;

    /** 标记需要重新调度新手提现闹钟 */
    private boolean needsReschedule;

    /** 进程级前后台监听器 */
    private LifecycleObserver lifecycleObserver;

    /**
     * Sets the retry interval to 600000 ms (1000 × 60 × 10). It is the delay for both retry
     * alarms, the minimum end-of-day delay, and, divided by 3, the 200000 ms delay in
     * tryAutoCheckIn.
     */
    private NewcomerCheckIn() {
        // 初始化重试间隔：10 分钟
        retryIntervalMs = 1000 * 60 * 10;
    }
    /**
     * 记录启动模式并加载配置，按配置打开 Feed 广告
     */
    private void startWithMode(Activity activity, short mode) {
        // Mode and activity are stored before the online check, so even when offline, later alarm
        // building and isNewcomerMode use the new values.
        this.startMode = mode;
        this.activity = activity;
        if (!ServiceManager.getDeviceInfoService().isOnline()) {
            return;
        }

        // 加载配置并启动 Feed 广告
        this.fetchCheckInConfig(config -> {
            if (config != null) {
                // A second request picks one of two ad calls from the "isNativefeed" boolean of
                // the user config. A null object falls through to showAd.
                if (config.isFirstStatusReady()) {
                    // 新手阶段，打开 Feed 广告
                    ServiceManager.getConfigService().getUserConfig(jsonObject -> {
                        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                            ServiceManager.getVideoAdService().pauseAd(activity, "np_nativefeed");
                        } else {
                            ServiceManager.getVideoAdService().showAd(activity, "np_newfeed");
                        }
                    });
                } else {
                    // 正常用户
                    if (config.checkinOpen && (config.checkinRemain > 0)) {
                        // 签到开启，打开 Feed 广告
                        ServiceManager.getConfigService().getUserConfig(jsonObject -> {
                            if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                                ServiceManager.getVideoAdService().pauseAd(activity, "checkin_nativiefeed");
                            } else {
                                ServiceManager.getVideoAdService().showAd(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 启动新手签到流程
     */
    public void startNewcomerFlow(Activity activity) {
        // Mode 1 makes isNewcomerMode return true, so dialogs opened later use
        // CheckinRedPacketDialog.
        startWithMode(activity, (short) 1);
    }

    /**
     * 以普通签到模式启动签到流程
     */
    public void onMainActivityCreated(Activity activity) {
        // Mode 2 is the only value for which isNewcomerMode returns false, so dialogs use
        // CheckinDialog.
        startWithMode(activity, (short) 2);
    }

    /**
     * 刷新配置（后台加载）
     */
    public void refreshConfigQuietly() {
        // With a null callback, nothing is notified when the reload completes.
        refreshConfig(null);
    }

    /**
     * 刷新配置
     */
    public void refreshConfig(Callback callback) {
        // Zeroing the newcomer deadline lets loadConfig open NewcomerRewardDialog again for a
        // first-status config. It also makes onForeground skip the newcomer alarm until it is
        // scheduled again.
        this.newcomerAlarmTime = 0L;

        // Uses the activity stored by the last entry point, which is null if none has run yet.
        loadConfig(activity, callback);
    }

    /**
     * 加载签到配置
     * 添加前后台监听器，定时器到期时自动拉取最新配置
     */
    public void loadConfig(Activity activity, Callback callback) {
        // When offline, the callback receives null, and neither the observer nor the request is
        // set up.
        if (!ServiceManager.getDeviceInfoService().isOnline()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // 添加进程级前后台监听
        if (lifecycleObserver == null) {
            // The observer is created once. cancelAllAlarms removes it and clears this field, so
            // a later loadConfig registers it again. showFirstUnshowOnce removes it without
            // clearing this field, so a later loadConfig does not register it again.
            lifecycleObserver = new LifecycleObserver() {

                /**
                 * 进入后台：取消所有闹钟
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Both alarms are cancelled, but their deadline fields keep their values, so
                    // onForeground can re-arm them or act on them after the app returns.
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }

                /**
                 * 回到前台：检查定时器是否到期
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Records that an expired newcomer alarm has already triggered a config
                    // reload, and that reload decides on its own what to show.
                    boolean alarmFlag = false;

                    // 检查新手提现定时器
                    if (newcomerAlarmTime > 0L) {
                        if (SystemClock.elapsedRealtime() < newcomerAlarmTime) {
                            setAlarm(newcomerAlarmTime, buildNewcomerIntent());
                        } else {
                            // 定时器已到期，刷新配置
                            alarmFlag = true;
                            // refreshConfigQuietly zeroes newcomerAlarmTime and runs loadConfig,
                            // which may open NewcomerRewardDialog.
                            refreshConfigQuietly();
                        }
                    }

                    // 检查自动签到定时器
                    if (checkInAlarmTime > 0L) {
                        if (SystemClock.elapsedRealtime() < checkInAlarmTime) {
                            setAlarm(checkInAlarmTime, buildCheckInIntent());
                        } else if (alarmFlag) {
                            checkInAlarmTime = 0L;
                        } else {
                            // 签到时间已到，显示签到页面
                            showCheckInPage();
                        }
                    }
                }
            };
            // Registered with the process-wide lifecycle owner, so start and stop follow the whole
            // app rather than a single activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }

        fetchCheckInConfig(checkinConfig -> {
            if (checkinConfig != null) {
                // Branch order decides priority: newcomer reward first, then the withdraw page
                // while activate is set and not dismissed, then auto check-in. The reward page
                // opens only when the newcomer deadline is zero or already reached.
                if (checkinConfig.isFirstStatusReady()
                        && (newcomerAlarmTime == 0L || (SystemClock.elapsedRealtime() >= newcomerAlarmTime))) {
                    // 情况1：新手提现页面
                    Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                } else if (checkinConfig.activate && !newcomerDismissed) {
                    //情况2：跳转 提现页面
                    Intent activityIntent = new Intent(activity, DayWithdrawActivity.class);
                    activityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(activityIntent);
                } else {
                    // 情况3：自动弹出 签到页面
                    if (!showFirstUnshowOnce(checkinConfig.isFirstStatusReady(), checkinConfig.unShowAfterNp)) {
                        // 如果签到开启 并且允许加载 弹出签到页面
                        if (checkinConfig.checkinOpen && checkinConfig.autoEjectWindow) {
                            // A pending check-in deadline blocks another popup until it passes.
                            if (checkInAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkInAlarmTime) {
                                if (checkinConfig.checkinRemain > 0) {
                                    // The countdown is in seconds. For example, 30 sets the
                                    // deadline to now + 30000 ms, and the alarm later opens the
                                    // page.
                                    long countdown = checkinConfig.checkinCountdown;
                                    // 倒计时已结束，直接弹出签到页面
                                    if (countdown <= 0) {
                                        if (isNewcomerMode()) {
                                            CheckinRedPacketDialog.start(activity, true);
                                        } else {
                                            CheckinDialog.start2(activity, true);
                                        }
                                    } else {
                                        // 设置签到倒计时
                                        String timeStr = String.format("%d秒后自动打开签到弹窗", countdown);
                                        checkInAlarmTime = SystemClock.elapsedRealtime() + countdown * 1000L;
                                        setAlarm(checkInAlarmTime, buildCheckInIntent());
                                    }
                                } else {
                                    // With no remaining check-ins, scheduling is left to
                                    // scheduleCheckInAlarm. Under 7 kept days, that waits until
                                    // the end of the day.
                                    scheduleCheckInAlarm();
                                }
                            }
                        }
                    }
                }
            }
            // Reached on every path, so the callback receives null when the request failed or
            // returned no config.
            if (callback != null) {
                callback.onResult(checkinConfig);
            }
        });
    }

    /**
     * 调度新手提现闹钟
     */
    public void scheduleNewcomerAlarm() {
        // The deadline is now plus retryIntervalMs, which is 10 minutes by default.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
        setAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }

    /**
     * 调度自动签到闹钟
     */
    public void scheduleCheckInAlarm() {
        CheckinConfig config = getConfig();
        // Cancels any earlier check-in alarm and zeroes its deadline first, so no alarm remains
        // when the config is missing or autoEjectWindow is off.
        cancelAlarm(buildCheckInIntent());
        checkInAlarmTime = 0;
        if (config != null) {
            // 自动检测签到框标志位
            if (config.autoEjectWindow) {
                // With 7 or more kept days, or any remaining check-ins, there is no end-of-day
                // alarm. A positive remaining count retries after retryIntervalMs, and otherwise
                // nothing is scheduled.
                if (config.checkinKeepDays >= 7 || (config.checkinRemain > 0)) {
                    if (config.checkinRemain > 0) {
                        checkInAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
                        setAlarm(checkInAlarmTime, buildCheckInIntent());
                    }
                    return;
                }
                // Converts the wall-clock time left today into an elapsed-realtime delay of at
                // least retryIntervalMs. For example, 3 minutes left gives a 10-minute delay, and
                // 2 hours left stays 2 hours.
                long endOfToday = DateUtils2.getEndOfTodayMillis();
                long nowMillis = System.currentTimeMillis();
                long interval = endOfToday - nowMillis;
                long alarmDelay = interval;
                if (interval <= retryIntervalMs) {
                    alarmDelay = retryIntervalMs;
                }
                checkInAlarmTime = SystemClock.elapsedRealtime() + alarmDelay;
                setAlarm(checkInAlarmTime, buildCheckInIntent());
            }
        }
    }

    /**
     * 显示签到页面
     */
    public void showCheckInPage() {
        // Zeroing the deadline marks the check-in alarm as consumed, which lets tryAutoCheckIn act
        // again.
        checkInAlarmTime = 0;
        CheckinConfig config = getConfig();
        // A missing config does not block the page. Only a config with check-in explicitly closed
        // shows the toast.
        if (config != null && !config.checkinOpen) {
            ToastHelper.showToast("暂不支持签到功能");
            return;
        }

        if (isNewcomerMode()) {
            CheckinRedPacketDialog.start(this.activity, false);
        } else {
            CheckinDialog.start2(this.activity, false);
        }
    }

    /**
     * 标记新手提现已被忽略
     */
    public void markNewcomerDismissed() {
        // Once set, loadConfig and onActivityResumed stop opening DayWithdrawActivity. Nothing in
        // this class resets it.
        newcomerDismissed = true;
    }

    /**
     * Activity 回到前台时调用
     * 检查是否需要跳转签到页面
     */
    public void onActivityResumed(Activity activity) {
        CheckinConfig config = this.getConfig();
        // unShowAfterNp falls back to false when no config is cached yet.
        if (newcomerDismissed || config == null || !config.activate) {
            tryAutoCheckIn(activity, config == null ? false : config.unShowAfterNp);
        } else {
            // 需自动打开提现页面的情况下
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // 跳转到提现界面
            activity.startActivity(intent);
            // Opening the withdraw page suspends any pending newcomer alarm. tryAutoCheckIn later
            // schedules a fresh one through needsReschedule.
            handleNewcomerAlarm();
        }
    }

    /**
     * 尝试自动签到
     * @param unShowAfterNp 为 true 时打开 Feed 广告并延后弹出签到，否则直接打开签到页面
     */
    public void tryAutoCheckIn(Activity activity, boolean unShowAfterNp) {
        CheckinConfig config = getConfig();
        // Acts only when no check-in deadline is pending, because a pending alarm will open the
        // dialog by itself.
        if (checkInAlarmTime == 0 && config != null) {
            // In the non-newcomer stage with unShowAfterNp, the first call only records the
            // persistent flag and returns.
            if (showFirstUnshowOnce(config.isFirstStatusReady(), config.unShowAfterNp)) return;
            checkInAlarmTime = 0;
            cancelAlarm(buildCheckInIntent());
            if (config.isCheckinAvailable()) {
                // With unShowAfterNp set, the ad call runs and the dialog is deferred to an alarm
                // at now + retryIntervalMs / 3, which is 200000 ms by default.
                if (unShowAfterNp) {
                    ServiceManager.getConfigService().getUserConfig(jsonObject -> {
                        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                            ServiceManager.getVideoAdService().pauseAd(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getVideoAdService().showAd(activity, "checkin_newfeed");
                        }
                    });
                    checkInAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs / 3;
                    setAlarm(checkInAlarmTime, buildCheckInIntent());
                }else {
                    // 自动打开签到弹窗
                    if (isNewcomerMode()) {
                        CheckinRedPacketDialog.start(activity, false);
                    } else {
                        CheckinDialog.start2(activity, false);
                    }
                }
            } else {
                scheduleCheckInAlarm();
            }

            // Re-arms a newcomer alarm suspended by handleNewcomerAlarm with a full new interval.
            // This happens once per suspension, and only when this branch is reached.
            if (needsReschedule) {
                needsReschedule = false;
                scheduleNewcomerAlarm();
            }
        }
    }

    /**
     * 获取签到配置
     */
    public CheckinConfig getConfig() {
        // Returns the last stored config, or null before any successful fetch. A value set through
        // postValue may not be visible yet.
        return this.configData.getValue();
    }

    /**
     * Removes the observer and clears the field so the next loadConfig registers it again. The
     * alarms are cancelled only while the activity is alive, because the builders return null
     * otherwise. The deadline fields keep their values.
     */
    public void cancelAllAlarms() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    public boolean isActivityGone() {
        return (this.activity == null || this.activity.isFinishing() || this.activity.isDestroyed());
    }

    /**
     * startMode is 0 before any entry point runs, which also counts as newcomer mode.
     */
    public boolean isNewcomerMode() {
        // 不是普通签到模式即为新手模式
        return this.startMode != 2;
    }

    /**
     * 请求签到配置，成功后写入 LiveData 并回调
     */
    public void fetchCheckInConfig(Callback callback) {
        // Offline short-circuit: the callback receives null and no request is sent.
        if (!ServiceManager.getDeviceInfoService().isOnline()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder requestBuilder = RequestBuilder.createPost(ServiceManager.getShareService().getToken(), "Home/GetCheckinSetting");
        RequestProvider.RequestCallback requestCallback = new RequestProvider.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                Callback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
            }

            @Override
            public void onSuccess(JSONObject json) {
                // Parses the response into CheckinConfig. A null body or a failed parse leaves the
                // LiveData unchanged, but the callback still receives null.
                CheckinConfig config = (json == null) ? null : QfqStringUtil.fromJson(json.toString(), CheckinConfig.class);
                if (config != null) {
                    // 如果是主线程 用setValue 否者用postValue
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        configData.setValue(config);
                    } else {
                        // postValue delivers to the main thread later, so getConfig called right
                        // afterwards on another thread can still return the previous config.
                        configData.postValue(config);
                    }

                }
                if (callback != null) {
                    callback.onResult(config);
                }
            }

            @Override
            public void onExtResponse(JSONObject json) {
                CallbackHelper.notifyExtResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyDone(this, success);
            }
        };

        requestBuilder.execute(requestCallback);
    }

    /**
     * 处理新手提现闹钟
     * 如果有待处理的新手提现闹钟，标记需要重新调度并取消
     */
    private void handleNewcomerAlarm() {
        // Acts only while a newcomer deadline is pending. It zeroes the deadline and sets
        // needsReschedule, so the remaining time is not kept.
        if (newcomerAlarmTime > 0) {
            needsReschedule = true;
            newcomerAlarmTime = 0L;
            PendingIntent intent = buildNewcomerIntent();
            cancelAlarm(intent);
        }
    }

    /**
     * 非新手阶段且配置了 unShowAfterNp 时，首次仅记录标记并移除前后台监听，返回 true
     */
    private boolean showFirstUnshowOnce(boolean isFirstStatusReady, boolean unShowAfterNp) {
        String flag = "firstUnShowCheckIn4unShowAfterNp";
        // The MMKV flag persists across launches. decodeInt returns 0 for a missing key, so this
        // branch fires once until the stored value changes.
        if (!isFirstStatusReady && unShowAfterNp && MMKV.defaultMMKV().decodeInt(flag) == 0) {
            MMKV.defaultMMKV().encode(flag, 1);
            if (lifecycleObserver != null) {//移除监听
                // After removal, background and foreground events no longer cancel or re-arm
                // alarms, and a later loadConfig does not register the observer again.
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            return true;
        }
        return false;
    }

    /**
     * 构建新手提现 Intent
     */
    private PendingIntent buildNewcomerIntent() {
        // ONE_SHOT表明这个PendingIntent不能被使用第二次
        if (isActivityGone())
            return null;

        // The distinct actions and request codes (17 here, 18 for check-in) keep the two
        // PendingIntents separate, so cancelling one leaves the other in place.
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntentUtils.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
        return pendingIntent;
    }

    /**
     * 构建自动签到 Intent
     */
    private PendingIntent buildCheckInIntent() {
        if (isActivityGone())
            return null;

        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        PendingIntent pendingIntent = PendingIntentUtils.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
        return pendingIntent;
    }

    /**
     * 取消闹钟
     */
    private void cancelAlarm(PendingIntent pendingIntent) {
        // The AlarmManager is obtained from the stored activity, so nothing is cancelled once that
        // activity is finishing or destroyed.
        if (isActivityGone() || pendingIntent == null)
            return;
        AlarmManager alarmManager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    private void setAlarm(long when, PendingIntent pendingIntent) {
        if (isActivityGone() || pendingIntent == null)
            return;

        String msg = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils2.formatMinutesSeconds(when / 1000);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Android 12 起没有精确闹钟权限时使用普通闹钟
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !alarmManager.canScheduleExactAlarms()) {
            // ELAPSED_REALTIME matches the SystemClock.elapsedRealtime deadlines used throughout
            // and does not wake the device. Without exact-alarm permission on Android 12 and
            // later, the inexact set is used.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, when, pendingIntent);
        } else {
            // setExact runs below Android 12, or when exact alarms are allowed, so the dialog
            // opens close to the computed deadline.
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, when, pendingIntent);
        }
    }
}
