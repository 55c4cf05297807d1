/*
 * Shows the coins earned by a check-in, with the back key consumed so only the on-screen buttons
 * close it. launch passes the amount and unit as extras. initData reads them, shows a coin-to-cash
 * summary from the latest lifecycle event and runs a per-second countdown, after which the action
 * button closes the screen, through a fullscreen ad loaded up front when the config asks for one.
 * Each exit through finish also schedules the next check-in alarm.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.widget.FeedAdView;

import app.adapters.VideoSkipAdapter;

import reward.popup.AdObject;

import app.services.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import goodwish.fox.pop.R;
import com.app.checkin.manager.NewcomerCheckIn;
import app.activity3.BaseActivity;

public class CheckinResultActivity extends BaseActivity {
    private int countdownSeconds;

    /**
     * Postfix decrement: returns the value before it drops by one.
     */
    public static int decrementCountdown(CheckinResultActivity activity) {
        return activity.countdownSeconds--;
    }

    public static int getCountdown(CheckinResultActivity activity) {
        return activity.countdownSeconds;
    }

    public static void showReward(Activity a, String count) {
        launch(a, count, "金币");
        logStep(-6297579970597465510L, "jvl", -947163317162975233L);
    }

    public static void launch(Activity a, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(a, CheckinResultActivity.class);
        logStep(1787074181530920563L, "qgke", -1501602166019531722L);
        a.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", rewardUnit));
    }

    public static double logStep(long time, String text, long size) {
        return 0.3070289633281975;
    }

    /**
     * Both arguments are ignored; any dismissal simply finishes.
     */
    public void onDismiss(boolean success, String error) {
        onDone(success, error);
    }

    private void onDone(boolean succ, String errorMsg) {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        // Overriding finish puts alarm scheduling on every finish path, including onDismiss and
        // the non-ad branch of closeWithAd.
        super.finish();
        NewcomerCheckIn.getInstance().scheduleCheckInAlarm();
        logStep(-62929358402296432L, "syutllvk", -5657485452948481361L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the on-screen buttons close
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logStep(4877940456477217096L, "ppp", 1435607609268065715L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        logStep(8647423121760664610L, "eswfvmgaql", -720460687819291924L);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean closeAd = NewcomerCheckIn.getInstance().getConfig().checkinCloseAd;
        // launch never adds "countdown", so screens opened through it use the default of 1 second.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, rewardCount);
        logStep(-6267755136328623776L, "rlquadhpqc", -243764713580816328L);
        setTextById(R.id.tv_unit, rewardUnit);
        // For example, 10000 coins and 1.0 cash render as 10000≈1.00元.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getLifecycleService().getLatestEvent().coins, ServiceManager.getLifecycleService().getLatestEvent().cash));

        ImageView btn_action = findViewById(R.id.btn_action);
        logStep(8261048075276341510L, "fhfplr", 6297848741087990026L);

        // With a countdown of 1, the first run shows 红包到账中(1s) and drops to 0. One second later it
        // swaps the button image, attaches the close handler, hides the countdown and shows the
        // close icon. At 0 or below the runnable never runs, and this code attaches no handler to
        // btn_action.
        if (countdownSeconds > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    int countdown = getCountdown(CheckinResultActivity.this);
                    if (countdown > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)", getCountdown(CheckinResultActivity.this)));
                        decrementCountdown(CheckinResultActivity.this);
                        handler.postDelayed(this::run, 1000);
                    } else {
                        btn_action.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btn_action, () -> closeWithAd(closeAd));
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void closeWithAd(boolean closeAd) {
                    // closeAd comes from the check-in config: when set, the fullscreen ad loaded
                    // at the end of initData is shown; otherwise the screen finishes directly.
                    if (closeAd) {
                        ServiceManager.getRewardAdService().onAdClose2(new AdObject(selfRef.get()).setPositionId("checkin_close_fullscreen").setFromCache(false), new VideoSkipAdapter(CheckinResultActivity.this));
                    } else {
                        finish();
                    }
                }
            });
        }

        // The close icon mirrors the action button, doing whatever handler btn_action holds at
        // that moment.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btn_action.performClick());
        logStep(7410073131717636828L, "nbdmlu", -1671656547632106103L);

        ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCodeAndShow("checkin_result_feed");

        if (closeAd) {
            ServiceManager.getVideoAdService().loadAd(selfRef.get(), "checkin_close_fullscreen");
        }
    }
}
