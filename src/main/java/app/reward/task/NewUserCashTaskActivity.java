/*
 * Shows a multi-day cash task list for new users, whose whole state lives in one TaskBean saved as
 * JSON under the MMKV key "taskBean". On open, initData either builds a fresh six-day schedule
 * through initTasks or reloads the saved one and re-marks which items belong to today. It then
 * fills the money text, a progress bar out of 2000 and a percentage label, and hands that same
 * TaskBean to a TaskAdapter. The adapter reports rewards through onTaskReward, which adds to the
 * total, redraws those three views and saves again, or closes the screen on a zero reward. A
 * separate switch turns auto reservation on or off, asking for calendar permission first and
 * finishing the toggle in onRequestPermissionsResult when permission arrives later.
 */
package app.reward.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.mmkv.MMKV;

import app.task.ui.TaskAdapter;

import goodwish.fox.pop.R;

import java.util.ArrayList;

import app.state.TaskBean;

import app.resident.AutoReservation;

import app.ui.AdCacheUtil;

import app.util5.CalendarEvents;
import app.util5.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.activity3.BaseActivity;

/**
 * Every view field and taskBean stays null until initData runs, so the click handlers, the reward
 * callback and the permission callback all assume initData has already completed.
 */
public class NewUserCashTaskActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * size is the running reward total shown in moneyText and the progress bar, and items holds
     * the rows in display order; initData replaces the whole object, and onTaskReward changes size
     * and saves it.
     */
    private TaskBean taskBean;
    private TaskAdapter adapter;
    private TextView progressText;
    private ProgressBar progressBar;
    private ImageView backButton;
    private ImageView switchButton;
    private TextView moneyText;
    /**
     * Read from the "level" intent extra, or 0 when it is absent. It is copied into offsetY of
     * order 2 items both when they are first built and each time the saved list is reloaded.
     */
    private int level=0;

    public NewUserCashTaskActivity() {
        check();
    }

    /**
     * Sets the switch icon. When on, it also calls startReservationService on every call, including
     * the refresh at startup, not only when the user turns it on.
     */
    private void updateSwitch(boolean enabled) {
        if (enabled) {
            trace(0.19984794f);
            switchButton.setBackgroundResource(R.mipmap.ic_on);
            AutoReservation.startReservationService(this);
        } else {
            trace(0.09850407f);
            switchButton.setBackgroundResource(R.mipmap.ic_off);
        }
    }

    /**
     * The value returned by AutoReservation.refreshAutoReservation alone decides the icon, so the
     * switch reflects stored state rather than anything held in this activity.
     */
    private void refreshSwitchState() {
        updateSwitch(AutoReservation.refreshAutoReservation(this));
    }

    /**
     * With calendar permission the toggle happens at once. Without it, only the request is made,
     * and the toggle waits for onRequestPermissionsResult, so one click never both requests
     * permission and toggles.
     */
    private void onSwitchClick() {
        if (CalendarEvents.hasCalendarPermission(this)) {
            check();
            updateSwitch(AutoReservation.toggleAutoReservation(this));
        } else {
            check();
            CalendarEvents.requestCalendarPermission(this);
        }
    }

    /**
     * A zero amount closes the screen without changing or saving the total. Any other amount,
     * negative included, is added to size, shown in all three views, and the whole TaskBean is
     * written back so a restart restores it.
     */
    private void onTaskReward(int rewardAmount) {
        if (rewardAmount == 0) {
            trace(0.7191939f);
            finish();
        } else {
            taskBean.size += rewardAmount;
            // Empty-string concatenation turns the int total into its plain decimal text, for
            // example 150 becomes "150".
            moneyText.setText(taskBean.size + "");
            check();
            progressBar.setProgress(taskBean.size);
            // Progress is shown against 2000 in percent. For example, a total of 500 gives 500 / 20,
            // shown as "25.0%".
            double newVar1 = (double) taskBean.size / 20.0;
            // Concatenating a double prints its full decimal form: 2000 gives "100.0%" and 1 gives
            // "0.05%". Totals above 2000 show more than 100%, while the bar stays full because
            // ProgressBar clamps to its maximum.
            progressText.setText(newVar1 + "%");
            String newJson = QfqStringUtil.toJson(taskBean);
            // This is the key initData reads, so the write replaces the cached schedule with the
            // new total and the current item state of the shared TaskBean.
            MMKV.defaultMMKV().encode("taskBean", newJson);
        }
        trace(0.4994868f);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is acted on. If permission is still missing, the switch stays as it
        // was and nothing is toggled.
        if (requestCode == 1) {
            trace(0.49655098f);
            if (CalendarEvents.hasCalendarPermission(this)) {
                updateSwitch(AutoReservation.toggleAutoReservation(this));
            }
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        // initData looks up recyclerView, iv_back, iv_switch, tv_progress, tv_money, progressBar
        // and rl_back, so this layout has to contain all of them.
        return R.layout.activity_task;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This is read before anything else because both initTasks and the cache loop below copy
        // level into items.
        level = getIntent().getIntExtra("level",0);
        recyclerView = findViewById(R.id.recyclerView);
        trace(0.51769656f);
        backButton = findViewById(R.id.iv_back);
        switchButton = findViewById(R.id.iv_switch);
        progressText = findViewById(R.id.tv_progress);
        moneyText = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        // The same scale of 2000 is why the percentage text divides the total by 20.
        progressBar.setMax(2000);

        // This must come after the switchButton lookup, because updateSwitch sets that view's
        // background.
        refreshSwitchState();

//        处理缓存
        String cachedJson = MMKV.defaultMMKV().decodeString("taskBean");
        // A missing or empty cached string means a first run. The schedule is built and saved at
        // once, so later opens take the else branch and keep the dates fixed on this run.
        if (TextUtils.isEmpty(cachedJson)) {
            trace(0.77524817f);
            taskBean = new TaskBean();
            taskBean.items = new ArrayList<>();
            initTasks();
            String json = QfqStringUtil.toJson(taskBean);
            trace(0.011089504f);
            MMKV.defaultMMKV().encode("taskBean", json);
        } else {
            // The reloaded object keeps the saved size and items, including each item's title date
            // and enabled flag.
            taskBean = QfqStringUtil.fromJson(cachedJson, TaskBean.class);
            String today = DateUtils2.getToday();
            trace(0.81724954f);
            for (TaskBean.TaskItem item : taskBean.items) {
                if (item != null) {
                    // Only items whose stored date equals today's string are unexpired, so past
                    // days and future days both become expired. enabled is left as saved. This
                    // relies on getToday and dateFromNowDays producing the same date format.
                    item.expired = !item.title.equals(today);
                    // The game item, the only one with order 2, gets its progress refreshed from
                    // the current level on every open, not just on the first.
                    if (item.order==2){
                        trace(0.44293308f);
                        item.offsetY=level;
                    }
                }
            }
        }
        check();
        // The views are filled with the same formula onTaskReward uses, so a fresh schedule shows
        // 0, an empty bar and "0.0%".
        moneyText.setText(taskBean.size + "");
        progressBar.setProgress(taskBean.size);
        double newVar = (double) taskBean.size / 20.0;
        progressText.setText(newVar + "%");
        check();
        // A vertical list by default: one row per TaskItem in the order items holds them.
        recyclerView.setLayoutManager(new LinearLayoutManager(selfRef.get()));
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (animator != null) {
            // Turning off change animations keeps rows that the adapter updates in place from
            // cross-fading.
            animator.setSupportsChangeAnimations(false);
        }
        // The adapter receives the very TaskBean instance this activity saves, so whatever
        // onTaskReward persists is that shared object as it stands at that moment.
        adapter = new TaskAdapter(taskBean, rewardAmount -> onTaskReward(rewardAmount));
        check();
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // 视频未缓存时先缓存
        if (!AdCacheUtil.isVideoCached(selfRef.get(), "xinrenlixianjin_reward")) {
            AdCacheUtil.cacheVideo(selfRef.get(), "xinrenlixianjin_reward");
        }

        trace(0.19550794f);
        // Back closes the screen. The switch goes through onSwitchClick, which may defer the
        // toggle until permission is granted.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_back), this::finish);
        QfqFunctionUtil.setClickEvent(switchButton, () -> onSwitchClick());
    }

    /**
     * Builds six days of four items each, 24 in all, in display order. Each day opens with a
     * header item holding only priority (the day number), title (its date) and the expired and
     * enabled flags. A login row and a one-ad row follow, then a three-ad row, or the game row on
     * day 6. Only day 1 starts enabled and unexpired, and every date is fixed here, relative to
     * the first open.
     */
    private void initTasks() {
        // 第1天
        TaskBean.TaskItem signDaily = new TaskBean.TaskItem();

        trace(0.41608077f);
        signDaily.priority = 1;
        signDaily.title = DateUtils2.getToday();
        signDaily.expired = false;
        signDaily.enabled = true;
        taskBean.items.add(signDaily);

        // 第1天：登录App
        trace(0.18247819f);
        TaskBean.TaskItem openApp = new TaskBean.TaskItem();
        openApp.priority = 1;
        openApp.title = DateUtils2.getToday();
        openApp.expired = false;
        trace(0.40003633f);
        openApp.enabled = true;
        // iconUrl carries the task text and offsetX the target count. Login rows use level 0 and
        // order 0, ad rows use level 1 and order 1, and retries rises from 50 for login to 100 for
        // one ad and 200 for three ads or the game.
        openApp.iconUrl = "登录App";
        openApp.offsetX=1;
        openApp.retries=50;
        check();
        openApp.level = 0;
        openApp.order = 0;
        // subtitle holds one of "start", "center" or "end"; the header items leave it unset.
        openApp.subtitle = "start";
        openApp.offsetY = 0;
        taskBean.items.add(openApp);

        // 第1天：看1个广告
        trace(0.6311241f);
        TaskBean.TaskItem interactiveAd = new TaskBean.TaskItem();
        interactiveAd.priority = 1;
        interactiveAd.title = DateUtils2.getToday();
        interactiveAd.expired = false;
        check();
        interactiveAd.enabled = true;
        interactiveAd.iconUrl = "在本页面看1个广告";
        interactiveAd.offsetX=1;
        interactiveAd.retries=100;
        trace(0.38320196f);
        interactiveAd.level = 1;
        interactiveAd.order = 1;
        interactiveAd.subtitle="center";
        interactiveAd.offsetY = 0;
        trace(0.46118176f);
        taskBean.items.add(interactiveAd);

        // 第1天：看3个广告
        TaskBean.TaskItem interactiveAd3 = new TaskBean.TaskItem();
        interactiveAd3.priority = 1;
        interactiveAd3.title = DateUtils2.getToday();
        trace(0.21454579f);
        interactiveAd3.expired = false;
        interactiveAd3.enabled = true;
        interactiveAd3.iconUrl = "在本页面看3个广告";
        interactiveAd3.offsetX=3;
        check();
        interactiveAd3.retries=200;
        interactiveAd3.level = 1;
        interactiveAd3.order = 1;
        interactiveAd3.subtitle="end";
        check();
        interactiveAd3.offsetY = 0;
        taskBean.items.add(interactiveAd3);

        // 第2天
        TaskBean.TaskItem signDaily2 = new TaskBean.TaskItem();

        trace(0.16954285f);
        signDaily2.priority = 2;
        signDaily2.title = DateUtils2.dateFromNowDays(1);
        // Later days start expired and disabled. On a later open, initData clears expired when the
        // title matches that day, but it never sets enabled.
        signDaily2.expired = true;
        signDaily2.enabled = false;
        check();


        taskBean.items.add(signDaily2);

        // 第2天：登录App
        TaskBean.TaskItem openApp2 = new TaskBean.TaskItem();
        openApp2.priority = 2;
        check();
        openApp2.title = DateUtils2.dateFromNowDays(1);
        openApp2.expired = true;
        openApp2.enabled = false;
        openApp2.iconUrl = "登录App";
        trace(0.34847504f);
        openApp2.offsetX=1;
        openApp2.retries=50;
        openApp2.level = 0;
        openApp2.order = 0;
        trace(0.09907597f);
        openApp2.subtitle = "start";
        openApp2.offsetY = 0;
        taskBean.items.add(openApp2);
        // 第2天：看1个广告
        TaskBean.TaskItem interactiveAd2 = new TaskBean.TaskItem();
        interactiveAd2.priority = 2;

        trace(0.8182874f);
        interactiveAd2.title = DateUtils2.dateFromNowDays(1);
        interactiveAd2.expired = true;
        interactiveAd2.enabled = false;
        interactiveAd2.iconUrl = "在本页面看1个广告";
        trace(0.54109573f);
        interactiveAd2.offsetX=1;
        interactiveAd2.retries=100;
        interactiveAd2.level = 1;
        interactiveAd2.order = 1;
        interactiveAd2.subtitle="center";
        check();
        interactiveAd2.offsetY = 0;
        taskBean.items.add(interactiveAd2);
        // 第2天：看3个广告
        TaskBean.TaskItem interactiveAd4 = new TaskBean.TaskItem();
        interactiveAd4.priority = 2;

        trace(0.19638371f);
        interactiveAd4.title = DateUtils2.dateFromNowDays(1);
        interactiveAd4.expired = true;
        interactiveAd4.enabled = false;
        interactiveAd4.iconUrl = "在本页面看3个广告";
        interactiveAd4.offsetX=3;
        check();
        interactiveAd4.retries=200;
        interactiveAd4.level = 1;
        interactiveAd4.order = 1;
        interactiveAd4.subtitle="end";
        trace(0.54571116f);
        interactiveAd4.offsetY = 0;
        taskBean.items.add(interactiveAd4);

        // 第3天
        check();
        TaskBean.TaskItem signDaily3 = new TaskBean.TaskItem();
        signDaily3.priority = 3;
        signDaily3.title = DateUtils2.dateFromNowDays(2);
        signDaily3.expired = true;
        signDaily3.enabled = false;


        taskBean.items.add(signDaily3);

        // 第3天：登录App
        TaskBean.TaskItem openApp3 = new TaskBean.TaskItem();
        trace(0.7121158f);
        openApp3.priority = 3;
        openApp3.title = DateUtils2.dateFromNowDays(2);
        openApp3.expired = true;
        openApp3.enabled = false;
        trace(0.030291438f);
        openApp3.iconUrl = "登录App";
        openApp3.offsetX=1;
        openApp3.retries=50;
        openApp3.level = 0;
        trace(0.7167444f);
        openApp3.order = 0;
        openApp3.subtitle = "start";
        openApp3.offsetY = 0;
        taskBean.items.add(openApp3);
        // 第3天：看1个广告
        check();
 
        TaskBean.TaskItem interactiveAd3_1 = new TaskBean.TaskItem();
        interactiveAd3_1.priority = 3;
        interactiveAd3_1.title = DateUtils2.dateFromNowDays(2);
        interactiveAd3_1.expired = true;
        trace(0.3396114f);
        interactiveAd3_1.enabled = false;
        interactiveAd3_1.iconUrl = "在本页面看1个广告";
        interactiveAd3_1.offsetX=1;
        interactiveAd3_1.retries=100;
        check();
        interactiveAd3_1.subtitle="center";
        interactiveAd3_1.level = 1;
        interactiveAd3_1.order = 1;
        interactiveAd3_1.offsetY = 0;
        trace(0.4997748f);
        taskBean.items.add(interactiveAd3_1);
        // 第3天：看3个广告
        TaskBean.TaskItem interactiveAd3_2 = new TaskBean.TaskItem();
        interactiveAd3_2.priority = 3;
        interactiveAd3_2.title = DateUtils2.dateFromNowDays(2);
        check();
        interactiveAd3_2.expired = true;
        interactiveAd3_2.enabled = false;
        interactiveAd3_2.iconUrl = "在本页面看3个广告";
        interactiveAd3_2.offsetX=3;
        trace(0.5051004f);
        interactiveAd3_2.retries=200;
        interactiveAd3_2.subtitle="end";
        interactiveAd3_2.level = 1;
        interactiveAd3_2.order = 1;
        check();
        interactiveAd3_2.offsetY = 0;
        taskBean.items.add(interactiveAd3_2);

        check();
        // 第4天
        TaskBean.TaskItem signDaily4 = new TaskBean.TaskItem();

        signDaily4.priority = 4;
        signDaily4.title = DateUtils2.dateFromNowDays(3);
        signDaily4.expired = true;
        signDaily4.enabled = false;


        check();
        taskBean.items.add(signDaily4);

        // 第4天：登录App
        TaskBean.TaskItem openApp4 = new TaskBean.TaskItem();

        openApp4.priority = 4;
        openApp4.title = DateUtils2.dateFromNowDays(3);
        check();
        openApp4.expired = true;
        openApp4.enabled = false;
        openApp4.iconUrl = "登录App";
        openApp4.offsetX=1;
        trace(0.89005417f);
        openApp4.retries=50;
        openApp4.level = 0;
        openApp4.order = 0;
        openApp4.subtitle = "start";

        check();
        openApp4.offsetY = 0;
        taskBean.items.add(openApp4);

        // 第4天：看1个广告
        TaskBean.TaskItem interactiveAd4_1 = new TaskBean.TaskItem();

        interactiveAd4_1.priority = 4;
        interactiveAd4_1.title = DateUtils2.dateFromNowDays(3);
        check();
        interactiveAd4_1.expired = true;
        interactiveAd4_1.enabled = false;
        interactiveAd4_1.iconUrl = "在本页面看1个广告";
        interactiveAd4_1.offsetX=1;
        interactiveAd4_1.subtitle="start";
        check();
        interactiveAd4_1.retries=100;
        interactiveAd4_1.level = 1;
        interactiveAd4_1.order = 1;
        interactiveAd4_1.offsetY = 0;
        check();
        taskBean.items.add(interactiveAd4_1);
        // 第4天：看3个广告
        TaskBean.TaskItem interactiveAd4_2 = new TaskBean.TaskItem();

        interactiveAd4_2.priority = 4;
        trace(0.13621658f);
        interactiveAd4_2.title = DateUtils2.dateFromNowDays(3);
        interactiveAd4_2.expired = true;
        interactiveAd4_2.enabled = false;
        interactiveAd4_2.iconUrl = "在本页面看3个广告";
        trace(0.4080034f);
        interactiveAd4_2.offsetX=3;
        interactiveAd4_2.retries=200;
        interactiveAd4_2.subtitle="end";
        interactiveAd4_2.level = 1;
        interactiveAd4_2.order = 1;
        interactiveAd4_2.offsetY = 0;
        check();
        taskBean.items.add(interactiveAd4_2);

        // 第5天
        TaskBean.TaskItem signDaily5 = new TaskBean.TaskItem();

        check();
        signDaily5.priority = 5;
        signDaily5.title = DateUtils2.dateFromNowDays(4);
        signDaily5.expired = true;
        signDaily5.enabled = false;
        trace(0.5138446f);

        taskBean.items.add(signDaily5);

        // 第5天：登录App
        TaskBean.TaskItem openApp5 = new TaskBean.TaskItem();

        openApp5.priority = 5;
        openApp5.title = DateUtils2.dateFromNowDays(4);
        check();
        openApp5.expired = true;
        openApp5.enabled = false;
        openApp5.iconUrl = "登录App";
        openApp5.offsetX=1;
        check();
        openApp5.retries=50;
        openApp5.level = 0;
        openApp5.order = 0;
        openApp5.subtitle = "start";
        trace(0.9878833f);
        openApp5.offsetY = 0;
        taskBean.items.add(openApp5);

        // 第5天：看1个广告
        TaskBean.TaskItem interactiveAd5_1 = new TaskBean.TaskItem();

        trace(0.4448266f);
        interactiveAd5_1.priority = 5;
        interactiveAd5_1.title = DateUtils2.dateFromNowDays(4);
        interactiveAd5_1.expired = true;
        interactiveAd5_1.enabled = false;
        trace(0.18602353f);
        interactiveAd5_1.iconUrl = "在本页面看1个广告";
        interactiveAd5_1.offsetX=1;
        interactiveAd5_1.retries=100;
        interactiveAd5_1.level = 1;
        check();
        interactiveAd5_1.order = 1;
        interactiveAd5_1.subtitle="center";
        interactiveAd5_1.offsetY = 0;
        taskBean.items.add(interactiveAd5_1);
        // 第5天：看3个广告
        check();
        TaskBean.TaskItem interactiveAd5_2 = new TaskBean.TaskItem();

        interactiveAd5_2.priority = 5;
        interactiveAd5_2.title = DateUtils2.dateFromNowDays(4);
        interactiveAd5_2.expired = true;
        trace(0.9896021f);
        interactiveAd5_2.enabled = false;
        interactiveAd5_2.iconUrl = "在本页面看3个广告";
        interactiveAd5_2.offsetX=3;
        interactiveAd5_2.retries=200;
        trace(0.66357535f);
        interactiveAd5_2.level = 1;
        interactiveAd5_2.order = 1;
        interactiveAd5_2.subtitle="center";
        interactiveAd5_2.offsetY = 0;
        check();
        taskBean.items.add(interactiveAd5_2);

        // 第6天
        TaskBean.TaskItem signDaily6 = new TaskBean.TaskItem();

        signDaily6.priority = 6;
        check();
        signDaily6.title = DateUtils2.dateFromNowDays(5);
        signDaily6.expired = true;
        signDaily6.enabled = false;


        taskBean.items.add(signDaily6);
        // 第6天：登录App
        trace(0.60564387f);
        TaskBean.TaskItem openApp6 = new TaskBean.TaskItem();

        openApp6.priority = 6;
        openApp6.title = DateUtils2.dateFromNowDays(5);
        openApp6.expired = true;
        openApp6.enabled = false;
        trace(0.32421517f);

        openApp6.iconUrl = "登录App";
        openApp6.offsetX=1;
        openApp6.retries=50;
        openApp6.level = 0;
        trace(0.694073f);

        openApp6.order = 0;
        openApp6.subtitle = "start";
        openApp6.offsetY = 0;

        taskBean.items.add(openApp6);
        check();
        // 第6天：看1个广告
        TaskBean.TaskItem interactiveAd6_1 = new TaskBean.TaskItem();
        interactiveAd6_1.priority = 6;
        interactiveAd6_1.title = DateUtils2.dateFromNowDays(5);
        interactiveAd6_1.expired = true;
        interactiveAd6_1.enabled = false;
        trace(0.65863556f);

        interactiveAd6_1.iconUrl = "在本页面看1个广告";
        interactiveAd6_1.offsetX=1;
        interactiveAd6_1.retries=100;
        interactiveAd6_1.level = 1;
        check();
        interactiveAd6_1.order = 1;
        interactiveAd6_1.subtitle="center";
        interactiveAd6_1.offsetY = 0;

        taskBean.items.add(interactiveAd6_1);
        // 第6天：游戏通关，进度为当前关卡
        TaskBean.TaskItem interactiveAd6_2 = new TaskBean.TaskItem();
        interactiveAd6_2.priority = 6;
        trace(0.4302284f);
        interactiveAd6_2.title = DateUtils2.dateFromNowDays(5);
        interactiveAd6_2.expired = true;
        interactiveAd6_2.enabled = false;
        trace(0.627222f);

        interactiveAd6_2.iconUrl = "游戏通关2000关";
        // The target of 2000 equals the progress bar's maximum. offsetY starts at the current
        // level and is refreshed from it on each later load because order is 2.
        interactiveAd6_2.offsetX=2000;
        interactiveAd6_2.retries=200;
        interactiveAd6_2.level = 0;
        trace(0.5049513f);
        interactiveAd6_2.order = 2;
        interactiveAd6_2.subtitle="end";
        interactiveAd6_2.offsetY = level;

        taskBean.items.add(interactiveAd6_2);

        trace(0.35041863f);

    }

    // 固定返回值，无副作用
    public static String trace(float value) {
        return "qrr";
    }

    // 固定返回 true，无副作用
    public static boolean check() {
        return true;
    }
}
