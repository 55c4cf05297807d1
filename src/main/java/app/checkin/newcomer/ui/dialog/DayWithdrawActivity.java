/*
 * Runs the daily Alipay withdrawal dialog: it fetches the day list, fills seven day views, and
 * reveals itself only when the current day passes the checks. Confirming may first require a video
 * ad. A user-info request then checks whether Alipay is linked: if so the withdrawal is submitted,
 * otherwise BindAlipayActivity opens and the flow resumes in onActivityResult. The withdrawal
 * outcome is shown by WithdrawResultActivity, while the other exits go through closeAndReturn,
 * which finishes and hands over to the newcomer auto check-in. withdrawInfo, set when the list
 * loads, supplies the amount used by the bind, submit and statistics steps.
 */
package app.checkin.newcomer.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import app.sdk.core.widget.FeedAdView;

import checkin.config.CheckinConfig;

import annotation.ExcludeFromTrace;

import reward.popup.AdObject;

import app.services.RequestProvider;
import app.services.ServiceManager;

import app.common2.RequestBuilder;
import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.checkin.newcomer.R;
import com.app.checkin.manager.NewcomerCheckIn;
import app.widget.WithdrawDayView;
import app.activity3.BaseActivity;

import withdraw.DayWithdrawList;
import model.WithdrawDayInfo;

public class DayWithdrawActivity extends BaseActivity {

    /**
     * Day views in order, day 1 to day 7; index i shows list entry i, so entries past the seventh
     * are never drawn.
     */
    private ArrayList<WithdrawDayView> dayViews = new ArrayList<>();
    /**
     * Entry for currentDay, assigned in the list callback; its amount and additional feed the bind
     * extra, the withdraw request and the done statistic.
     */
    private WithdrawDayInfo withdrawInfo;
    /**
     * Set on every successful list response, even an empty one that then closes; onConfirmClick
     * refuses to go on until then.
     */
    private boolean dataLoaded;
    /**
     * Copied from the list response; together with an amount of exactly 1 it lets confirm skip the
     * video.
     */
    private boolean canWithdrawFull;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        NewcomerCheckIn.getInstance().markNewcomerDismissed();

        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));

        // 获取接口数据
        RequestBuilder.createPost(ServiceManager.getShareService().getToken(),
                        "application/alipay-every-day-withdraw-list")
                .execute(new RequestProvider.RequestCallback<DayWithdrawList>() {
                    @Override
                    public Class<DayWithdrawList> getClazz() {
                        return DayWithdrawList.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawList dayWithdrawList) {
                        dataLoaded = true;
                        // A null or empty list, or an activity already being destroyed or
                        // finishing, falls through to closeAndReturn below.
                        if (dayWithdrawList != null && dayWithdrawList.days != null && !dayWithdrawList.days.isEmpty() && !isDestroyedOrFinishing()) {
                            // The dialog stays open only when currentDay (1-based) points inside the list
                            // and that day has status 3. Otherwise it closes straight away.
                            if (dayWithdrawList.currentDay < 1 || dayWithdrawList.currentDay > dayWithdrawList.days.size() || dayWithdrawList.days.get(dayWithdrawList.currentDay - 1).status != 3) {
                                closeAndReturn();
                                return;
                            }
                            canWithdrawFull = dayWithdrawList.canWithdrawFull;
                            // Example: currentDay 3 marks view index 2 as current, labels it "第3天"
                            // and stores that entry as withdrawInfo.
                            for (int i = 0; i < dayWithdrawList.days.size(); i++) {
                                if (i < dayViews.size()) {
                                    WithdrawDayInfo info = dayWithdrawList.days.get(i);
                                    if (dayWithdrawList.currentDay == i + 1) {
                                        withdrawInfo = info;
                                    }
                                    dayViews.get(i).bind(dayWithdrawList.currentDay == i + 1, String.format("第%d天", i + 1), info);
                                }
                            }
                            // The dialog and the feed ad are shown only after the current day has
                            // passed the checks above.
                            findViewById(R.id.root).setVisibility(View.VISIBLE);
                            ((FeedAdView) findViewById(R.id.qfq_feed)).showAd();
                            return;
                        }
                        closeAndReturn();
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed list request closes the dialog without a toast, and dataLoaded
                        // stays false.
                        closeAndReturn();
                    }
                });

        // 关闭弹窗
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        // 点击提现
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        // The show event is sent at setup, before the list response decides whether the dialog
        // stays open.
        trackWinStat("show");
    }

    @Override
    public void onBackPressed() {

    }

    private void onConfirmClick() {
        // Clicks before the list arrives only toast a loading message and record no statistic.
        if (!dataLoaded) {
            ToastHelper.showToast("数据加载中");
            return;
        }
        trackWinStat("click");
        CheckinConfig config = NewcomerCheckIn.getInstance().getConfig();
        // The video step is skipped when the config sets dwVideoType to -1, or when full
        // withdrawal is allowed and the day's amount equals 1; a null config never passes the
        // first test.
        if ((config != null && config.dwVideoType == -1) || (canWithdrawFull && withdrawInfo.amount == 1)) {
            fetchUserInfo();
        } else {
            AdObject adObject = new AdObject(selfRef.get());
            // Only dwVideoType 2 picks the full-screen slot; any other value, or a null config,
            // uses the rewarded slot.
            if (config != null && config.dwVideoType == 2) {
                // 激励全屏视频
                adObject.setFullScreen(true);
                adObject.setSlot("daywithdraw_full");
            } else {
                // 默认激励视频
                adObject.setFullScreen(false);
                adObject.setSlot("daywithdraw_reward");
            }
            ServiceManager.getRewardAdService().onAdFail(adObject, this::onAdResult);
        }
    }

    /**
     * Callback from the reward ad service: a true result goes on to the Alipay check, otherwise
     * the dialog stays open with a toast so confirm can be retried.
     */
    public void onAdResult(boolean result, String msg) {
        if (result) {
            fetchUserInfo();
        } else {
            ToastHelper.showToast("视频播放无效,请稍后重试");
        }
    }

    private void onCloseClick() {
        trackWinStat("close");
        closeAndReturn();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ExcludeFromTrace Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bind dialog, started with request code 18, is the only activity this class starts
        // for a result, so resultCode alone decides: RESULT_OK submits the withdrawal, and
        // anything else, including the bind dialog's close, ends the flow.
        if (resultCode == RESULT_OK) {
            // 绑定成功
            submitWithdraw();
        } else {
            closeAndReturn();
        }
    }


    private void trackWinStat(String type) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", type).send();
    }

    private void submitWithdraw() {
        // Example: an amount of 0.5 is sent as coin 5000 and 1 as 10000; the int cast drops any
        // fraction left after the multiplication.
        RequestBuilder.createPost(ServiceManager.getShareService().getToken(),
                        "Withdraw/Withdraw")
                .putParam("additional", withdrawInfo.additional)
                .putParam("coin", (int) (withdrawInfo.amount * 10000))
                .putParam("drawtype", 2)
                .execute(new RequestProvider.RequestCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String response) {
                        QfqStatistics.create("daywithdraw").params("daywithdraw_don", withdrawInfo.amount).send();
                        startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class).putExtra("success", true));
                    }

                    @Override
                    public void onError(String msg) {
                        startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class).putExtra("success", false).putExtra("errorMsg", msg));
                    }

                    // This finishes without closeAndReturn; the auto check-in then follows from
                    // WithdrawResultActivity's finish override.
                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }
                });
    }

    // 如果没绑定支付宝,则先绑定支付宝
    private void fetchUserInfo() {
        // Unlike the other requests, this one is built with the share service's user name rather
        // than its token.
        RequestBuilder.createPost(ServiceManager.getShareService().getUserName(), "v1/getuser")
                .execute(new RequestProvider.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // optInt yields 0 when the key is missing, so only an explicit alipay
                        // value of 1 skips binding; a null response or a request error is treated
                        // as unbound.
                        if (data != null && data.optInt("alipay") == 1) {
                            submitWithdraw();
                        } else {
                            openBindActivity();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        openBindActivity();
                    }
                });
    }

    private void openBindActivity() {
        Intent intent = new Intent(selfRef.get(), BindAlipayActivity.class);
        intent.putExtra("reward", withdrawInfo.amount);
        // Request code 18 comes back to onActivityResult; the bind dialog displays the reward
        // extra.
        startActivityForResult(intent, 18);
    }

    private void closeAndReturn() {
        finish();
        // The flag passed is the config's unShowAfterNp, or false when no config is loaded.
        NewcomerCheckIn.getInstance().tryAutoCheckIn(selfRef.get(), NewcomerCheckIn.getInstance().getConfig() != null && NewcomerCheckIn.getInstance().getConfig().unShowAfterNp);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back key presses are consumed here and onBackPressed is empty, so the dialog closes only
        // through its buttons or the request flow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
