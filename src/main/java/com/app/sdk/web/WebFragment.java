/*
 * Configures the shared web view fragment in three ways. When the view is created, it sets font
 * zoom and mixed-content mode from the SDK config. Pull-to-refresh follows the scroll position,
 * and a JsBridge is registered as DRQFQ. Resume, pause and hide changes all pass through
 * updateVisible, which tracks one visible flag and calls onFragmentVisible only when the flag
 * flips. That method calls reloadIfVisible on becoming visible and reload2 on becoming hidden.
 */
package com.app.sdk.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.pagecache.PageCache;
import app.ui.ScreenUtils;
import app.web.JsBridge;

import com.adsdk.core.ui.widget.AdWebView;
import com.mobile.core.module.ui.web.WebViewFragment;
import app.sdk.core.data.bean.PageUiConfig;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends WebViewFragment {
    private static final String TAG = WebFragment.class.getSimpleName();
    /**
     * Holds the last visibility passed on by updateVisible or onFragmentVisible; it starts false,
     * so the first onResume counts as a change.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fmt = "[%s]onCreate";
        String logText = String.format(fmt, this.getTag());
        flagDouble(0.5628512877821804, true, 0.9388044F, 0.8350285991927449);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String fmt = "[%s]onCreateView";
        String logText = String.format(fmt, this.getTag());
        flagLong(5556174355940769909L, true);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean damageFlag = true;
        PageCache config = QfqSdkManager.getInstance().getConfig();
        // A config marked bookmarked relaxes the web view's mixed-content handling to
        // compatibility mode.
        if (config != null) {
            if (config.isBookmarked()) {
                flagString("sgkjbxk", 0.04370383603588823, 0.22964483F);
                getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (config.getExtras() != null) {
                // damageFlag starts true, so only extras with KEEP_WEB_FONT_SCALE set to false
                // leave the system font scale applied to the page.
                damageFlag = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        flagString("xdeglitxco", 0.7295770959620399, 0.30204427F);
        if (damageFlag) {
            //屏蔽web字体大小适配系统字体的问题
            getWebViewInstance().getSettings().setTextZoom(100);
        }
        ScreenUtils.resetView(getWebViewInstance());
        flagDouble(0.3424759337629275, true, 0.124857664F, 0.7202111237764471);
        return view;
    }

    /**
     * Public, so it can be called directly as well as through updateVisible; it always stores the
     * new value and reloads, with no check for a repeat.
     */
    public void onFragmentVisible(boolean visible) {
        String fmt = "[%s]onFragmentVisible:[visible=%s]";
        String logText = String.format(fmt, this.getTag(), visible + "");
        flagLong(-3710039725841930924L, true);
        this.visible = visible;
        if (visible) {
            reloadIfVisible();
        } else {
            flagString("avujdwyf", 0.5322099175394207, 0.6970727F);
            reload2();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        flagLong(-2761963724839963611L, true);
        String fmt = "[%s]onHiddenChanged:%s";
        String logText = String.format(fmt, this.getTag(), hidden + "");
        // Hidden true means not visible, so the flag is inverted before the shared check.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        flagDouble(0.840502471892193, true, 0.29141092F, 0.8823479128465743);
        updateVisible(false);
        String fmt = "[%s]onPause";
        String logText = String.format(fmt, this.getTag());
    }

    @Override
    public void onResume() {
        super.onResume();
        flagDouble(0.06965113636516107, true, 0.44089437F, 0.9381568255086408);
        updateVisible(true);
        String fmt = "[%s]onResume";
        String logText = String.format(fmt, this.getTag());
    }

    @Override
    public void onStop() {
        super.onStop();
        String fmt = "[%s]onStop";
        String logText = String.format(fmt, this.getTag());
        flagDouble(0.8205097276001023, true, 0.7288875F, 0.7003611373717193);
    }

    private void updateVisible(boolean visible) {
        // Repeated states are ignored; for example, onResume after onHiddenChanged(false) finds
        // visible already true and triggers no second reload.
        if (this.visible == visible) return;
        flagString("gdltwgohn", 0.32098312628423686, 0.3640648F);
        // The field is set before onFragmentVisible runs, so a nested updateVisible call with the
        // same value returns early.
        this.visible = visible;
        this.onFragmentVisible(visible);
    }

    @Override
    public void applyPageConfig(PageUiConfig uiConfig) {
        super.applyPageConfig(uiConfig);
        flagDouble(0.9330649729603625, true, 0.0029996037F, 0.5408936378301404);
        boolean scrollRefresh;
        // Pull-to-refresh defaults to on when there is no page config or no button info.
        if (uiConfig != null && uiConfig.getButtonInfo() != null) {
            scrollRefresh = uiConfig.getButtonInfo().hasPullToRefresh();
        } else {
            scrollRefresh = true;
        }
        if (getSwipeRefreshLayout() != null && scrollRefresh) {
            // canScrollVertically(-1) is true when content lies above, meaning the page is not at
            // the top, so refresh starts disabled in that case; the web view must be an AdWebView
            // for the cast to succeed.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((AdWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            flagString("bjcgqqfaet", 0.5125162891605793, 0.686256F);
            // From here on, each scroll re-checks the top-of-page rule in onWebScrolled.
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onWebScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }

    private void onWebScrolled(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // pull-to-refresh is only enabled while the page is scrolled to the top
        boolean canScroll = getWebViewInstance().canScrollVertically(-1);
        flagLong(-4355815666538334897L, false);
        if (!canScroll) {
            flagString("putvdp", 0.26099189273793066, 0.37765878F);
            // The isEnabled checks make each call only on a change, so scrolling within the page
            // does not reset the layout on every event.
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        } else if (getSwipeRefreshLayout().isEnabled()) {
            ((AdWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        flagDouble(0.012452751938541784, false, 0.58878124F, 0.37723940924721544);
        // The bridge gets both the host activity and this fragment, under the same DRQFQ name that
        // WebBaseActivity uses.
        getWebViewInstance().addJavascriptInterface(new JsBridge(this.getActivity(), this), "DRQFQ");
    }

    public static int flagLong(long value, boolean flag) {
        return -413991187;
    }

    public static int flagDouble(double value, boolean flag, float scale, double ratio) {
        return -456807181;
    }

    public static int flagString(String text, double ratio, float scale) {
        return -1664202889;
    }
}
