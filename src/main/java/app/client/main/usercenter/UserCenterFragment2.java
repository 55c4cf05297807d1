/*
 * Shows the user-center page: coin total, cash estimate and today's coins, which are fetched
 * through UserManager and drawn by updateUserInfo each time it delivers a result. Data is
 * requested when the view is created, whenever the fragment becomes visible, and on every resume
 * after the first. The first resume is skipped because view creation has already asked for the
 * data. setupViews swaps the money, welfare and task panels for the app icon and name when the API
 * registry is not ready. The money panel and the withdraw button open cash-out, and fifteen quick
 * taps on the coin icon open the debug screen.
 */
package app.client.main.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.ad2.ApiRegistry;
import app.home.feed.FeedItem;
import app.home.feed.UserManager;
import app.ui.WebPageHelper;

import app.client.main.R;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.AccountDetail;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.ApiResponse;
import app.reward.sdk.debug.DebugInfoActivity;

@SensorsDataFragmentTitle(title = "lnub4")
public class UserCenterFragment2 extends UserCenterFragment
{
    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    private long lastClickTime2;
    private long clickCount2;
    /**
     * Marks the first onResume, which follows view creation and so needs no refresh of its own.
     */
    private boolean firstLoad = true;

    public static UserCenterFragment2 newInstance()
    {
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment2 newInstance(Bundle args)
    {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() { return R.layout.fragment_main_usercenter; }

    @Override
    public void onCreateView(Bundle savedInstanceState)
    {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        observeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
    }

    @Override
    public void onFragmentVisible(boolean visible)
    {
        super.onFragmentVisible(visible);
        if (visible)
            refreshUserData();
    }

    @Override
    public ArrayList<FeedItem> loadCachedItems() { return null; }

    @Override
    public void onResume()
    {
        super.onResume();
        // The flag is read before it is cleared, so only the first resume is skipped.
        if (!firstLoad) refreshUserData();
        firstLoad = false;
    }

    @Override
    public void setupViews()
    {
        // True when the API is not ready; the money, welfare and task views are then hidden in
        // favour of the icon and app name.
        boolean isStudio = !ApiRegistry.getApi().isReady();
        findViewById(R.id.moneyInfoPnl).setVisibility(isStudio ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isStudio ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isStudio ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isStudio ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isStudio ? View.VISIBLE : View.GONE);
    }

    public void refreshUserData()
    {
        // These two hooks decide which requests run: here the user info is always refreshed and
        // the withdraw list is never fetched, unless a subclass overrides them.
        if (shouldRefreshUser())
            UserManager.getInstance().refreshUserInfo();
        if (shouldRefreshBalance())
            UserManager.getInstance().fetchWithdrawList();
    }

    public boolean shouldRefreshUser() { return true; }
    public boolean shouldRefreshBalance() { return false; }

    private void onMoneyInfoClick(View v) { WebPageHelper.openCashout(getActivity()); }

    private void onWithdrawClick(View v) { WebPageHelper.openCashout(getActivity()); }

    private void observeUserInfo()
    {
        refreshUserData();
        // Refreshes first, then registers updateUserInfo to receive each result from UserManager.
        UserManager.getInstance().observeResult(this, this::updateUserInfo);
    }

    private void updateUserInfo(ApiResponse<AccountDetail> userInfo)
    {
        try
        {
            // A response without ext leaves the previous values on screen.
            if (userInfo != null && userInfo.ext != null)
            {
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + userInfo.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + userInfo.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + userInfo.ext.getToday());

                // highlight the coin count between the prefix and the unit
                String toCoinText = "今日获得" + userInfo.ext.getToday() + "金币";
                SpannableStringBuilder ssb = new SpannableStringBuilder(toCoinText);
                // The prefix 今日获得 is four characters and the unit 金币 is two, so 120 gives
                // "今日获得120金币" of length 9, and the colour covers indices 4 to 7, the digits only.
                // This spanned text replaces the plain count set just above.
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, toCoinText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(ssb);
            }
        }
        catch (Exception e)
        {
            // Any failure while filling the views is printed, and the screen keeps whatever it
            // already showed.
            e.printStackTrace();
        }
    }

    // 15 quick taps (each within 800 ms) open the debug info screen
    private void onCoinClick(View v)
    {
        // A gap of more than 800 ms since the last tap starts a new run at count 1; otherwise the
        // tap adds one.
        if (System.currentTimeMillis() - lastClickTime2 > 800)
        {
            clickCount2 = 1;
        }
        else if (++clickCount2 == 15)
        {
            // Resetting to 0 means a full series is needed again: the next quick tap makes 1, and
            // 14 more reach 15.
            clickCount2 = 0;
            DebugInfoActivity.start(getContext());
        }

        // The time is updated on every tap, so the 800 ms limit applies between consecutive taps,
        // not to the whole series.
        lastClickTime2 = System.currentTimeMillis();
    }
}
