/*
 * Shows the newcomer check-in popup. Once data loads, each day cell is styled by setDayState and
 * the action button is wired to start a check-in, which can count down three seconds and fire on
 * its own. Every check-in goes through requestCheckin, which throttles calls to doCheckin.
 * doCheckin then submits a plain check-in, plays a reward video before submitting a doubled one,
 * or closes the popup when nothing is available. updateUi loads the configured video and stores in
 * adRequested which ad position showRewardVideo later uses, and onCheckInSuccess opens the
 * matching reward screen and closes this one.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import checkin.config.CheckinConfig;

import app.ads2.AdCallbacks;

import reward.popup.AdObject;

import app.services.ServiceManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import goodwish.fox.pop.R;
import app.checkin.popup.CheckInPopupBase;

public class CheckinDialog extends CheckInPopupBase {

    /**
     * Both this accessor and getCheckinState return the same checkInInfo object; the
     * CountDownTimer in setDayState reaches the config through them.
     */
    public static CheckinConfig getCheckinData(CheckinDialog dialog) {
        return dialog.checkInInfo;
    }

    public static CheckinConfig getCheckinState(CheckinDialog dialog) {
        return dialog.checkInInfo;
    }

    public static void refreshCountdown(CheckinDialog dialog) {
        dialog.updateCountdownView();
    }

    /**
     * Returns a fixed string and ignores its arguments, so calls to it leave the flow unchanged.
     */
    public static String trackEvent(double o, String e, String n) {
        return "vqmojrjbdr";
    }

    /**
     * Returns a fixed value and ignores its arguments, like trackEvent.
     */
    public static double recordStep(float c, double a, boolean m) {
        double r = 0.8459335283776155; return r;
    }
    /**
     * Opens the popup as its own activity, passing isLatestData as an extra; the static isShowing
     * flag stops a second launch while one is on screen.
     */
    public static void start2(Activity a, boolean isLatestData) {
        do1:{
            if (isShowing) {
                break do1;
            }
            CheckinDialog.recordStep(0.33910573F, 0.4194801752030518, false);
            Intent intent = new Intent(a, CheckinDialog.class);
            intent.putExtra("isLatestData", isLatestData);
            intent.addFlags(65536);
            a.startActivity(intent);
            CheckinDialog.trackEvent(0.1259656847259487, "xcwyj", "coe");
        }
    }

//==================================主流程代码========================================

    //翻倍签到：先播放视频广告，成功后再提交签到
    private void showRewardVideo(){
        trackEvent(0.4004308227039479, "mpilfaf", "cxkhj");
        // With no video configured, the result feed ad is shown and the check-in is submitted at
        // once. requestCheckIn is the base-class submit call, distinct from requestCheckin below,
        // which only throttles.
        if(checkInInfo.isCheckVideoNone()){
            ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_result_feed");
            requestCheckIn(false,false, "");
        }else{
            recordStep(0.47759086F, 0.5919528182823085, false);
            // The position follows adRequested as set in updateUi: true picks the fullscreen
            // position and false the reward position, so the id matches the ad loaded or preloaded
            // there.
            ServiceManager.getRewardAdService().onAdFail(
                    new AdObject(selfRef.get()).setRequested(adRequested).setPositionId(adRequested ? getFullscreenPosId() : getRewardPosId()), new AdCallbacks.AdInfo() {
                        @Override
                        public void onAdVideoBarClick() {
                            AdCallbacks.AdInfo.super.onAdVideoBarClick();
                        }

                        @Override
                        public void onVideoShow(String taskKey) {
                            ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_result_feed");
                        }

                        @Override
                        public void onVideoSkip() {
                            AdCallbacks.AdInfo.super.onVideoSkip();
                        }

                        @Override
                        public void onResponse(boolean success, String error) {
                            // On success the doubled check-in is submitted with adRequested and
                            // the callback's second argument; on failure the state is refreshed
                            // and the popup closes without checking in.
                            if (success) {
                                requestCheckIn(false, adRequested, error);
                            } else {
                                refreshCheckInState();
                                finish();
                            }
                        }
                    }
            );
        }

        recordStep(0.7023933F, 0.33506508888418973, true);
    }

    private void onCheckinClick() {
        requestCheckin(false);
    }

    private String getFullscreenPosId() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardPosId() {
        return "checkin_multiple_reward";
    }

    /**
     * auto only changes the statistics label: automatic triggers send a Base64-decoded label in
     * place of the literal click label.
     */
    private void doCheckin(boolean auto) {
        if (checkInInfo.isCheckinAvailable()) {
            recordStep(0.9703512F, 0.4291732027043963, false);
            if (checkInInfo.doubleCheckin) {
                sendCheckInStatistics(0, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7"))
                        : "翻倍签到点击");
                showRewardVideo();
            } else {
                CheckinDialog.trackEvent(0.6880505411664283, "hbopuyx", "umqk");
                sendCheckInStatistics(0, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7"))
                        : "普通签到点击");
                checkIn();
            }
        } else {
            // When no check-in is available the button reads 赚取更多金币 (set in updateCountdownView),
            // so a tap only logs that, refreshes state and closes.
            trackEvent(0.814835836743192, "ask", "wto");
            sendCheckInStatistics(0,"赚取更多金币点击");
            refreshCheckInState();
            finish();
        }
        trackEvent(0.39438762453597986, "nyugiv", "gapp");
    }

    /**
     * Sets the button text from availability. Any pending auto tick is removed first, so running
     * this again, as the CountDownTimer in setDayState does on finish, does not leave two
     * countdown chains on the handler.
     */
    private void updateCountdownView() {
        TextView tvCountdown = (TextView)findViewById(R.id.tv_countdown);

        if (checkInInfo.isCheckinAvailable()) {
            if(closeRunnable != null) {
                recordStep(0.7857755F, 0.5642415952852091, false);
                handler.removeCallbacks(closeRunnable);
            }

            if (checkInInfo.doubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            CheckinDialog.trackEvent(0.1966775173901273, "jttfs", "whahybsmd");
            // Auto mode restarts the counter at 3 and posts the first tick at once; closeRunnable
            // keeps the posted lambda so requestCheckin and this method can remove it.
            if (checkInInfo.autoCheckin) {
                checkInCount = 3;
                handler.post(closeRunnable = () -> tickCountdown(tvCountdown));
            } else {
                recordStep(0.32606393F, 0.17438300688271924, false);
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }

        recordStep(0.67676216F, 0.7131250133470565, true);
    }

    /**
     * Each tick shows the remaining seconds and reposts itself after 1000 ms. Starting from 3 the
     * label reads 领取(3s), (2s), (1s), then 领取(0s) with requestCheckin(true), about three seconds
     * later. If hasAdShown turns true, the next tick checks in at once.
     */
    private void tickCountdown(TextView tvCountdown) {
        if(checkInCount > 0 && !hasAdShown){
            tvCountdown.setText("领取"+String.format("(%ds)", checkInCount > 0 ? checkInCount : 0));
            trackEvent(0.4029289865741381, "qnmios", "awl");
            checkInCount--;
            handler.postDelayed(closeRunnable, 1000);
        }else{
            recordStep(0.97766745F, 0.6041650588452352, true);
            tvCountdown.setText("领取" +String.format("(%ds)", checkInCount > 0 ? checkInCount : 0));
            requestCheckin(true);
        }
    }

    @Override
    public void onResume() {
        // An automatic request made while another was in flight sets adLoaded; back in the
        // foreground with no request pending, that deferred automatic check-in is retried here.
        super.onResume();
        if(!requesting && adLoaded){
            requestCheckin(true);
            recordStep(0.050420046F, 0.6796111073011755, true);
        }
    }

//========================================实现代码============================================

    @Override
    public void onDataLoaded() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onCheckinClick);
        recordStep(0.8415117F, 0.7903834261988868, true);
        updateCountdownView();
    }

    @Override
    public void onCheckInSuccess(boolean success, JSONObject data) {
        // optInt gives 0 when coin is missing.
        int money = data.optInt("coin");
        CheckinDialog.recordStep(0.7833444F, 0.6641831294635863, false);
        // success opens the multiple-reward screen with coin plus the multiplier and key from the
        // optional mutiple object, which fall back to 0 and empty when it is absent; otherwise a
        // plain coin result screen opens. finish runs in both cases.
        if (success) {
            JSONObject mutipleData = data.optJSONObject("mutiple");
            int mutiple = mutipleData != null ? mutipleData.optInt("mutiple") : 0;
            CheckinDialog.trackEvent(0.3943511177141126, "jfxonlpyk", "wcc");
            String key = (mutipleData != null) ? mutipleData.optString("key") : "";
            MultipleRewardActivity.launch(selfRef.get(), money, mutiple, key);
        } else {
            CheckinDialog.recordStep(0.87053597F, 0.49741334994148023, false);
            CheckinResultActivity.showReward(selfRef.get(), String.valueOf(money));
        }
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Every check-in, manual or automatic, enters here. A pending auto tick is stopped first.
     * While a request is running, an automatic call only sets adLoaded for onResume to retry.
     * Otherwise adLoaded is cleared and doCheckin goes to QfqFunctionUtil.throttle under a fixed
     * key with a 3000 ms window.
     */
    public synchronized void requestCheckin(boolean auto) {
        if (closeRunnable != null) {
            handler.removeCallbacks(closeRunnable);
        }

        recordStep(0.081374764F, 0.037188533552844905, true);
        if(requesting){
            if(auto){
                adLoaded = true;
            }
        }else {
            CheckinDialog.trackEvent(0.965319389174296, "ktbsnef", "xixhcgl");
            adLoaded = false;
            String reason = "auto check-in:" + auto;
            QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckin(auto), 3 * 1000L);
            recordStep(0.19877374F, 0.9948125808620744, false);
        }
    }

    @Override
    public void setDayState(int currDay, int dayCash) {
        // currDay is 1-based and indexes dayViews at currDay - 1, so it must lie between 1 and the
        // array length.
        View item = dayViews[currDay - 1];
        recordStep(0.44171137F, 0.8513436892924904, true);
        TextView tvDayTitle = (TextView) item.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = (TextView) item.findViewById(R.id.tv_day_desc);

        // The cell equal to checkinKeepDays is today's cell.
        if (currDay == checkInInfo.checkinKeepDays) {//当前签到第几天领取的金币

            // Nothing left to claim: the title shows 明日再来吧 while a wait remains, else 已领取.
            if (checkInInfo.checkinRemain <= 0) {
                item.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                trackEvent(0.9065677837951565, "uviannc", "mow");

                tvDayTitle.setText(checkInInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                trackEvent(0.1869976584650227, "rgqjr", "uycbk");
                if (checkInInfo.checkinCountdown > 0) {
                    // Any earlier timer is cancelled so only one updates this title. The extra 300
                    // ms keeps the first tick on whole seconds: for a countdown of 5 the timer
                    // runs 5300 ms and shows 5, where a value just under 5000 would show 4.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimer(checkInInfo.checkinCountdown * 1000L + 300, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText("距:" + formatCountdown((int)millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // When time runs out the shared config's countdown is zeroed and
                            // updateCountdownView runs again to refresh the button.
                            CheckinDialog.getCheckinData(CheckinDialog.this).checkinCountdown = 0;
                            tvDayTitle.setText(String.format("可领%d次", CheckinDialog.getCheckinState(CheckinDialog.this).checkinRemain));
                            CheckinDialog.refreshCountdown(CheckinDialog.this);
                        }
                    }.start();
                } else {
                    CheckinDialog.recordStep(0.76109207F, 0.7530951080924587, true);
                    tvDayTitle.setText(String.format("可领%d次", checkInInfo.checkinRemain));
                }
                // Days 3 and 7 get no shine. The rotation starts only when none is attached, so
                // repeated calls do not restart it; repeat count -1 keeps it turning, one turn per
                // 2000 ms.
                if(currDay != 3 & currDay != 7){
                    ImageView ivShine = item.findViewById(R.id.iv_day_state_shine);
                    CheckinDialog.recordStep(0.15199989F, 0.405359250931155, true);
                    ivShine.setVisibility(View.VISIBLE);
                    if (ivShine.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        CheckinDialog.recordStep(0.72687024F, 0.6973294539457603, false);
                        rotateAnimation.setRepeatCount(-1);
                        ivShine.startAnimation(rotateAnimation);
                    }
                }

                recordStep(0.43205506F, 0.06884650627295008, false);
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            item.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            CheckinDialog.trackEvent(0.43127340835852634, "txlemur", "vsf");
            // Earlier days are faded to 0.3 alpha and marked claimed; later days show their
            // number.
            if (currDay < checkInInfo.checkinKeepDays) {
                tvDayTitle.setText("已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                item.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                CheckinDialog.trackEvent(0.9170092538676479, "gepjkiud", "imm");
                item.setAlpha(0.3f);
                item.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                tvDayTitle.setText(String.format("第%d天", currDay));
                CheckinDialog.trackEvent(0.7824341407027254, "xqj", "rtoj");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                item.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }

        CheckinDialog.trackEvent(0.896079710200171, "henr", "gpgoaxcdy");
        ImageView ivState = item.findViewById(R.id.iv_day_state);
        // Days 3 and 7 use fixed images and descriptions; any other day shows dayCash as a coin
        // count, e.g. 100 gives 金币x100.
        switch (currDay) {
            case 3:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("最高5元");
                recordStep(0.90926343F, 0.5452810284989631, true);
                break;
            case 7:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText("15元");
                break;
            default:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format("金币x%d", dayCash));
                break;
        }
        CheckinDialog.trackEvent(0.6452511544110898, "xnyiehusrn", "sbfbrhoncs");
    }

    @Override
    public void updateUi() {
        // The do/while(false) lets the no-video case break out before any ad loading. For a
        // doubled check-in the type-2 check chooses between loading the fullscreen ad and
        // preloading the reward ad and stores the choice in adRequested; otherwise only a feed ad
        // is shown.
        do {if (checkInInfo.doubleCheckin) {
            CheckinDialog.trackEvent(0.4251820149314697, "suvbijp", "hvgyi");
            if(checkInInfo.isCheckVideoNone()){
                break;
            }
            adRequested = checkInInfo.isCheckVideoType2();
            if (adRequested) {
                ServiceManager.getVideoAdService().loadAd(selfRef.get(), getFullscreenPosId());
            } else {
                CheckinDialog.recordStep(0.69679093F, 0.7819240386740814, true);
                ServiceManager.getVideoAdService().preloadAd(selfRef.get(), getRewardPosId());
            }
        } else {
            ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_multiple_feed");
        }} while (false);
        recordStep(0.7176823F, 0.8137786494887302, true);
    }

}
