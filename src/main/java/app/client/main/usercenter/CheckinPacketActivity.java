/*
 * Shows a check-in red-packet screen whose headline states the top reward for the user's current
 * streak. It then plays a rewarded video and, if the video reports success, posts the check-in to
 * the server and shows a reward popup. The packet opens either from a tap on the open button or
 * automatically 1.5 s after creation, and both routes go through onOpenThrottled into
 * showRewardAd. The static checkinRunning flag is raised in onCreate and cleared when the video
 * reports its result. The screen closes without a transition when the config is missing, when the
 * video fails, or once the check-in request completes.
 */
package app.client.main.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import java.util.List;

import app.ad2.AdUtils;
import app.home.feed.ApiUrls;
import app.home.feed.UserManager;
import app.ui.AdCacheUtil;
import app.ui.StatusBarUtils;
import app.ui.ToastUtils2;

import ad.feed.AdConfigBuilder;
import ad.feed.FeedHelper;
import ad.feed.RewardDialogInfo;
import ad.feed.VideoListener;

import app.client.main.R;
import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;
import app.ad.core.manager.AdManager;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinPacketActivity extends AppCompatActivity
{
    private Handler handler = new Handler();
    /**
     * Public static flag that other classes can read; it is true from onCreate until the rewarded
     * video's onResponse runs.
     */
    public static boolean checkinRunning;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);

        checkinRunning = true;

        CheckinConfig config = UserManager.getInstance().getWalletLiveData().getValue();
        // Without the wallet config there is no streak to describe, so the screen closes at once.
        if (config == null)
        {
            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // end index of the enlarged amount that follows the two-character prefix
        int max = 3;
        // Each branch writes a text that starts with the two-character prefix 最高 and sets max so
        // that the range [2, max) covers only the number; for 4 days "最高5元" gives max 3, and for 7
        // days "最高15元" gives max 4.
        switch (config.getCheckinKeepDays())
        {
        case 4:
            ssb.append("最高5元");
            max = 3;
            break;
        case 7:
            ssb.append("最高15元");
            max = 4;
            break;
        default:
            // Other streak lengths read that day's coin amount from a seven-entry list; for
            // example, keepDays 3 with entry 200 gives "最高200金币" and max 2 + 3 = 5. A day outside
            // 1 to 7, such as 0 or 8, or a null entry, throws before anything is appended and
            // falls back to the 1-yuan text.
            List<Integer> coinList = config.getCheckinCoinList();
            if (coinList != null && coinList.size() == 7)
            {
                try
                {
                    String s = coinList.get(config.getCheckinKeepDays() - 1).toString();
                    ssb.append("最高" + s + "金币");
                    max = 2 + s.length();
                }
                catch (Exception e)
                {
                    ssb.append("最高1元");
                    max = 3;
                }
            }
            else
            {
                // max keeps its initial value 3 here, which covers the single digit of this
                // fallback.
                ssb.append("最高1元");
            }
        }

        // Enlarges the amount to 1.8 times the normal text size; the start index 2 skips the
        // prefix.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, max, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv = findViewById(R.id.tv_content);
        tv.setText(ssb);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Opens the packet automatically after 1.5 s if the user has not tapped; showRewardAd and
        // onDestroy both remove this callback.
        handler.postDelayed(CheckinPacketActivity.this::onOpenThrottled, 1500);

        // Pre-caches under the same key that showRewardAd later passes to the ad config, unless it
        // is already cached.
        if (!AdCacheUtil.isSplashCached(this, "checkin_RP_reward"))
        {
            AdCacheUtil.cacheSplash(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View v) { onOpenThrottled(); }

    private void onOpenThrottled()
    {
        // Both the manual tap and the delayed auto-open go through this throttle on the open
        // button, with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), CheckinPacketActivity.this::showRewardAd, 2000);
    }

    @Override
    public void finish()
    {
        super.finish();
        // Zero animation resources drop the exit transition on every close path.
        overridePendingTransition(0, 0);
    }

    private void showRewardAd()
    {
        // Drops the pending automatic open, so a manual tap does not trigger the video a second
        // time.
        handler.removeCallbacksAndMessages(null);
        AdManager.loadRewardedVideo(CheckinPacketActivity.this, new AdConfigBuilder().setIconUrl("checkin_RP_reward").setEnabled(false), new VideoListener()
        {
            @Override
            public void onVideoShow()
            {
                // While the video plays, caches the feed ad that requestCheckin later names as the
                // popup's ad code.
                if (!AdCacheUtil.isFeedCached(CheckinPacketActivity.this, "checkin_multiple_feed"))
                    AdCacheUtil.cacheFeed(CheckinPacketActivity.this, "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip() { FeedHelper.attachCallback(this); }

            @Override
            public void onResponse(boolean success, String codeId)
            {
                // Only a successful video leads to the server check-in; the flag below is cleared
                // in both cases.
                if (success)
                    requestCheckin(codeId);
                else
                    finish();
                checkinRunning = false;
            }
        });
    }

    private void requestCheckin(final String codeId)
    {
        HttpRequest request = HttpRequest.createPost(ApiUrls.getV2ApiUrl(), "Home/Checkin").addParam("checkinType", 1);
        // Ad parameters are attached only when the video reported a code ID; an empty or null ID
        // sends a bare check-in.
        if (!TextUtils.isEmpty(codeId))
        {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.formatValue(4));
        }

        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class)
        {
            @Override
            public void onSuccess(JSONObject obj)
            {
                if (obj != null)
                {
                    // optInt yields 0 when the field is missing, and reportCheckinStats then
                    // leaves out the coin parameter.
                    int coin = obj.optInt("coin");
                    reportCheckinStats(coin, "签到成功");
                    RewardDialogInfo dialogInfo = new RewardDialogInfo().setTitle("获得奖励");
                    // The popup text shows UserManager's coin and cash values with cash to two
                    // decimals; for example, 12000 and 1.2 become "12000≈1.20元".
                    AdManager.showPopWindowWithCallback(CheckinPacketActivity.this, "",
                        dialogInfo.setRewardCount(coin).setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash())).setVisible(true).setNoCache(true), null);
                }
                else
                {
                    ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(String errMsg) { ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg); }

            @Override
            public void onFinish(boolean success)
            {
                super.onFinish(success);
                // Closes the screen once the request ends, whether it succeeded or failed.
                finish();
            }
        });
    }

    @Override
    public void onDestroy()
    {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void reportCheckinStats(int coin, String event)
    {
        QfqStatistics stats = QfqStatistics.create("checkinWindows");
        // Zero coins and empty events are left out of the statistics event rather than sent as
        // blank parameters.
        if (coin != 0)
            stats.params("checkin_goldearned_number", coin);
        if (!QfqStringUtil.isStringEmpty(event))
            stats.params("checkin_event", event);
        stats.send();
    }
}
