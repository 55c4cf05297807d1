/*
 * Runs a seven-day check-in dialog from the check-in config that UserManager's wallet LiveData
 * delivers: each accepted update goes through refreshUi, which loads a feed ad, draws the day
 * strip, both buttons and the countdown, and may schedule an automatic check-in. canCheckinNow
 * (countdown zero and remaining count above zero) sets the state of every part. A normal check-in
 * posts Home/Checkin with type 0 and can double its reward through a rewarded video and
 * Charge/MultipleDo. A red-packet check-in opens RewardVideoActivity, loads a rewarded video two
 * seconds later, then posts type 1 with the ad code. All delayed work runs on uiHandler, and the
 * static isActivityShowing flag stops startForResult from opening a second copy.
 */
package app.client.main.usercenter;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.sdk.ads.core.widget.layout.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.AdCacheUtil;
import app.ui.DurationFormatter;
import app.ui.ScreenUtil;
import app.ui.StatusBarUtils;
import app.ui.ToastUtils2;

import app.ad2.AdUtils;
import app.ad2.ApiRegistry;
import app.ad2.BridgeApi;

import app.home.feed.UserManager;
import app.home.feed.ApiUrls;

import ad.feed.RewardDialogInfo;
import ad.feed.VideoListener;
import ad.feed.FeedHelper;
import ad.feed.AdConfigBuilder;

import goodwish.fox.pop.R;
import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;
import app.ad.core.manager.AdManager;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.CheckinConfig;
import app.reward.sdk.dialog.RewardResultActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Latest config accepted from the wallet LiveData; null until the first drawn update, and
     * canCheckinNow returns false while it is null.
     */
    private CheckinConfig checkinData;
    /**
     * Copied from isDisplayRPBtn on each update; it picks between the two layouts of the normal
     * button and hides the red-packet button when false.
     */
    private boolean displayRedPacketBtn;
    /**
     * Kept so that a manual click, or a later refresh, can remove the pending auto check-in before
     * its five-second delay ends.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Used by the ad and network callbacks to reach this activity; get() returns null once the
     * activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private CountDownTimer countDownTimer;
    private TextView checkinInfoView;
    private Button normalButton;
    private ImageButton closeButton;

    /**
     * Each run redraws the broadcast line and schedules the next run, so only one instance is kept
     * and replaced.
     */
    private Runnable broadcastRunnable;
    /**
     * Seconds until the next broadcast, chosen anew from 2 to 5 on each run.
     */
    private int broadcastIntervalSec = 0;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * The broadcast loop, the auto check-in and the delayed video load all post here, so one
     * removeCallbacksAndMessages(null) stops them all.
     */
    private Handler uiHandler = new Handler();
    private TextView broadcastView;
    private ImageButton redPacketButton;

    /**
     * The three day arrays are indexed by day minus one, and refreshDayViews relies on all of them
     * holding seven views.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;


    /**
     * When false, onCheckinDataChanged drops the first value the observer delivers and draws only
     * later ones.
     */
    private boolean isLatestData = false;
    /**
     * Static so that startForResult can tell, without an instance, whether the screen is open; set
     * in onCreate and cleared in onDestroy.
     */
    private static boolean isActivityShowing;

    /**
     * Ad code for the feed that is cached ahead and passed to the reward result dialogs.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";
    /**
     * Ad code for the rewarded video that doubles a normal check-in reward.
     */
    private final String multipleRewardKey = "checkin_multiple_reward";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the broadcast loop, a pending auto check-in or the delayed video load could
        // still run after the screen is gone.
        if(uiHandler != null){
            uiHandler.removeCallbacksAndMessages(null);
        }
        if(countDownTimer != null){
            // Cancelling stops onFinish from calling refreshUi on a destroyed screen.
            countDownTimer.cancel();
        }
        // Clearing the flag lets startForResult open the screen again.
        isActivityShowing = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置当前颜色到StatusBar上
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // Starts the broadcast loop; it reschedules itself until the handler's callbacks are
        // removed.
        showRandomBroadcast();

        isActivityShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The extra falls back to the field's current false; startForResult always passes
            // true.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            // When the caller did not mark the data as current, a wallet refresh is requested and
            // the older first value is skipped by onCheckinDataChanged.
            UserManager.getInstance().startWalletForResult(null, 0);
        }
        // With this activity as lifecycle owner, every new config goes through
        // onCheckinDataChanged and may redraw the whole screen.
        UserManager.getInstance().getWalletLiveData().observe(this, config -> {
            onCheckinDataChanged(config);
        });
    }

    @Override
    public void finish() {
        super.finish();
        //取消finish动画
        overridePendingTransition(0, 0);
    }

    /**
     * Example: opened with isLatestData false, the first value only flips the flag and the second
     * is drawn. A null config is ignored, and a config whose check-in is closed finishes the
     * screen.
     */
    private void onCheckinDataChanged(CheckinConfig config) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (config != null) {
            this.checkinData = config;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRedPacketBtn = checkinData.isDisplayRPBtn();
            refreshUi();
        }
    }

    /**
     * Must run after setContentView, since each lookup reads the inflated layout; the day arrays
     * list their views in order from day 1 to day 7.
     */
    private void bindViews() {
        //顶部广播
        broadcastView = findViewById(R.id.broastTv);

        //关闭
        closeButton = findViewById(R.id.iv_close);

        //天数状态
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        //签到后的剩余签到时间
        checkinInfoView = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdownView finds that check-in is not possible.
        checkinInfoView.setVisibility(View.GONE);

        //红包签到按钮
        redPacketButton = findViewById(R.id.btn_red_packet);

        //普通签到
        normalButton = findViewById(R.id.btn_normal);

        //信息流广告
        adContainer = findViewById(R.id.ad_container);

        parentLayout = findViewById(R.id.ll_parent);
    }

    private void showRandomBroadcast(){
        Random random = new Random();
        String a = "";
        //随机六个字符
        for (int i = 0; i < 6; i++) {
            // Math.random() times 26 plus 97 gives codes 97 to 122, so each character is a
            // lowercase letter from a to z.
            int randomChar = (int) (Math.random() * 26 + 97);
            a += (char) randomChar;
        }
        //随机三位数
        int b = random.nextInt(899) + 100;
        //随机金额
        int randomNumber = random.nextInt(100);
        String d;
        // randomNumber is an int from 0 to 99, so a fractional bound acts as the integer below it:
        // 0–15 gives "6", 16–23 "5.25", 24–32 "4.12", 33–41 "3.88", 42–61 "2.16", 62–70 "2.24",
        // 71–80 "1.88", 81–99 "1".
        if (randomNumber <= 15) {
            d = "6";
        } else if (randomNumber <= 23.75) {
            d = "5.25";
        } else if (randomNumber <= 32.5) {
            d = "4.12";
        } else if (randomNumber <= 41.25) {
            d = "3.88";
        } else if (randomNumber <= 61.25) {
            d = "2.16";
        } else if (randomNumber <= 70.0) {
            d = "2.24";
        } else if (randomNumber <= 80.0) {
            d = "1.88";
        } else {
            d = "1";
        }
        // b is nextInt(899) plus 100, from 100 to 998, so it always has three digits and the text
        // before the amount always has the same length.
        String x = "趣友" + a + b + " 获得" + d + "元红包";
        // 创建SpannableStringBuilder对象，并设置字符串
        SpannableStringBuilder builder = new SpannableStringBuilder(x);
        // 为指定部分添加ColorSpan
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // 金额在文本中的固定起始位置
        int startIndex = 14;
        // The start index counts two prefix characters, six letters, three digits and the three
        // characters of " 获得" (2+6+3+3 = 14); for "5.25" the span covers indices 14 to 17.
        int endIndex = startIndex + d.length();
        builder.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 在TextView中使用SpannableStringBuilder
        broadcastView.setText(builder);

        // nextInt(4) plus 2 gives a delay of 2 to 5 seconds.
        broadcastIntervalSec = random.nextInt(4)+2;
        // Removing the earlier runnable leaves one pending broadcast, so an extra call cannot
        // start a second loop.
        if(broadcastRunnable != null){
            uiHandler.removeCallbacks(broadcastRunnable);
        }
        broadcastRunnable = ()->{
            showRandomBroadcast();
        };
        // The chain continues only while the handler keeps its callbacks; onDestroy and
        // onCloseClick end it.
        uiHandler.postDelayed(broadcastRunnable,broadcastIntervalSec * 1000);

    }

    /**
     * Runs on each accepted config update and again when the countdown finishes, so every step
     * repeats: the feed ad reloads and the display stat is sent each time.
     */
    private void refreshUi() {
        if (checkinData == null) return;
        AdManager.loadFeed(activityRef.get(), adContainer, "checkin_feed",null);

        // 关闭按钮
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The close button shows only when getCheckinCloseAble() returns 1; any other value hides
        // it.
        closeButton.setOnClickListener(this::onCloseClick);

        // 每日状态
        refreshDayViews(checkinData.getCheckinKeepDays());

        // Each of these three reads canCheckinNow on its own, so all of them show the same state
        // for one config.
        setupRedPacketButton();
        updateCountdownView();
        setupNormalButton();

        // 自动定时签到
        if (checkinData.isIsautocheckin() ) {
            // Removing the old runnable first means a second refresh restarts the five-second wait
            // instead of queuing a second auto check-in.
            if(autoCheckinRunnable != null){
                uiHandler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = ()->{
                autoCheckin();
            };
            uiHandler.postDelayed(autoCheckinRunnable,5000L);
        }

        sendCheckinStats(0, "签到弹窗展示");
        // Caches the feed under multipleFeedKey, the ad code that the reward dialogs are given
        // later.
        AdCacheUtil.cacheFeed(activityRef.get(),multipleFeedKey);
    }

    /**
     * Both the countdown and the remaining count are checked here. When no check is possible,
     * only a stat is sent.
     */
    private void autoCheckin() {
        if (canCheckinNow()) {//有签到时间了
            sendCheckinStats(0, "红包签到点击");
            startRedPacketFlow();
        } else {
            sendCheckinStats(0, "赚取更多金币点击");
        }
    }

    private void setupNormalButton() {
        // When isIscheckin is false the normal button is hidden and no click handler is attached.
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
        } else {
            // With the red-packet button shown, this button turns into a text link under it,
            // hidden when check-in is not possible; a general amount of 50 shows "普通签到(50金币)".
            if (displayRedPacketBtn) {//有红包按钮
                // 是否可以签到
                if (!canCheckinNow()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    if (checkinData.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);

                    // The cast requires the button's parent to be a RelativeLayout; the 2dp top
                    // margin keeps it right under the red-packet button.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    lp.topMargin = ScreenUtil.dpToPx(this, 2.0F);
                    normalButton.setLayoutParams(lp);
                }
            } else {//没有红包按钮
                // Without the red-packet button this is the only action: it carries the "earn
                // more" image when check-in is not possible, and a pulsing normal image otherwise,
                // and its text is cleared because the image holds the label.
                if (!canCheckinNow()) {//按钮换成"赚取更多金币"
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                lp.topMargin = ScreenUtil.dpToPx(this, 18.0F);
                normalButton.setLayoutParams(lp);

                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
            //普通签到事件
            QfqFunctionUtil.setClickEvent(normalButton, this::requestCheckin);
        }
    }

    private void updateCountdownView() {
        if (!canCheckinNow()) {
            checkinInfoView.setVisibility(View.VISIBLE);
            // A remaining count of 0 means today's check-ins are used, so only the
            // come-back-tomorrow text shows and no timer starts.
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoView.setText("明日再来吧");
            } else {
                checkinInfoView.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                // The old timer is cancelled first so two timers never write to the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds; 90 gives a 90000 ms timer that ticks every 1000 ms.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Turns the remaining milliseconds back into whole seconds for the
                        // formatter, so the text counts down once per tick.
                        checkinInfoView.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to 0 makes canCheckinNow true when check-ins
                        // remain, and refreshUi then redraws the buttons in their ready state.
                        checkinData.setCheckinCountdown(0);
                        refreshUi();
                    }
                }.start();
            }
        } else {
            checkinInfoView.setVisibility(View.GONE);
        }
    }

    private void setupRedPacketButton() {
        if (displayRedPacketBtn) {
            // 设置红包签到
            if (!canCheckinNow()) {
                // When check-in is not possible the button shows the "earn more" image, and
                // onRedPacketClick then only closes the screen.
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden.
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }

    private void onCloseClick(View v) {
        // Clearing the handler first keeps a pending auto check-in or broadcast from firing while
        // the screen closes.
        if(uiHandler != null){
            uiHandler.removeCallbacksAndMessages(null);
        }
        sendCheckinStats(0, "关闭按钮点击");
        this.finish();
    }

    private void onRedPacketClick(View v) {
        // In its "earn more" state the button only closes the screen and sends no stat.
        if (!canCheckinNow()) {//赚取更多
            finish();
            return;
        }

        // Removing the auto check-in keeps it from starting a second red-packet flow after this
        // click.
        if (autoCheckinRunnable != null) {
            uiHandler.removeCallbacks(autoCheckinRunnable);
        }

        if (canCheckinNow()) {//签到
            sendCheckinStats(0, "红包签到点击");
            startRedPacketFlow();
        } else {//赚取更多
            sendCheckinStats(0, "赚取更多金币点击");
            this.finish();
        }
    }

    private void requestCheckin() {
        // Without the red-packet button and with check-in not possible, this button is the "earn
        // more" image, so a click only closes the screen.
        if (!displayRedPacketBtn && !canCheckinNow()) {
            this.finish();
            return;
        }

        // Removing the pending auto check-in keeps it from starting a red-packet check-in next to
        // this normal one.
        if (autoCheckinRunnable != null) {
            uiHandler.removeCallbacks(autoCheckinRunnable);
        }
        // Writes true under "normal_red_package" before the request is sent, so it is set even
        // when the check-in then fails.
        QfqPreferencesUtil.putBoolean(this,"normal_red_package",true);

        sendCheckinStats(0, "普通签到点击");

        // Caches the doubling video under multipleRewardKey while the request is in flight.
        AdCacheUtil.cacheVideo(activityRef.get(),multipleRewardKey);
        // checkinType 0 marks the normal check-in; checkinWithCode posts 1 for the red-packet
        // check-in.
        HttpRequest.createPost(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String msg) {
                        // On failure the server message is shown, or a default text when it is
                        // empty, and the screen closes.
                        ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {

                            int coins = data.optInt("coin");
                            // The server spells the key "mutiple"; without that object the
                            // doubling count is 0 and the key is empty.
                            JSONObject multipleObj = data.optJSONObject("mutiple");
                            int reward = multipleObj != null ? multipleObj.optInt("mutiple") : 0;
                            String multipleKey = multipleObj != null ? multipleObj.optString("key") : "";
                            sendCheckinStats(coins, "签到成功");

                            // The dialog's callback decides the next step: type "double" starts
                            // the doubling video with the server's key, and any other type closes
                            // the screen.
                            RewardResultActivity.launch(activityRef.get(), new RewardDialogInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCount(coins)
                                            .setAdCode(multipleFeedKey)
                                            .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                                            .setTopText("奖励翻倍")
                                            .setMultipleCount(reward)
                                            .setTopDataValue("double")
                                            .setTopCloseFlag(true)
                                            .setNoCache(true),
                                    getPageName(), type -> {
                                        if ("double".equals(type)) {
                                            loadRewardVideo(multipleKey, multipleRewardKey, multipleFeedKey);
                                            sendCheckinStats(coins, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });

                            MMKV.defaultMMKV().encode("need_cache_checkin_feed",false);

                            // INVISIBLE hides the dialog content but keeps the layout and the
                            // activity, which the result callback still needs.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * multipleKey is the server key sent to Charge/MultipleDo, adcode is the video's ad code, and
     * pageName is the feed key cached once the video shows.
     */
    private void loadRewardVideo(final String multipleKey, String adcode, final String pageName) {
        AdManager.loadRewardedVideo(activityRef.get(),
                new AdConfigBuilder().setIconUrl(adcode).setEnabled(false),
                new VideoListener() {
                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.cacheFeed(activityRef.get(),pageName);
                    }

                    @Override
                    public void onVideoSkip() {
                        FeedHelper.attachCallback(this);
                    }

                    @Override
                    public void onResponse(boolean show, String showFlag) {
                        // Only a shown video leads to the doubling request; otherwise the screen
                        // closes with the single reward.
                        if (show) {
                            requestMultipleCharge(multipleKey, pageName);
                        } else {
                            finish();
                        }
                    }
                });
    }


    private void requestMultipleCharge(String key, final String pageName) {
        // JSONObject.put throws only for a null name or a non-finite number, and neither can occur
        // with the name "code", so the catch only logs.
        JSONObject data = new JSONObject();
        try {
            data.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRegistry.getApi().postRequest(ApiUrls.getV2ApiUrl(), "Charge/MultipleDo", data, new BridgeApi.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response closes the screen without a dialog.
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int coin = 0;
                if (model != null) {
                    coin = model.optInt("coin");
                }
                // The reward needs status 0, a model and a positive coin, as in
                // {"status":0,"model":{"coin":200}}; any other response closes without a dialog.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        // The coin description is built from "ext"; an exception while the dialog
                        // is built is only logged, and finally still closes the screen.
                        JSONObject objExt = response.optJSONObject("ext");
                        Activity ct = activityRef.get();
                        RewardResultActivity.launchSimple(ct, new RewardDialogInfo()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(pageName)
                                .setCoinDesc(String.format("%d≈%.2f元", objExt.getInt("coin"), objExt.optDouble("cash")))
                                .setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String message) {
                // A request error closes the screen with no message shown.
                finish();
            }
        });
    }


    private String getPageName() {
        // The class's simple name, "CheckInActivity", is the page name given to the result dialog.
        return getClass().getSimpleName();
    }

    /**
     * Reads checkinData without a null check, so it may run only after a config has been accepted;
     * windows_type is "可签到" only when the countdown is 0.
     */
    private void sendCheckinStats(int coin, String eventName) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserManager.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        // A coin of 0 leaves out the earned-coins field, so display and click events send no
        // amount.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            statistics.params("checkin_event", eventName);
        }
        statistics.send();
    }


    private TextView setDayCoinText(@IdRes int viewId, CharSequence data) {
        // Looks the view up on every call instead of keeping it in a field.
        TextView view = findViewById(viewId);
        view.setText(data);
        return view;
    }

    public boolean canCheckinNow() {
        // Example: countdown 0 with 2 remaining gives true; a countdown of 30, or 0 remaining,
        // gives false.
        return (checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0);
    }

    /**
     * Pulses the view: scale grows from 1.0 to 1.1 around its center while alpha drops from 1.0 to
     * 0.9, each over 500 ms, reversing without end; a null view is ignored.
     */
    public static void animScaleIn(View view) {
        // 创建ScaleAnimation对象，并指定初始和目标比例
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, // 初始x轴比例和目标x轴比例
                1.0f, 1.1f,  // 初始y轴比例和目标y轴比例
                Animation.RELATIVE_TO_SELF, 0.5f, // x轴比例的中心点
                Animation.RELATIVE_TO_SELF, 0.5f); // y轴比例的中心点

        // 指定动画持续时间（单位为毫秒）
        scaleAnimation.setDuration(500);
        // fillAfter keeps the last frame applied between repeats instead of snapping back to the
        // layout's state.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 反向播放动画
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限循环播放动画

        // 创建AlphaAnimation对象，并指定初始和目标透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f); // 初始透明度和目标透明度
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 反向播放动画
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 无限循环播放动画
        alphaAnimation.setFillAfter(true);

        // 将ScaleAnimation和AlphaAnimation添加到AnimationSet中
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // 启动AnimationSet动画
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }


    public static void openCheckinFeed(Activity activity) {
        // Caches the feed under "checkin_feed", the same ad code that refreshUi loads.
        AdCacheUtil.cacheFeed(activity,"checkin_feed");
    }

    public static void startForResult(Activity activity, int requestCode) {
        // Returns with no request sent while an instance is showing, so the caller's
        // onActivityResult is not called for this request code.
        if (isActivityShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        // Marks the data as current, so the first wallet value is drawn right away and no refresh
        // is requested.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    private void fillDayCoins() {
        // Labels are written only when the list has exactly seven entries; entry n-1 goes to day
        // n's coin view for the days listed below.
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    private void refreshDayViews(int checkinKeepDays) {
        if (checkinData == null) return;
        fillDayCoins();

        // True when the remaining count is 0, meaning today's check-ins are used.
        boolean isCheckin = checkinData.getCheckinRemain() == 0;

        int specialDay = 7;

        // Capped at the seven day views, so 9 keep days marks all seven cells without going past
        // the arrays.
        int sign = checkinKeepDays;
        if (sign > dayStateViews.length) {
            sign = dayStateViews.length;
        }

        // Only days up to the keep count are touched. With 3 keep days and 2 remaining, days 1 and
        // 2 show "已领取" in gray and day 3 shows "可领2次" with a looping Lottie; with 0 remaining, day
        // 3 also shows "已领取".
        for (int i = 0; i < sign; i++) {
            int index = i + 1;
            boolean isSpecialDayCondition = (index == specialDay);
            boolean isCurrentDayForCheckin = (index == checkinKeepDays);

            TextView dayStateView = dayStateViews[i];
            if (isCurrentDayForCheckin && !isCheckin) {//显示可领取
                dayStateView.setBackgroundResource(isSpecialDayCondition ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText("可领" + checkinData.getCheckinRemain() + "次");

                //Lottie动画
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();

                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            }
            //显示已领取
            else {
                // Day 3 gets five_gray, day 7 gets ten_gray, and the other days get tian_dark.
                dayBgViews[i].setBackgroundResource(index == 3 ? R.drawable.five_gray : isSpecialDayCondition ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayStateView.setBackgroundResource(isSpecialDayCondition ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText("已领取");
            }
        }
    }

    private void startRedPacketFlow() {
        // Goes through QfqFunctionUtil.throttle under "doCheckInPacket" with a 2000 ms window; the
        // layout below is hidden outside that block on every call.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {//防抖
            showRewardDetail();
        }, 2000L);

        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void showRewardDetail() {
        // This local hides the field and reads the LiveData's current value directly, not the
        // config last drawn.
        final CheckinConfig checkinData = UserManager.getInstance().getWalletLiveData().getValue();

        if (checkinData == null) return;

        final String reward;
        // Caches the video under the same ad code that loadRedPacketReward loads two seconds
        // later.
        AdCacheUtil.cacheVideo(activityRef.get(), "checkin_RP_reward");

        // The two-second wait runs while RewardVideoActivity, started below, shows the reward
        // text.
        uiHandler.postDelayed(() -> {//延迟2s
            loadRedPacketReward();
        }, 2000L);

        // Day 4 shows "最高5元" and day 7 shows "最高15元"; other days show that day's coin value, or
        // "最高1元" when there is none.
        switch (checkinData.getCheckinKeepDays()) {
            case 4:
                reward = "最高5元";
                break;
            case 7:
                reward = "最高15元";
                break;
            default:
                // The list is 0-based and keepDays is the current 1-based day, so this reads the
                // current day's entry. For example, keepDays 2 reads get(1), the day-2 value. Days 4
                // and 7 never reach this lookup.
                if (checkinData.getCheckinKeepDays() > 0 && checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() >= checkinData.getCheckinKeepDays()) {
                    int coin = checkinData.getCheckinCoinList().get(checkinData.getCheckinKeepDays() - 1);
                    if (coin > 0) {
                        reward = String.format("最高%d金币", coin);
                    } else {
                        reward = "最高1元";
                    }
                } else {
                    reward = "最高1元";
                }
                break;
        }

        // The reward text goes to RewardVideoActivity under the extra "data".
        Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); //取消入场动画
        intent.putExtra("data", reward); //存值
        startActivity(intent);
    }

    private void loadRedPacketReward() {
        AdManager.loadRewardedVideo(activityRef.get(),
                new AdConfigBuilder().setIconUrl("checkin_RP_reward").setEnabled(false),
                new VideoListener() {
                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.cacheFeed(activityRef.get(),multipleFeedKey);
                    }

                    @Override
                    public void onVideoSkip() {
                        FeedHelper.attachCallback(this);
                    }

                    @Override
                    public void onResponse(boolean show, String adCode) {
                        // The ad code from onResponse becomes the check-in's adcode; a video that
                        // did not show closes the screen.
                        if (show) {
                            checkinWithCode(adCode);
                        } else {
                            finish();
                        }
                    }
                });
    }

    private void checkinWithCode(String adCode) {
        String msg = "codeId:" + adCode;
        // checkinType 1 marks the red-packet check-in; requestCheckin posts 0.
        HttpRequest request = HttpRequest.createPost(ApiUrls.getV2ApiUrl(), "Home/Checkin").addParam("checkinType", 1);
        // The ad fields are added only for a non-empty code; otherwise the check-in is posted with
        // the type alone.
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.formatValue(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A null body shows the default failure text, and in both cases the screen closes
                // below.
                if (data != null) {
                    int coins = data.optInt("coin");
                    sendCheckinStats(coins, "签到成功");
                    Activity ct = activityRef.get();
                    RewardResultActivity.launchSimple(ct, new RewardDialogInfo()
                            .setRewardCount(coins)
                            .setAdCode(multipleFeedKey)
                            .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the server message is shown, or a default text when it is empty, and
                // the screen closes.
                ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }
}
