/*
 * Enforces a daily play-time limit. loadState picks the limit from the stored birthday and
 * teenager password. initAppOpenTime and updatePlayTime count foreground time per calendar day and
 * save it in MMKV. checkLimit compares that total with the limit and either opens a real-name or
 * teenager-tips screen or schedules an alarm for the next check. A process lifecycle observer
 * saves the time and cancels the alarm when the app goes to background, then restarts the count on
 * return. init or configure must run first, since the alarm, activity and kill paths all use the
 * stored context.
 */
package app.sdk.zenvario.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.common2.PendingIntentUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import zenvario.realname.RealNameAuthActivity;
import zenvario.teenager.TeenagerModeEntryActivity;
import zenvario.teenager.TeenagerModeTipsActivity;
import app.zenvario.receiver.WorkService;

public class ZenvaRioManager {

    private final String TAG = getClass().getSimpleName();

    private boolean isAdult;

    /**
     * Non-null only while a limit applies; updateLimitState adds it to the process lifecycle once
     * and removes it when the user becomes unlimited.
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * Set by init; cancelAlarm, scheduleAlarm, killApp and startActivity dereference it, so they
     * need init to have run.
     */
    private Context context;
    private LimitCallback limitCallback;

    /**
     * 时间限制
     */
    private boolean isLimitReached;// 如果超过限制，为true

    /**
     * 2400000 ms is 40 minutes; loadState uses it whenever a teenager password is set, adult or
     * not.
     */
    private long minorLimitMillis = 2400000L;// 未成年人模式时的时间限制
    /**
     * 10800000 ms is 3 hours; checkLimit tests equality with this value to choose the real-name
     * screen over the teenager tips.
     */
    private long dailyLimitMillis = 10800000L;// 未设置密码的非成年用户的时间限制
    private long checkIntervalMillis = 180000L; // 检查是否超过限制的时间间隔，默认每3分钟check一次
    /**
     * A value of 0 also never triggers, because checkLimitReached requires a positive limit.
     */
    private long limitMillis;// 最终的时间限制，-1 表示不限制

    private static volatile ZenvaRioManager instance;
    private boolean hasPassword;

    public ZenvaRioManager() {
    }

    /**
     * Double-checked locking on the class; instance is volatile, so a thread that sees it non-null
     * also sees a fully built object.
     */
    public static ZenvaRioManager getInstance() {
        if (instance == null) {
            synchronized (ZenvaRioManager.class) {
                if (instance == null) {
                    instance = new ZenvaRioManager();
                }
            }
        }
        return instance;
    }

    /**
     * Re-reads MMKV on each call. A password forces the minor limit even for adults; otherwise
     * adults get -1 (unlimited) and everyone else, including a missing or malformed birthday, gets
     * the daily limit.
     */
    private void loadState() {
        String birthday = MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY");
        isAdult = isAdultBirthday(birthday);
        hasPassword = hasTeenagerPassword();// 是否已设置密码
        if (hasPassword) {
            limitMillis = minorLimitMillis;
        } else {
            limitMillis = isAdult ? -1 : dailyLimitMillis;
        }
    }

    // 判断是否是成年人
    private boolean isAdultBirthday(String birthday) {
        if (birthday == null) {
            return false;
        }
        boolean isAdultBirthday = false;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        // Rejects any input whose trimmed length differs from the 8-character pattern; non-lenient
        // parsing then rejects impossible dates such as month 13, which leaves the result false.
        if (simpleDateFormat.toPattern().length() != birthday.trim().length()) {
            return false;
        }
        simpleDateFormat.setLenient(false);
        try {
            Date parse = simpleDateFormat.parse(birthday.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            // Example: birthday 20000101 becomes 2018-01-01 00:00:00.000 local time, so the user
            // counts as adult from that instant on.
            calendar.add(Calendar.YEAR, 18);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            isAdultBirthday = calendar.getTimeInMillis() <= System.currentTimeMillis(); // 注意这里存在等于的情况
        } catch (ParseException ignore) {
        }
        return isAdultBirthday;
    }

    /**
     * 计算今天已游戏时长
     */

    // 前台时长计算
    private long appOpenElapsed;// 用户这次打开的 elapsedRealtime

    /**
     * Wall-clock time of the day being counted; saved as ANTI_ADDICTION_CURRENT_DATE so a later
     * start can tell whether the stored total belongs to today.
     */
    private long currentDateMillis;

    private long timeUntilDayEnd; // currentDateMillis 距离当天 23:59:59.999 的剩余时间

    /**
     * Time used today before appOpenElapsed; the live total is usedToday plus the elapsed time
     * since appOpenElapsed.
     */
    private long usedToday;

    /**
     * Starts a new counting segment. The segment is measured with elapsedRealtime so wall-clock
     * changes don't affect it, and the stored total is restored only if it belongs to today.
     */
    private synchronized void initAppOpenTime() {
        // 记录用户这次打开游戏的时间
        appOpenElapsed = SystemClock.elapsedRealtime();
        currentDateMillis = System.currentTimeMillis();

        // 获取 已时间游戏时长
        long currentDate = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        long appDuration = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");

        //计算当天 23_59_59_999 - currentDateMillis
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDateMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        timeUntilDayEnd = calendar.getTimeInMillis() - currentDateMillis;

        //和currentDate进行对比处理
        Calendar lastConsumeAppDurationDate = Calendar.getInstance();
        lastConsumeAppDurationDate.setTimeInMillis(currentDate);
        lastConsumeAppDurationDate.set(Calendar.HOUR_OF_DAY, 23);
        lastConsumeAppDurationDate.set(Calendar.MINUTE, 59);
        lastConsumeAppDurationDate.set(Calendar.SECOND, 59);
        lastConsumeAppDurationDate.set(Calendar.MILLISECOND, 999);
        // Both calendars are set to 23:59:59.999 of their own day, so equal values mean the same
        // local calendar day whatever the time of day.
        boolean isSameDay = calendar.getTimeInMillis() == lastConsumeAppDurationDate.getTimeInMillis();
        if (isSameDay) {
            usedToday = appDuration;// 初始值 恢复用户当天已玩时长
        } else {
            usedToday = 0;
        }
        String message = "initAppOpenTime end total:" + usedToday
                + " usedToday:" + appDuration
                + " sameData:" + (calendar.getTimeInMillis() == lastConsumeAppDurationDate.getTimeInMillis());
    }

    /**
     * Runs checkLimit through QfqFunctionUtil.throttle under a fixed key with an 800 ms window
     * instead of calling it directly.
     */
    public synchronized void refreshData() {
        QfqFunctionUtil.throttle("zenvaRio_refreshData", this::checkLimit, 800L);
    }

    /**
     * Saves the ID only if none is stored yet and the trimmed input is exactly 18 characters;
     * characters 6 to 13 are saved as the yyyyMMdd birthday that loadState reads. Returns true
     * when a saved ID exists or the trimmed input is non-empty.
     */
    public boolean submitIdCard(String idCard) {
        // 提交过身份证信息
        String idCardNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (TextUtils.isEmpty(idCardNumber) && !TextUtils.isEmpty(idCard)) {
            idCardNumber = idCard.trim();
            if (!TextUtils.isEmpty(idCardNumber) && idCardNumber.length() == 18) {
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", idCardNumber.substring(6, 14));
            }
        }
        return !TextUtils.isEmpty(idCardNumber);
    }

    /**
     * All app tasks are removed first so the app leaves the recents list; then the process is
     * killed and System.exit is called.
     */
    public void killApp() {
        // 到系统查看最近任务列表，直接清除app的进程
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask appTask : am.getAppTasks()) {
            appTask.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Passing null reuses the saved ID, so this runs the same flow as after a submission.
     */
    public void checkAndOpen() {
        onIdCardSubmitted(null);
    }

    /**
     * Must run before anything that uses context or the callback; it also starts the first
     * counting segment.
     */
    public void init(Context context, LimitCallback limitCallback) {
        // 消耗时长的计算
        initAppOpenTime();

        this.context = context;
        this.limitCallback = limitCallback;
    }

    /**
     * 更新 时间限制模式
     */
    public void updateLimitState() {
        loadState();
        if (limitMillis == -1L) {// 成年人,不限制
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            isLimitReached = false;
        } else {
            if (lifecycleObserver == null) {
                // 监听生命周期，统计前后台时长
                lifecycleObserver = new LifecycleObserver() {
                    // False at the first ON_START after registration, so the segment started by
                    // init is kept rather than restarted.
                    private boolean wasInBackground;

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        if (wasInBackground) {
                            // 从后台回来，重新开始本次计时（恢复已保存的当天时长）
                            wasInBackground = false;
                            // Restarting from the saved total keeps the time spent in background
                            // out of the count.
                            initAppOpenTime();
                        }
                        // 回到前台，刷新限制状态
                        refreshData();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // 进入后台，保存已用时长
                        updatePlayTime();
                        wasInBackground = true;
                        // 取消轮训
                        cancelAlarm();
                    }
                };
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            }
            refreshData();// 内部会更新有没有超过限制
        }
        if (limitCallback != null) {
            // When a password is set and the limit is reached, the callback is skipped; checkLimit
            // shows the tips screen in that case.
            if (!hasPassword || !isLimitReached) {
                limitCallback.onLimitChanged(isLimitReached);
            }
        }
    }

    /**
     * 更新消耗时长
     */
    public synchronized long updatePlayTime() {
        long appOpenElapsed = this.appOpenElapsed; // 用户这次打开的 elapsedRealtime
        long currentElapsed = SystemClock.elapsedRealtime();

        long timePass = currentElapsed - appOpenElapsed;
        long nextDay = timePass - timeUntilDayEnd;

        String message = "appOpenTime" + appOpenElapsed
                + " timePass:" + timePass
                + " nextDay:" + nextDay;
        if (nextDay >= 0) { //超过了凌晨剩余时间
            this.appOpenElapsed = currentElapsed; // 新的一天开始，初始化appOpenTime，后面的时间按照正常记录算
            this.usedToday = 0; // 已累计的时长，重置为0
            // Moves the tracked date into the new day so the saved date matches the saved total.
            this.currentDateMillis = this.currentDateMillis + timePass;
            this.timeUntilDayEnd = 24 * 60 * 60 * 1000 - nextDay; // 新的一天开始，重新计算距离当天结束的时间
            timePass = nextDay; // 今天要计算的时间 为 剩余时间
        }

        long usedTotal = usedToday + timePass; // 今天已用总时长

        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", currentDateMillis);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", usedTotal);

        message = "updatePlayTime end \u5f53\u524d\u5df2\u7528\u65f6\u95f4:" + usedTotal;
        return usedTotal;
    }

    /**
     * @return 是否已经超过限制
     */
    public synchronized boolean checkLimitReached() {
        // A non-positive limit (-1 for adults) is never reached, and updatePlayTime is then not
        // called.
        isLimitReached = limitMillis > 0 && updatePlayTime() >= limitMillis;
        return isLimitReached;
    }

    /**
     * 取消轮训
     */
    private void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmPendingIntent());
    }

    /**
     * 开启轮训
     */
    private void scheduleAlarm(long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        boolean isAlarmManagerPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {// Android12
            isAlarmManagerPermission = alarmManager.canScheduleExactAlarms();
        } else {
            isAlarmManagerPermission = true;
        }
        if (!isAlarmManagerPermission) {
            // 针对Android12 没有授予 精确alarm 权限时使用非精确接口
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, alarmPendingIntent());
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, alarmPendingIntent());
        }
    }

    /**
     * Either shows the screen for a reached limit or schedules the next check. The real-name
     * screen opens when the active limit equals dailyLimitMillis; any other limit opens the
     * teenager tips.
     */
    private void checkLimit() {
        boolean isLimitReached = checkLimitReached();
        if (isLimitReached) {// 限制时间到
            if (limitMillis == dailyLimitMillis) {
                // 弹 实名认证的 窗
                startActivity(new Intent(context, RealNameAuthActivity.class));
            } else {
                // 弹 未成年人模式的 窗
                TeenagerModeTipsActivity.showTips(context);
            }
        } else { // 没超过 限制时长
            // Cancelling first replaces any check that was already pending.
            cancelAlarm();
            long timePass = usedToday + SystemClock.elapsedRealtime() - appOpenElapsed;

            // Unlimited users get the plain interval.
            long waitingTime = limitMillis > 0 ? limitMillis - timePass : checkIntervalMillis;

            // 间隔时间不超过 checkIntervalMillis
            long finalWaitTime = (waitingTime <= 0 || waitingTime >= checkIntervalMillis) ? checkIntervalMillis : waitingTime;

            long triggerAtMillis = SystemClock.elapsedRealtime() + finalWaitTime; // ELAPSED_REALTIME 类型的时间

            scheduleAlarm(triggerAtMillis);

        }
    }

    /**
     * Built the same way on every call (request code 0, the WorkService intent, FLAG_ONE_SHOT), so
     * cancelAlarm and scheduleAlarm refer to the same alarm.
     */
    private PendingIntent alarmPendingIntent() {
        int requestCode = 0;
        Intent workIntent = new Intent(context, WorkService.class);
        int flags = PendingIntent.FLAG_ONE_SHOT;
        PendingIntent pi = PendingIntentUtils.getService(context, requestCode, workIntent, flags);
        return pi;
    }

    /**
     * Limits set here take effect at the next loadState (updateLimitState or onIdCardSubmitted);
     * an already computed limitMillis is left unchanged.
     */
    public void configure(Context context, long minorLimitMillis, long dailyLimitMillis, long checkIntervalMillis, LimitCallback callback) {
        this.minorLimitMillis = minorLimitMillis;
        this.dailyLimitMillis = dailyLimitMillis;
        this.checkIntervalMillis = checkIntervalMillis;
        init(context, callback);
    }

    /**
     * @return 用户是否有了密码
     */
    public boolean hasTeenagerPassword() {
        // An empty stored string counts as no password, the same as a missing one.
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
    }

    public boolean hasIdCard() {
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }

    /**
     * Without an ID, opens real-name entry and stops. With an ID and no password, if the limit is
     * not reached it offers teenager mode and stops. If a password is set, or the limit is already
     * reached, it applies the limit through updateLimitState.
     */
    public void onIdCardSubmitted(String idCard) {
        if (!submitIdCard(idCard)) {
            // 未提交过实名信息
            startActivity(new Intent(context, RealNameAuthActivity.class));
            return;
        }

        // 更新 是否成年人 等状态数据
        loadState();

        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"))) {
            // 提交实名信息后, 未设置密码
            if (!checkLimitReached()) {//未超过限制,不需要考虑提醒问题
                //进入青少年模式
                startActivity(new Intent(context, TeenagerModeEntryActivity.class));
                return;
            }
        }
        getInstance().updateLimitState();
    }

    public void setPassword(String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        // 成年人 设置了 未成年人的 模式  ➡️ limitMillis 定义为 minorLimitMillis
        if (limitMillis <= 0) {
            updateLimitState();
        } else {
            limitMillis = minorLimitMillis;
            refreshData();
        }
    }

    /**
     * 清除未成年人模式密码，保持实名信息
     */
    public void clearPassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        // Mirrors setPassword. The callback fires only if the limit had been reached, and it
        // passes the state as it stands after the refresh.
        if (limitMillis <= 0) {
            updateLimitState();
        } else {
            boolean wasLimitReached = isLimitReached; // 是否被限制过
            limitMillis = dailyLimitMillis;
            refreshData(); // 刷新游戏状态
            if (wasLimitReached && limitCallback != null) {
                limitCallback.onLimitChanged(isLimitReached);
            }
        }
    }

    public interface LimitCallback {

        void onLimitChanged(boolean isLimited);// 是否超过限制
    }

    /**
     * Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
     */
    private void startActivity(final Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
