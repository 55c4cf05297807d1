/*
 * Shows the newcomer reward popup. initData reads the newcomer config, shows the reward amount,
 * may start a countdown, and loads feed and video ads. A tap on the countdown area, or the
 * countdown ending, goes through scheduleClaim to claimCountdownReward, which either claims at
 * once or shows a reward video first. claimReward then calls the server, opens a result dialog and
 * finishes this activity. One handler carries the countdown ticks, the delayed close button and
 * the delayed video, so clearing its callbacks stops all of them; the back key does not close the
 * popup.
 */
package app.checkin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.sdk.core.widget.FeedAdView;
import app.ads4.BannerAdLoader;
import app.ui.AdCacheUtil;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.adapters.RewardSessionAdapter;
import app.ads2.AdCallbacks;
import reward.popup.AdObject;
import goodwish.fox.pop.R;
import com.app.checkin.manager.NewcomerCheckIn;
import checkin.dialog.RewardResultDialog;
import app.activity3.BaseActivity;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;
import checkin.config.CheckinConfig;
import app.services.CallbackHelper;
import app.services.RequestProvider;
import app.services.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹窗
 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Newcomer config from NewcomerCheckIn, set in initData. Later methods read it without a null
     * check, which holds because initData finishes the activity when it is null.
     */
    private CheckinConfig rewardInfo;
    private ImageView closeButton;
    private LinearLayout countdownLayout;
    /**
     * Seconds left in countdown mode. The tick shows it and then decrements it; onCountdownClicked
     * compares it with zero.
     */
    private int countdown;
    /**
     * Becomes true when a feed ad shows in countdown mode, which makes the next tick end the
     * countdown early.
     */
    private boolean adShown;
    /**
     * Whether this is the first time the popup is shown, read from MMKV in initData and reported
     * with each popup event.
     */
    private boolean firstTime;
    /**
     * Static bridges like this one let the anonymous callbacks and runnables reach private members
     * and fields.
     */
    public static void invokeClaimReward(NewcomerRewardDialog dialog, boolean flag, float amount, String unit) {
        dialog.claimReward(flag, amount, unit);
    }
    // ============ 核心业务方法 ============
    private void reportNpEvent(int goldNumber, String npEvent) {
        // Sends the "npWindows" statistic with the coin count, the first-show flag and an event
        // label; used for the popup display and for button taps.
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        trackStep(false, "opmpipj");
        statistics.params("gold_number", goldNumber)
                .params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }

    /**
     * 无视频时直接领取奖励，否则延迟加载视频广告并打开 VideoRewardActivity
     */
    private void claimCountdownReward(float amount, String unit) {
        // Disabling the click stops a second tap from starting another claim while the video or
        // request is pending.
        countdownLayout.setClickable(false);
        trackStep(true, "usdfckeg");
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // When there is no video type, the reward is claimed straight away with success true,
        // skipping ads.
        if (rewardInfo.isNpVideoTypeNone()) {
            trackStep(false, "pitcsclstc");
            claimReward(true, amount, unit);
        } else {
            // The video is requested 2000 ms later, while VideoRewardActivity opens at once with
            // the amount text: amount 2.5 and unit 元 give "+2.5元", and 500 coins give "+500.0金币".
            handler.postDelayed(() -> showRewardVideo(amount, unit), 2000);

            trackStep(false, "tpbm");
            Intent intent  = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            String onAttach = String.format(Locale.getDefault(), "+%.1f%s", amount, unit);
            intent.putExtra("data", onAttach);
            startActivity(intent);
        }
        trackStep(false, "xghve");
    }

    public static void invokeDelayedClaim(NewcomerRewardDialog dialog, float amount, String unit) {
        dialog.scheduleClaim(amount, unit);
    }

    private void scheduleClaim(float amount, String unit) {
        // Clears every pending handler task, including the countdown tick and the delayed close
        // button, so the countdown cannot trigger a second claim after a tap.
        handler.removeCallbacksAndMessages(null);
        trackStep(false, "chvhl");
        // The claim is routed through QfqFunctionUtil.throttle under the key "newcomer_load_video"
        // with 800 ms.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> 
                claimCountdownReward(amount, unit), 800);
    }

    public static CheckinConfig getRewardInfo(NewcomerRewardDialog dialog) {
        return dialog.rewardInfo;
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    public static int decrementCountdown(NewcomerRewardDialog dialog) {
        // Post-decrement: returns the value before one is subtracted.
        return dialog.countdown--;
    }

    private void onCloseButtonClick() {
        // Stops the countdown and the pending tasks before the close-slot ad object goes to the
        // reward ad service with a RewardSessionAdapter for this activity.
        handler.removeCallbacksAndMessages(null);
        trackStep(true, "vmlar");
        AdObject obj = new AdObject(selfRef.get()).setSlot("np_close_newinteraction");
        ServiceManager.getRewardAdService().onAdError2(obj, new RewardSessionAdapter(this));
        trackStep(true, "rmnol");
    }
    private void onCountdownClicked(int coins, float amount, String unit) {
        // The automatic label is chosen only in countdown mode once the counter has reached zero;
        // that label is decoded from a Base64 literal, while a manual tap uses the plain literal.
        boolean autoClick = rewardInfo.autoGetVideo && countdown <= 0;
        String npEvent = autoClick ? new String(Base64Utils.decode(
                "5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击";
        reportNpEvent(coins, npEvent);
        trackStep(false, "csl");
        scheduleClaim(amount, unit);
    }

    public static void invokeCleanup(NewcomerRewardDialog dialog, boolean flag) {
        dialog.cleanupManager(flag);
    }

    // ============ 广告相关方法 ============
    public static boolean setRewardShown(NewcomerRewardDialog dialog, boolean flag) {
        dialog.adShown = flag;
        return flag;
    }

    private void reportCheckin(JSONObject object) {
        // Picks the checkin feed shown after a claim. When the user config flags isNativefeed, a
        // native feed is cached under "checkin_nativiefeed"; otherwise, including for null json,
        // the video ad service shows "checkin_newfeed".
        if (object != null && object.optBoolean("isNativefeed")) {
            trackStep(true, "uopgjenjp");
            AdCacheUtil.cacheNativeFeed(selfRef.get(), 
                    "checkin_nativiefeed", 0);
        } else {
            ServiceManager.getVideoAdService().showAd(selfRef.get(), 
                    "checkin_newfeed");
        }
    }


    private void showRewardVideo(float amount, String unit) {
        // Video type 2 uses the fullscreen slot and any other type uses the reward slot, matching
        // what loadAdView loaded or preloaded.
        boolean isFullscreen = rewardInfo.isNpVideoType2();
        trackStep(true, "mpjxoj");
        AdObject obj = new AdObject(selfRef.get())
                .setSlot(isFullscreen ? "np_fullscreen" : "np_reward")
                .setFullscreen(isFullscreen)
                .setAutoPlay(false);
        ServiceManager.getRewardAdService().onAdFail(obj, new AdCallbacks.AdInfo() {

                    @Override
                    public void onResponse(boolean success, String renderType) {
                        // The success flag decides the outcome. True calls the server for the
                        // reward; false cleans up and finishes without one.
                        invokeClaimReward(NewcomerRewardDialog.this, success, amount, unit);
                        ServiceManager.getLifecycleService().reportEvent("npVideo", renderType, null);
                    }

                    @Override
                    public void onVideoShow(String placement) {
                        // While the video is shown, a feed ad under "np_award_feed" is displayed
                        // as well.
                        ServiceManager.getVideoAdService().showAd(
                                selfRef.get(), "np_award_feed");
                    }

                    @Override
                    public void onVideoSkip() {
                        AdCallbacks.AdInfo.super.onVideoSkip();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdCallbacks.AdInfo.super.onAdVideoBarClick();
                    }
                });
        trackStep(false, "etfnl");
    }

    public static int getCountdown(NewcomerRewardDialog dialog) {
        return dialog.countdown;
    }

    public static boolean isRewardShown(NewcomerRewardDialog dialog) {
        return dialog.adShown;
    }

    public void dismiss(boolean flag) {
        exitDialog(flag);
    }

    private void exitDialog(boolean flag) {
        // Cleanup runs with false, so the newcomer alarm is scheduled before the activity
        // finishes.
        cleanupManager(false);
        trackStep(false, "lwh");
        finish();
    }
    private void cleanupManager(boolean flag) {
        // Only a false flag schedules the newcomer alarm. In every case NewcomerCheckIn is told
        // that this activity resumed.
        if (!flag) {
            trackStep(false, "ulejvekklc");
            NewcomerCheckIn.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerCheckIn.getInstance().onActivityResumed(selfRef.get());
    }

    private void claimReward(boolean b, float amount, String unit) {
        // Runs before the branch, so the checkin feed ad is requested on both success and failure.
        ServiceManager.getConfigService().getUserConfig(json -> reportCheckin(json));
        trackStep(false, "ricymvpkg");
        if (b) {
            //通知服务器领取奖励
            RequestBuilder.createGet(ServiceManager.getShareService().getToken(), "Home/DoFirst")
                    .execute(new RequestProvider.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onExtResponse(JSONObject json) {
                            CallbackHelper.notifyExtResponse(this, json);
                        }

                        @Override
                        public void onError(String message) {
                            // An error only schedules the alarm and notifies NewcomerCheckIn;
                            // closing is left to onFinish.
                            invokeCleanup(NewcomerRewardDialog.this, false);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            NewcomerRewardDialog.this.finish();
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            Intent intent;
                            // Newcomer mode opens the imported checkin.dialog result dialog, and
                            // otherwise the one in this package. Both receive the coin value with
                            // one decimal (2.5 gives "2.5", 500 gives "500.0") and the unit.
                            if (NewcomerCheckIn.getInstance().isNewcomerMode()) {
                                intent = new Intent(NewcomerRewardDialog.this.selfRef.get(), RewardResultDialog.class);
                            } else {
                                intent = new Intent(NewcomerRewardDialog.this.selfRef.get(), app.checkin.ui.RewardResultDialog.class);
                            }
                            intent.putExtra("coin", String.format(Locale.getDefault(),"%.1f", amount));
                            intent.putExtra("unit", unit);
                            NewcomerRewardDialog.this.startActivity(intent);
                            QfqStatistics statistics = QfqStatistics.create("npWindows")
                                    .params("gold_number", data.optInt("coin"))
                                    .params("first_time", QfqPreferencesUtil.getBoolean(
                                            NewcomerRewardDialog.this.getApplicationContext(), 
                                            "is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成");
                            statistics.send();
                        }
                    });
        } else {
            trackStep(true, "sen");
            cleanupManager(false);
            finish();
        }
    }

    private void loadAdView(JSONObject json) {
        // Uses the native feed when isNativefeed is set; a null json falls through to the banner
        // feed.
        if (json != null && json.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeed =  findViewById(R.id.qfq_native_feed);
            trackStep(false, "cmg");
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallbacks.AdProviderInfo() {
                    @Override
                    public <T> void onAdShow(T data) {
                        // Only in countdown mode does a shown ad set adShown, which makes the next
                        // tick stop counting and schedule the claim.
                        if (rewardInfo.autoGetVideo) {
                            setRewardShown(NewcomerRewardDialog.this, true);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        AdCallbacks.AdProviderInfo.super.onAdClicked();
                    }

                    @Override
                    public void onDislike() {
                        AdCallbacks.AdProviderInfo.super.onDislike();
                    }

                    @Override
                    public void onError(int code, String message) {
                    // A native feed that fails to load is hidden so it leaves no empty space.
                    nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdShow(int width, String message) {
                        AdCallbacks.AdProviderInfo.super.onAdShow(width, message);
                    }
                });
                trackStep(true, "crxvmcx");
                nativeFeed.load();
            }
        } else {
            FeedAdView feed = findViewById(R.id.qfq_feed);
            trackStep(true, "bannv");
            if (feed != null) {
                // The banner listener is attached only in countdown mode, so outside it a shown
                // banner has no effect on the claim.
                if (rewardInfo.autoGetVideo) {
                    feed.setListener(new BannerAdLoader.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            setRewardShown(NewcomerRewardDialog.this, true);
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });
                }
                feed.setVisibility(View.VISIBLE);
                trackStep(false, "sgewtyjo");
                feed.showAd();
            }
        }
        // Prepares the video that showRewardVideo uses later. The no-video type shows
        // "np_award_feed" now, type 2 loads "np_fullscreen", and any other type preloads
        // "np_reward".
        if (rewardInfo.isNpVideoTypeNone()) {
            trackStep(true, "dvilqrgyi");
            ServiceManager.getVideoAdService().showAd(selfRef.get(), 
                    "np_award_feed");
        } else if (rewardInfo.isNpVideoType2()) {
            trackStep(true, "xhjk");
            ServiceManager.getVideoAdService().loadAd(selfRef.get(), 
                    "np_fullscreen");
        } else {
            ServiceManager.getVideoAdService().preloadAd(selfRef.get(), "np_reward");
        }
    }

    // ============ 生命周期方法 ============
    @Override
    public int getLayoutResId() {
        // Newcomer mode picks the v1 layout. Both layouts must contain the view ids looked up in
        // initData and loadAdView.
        if (NewcomerCheckIn.getInstance().isNewcomerMode()) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        }else {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward;
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardInfo = NewcomerCheckIn.getInstance().getConfig();
        trackStep(true, "dbkwj");
        // A null config shows a toast and finishes; the return stops the rest of setup from
        // dereferencing null.
        if (rewardInfo == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        trackStep(false, "nuqxg");
        int coinCount = rewardInfo.firstReward;
        // Reads the first-show flag with a default of true and writes false at once, so only the
        // first display reports true.
        firstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportNpEvent(coinCount, "新人礼弹窗展示");
        float amount;
        String amountText;
        String unit;
        // Amounts above 10000 coins are shown as 元 with one decimal, so 25000 gives "2.5". Amounts
        // of 10000 or less stay as whole coins, so 10000 gives "10000" 金币.
        if (coinCount > 10000) {
            amount = coinCount / 10000.0f;
            amountText = String.format(Locale.getDefault(),"%.1f", amount);
            unit = "元";
            trackStep(false, "ree");
        } else {
            amount = coinCount;
            amountText = String.format(Locale.getDefault(),"%d", coinCount);
            unit = "金币";
            trackStep(false, "irbihwdtyg");
        }
        setTextById(R.id.tv_money, amountText);
        setTextById(R.id.tv_unit, unit);
        trackStep(false, "gsf");
        countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> 
                onCountdownClicked(coinCount, amount, unit));
        View ivCountdownVideo = findViewById(R.id.iv_countdown_video);
        // The video icon is hidden when no video will be shown.
        ivCountdownVideo.setVisibility(rewardInfo.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        if (rewardInfo.autoGetVideo) {
            trackStep(true, "ckhdv");
            countdown = rewardInfo.getNpCountdown();
            // Countdown trace: with getNpCountdown returning 3, the ticks show 3, 2 and 1 one
            // second apart, and the next run sees 0, shows 0 and schedules the claim. If adShown
            // turns true, the next run shows the current value and claims early. A start value of
            // zero or less claims on the first run, and negatives display as 0.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !isRewardShown(NewcomerRewardDialog.this)) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdown(NewcomerRewardDialog.this)));
                        decrementCountdown(NewcomerRewardDialog.this);
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdown(NewcomerRewardDialog.this) < 0 ? 0 : getCountdown(NewcomerRewardDialog.this)));
                        invokeDelayedClaim(NewcomerRewardDialog.this, amount, unit);
                    }
                }
            });
        } else {
            trackStep(false, "qtwsjs");
            // Without countdown mode the label stays fixed and only a tap claims the reward.
            setTextById(R.id.tv_countdown, "领取奖励");
        }
        // The close button is bound only when npCloseBtn is set; otherwise closeButton stays null,
        // which claimCountdownReward checks. It appears after 2000 ms unless the handler is
        // cleared first.
        if (rewardInfo.npCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            trackStep(true, "lvxpqg");
            QfqFunctionUtil.setClickEvent(closeButton, () -> 
                    onCloseButtonClick());
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        trackStep(false, "vet");
        // Ad views load only after the user config arrives, because it decides native feed versus
        // banner.
        ServiceManager.getConfigService().getUserConfig(json -> loadAdView(json));
    }

    // Returns a fixed tag; the arguments are not used.
    public static String trackStep(boolean flag, String step) {
        return "gougwd";
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, and any other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackStep(true, "rsawmt");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so the default back handling does not finish the popup.
     */
    @Override
    public void onBackPressed() {

    }
}
