/*
 * Shows the check-in reward result and, when a multiplier is offered, lets the user raise it by
 * watching a video ad. launch packs the reward count, multiplier and code into the intent.
 * initData reads those extras with the shared check-in config, fills the views, fetches the ad
 * early and wires the action and close buttons. Tapping the action button either plays an ad and
 * then calls requestMultiple, which opens CheckinResultActivity with the server's coin total, or
 * simply closes. Closing, continuing and failed requests call releaseInfo to reschedule the
 * check-in alarm, and the back key is ignored.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.sdk.core.widget.FeedAdView;

import checkin.config.CheckinConfig;

import app.ads2.AdCallbacks;

import reward.popup.AdObject;

import app.activity3.BaseActivity;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;
import app.services.RequestProvider;
import app.services.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.module.checkin.R;
import com.app.checkin.manager.NewcomerCheckIn;

/**
 * 签到-翻倍结果页面
 */
public class MultipleRewardActivity extends BaseActivity {

    /**
     * Shared check-in config loaded in initData; sendStatistics reads its counters, so it must be
     * non-null before any click handler can run.
     */
    private CheckinConfig checkinInfo;

    /**
     * multiple is the extra factor: 0 hides the multiplier label and turns the action button into
     * a plain close, while 1 is displayed as x2.
     */
    public static void launch(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, MultipleRewardActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("multiple", multiple).putExtra("multipleCode", multipleCode));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerCheckIn.getInstance().getConfig();
        // Without config the page can neither render nor report statistics, so it closes before
        // any view or click handler is set up.
        if (checkinInfo == null) {
            finish();
            return;
        }
        boolean isCheckVideoNone = checkinInfo.isCheckVideoNone();
        boolean isCheckVideoType2 = checkinInfo.isCheckVideoType2();
        // The same tag fetches the ad here and is passed on to onActionClicked to show it, so both
        // must use one value.
        String adTag = isCheckVideoType2 ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        String count;
        String unit;
        // Amounts strictly above 10000 are divided by 10000 and shown with one decimal in the
        // larger unit: 25000 gives 2.5, while exactly 10000 stays 10000 in coins.
        if (rewardCount > 10000) {
            count = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            count = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setTextById(R.id.tv_money, count);
        setTextById(R.id.tv_unit, unit);
        // Both values come from the lifecycle service's latest event: the account's coin balance
        // and its cash equivalent to two decimals.
        setTextById(R.id.tv_desc, String.format("%d≈%.02f元", ServiceManager.getLifecycleService().getLatestEvent().coins, ServiceManager.getLifecycleService().getLatestEvent().cash));
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label adds one to the passed factor, so multiple 1 reads x2倍.
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            findViewById(R.id.tv_multiple).setVisibility(View.VISIBLE);
            // The ad is fetched early only when doubling is offered and videos are enabled: type 2
            // loads the fullscreen ad, otherwise the rewarded ad is preloaded.
            if (!isCheckVideoNone) {
                if (isCheckVideoType2) {
                    ServiceManager.getVideoAdService().loadAd(selfRef.get() , adTag);
                } else {
                    ServiceManager.getVideoAdService().preloadAd(selfRef.get() , adTag);
                }
            }
        }

        ImageView actionView = findViewById(R.id.btn_action);
        actionView.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures everything the click needs, so none of these values are kept in
        // fields.
        QfqFunctionUtil.setClickEvent(actionView, () -> onActionClicked(multiple, isCheckVideoNone, multipleCode, isCheckVideoType2, adTag, rewardCount));

        FeedAdView feedAdView = findViewById(R.id.qfq_feed);
        feedAdView.setAdCodeAndShow("checkin_multiple_feed");
        ImageView closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView , this::onCloseClicked);
        // The close button is set visible only after a 1000 ms delay on the activity's handler;
        // with back blocked, the action button is the only exit until then.
        handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE) , 1000);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void onActionClicked(int multiple, boolean isCheckVideoNone, String multipleCode, boolean isCheckVideoType2, String adTag, int rewardCount) {
        // 判断 以翻倍还是普通关闭
        if (multiple > 0) {
            // With videos disabled a feed ad is shown, but the doubling request is sent at once
            // without waiting for it.
            if (isCheckVideoNone) {
                ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_result_feed");
                requestMultiple(multipleCode);
            } else {
                // The outcome arrives through onResponse: only a ready result leads to the
                // doubling request; otherwise a toast asks the user to retry and the page stays
                // open.
                ServiceManager.getRewardAdService().onAdFail(new AdObject(selfRef.get()).setFullscreen(isCheckVideoType2).setTag(adTag),
                        new AdCallbacks.AdInfo() {
                            @Override
                            public void onResponse(boolean ready, String error) {
                                if (ready) {
                                    requestMultiple(multipleCode);
                                } else {
                                    ToastHelper.showToast("无效视频, 请稍后再试");
                                }
                            }

                            @Override
                            public void onVideoShow(String type) {
                                ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_result_feed");
                            }
                        });
            }
            // Logged with the base rewardCount, not the doubled amount, and sent as soon as the ad
            // flow starts, before its outcome is known.
            sendStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            // Passing 0 makes sendStatistics leave out the earned-gold parameter.
            sendStatistics(0, "普通签到-继续赚钱");
            releaseInfo();
            finish();
        }
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the hardware back key never closes
        // this page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void onCloseClicked() {
        releaseInfo();
        finish();
    }

    /**
     * 请求翻倍
     */
    private void requestMultiple(String multipleCode) {
        // GET to Charge/MultipleDo with the user token and the code from launch; the coin field of
        // the reply decides success.
        RequestBuilder.createGet(ServiceManager.getShareService().getToken(), "Charge/MultipleDo")
                .putParam("code", multipleCode)
                .execute(new RequestProvider.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null body or a missing coin field yields 0 and falls into the failure
                        // branch.
                        int coin = json != null ? json.optInt("coin") : 0;
                        if (coin > 0) {
                            String count;
                            String unit;
                            // Same rule as in initData: above 10000 is shown divided by 10000 with
                            // the larger unit.
                            if (coin > 10000) {
                                count = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                unit = "元";
                            } else {
                                count = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            // The alarm is not rescheduled on this path; the result page takes
                            // over.
                            CheckinResultActivity.launch(selfRef.get(), count, unit);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            releaseInfo();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showToast(msg);
                        releaseInfo();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes this page once the request completes, apart from what onSuccess
                        // or onError did.
                        finish();
                    }
                });
    }

    /**
     * Rescheduling the check-in alarm is the step shared by the close, continue and failure paths.
     */
    private void releaseInfo() {
        NewcomerCheckIn.getInstance().scheduleCheckInAlarm();
    }

    /**
     * multipleResult 0 and an empty event are left out of the report; windows_type records whether
     * check-in is currently available.
     */
    private void sendStatistics(int multipleResult, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getLifecycleService().getLatestEvent().coins)
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        if (multipleResult != 0) {
            statistics.params("checkin_goldearned_number", multipleResult);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }
}
