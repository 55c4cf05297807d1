/*
 * Base activity for a seven-day check-in popup. It loads the check-in config, either cached or
 * fetched, and checks it before use. It then fills the day views, starts a feed ad and leaves the
 * rest of the drawing to subclasses through updateUi, setDayState, onDataLoaded and
 * onCheckInSuccess. checkInInfo is set once the config passes its checks, and statistics, day
 * binding and ad loading all read it, so they must run after bindCheckInInfo. requestCheckIn sends
 * the check-in request and either passes the response to the subclass or reschedules the alarm and
 * closes.
 */
package app.checkin.popup;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.tt.advert.PubNativeFeedAdView;
import app.sdk.core.widget.FeedAdView;
import app.ads4.BannerAdLoader;

import app.ads2.AdCallbacks;

import reward.popup.AdObject;

import annotation.ExcludeFromTrace;

import app.common2.RequestBuilder;
import app.common2.ToastHelper;

import checkin.config.CheckinConfig;

import ad.callback.AdListenerAdapter;

import app.services.RequestProvider;
import app.services.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.activity3.BaseActivity;
import app.core.checkin.R;
import com.app.checkin.manager.NewcomerCheckIn;

public abstract class CheckInPopupBase extends BaseActivity {
    /**
     * Shared across instances; it is set before super.onCreate and cleared in finish, not
     * onDestroy, so it turns false as soon as closing begins.
     */
    public static boolean isShowing;
    public final String TAG = "NewcomerCheckInTag";
    /**
     * Stays null until bindCheckInInfo accepts a config; statistics, day binding and the ad
     * callbacks all dereference it.
     */
    public CheckinConfig checkInInfo;
    public Runnable closeRunnable;
    public int checkInCount;
    public CountDownTimer countDownTimer;
    public View[] dayViews;
    public boolean adRequested;
    public boolean adLoaded;
    /**
     * Set only when the config's autoCheckin flag is on and a feed ad reports being shown.
     */
    public boolean hasAdShown;
    /**
     * True from sending the check-in request until its onFinish callback runs.
     */
    public boolean requesting;

    public abstract void updateUi();

    public abstract void setDayState(int day, int state);

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        isShowing = false;
        super.finish();
    }

    @Override
    public void onDestroy() {

        releaseTimer();
        super.onDestroy();
    }

    /**
     * Left empty, and onKeyDown also consumes the back key, so back does nothing; the popup closes
     * only through the close button, dismiss or the request outcome paths.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        // With isLatestData set, the manager's cached config is bound at once; otherwise a fetch
        // runs and binds the result in its callback.
        boolean isLatest = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatest) {
            NewcomerCheckIn.getInstance().fetchCheckInConfig(this::onCheckInInfoLoaded);
        } else {
            onCheckInInfoLoaded(NewcomerCheckIn.getInstance().getConfig());
        }
    }

    private void onCheckInInfoLoaded(@Nullable CheckinConfig checkInInfoBean) {
        bindCheckInInfo(checkInInfoBean);
    }

    /**
     * 绑定签到信息框
     *
     * @param checkInInfo 签到信息
     */
    private void bindCheckInInfo(@Nullable CheckinConfig checkInInfo) {
        // Exactly seven coin entries are required because initDayViews maps them one to one onto
        // seven day views; any other config shows a toast and closes the popup.
        if (null == checkInInfo || !checkInInfo.checkinOpen || checkInInfo.checkinCoinList == null || checkInInfo.checkinCoinList.size() != 7) {
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }
        // Assigned before the steps below, since sendCheckInStatistics and initDayViews read it.
        this.checkInInfo = checkInInfo;

        if (checkInInfo.isCheckinCloseAble()) {
            ImageView closeImg = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeImg, this::onCloseClicked);
            // The close icon appears after three seconds; releaseTimer clears the handler, which
            // drops this pending reveal if the popup closes first.
            handler.postDelayed(() -> closeImg.setVisibility(View.VISIBLE), 3 * 1000L);
        }

        sendCheckInStatistics(0, "签到弹窗展示");
        initDayViews();
        // The user config arrives asynchronously, so onDataLoaded below may run before loadAd and
        // updateUi.
        ServiceManager.getConfigService().getUserConfig(this::loadAd);
        onDataLoaded();
    }

    private void releaseTimer() {
        if (null != handler) {
            // A null token removes every pending callback and message on the handler, including
            // the delayed close-icon reveal.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public abstract void onDataLoaded();

    /**
     * 展示广告
     */
    private void loadAd(JSONObject configMap) {
        // The isNativefeed flag selects the native feed view; a missing config or a false flag
        // falls back to the regular feed view.
        if (configMap != null && configMap.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeed = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (null != nativeFeed) {
                nativeFeed.setListener(new AdCallbacks.AdProviderInfo() {
                    @Override
                    public void onError(int code, String msg) {
                        // Hides the native view when loading fails so no empty slot stays on
                        // screen.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T t) {
                        if (checkInInfo.autoCheckin) {
                            hasAdShown = true;
                        }
                    }
                });
                nativeFeed.load();
            }
        } else {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            if (null != feedAdView) {
                // The listener is attached only for auto check-in, because its one job is
                // recording that an ad was shown.
                if (checkInInfo.autoCheckin) {
                    feedAdView.setListener(new BannerAdLoader.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            hasAdShown = true;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.showAd();
            }
        }
        // Runs in both branches, even when neither ad view exists in the layout.
        updateUi();
    }

    private void onCloseClicked() {
        // Timers are released first so the delayed reveal and any countdown cannot fire while the
        // close-event ad request is handed to the reward-ad service.
        releaseTimer();

        AdObject adObject = new AdObject(selfRef.get()).setEventName("checkin_close_newinteraction");
        ServiceManager.getRewardAdService().onAdError2(adObject, new AdListenerAdapter(this));
        sendCheckInStatistics(0, "关闭按钮点击");
    }

    /**
     * Treats the argument as seconds and returns mm:ss with zero padding. Up to 3600 the whole
     * value is split into minutes and seconds, so 125 gives 02:05. Above 3600 only the remainder
     * within the hour is used, so 3725 also gives 02:05 and 7200 gives 00:00.
     */
    public String formatCountdown(int mseconds) {
        int hour = mseconds % 3600;
        int second = 0, min = 0;
        if (mseconds > 3600) {
            if (hour != 0) {
                if (hour > 60) {
                    min = hour / 60;
                    second = hour % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = hour;
                }
            }
        } else {
            min = mseconds / 60;
            second = mseconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        return (min < 10 ? ("0" + min) : min) + ":" + (second < 10 ? ("0" + second) : second);
    }

    /**
     * Reschedules the check-in alarm through refreshCheckInState, then finishes the activity.
     */
    public void dismiss(boolean autoCheckin) {
        closeWindow(autoCheckin);
    }

    private void closeWindow(boolean resetWindow) {
        refreshCheckInState();
        finish();
    }

    public void refreshCheckInState() {
        NewcomerCheckIn.getInstance().scheduleCheckInAlarm();
    }


    /**
     * Requires checkInInfo to be set. A coins value of 0 leaves out the earned-coins field, and a
     * null or empty event name leaves out the event field; the window type reflects whether
     * checking in is currently available.
     */
    public void sendCheckInStatistics(int coins, String checkin_event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows").params("checkin_times", checkInInfo.checkinTimes).
                params("continuous_checkin_days", checkInInfo.checkinKeepDays).
                params("account_coins", ServiceManager.getLifecycleService().getLatestEvent().coins).
                params("windows_type", checkInInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        if (coins != 0) {
            statistics.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(checkin_event)) {
            statistics.params("checkin_event", checkin_event);
        }
        statistics.send();

    }

    public void checkIn() {
        requestCheckIn(true, false, null);
    }

    /**
     * Sends a GET to Home/Checkin with the user token. Ad fields are added only for a non-empty
     * adcode: adtype is 5 when isVideo is true and 4 otherwise, and tadc is derived from that same
     * number. checkinType is 1 without an ad and 0 with one, so checkIn() sends checkinType 0 and
     * no ad fields.
     */
    public void requestCheckIn(boolean showAd, boolean isVideo, String adcode) {
        RequestBuilder builder = RequestBuilder.createGet(ServiceManager.getShareService().getToken(), "Home/Checkin");
        if (!TextUtils.isEmpty(adcode)) {
            builder.putParam("adcode", adcode);
            builder.putParam("adtype", isVideo ? 5 : 4);
            builder.putParam("tadc", ServiceManager.getDeviceInfoService().mapCode(isVideo ? 5 : 4));
        }
        builder.putParam("checkinType", !showAd ? 1 : 0);
        requesting = true;
        builder.execute(new RequestProvider.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                // Any failure reschedules the alarm, shows the server message or a fallback text,
                // and closes.
                refreshCheckInState();
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                requesting = false;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A success callback with no body is handled like a failure; a missing coin field
                // reads as 0 and is then left out of the statistics.
                if (data != null) {
                    int coin = data.optInt("coin");
                    sendCheckInStatistics(coin, "签到成功");
                    onCheckInSuccess(showAd, data);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    refreshCheckInState();
                    finish();
                }

            }
        });
    }

    public abstract void onCheckInSuccess(boolean showAd, JSONObject response);

    public void initDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        // Day numbers run from 1 to 7 while list entries are read at i-1; the size check in
        // bindCheckInInfo keeps this in range.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayState(i, checkInInfo.checkinCoinList.get(i - 1));
        }
    }
}
