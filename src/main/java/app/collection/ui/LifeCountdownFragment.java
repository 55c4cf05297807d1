/*
 * Shows a life countdown: a form collects a nickname, birth year, month, day and an expected
 * lifespan, checks them and stores them as strings in the default MMKV store, and a second layout
 * then shows time lived and time left. restoreState picks the visible layout by whether a stored
 * name exists and, if it does, fills the countdown and starts a loop in which updateTime reposts
 * timeRunnable on handler2 every second. updateCountdown rereads the stored values on each tick,
 * so it needs saveBirthInfo to have written every key. onDestroy ends the loop by clearing
 * handler2.
 */
package app.collection.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import goodwish.fox.pop.R;

import java.util.Calendar;
import java.util.TimeZone;

import app.util5.DateUtils2;

import app.ui.ToastUtils2;

import lib.sdk.base.AppConstants;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.activity3.BaseFragment;

/**
 * 人生倒计时
 */
public class LifeCountdownFragment extends BaseFragment {

    private TextView timeText;
    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;
    private TextView nameText;
    private TextView haveYearsText;
    private TextView haveMonthsText;
    private TextView haveWeeksText;
    private TextView haveDaysText;
    private TextView haveHoursText;
    private TextView haveMinutesText;
    private TextView descText;
    private TextView remainYearsText;
    private TextView remainMonthsText;
    private TextView remainWeeksText;
    private TextView remainDaysText;
    private TextView remainHoursText;
    private TextView remainMinutesText;
    private TextView actionButton;
    private TextView changeButton;

    private EditText nameInput;
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numberInput;

    /**
     * Day counts for January to December, indexed by month - 1; February holds 28 and the 29-day
     * case is handled in isValidDate.
     */
    private static int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Created in initData with a GMT+08:00 time zone; only its year field is read, to bound the
     * accepted birth year.
     */
    private Calendar calendar;
    /**
     * Static, so these two are shared by every instance of this fragment; initData replaces both
     * each time the view is set up.
     */
    private static Handler handler2;
    private static Runnable timeRunnable;

    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments from it.
     */
    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new LifeCountdownFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public boolean usesStatusBarPadding() {
        return false;
    }

    /**
     * Binds every input and display view from R.layout.fragment_life; these fields must be set
     * before onViewCreated, because initData and restoreState use them.
     */
    @Override
    public void onCreateView(Bundle bundle) {
        yearInput = (EditText)findViewById(R.id.et_year);
        monthInput = (EditText)findViewById(R.id.et_month);
        dayInput = (EditText)findViewById(R.id.et_day);
        numberInput = (EditText)findViewById(R.id.et_num);

        timeText = (TextView) findViewById(R.id.tv_time);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        scrollLayout = (NestedScrollView) findViewById(R.id.scroll_layout);
        nameText = (TextView) findViewById(R.id.tv_name);
        haveYearsText = (TextView) findViewById(R.id.tv_have_time_1);
        haveMonthsText = (TextView) findViewById(R.id.tv_have_time_2);
        haveWeeksText = (TextView) findViewById(R.id.tv_have_time_3);
        haveDaysText = (TextView) findViewById(R.id.tv_have_time_4);
        haveHoursText = (TextView) findViewById(R.id.tv_have_time_5);
        haveMinutesText = (TextView) findViewById(R.id.tv_have_time_6);
        descText = (TextView) findViewById(R.id.tv_desc);
        remainYearsText = (TextView) findViewById(R.id.tv_remain_time_1);
        remainMonthsText = (TextView) findViewById(R.id.tv_remain_time_2);
        remainWeeksText = (TextView) findViewById(R.id.tv_remain_time_3);
        remainDaysText = (TextView) findViewById(R.id.tv_remain_time_4);
        remainHoursText = (TextView) findViewById(R.id.tv_remain_time_5);
        remainMinutesText = (TextView) findViewById(R.id.tv_remain_time_6);

        actionButton = (TextView) findViewById(R.id.tv_action);
        nameInput = (EditText)findViewById(R.id.et_name);
        changeButton = (TextView) findViewById(R.id.tv_change);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending post on handler2, including timeRunnable, so the one-second loop
        // stops with the fragment.
        handler2.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must come first, as it creates calendar, handler2 and timeRunnable, which
        // restoreState and the click handlers use.
        initData();
        setupClickEvents();
    }

    public void initData() {
        // The phone input class brings up a numeric keypad but does not guarantee digits only, so
        // parsing in saveBirthInfo is guarded by its catch.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numberInput.setInputType(InputType.TYPE_CLASS_PHONE);

        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        handler2 = new Handler();
        // One Runnable object is kept so the same instance can be reposted each second and removed
        // by handler2.
        timeRunnable = () -> updateTime();
        restoreState();
    }

    public void setupClickEvents() {
        // The save button validates and stores the form; the change button only brings the form
        // back.
        QfqFunctionUtil.setClickEvent(actionButton, () -> saveBirthInfo());
        QfqFunctionUtil.setClickEvent(changeButton, () -> showSettings());
    }

    /**
     * 保存用户输入的出生信息并进行校验
     */
    private void saveBirthInfo() {
        // Checks run in the order name, year, month, day, lifespan; the first failure shows a
        // toast and returns, so nothing is stored unless every check passes.
        String name = nameInput.getText().toString().trim();
        String yearStr = yearInput.getText().toString().trim();
        String monthStr = monthInput.getText().toString().trim();
        String dayStr = dayInput.getText().toString().trim();
        String numberStr = numberInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showToast(AppConstants.appContext, "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(yearStr)) {
            ToastUtils2.showToast(AppConstants.appContext, "出生年份不能为空");
            return;
        }
        // Non-numeric year, month, day or lifespan text throws NumberFormatException and lands in
        // the catch below, which shows one generic toast.
        try {
        int year = Integer.parseInt(yearStr);
        int currentYear = calendar.get(Calendar.YEAR);
        if (year > currentYear) {
            ToastUtils2.showToast(AppConstants.appContext, "出生年份不能大于当前年份");
            return;
        }
        // If the current year is Y, birth years from Y - 100 to Y inclusive are accepted.
        int minYear = currentYear - 100;
        if (year < minYear) {
            ToastUtils2.showToast(AppConstants.appContext, "出生年份不能小于" + minYear + "年");
            return;
        }
        if (TextUtils.isEmpty(monthStr)) {
            ToastUtils2.showToast(AppConstants.appContext, "出生月份不能为空");
            return;
        }
        int month = Integer.parseInt(monthStr);
        if (month > 12 || month < 1) {
            ToastUtils2.showToast(AppConstants.appContext, "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(dayStr)) {
            ToastUtils2.showToast(AppConstants.appContext, "出生日期不能为空");
            return;
        }
        // Year and month are parsed again from their strings and the day is parsed here for the
        // first time, so non-numeric day text also reaches the catch.
        if (!isValidDate(Integer.parseInt(yearStr), Integer.parseInt(monthStr), Integer.parseInt(dayStr))) {
            ToastUtils2.showToast(AppConstants.appContext, "请输入正确的日期");
            return;
        }
        if (TextUtils.isEmpty(numberStr)) {
            ToastUtils2.showToast(AppConstants.appContext, "预想寿命不能为空");
            return;
        }
        int number = Integer.parseInt(numberStr);
        // The lifespan must lie between 33 and 100 years inclusive.
        if (number < 33 || number > 100) {
            ToastUtils2.showToast(AppConstants.appContext, "预想寿命不能小于33或大于100");
            return;
        }
        } catch (NumberFormatException e) {
            ToastUtils2.showToast(AppConstants.appContext, "请输入正确的数字");
            return;
        }
        // Every value is stored as a string; month and day are padded to two digits so
        // updateCountdown can parse them with the yyyy-MM-dd pattern, e.g. a month of 3 is stored
        // as 03.
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", yearStr);
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }
        MMKV.defaultMMKV().encode("birth_month", monthStr);
        if (dayStr.length() == 1) {
            dayStr = "0" + dayStr;
        }
        MMKV.defaultMMKV().encode("birth_day", dayStr);
        MMKV.defaultMMKV().encode("maxNumber", numberStr);
        ToastUtils2.showToast(AppConstants.appContext, "保存成功");
        // restoreState now finds the name, hides the form and starts the countdown loop;
        // setSoftInputAdjust then hides the keyboard.
        restoreState();
        setSoftInputAdjust();
    }

    private void showSettings() {
        // Only swaps the layouts; nothing here removes timeRunnable from handler2, and the inputs
        // keep their text.
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    /**
     * 校验日期
     */
    public boolean isValidDate(int year, int month, int day) {
        // Months outside 1 to 12 return false before the table is indexed, which keeps month - 1
        // inside DAYS_IN_MONTH.
        if (month < 1 || month > 12) {
            return false;
        }
        // 如果是闰年，二月份有29天
        if (((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0))) {
            // In this branch February accepts days up to 29; other months, and February days above
            // 29, fall through to the table.
            if (month == 2 && day <= 29) {
                return true;
            }
            if (day <= DAYS_IN_MONTH[month - 1]) {
                return true;
            }
        } else {
            // Here February is capped at 28 by the table, so day 29 returns false.
            if (day <= DAYS_IN_MONTH[month - 1]) {
                return true;
            }
        }
        return false;
    }

    private void updateTime() {
        // Refreshes the clock text and both counters, then reposts itself one second later, so the
        // loop runs until handler2 is cleared.
        timeText.setText(DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss"));
        updateCountdown();

        handler2.postDelayed(timeRunnable, 1000);
    }

    /**
     * 更新时间
     */
    private void updateCountdown() {
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        // Lifespan years become milliseconds using 365-day years: 80 gives 80 × 31,536,000,000 =
        // 2,522,880,000,000 ms.
        long maxTime = Long.parseLong(maxNumber) * 365L * 24L * 60L * 60L * 1000L;

        String year = MMKV.defaultMMKV().decodeString("birth_year");
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        // The stored parts are joined into a yyyy-MM-dd string and parsed by DateUtils2.parseDate
        // into milliseconds since the epoch.
        Long date = DateUtils2.parseDate(year + "-" + month + "-" + day, "yyyy-MM-dd");
        // Elapsed time is cut to whole seconds, then each unit comes from integer division of the
        // previous one, so every figure rounds down; years are 365-day blocks of days.
        long gapMills = (System.currentTimeMillis() - date) / 1000;
        long diffMin = gapMills / 60;
        long diffHour = diffMin / 60;
        long diffDay = diffHour / 24;
        long diffWeek = diffDay / 7;
        long diffYear = diffDay / 365;
        haveYearsText.setText(diffYear + "");
        // Months are whole years times 12, so 30 years shows 360 months whatever time has passed
        // since the last birthday.
        haveMonthsText.setText((long) (diffYear * 12.0) + "");
        haveWeeksText.setText(diffWeek + "");
        haveDaysText.setText(diffDay + "");
        haveHoursText.setText(diffHour + "");
        haveMinutesText.setText(diffMin + "");
        descText.setText(String.format("你已经%d岁了", diffYear));

        // Time left is birth plus lifespan minus now, split the same way; born about 30 years ago
        // with a lifespan of 80 gives about 50 years and 600 months.
        long timeMills = date + maxTime - System.currentTimeMillis();
        long secondRemain = timeMills / 1000;
        long minutes = secondRemain / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        long weeks = days / 7;
        long years = days / 365;

        remainYearsText.setText(years + "");
        remainMonthsText.setText((long) (years * 12.0) + "");
        remainWeeksText.setText(weeks + "");
        remainDaysText.setText(days + "");
        remainHoursText.setText(hours + "");
        remainMinutesText.setText(minutes + "");
    }

    /**
     * Keeps the soft keyboard hidden on the host window; any exception, such as a null activity,
     * is printed and ignored.
     */
    public void setSoftInputAdjust() {
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void restoreState() {
        // A non-empty stored name means settings were saved, since saveBirthInfo writes it only
        // after every check passes.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            // 显示设置布局
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            // 显示倒计时布局
            scrollLayout.setVisibility(View.VISIBLE);
            String timestring = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(timestring);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateCountdown();
            // Starts the one-second loop; from here on updateTime reposts itself.
            handler2.postDelayed(timeRunnable, 1000);
        }
    }

}
