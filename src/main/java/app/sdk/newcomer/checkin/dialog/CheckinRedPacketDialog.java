/*
 * Runs the daily check-in screen as a popup activity with a seven-day strip, a red-packet button
 * and/or a normal check-in button, a rotating winner banner and a countdown to the next check-in.
 * onDataLoaded binds the buttons and starts the banner, then refreshButtons picks the visible
 * buttons from the shared checkInInfo config. A click, or an auto-check-in countdown of five
 * one-second ticks on the shared handler and closeRunnable, leads either to a plain check-in or to
 * a red-packet claim that plays a rewarded ad first. A successful check-in opens a result dialog
 * whose "double" action asks the server for a multiplied reward. A countdown that ends while
 * paused only sets adLoaded, and onResume replays it.
 */
package app.sdk.newcomer.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.ads2.AdCallbacks;
import goodwish.fox.pop.R;
import app.checkin.ui.VideoRewardActivity;
import app.checkin.popup.CheckInPopupBase;
import app.common2.RequestBuilder;
import app.common2.ScreenUtils;
import app.common2.ToastHelper;
import checkin.config.CheckinConfig;
import checkin.dialog.CheckinResultDialog;
import reward.popup.AdObject;
import reward.popup.RewardPopupBuilder;
import app.services.RequestProvider;
import app.services.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Uses state inherited from CheckInPopupBase: checkInInfo, handler, selfRef, paused, adLoaded,
 * hasAdShown, checkInCount, closeRunnable and countDownTimer. Both button flows share
 * closeRunnable and checkInCount, so only one auto countdown is tracked at a time.
 */
public class CheckinRedPacketDialog extends CheckInPopupBase {

    /**
     * Bound in onDataLoaded, so every button update must run after that call.
     */
    private Button btnNormal;
    private ImageButton btnRedPacket;
    /**
     * Holds the pending banner callback so showRandomWinner can remove it before posting the next
     * one, which keeps a single banner loop alive.
     */
    private Runnable randomTextRunnable;
    /**
     * Seconds until the next banner update, from 2 to 5.
     */
    private int randomTextDelay;

    /**
     * Pulses the view without end: it scales from 1.0 to 1.1 around its centre while fading to 0.9
     * alpha, reversing every 500 ms. Because the last setRepeatCount call wins, the alpha part
     * also repeats forever. Any running animation is cleared first so repeated refreshes do not
     * stack.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * Does nothing while the static isShowing flag is set, so a second launch cannot open a
     * duplicate popup.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (CheckInPopupBase.isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckinRedPacketDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Routes the claim through QfqFunctionUtil.throttle under the key "doCheckInPacket" with a
     * 2000 ms window, so rapid taps go through that utility instead of calling claimCheckInPacket
     * directly.
     */
    private void requestCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> claimCheckInPacket(), 2000L);
    }

    /**
     * Requests the multiplied reward for the given key. When no video is required, the feed ad is
     * shown and the request is sent at once. Otherwise a rewarded ad runs on the fullscreen
     * placement for video type 2 or the reward placement for other types. Only a positive
     * onResponse sends the request; a negative one shows a toast and closes the popup.
     */
    private void doMultipleCheckIn(final String str) {
        if (checkInInfo.isCheckVideoNone()) {
            ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_multiple_feed");
            requestMultipleDo(str, "checkin_multiple_feed");
        } else {
            boolean isCheckVideoType2 = checkInInfo.isCheckVideoType2();
            String multipleFullscreen = isCheckVideoType2 ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            ServiceManager.getRewardAdService().onAdFail(new AdObject(selfRef.get()).setFullscreen(isCheckVideoType2).setPlacement(multipleFullscreen), new AdCallbacks.AdInfo() {
                @Override
                public void onVideoShow(String error) {
                    ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onResponse(boolean z, String error) {
                    if (z) {
                        requestMultiple(CheckinRedPacketDialog.this, str, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        CheckinRedPacketDialog.this.finish();
                    }
                }
            });
        }
    }

    private void refreshButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * Static bridges let the anonymous callbacks and the countdown timer reach private members of
     * this dialog.
     */
    public static void requestMultiple(CheckinRedPacketDialog dialog, String str, String str2) {
        dialog.requestMultipleDo(str, str2);
    }

    public static void refreshViews(CheckinRedPacketDialog dialog) {
        dialog.refreshButtons();
    }

    /**
     * Shared end point of the red-packet click and its auto countdown; z is true only when the
     * countdown ran out. While paused, a timeout is saved in adLoaded for onResume and a click is
     * dropped. Otherwise the pending countdown is cancelled and the check-in packet is claimed, or
     * the popup closes when check-in is unavailable and the button reads as "more".
     */
    private void finishRedPacketCountdown(boolean z) {
        if (paused) {
            if (z) {
                adLoaded = true;
                return;
            }
            return;
        }
        adLoaded = false;
        if (closeRunnable != null) {
            handler.removeCallbacks(closeRunnable);
        }
        if (checkInInfo.isCheckinAvailable()) {
            sendCheckInStatistics(0, "红包签到点击");
            requestCheckInPacket();
        } else {
            sendCheckInStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void closeAfterFeed(String str) {
        finish();
    }

    /**
     * Runs the red-packet rewarded ad without preloading. A positive response runs the base
     * check-in and passes the callback's string through; any other response closes the popup
     * without a check-in.
     */
    private void loadRedPacketReward(boolean z, String str) {
        ServiceManager.getRewardAdService().onAdFail(new AdObject(selfRef.get()).setFullscreen(z).setPlacement(str).setPreload(false), new AdCallbacks.AdInfo() {
            @Override
            public void onResponse(boolean z, String error) {
                if (z) {
                    requestCheckIn(false, false, error);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String error) {
                ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_multiple_feed");
            }
        });
    }

    private void onRedPacketClick() {
        finishRedPacketCountdown(false);
    }

    /**
     * Hidden unless displayRpBtn is set. When check-in is available the button pulses, and with
     * autoCheckin it starts a five-tick countdown whose runnable is stored in closeRunnable so a
     * click can cancel it. The click handler is attached in both states.
     */
    private void updateRedPacketButton() {
        if (!checkInInfo.displayRpBtn) {
            btnRedPacket.setVisibility(View.GONE);
            return;
        }
        if (checkInInfo.isCheckinAvailable()) {
            btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(btnRedPacket);
            if (checkInInfo.autoCheckin) {
                checkInCount = 5;
                // The runnable is stored before it is posted, because redPacketCountdownTick
                // reposts closeRunnable itself.
                handler.post(closeRunnable = () -> redPacketCountdownTick());
            }
        } else {
            btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(btnRedPacket, () -> onRedPacketClick());
        btnRedPacket.setVisibility(View.VISIBLE);
    }

    /**
     * Same pause handling as finishRedPacketCountdown. When active, it shows the result feed ad,
     * logs a timeout or click label chosen by z, and runs the base checkIn; when check-in is
     * unavailable it only closes.
     */
    private void finishNormalCheckIn(boolean z) {
        if (paused) {
            if (z) {
                adLoaded = true;
                return;
            }
            return;
        }
        adLoaded = false;
        if (closeRunnable != null) {
            handler.removeCallbacks(closeRunnable);
        }
        if (!checkInInfo.isCheckinAvailable()) {
            finish();
            return;
        }
        ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_result_feed");
        sendCheckInStatistics(0, z ? "普通签到超时点击" : "普通签到点击");
        checkIn();
    }

    private void onNormalClick() {
        finishNormalCheckIn(false);
    }

    /**
     * Callback of the result dialog: only the "double" button data starts the multiplied reward
     * with the server key; any other value closes the popup.
     */
    private void onDoubleReward(String str, int i, String str2) {
        if ("double".equals(str2)) {
            doMultipleCheckIn(str);
            sendCheckInStatistics(i, "普通签到-翻倍奖励点击");
            return;
        }
        finish();
    }

    // Shows a randomly generated winner broadcast and reschedules itself every 2-5 seconds.
    private void showRandomWinner() {
        // Builds six lowercase letters; 97 is 'a' and the factor 26 covers 'a' to 'z'.
        String random = "";
        for (int i = 0; i < 6; i++) {
            random += (char) ((Math.random() * 26) + 97);
        }
        Random random2 = new Random();
        // nextInt(899) yields 0 to 898, so the number has three digits from 100 to 998.
        int i2 = 100 + random2.nextInt(899);
        // roll is 0 to 99, so each threshold counts whole values. For example, 0 to 15 (16 values)
        // give "6" and 16 to 23 give "5.25". Rolls of 81 and above give "1".
        int roll = random2.nextInt(100);
        String money;
        if (roll <= (float) 15) {
            money = "6";
        } else if (roll <= 23.75f) {
            money = "5.25";
        } else if (roll <= (float) 32.5) {
            money = "4.12";
        } else if (roll <= (float) 41.25) {
            money = "3.88";
        } else if (roll <= (float) 61.25) {
            money = "2.16";
        } else if (roll <= (float) 70) {
            money = "2.24";
        } else if (roll <= (float) 80) {
            money = "1.88";
        } else {
            money = "1";
        }
        String str2 = "趣友" + random + i2 + " 获得" + money + "元红包";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
        // The amount always begins at index 14: 2 prefix characters, 6 letters, 3 digits and 3
        // characters of " 获得". The span covers exactly money.length() characters from there, and
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, money.length() + 14, 33);
        setTextById(R.id.broastTv, spannableStringBuilder);
        // 2 + nextInt(4) gives a delay of 2 to 5 seconds.
        this.randomTextDelay = 2 + random2.nextInt(4);
        if (this.randomTextRunnable != null) {
            handler.removeCallbacks(this.randomTextRunnable);
        }
        handler.postDelayed(this.randomTextRunnable = () -> showRandomWinner(), this.randomTextDelay * 1000);
    }

    /**
     * Reposts itself every second until checkInCount reaches zero or an ad has shown, then
     * finishes as a timeout. Starting from 5, the finish comes on the sixth run, about five
     * seconds in.
     */
    private void redPacketCountdownTick() {
        if (checkInCount > 0 && !hasAdShown) {
            checkInCount--;
            handler.postDelayed(closeRunnable, 1000);
        } else {
            finishRedPacketCountdown(true);
        }
    }

    /**
     * Claims the red packet. Without a video requirement, the feed ad shows and check-in runs
     * directly. Otherwise the ad is loaded (type 2) or preloaded, the rewarded ad is triggered
     * 2000 ms later, and VideoRewardActivity opens at once with a reward label in the "data"
     * extra.
     */
    private void claimCheckInPacket() {
        if (checkInInfo.isCheckVideoNone()) {
            ServiceManager.getVideoAdService().showAd(selfRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            boolean isCheckVideoType2 = checkInInfo.isCheckVideoType2();
            String checkinRpFullscreen = isCheckVideoType2 ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isCheckVideoType2) {
                ServiceManager.getVideoAdService().loadAd(selfRef.get(), checkinRpFullscreen);
            } else {
                ServiceManager.getVideoAdService().preloadAd(selfRef.get(), checkinRpFullscreen);
            }
            handler.postDelayed(() -> loadRedPacketReward(isCheckVideoType2, checkinRpFullscreen), 2000);
            String str = "最高1元";
            // Day 4 and day 7 have fixed yuan labels. Other days read checkinCoinList at index
            // checkinKeepDays - 1 (day 2 reads index 1). The default "最高1元" is replaced only when
            // that day is in the list and its value is positive.
            switch (checkInInfo.checkinKeepDays) {
                case 4:
                    str = "最高5元";
                    break;
                case 7:
                    str = "最高15元";
                    break;
                default:
                    if (checkInInfo.checkinKeepDays > 0 && checkInInfo.checkinKeepDays <= checkInInfo.checkinCoinList.size()) {
                        int intValue = checkInInfo.checkinCoinList.get(checkInInfo.checkinKeepDays - 1);
                        if (intValue > 0) {
                            str = String.format("最高%d金币", intValue);
                        }
                    }
                    break;
            }
            Intent intent = new Intent(selfRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", str);
            startActivity(intent);
        }
    }

    /**
     * Hidden when check-in is off, or when the red-packet button is shown but check-in is
     * unavailable, since that button then offers "more". Next to a red-packet button it becomes a
     * plain text link, e.g. normalCoin 50 gives "普通签到(50金币)". Alone it uses image backgrounds, and
     * only then can it start its own auto countdown, so the two countdowns are not both started by
     * one refresh.
     */
    private void updateNormalButton() {
        if (!checkInInfo.checkin || (checkInInfo.displayRpBtn && !checkInInfo.isCheckinAvailable())) {
            btnNormal.setVisibility(View.GONE);
            return;
        }
        if (checkInInfo.displayRpBtn) {
            btnNormal.setBackground(null);
            int publicCoin = checkInInfo.normalCoin;
            if (publicCoin > 0) {
                btnNormal.setText(String.format("普通签到(%d金币)", publicCoin));
            } else {
                btnNormal.setText("普通签到");
            }
        } else {
            if (!checkInInfo.isCheckinAvailable()) {
                btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(btnNormal);
                btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInInfo.autoCheckin) {
                    checkInCount = 5;
                    handler.post(closeRunnable = () -> normalCountdownTick());
                }
            }
            btnNormal.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnNormal.getLayoutParams();
        // The top margin is 2 dp under the red-packet button and 18 dp when the button stands
        // alone.
        layoutParams.topMargin = ScreenUtils.dpToPx(this, checkInInfo.displayRpBtn ? 2.0f : 18.0f);
        btnNormal.setLayoutParams(layoutParams);
        btnNormal.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(btnNormal, () -> onNormalClick());
    }

    public static CheckinConfig getCheckInState(CheckinRedPacketDialog dialog) {
        return dialog.checkInInfo;
    }

    /**
     * Same five-tick countdown as redPacketCountdownTick, ending in the normal check-in flow.
     */
    private void normalCountdownTick() {
        if (checkInCount > 0 && !hasAdShown) {
            checkInCount--;
            handler.postDelayed(closeRunnable, 1000);
        } else {
            finishNormalCheckIn(true);
        }
    }

    /**
     * Sends a GET to "Charge/MultipleDo" with the multiply key. A coin value above 10000 is shown
     * in yuan with one decimal, e.g. 25000 gives "2.5" 元; 10000 or less stays as coins. A null or
     * non-positive result shows a toast and closes, and an error message is toasted before
     * closing.
     */
    private void requestMultipleDo(String str, final String str2) {
        RequestBuilder.createGet(ServiceManager.getShareService().getToken(), "Charge/MultipleDo").putParam("code", str).execute(new RequestProvider.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String str) {
                ToastHelper.showToast(str);
                finish();
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                int optInt = jSONObject != null ? jSONObject.optInt("coin") : 0;
                if (optInt > 0) {
                    String format;
                    String str;
                    if (optInt > 10000) {
                        format = String.format(Locale.getDefault(), "%.1f", Float.valueOf(((float) optInt) / 10000.0f));
                        str = "元";
                    } else {
                        format = String.format(Locale.getDefault(), "%d", optInt);
                        str = "金币";
                    }
                    CheckinResultDialog.startFrom(selfRef.get(), new RewardPopupBuilder().setTitle("获得奖励").setRewardCount(format).setRewardUnit(str).setAdCode(str2).setText1("奖励到账中").setText2("收下奖励").setTime(1).setNoCache(true), getClassName(), str22 -> finishActivity(str22));
                } else {
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    finish();
                }
            }

            private void finishActivity(String str) {
                finish();
            }
        });
    }

    /**
     * Refreshes the check-in state before closing, so every exit path (ad failure, server error,
     * result dismissal) goes through this refresh.
     */
    @Override
    public void finish() {
        refreshCheckInState();
        super.finish();
    }

    /**
     * Replays a countdown that ended while paused, sending it to the red-packet or normal flow
     * according to which button layout is active. It checks paused only after super.onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!paused && adLoaded) {
            if (checkInInfo.displayRpBtn) {
                finishRedPacketCountdown(true);
            } else {
                finishNormalCheckIn(true);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Binds the buttons before refreshButtons needs them; the banner loop starts here and
     * reschedules itself.
     */
    @Override
    public void onDataLoaded() {
        this.btnRedPacket = (ImageButton) this.findViewById(R.id.btn_red_packet);
        this.btnNormal = (Button) this.findViewById(R.id.btn_normal);
        showRandomWinner();
        refreshButtons();
    }

    /**
     * The info line is hidden when no wait remains and claims are left. With no claims left it
     * shows a come-back-tomorrow text. Otherwise a timer counts down to the next check-in, and any
     * earlier timer is cancelled first so repeated calls do not run two.
     */
    @Override
    public void initDayViews() {
        super.initDayViews();
        TextView tvCheckinInfo = this.findViewById(R.id.tv_check_in_info);
        if (checkInInfo.checkinCountdown <= 0 && checkInInfo.checkinRemain > 0) {
            tvCheckinInfo.setVisibility(View.GONE);
            return;
        }
        tvCheckinInfo.setVisibility(View.VISIBLE);
        if (checkInInfo.checkinRemain <= 0) {
            tvCheckinInfo.setText("明日再来吧");
            return;
        }
        long countdown = checkInInfo.checkinCountdown * 1000;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The extra 300 ms keeps the first tick's remaining time above the full second, e.g. 60 s
        // becomes 60300 ms and shows 60 after the integer division in onTick. Ticks come every
        // 1000 ms.
        CountDownTimer cdTimer = new CountDownTimer(countdown + 300, 1000) {
            @Override
            public void onTick(long l) {
                tvCheckinInfo.setText("距离下次签到：" + formatCountdown((int) l / 1000));
            }

            @Override
            public void onFinish() {
                getCheckInState(CheckinRedPacketDialog.this).checkinCountdown = 0;
                refreshViews(CheckinRedPacketDialog.this);
            }
        };
        countDownTimer = cdTimer.start();
    }

    /**
     * i is the 1-based day (1 to 7) and i2 its coin value; days 3 and 7 get no coin text. The
     * current day with claims left is green and animated, later days are orange, and all other
     * days are gray "claimed". For example, with checkinKeepDays 3 and checkinRemain 0, day 3
     * shows gray. Day 7 uses the big assets and day 3 uses its own images.
     */
    @Override
    public void setDayState(int i, int i2) {
        View dayView = dayViews[i - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isBigDay = i == 7;
        if (i != 3 && i != 7) {
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(i2));
        }
        if (i == checkInInfo.checkinKeepDays && checkInInfo.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + checkInInfo.checkinRemain + "次");
            LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
            // Starts the Lottie loop only if it is not already running, so a refresh does not
            // restart it; -1 makes it repeat forever.
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                lvDay.setRepeatCount(-1);
            }
            ivDayBg.setImageResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (i == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (i > checkInInfo.checkinKeepDays) {
            tvDayTitle.setText(String.format("第%d天", i));
            tvDayTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (i == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (i == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override
    public void updateUi() {
    }

    /**
     * Hides the main layout and opens the result dialog. When z is true, the dialog offers a
     * doubling button carrying the server's multiply key and multiple, routed to onDoubleReward.
     * Otherwise it shows a plain result that closes the popup when dismissed.
     */
    @Override
    public void onCheckInSuccess(boolean z, JSONObject jSONObject) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int optInt = jSONObject.optInt("coin");
        if (z) {
            JSONObject optJSONObject = jSONObject.optJSONObject("mutiple");
            // A missing "mutiple" object gives an empty key and a multiple of 0.
            String optString = optJSONObject != null ? optJSONObject.optString("key") : "";
            int optInt2 = optJSONObject != null ? optJSONObject.optInt("mutiple") : 0;
            Activity activity = selfRef.get();
            RewardPopupBuilder text2 = new RewardPopupBuilder().setTitle("获得奖励").setRewardCount(optInt).setAdCode("checkin_result_feed").setTopButtonText("奖励翻倍").setText1("奖励到账中").setText2("收下奖励");
            CheckinResultDialog.startFrom(activity, text2.setTime(1).setMultipleCount(optInt2).setTopButtonData("double").setTopClose(true).setNoCache(true), this.getClassName(), str22 -> onDoubleReward(optString, optInt, str22));
            return;
        }
        Activity activity2 = selfRef.get();
        RewardPopupBuilder setTime = new RewardPopupBuilder().setTitle("获得奖励").setRewardCount(optInt).setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励").setTime(1);
        final RewardPopupBuilder builder = setTime.setNoCache(true);
        CheckinResultDialog.startFrom(activity2, builder, getClassName(), str2 -> closeAfterFeed(str2));
    }

}
