/*
 * A WebView with scripting, DOM storage and file access on and all zoom off, which hands downloads
 * to DownloadHelper and can show an error view. Both constructors run the same settings setup.
 * After setSwipeRefreshLayout links a refresh layout, each scroll turns pull-to-refresh on only at
 * the top of the page and only when the atTopOnly flag is set. showError reacts only to failures
 * of the page currently loaded. loadUrl2 queues the load, while loadUrlDirect loads at once.
 */
package com.adsdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.device.DownloadHelper;
import app.util2.NetworkUtils;

import goodwish.fox.pop.R;

import web.AdListener;

import codec.StringDecoder;

public class AdWebView extends WebView implements AdListener {
    /**
     * Not set in this class, yet showError uses it and its errorImage and errorTitle children, so
     * the caller must assign it before any error arrives.
     */
    public NetworkErrorView errorView;
    /**
     * Copied from setSwipeRefreshLayout; when false, refresh stays disabled at every scroll
     * position.
     */
    private boolean refreshAtTopOnly;
    /**
     * Null until setSwipeRefreshLayout runs; until then onScrollChanged returns early and touches
     * no refresh state.
     */
    private SwipeRefreshLayout refreshLayout;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recordStat(1773987305, "", false, -6672965493005027265L);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        recordStat(13867792, "", false, -3818095030668782855L);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        recordStat(-215811316, "", true, -5733361896287418101L);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        isRefreshBlocked();
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        isRefreshBlocked();

        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        recordStat(-1400530879, "", true, 9016368499949805120L);
        if (refreshLayout == null) {
            return;
        }
        // For example, a page at y=120 disables refresh, and returning to y=0 enables it again
        // only if atTopOnly was true.
        boolean canRefresh = getScrollY() == 0 && refreshAtTopOnly;
        refreshLayout.setEnabled(canRefresh);
        isRefreshBlocked();
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean atTopOnly) {
        formatCode(976831340);
        refreshLayout = layout;
        refreshAtTopOnly = atTopOnly;
        // Sets the starting state before any scroll event, so with atTopOnly false refresh is off
        // from the beginning.
        layout.setEnabled(atTopOnly);
    }

    public void showError(Context context, int errorCode, String failingUrl) {
        // Errors whose URL differs from the page's original URL, such as subresource failures, are
        // ignored. TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            recordStat(434038047, "", true, -399122857139350726L);
            return;
        }
        // Missing connectivity takes priority: the offline image is shown whatever errorCode is.
        if (!NetworkUtils.isConnected(context)) {
            trackEvent(1894345987015037204L, -7291159322993789943L, -6087484894655835997L, "");
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            formatState(1845670782, false);
            // With a connection, only these four codes show the error view; any other code leaves
            // the view as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                formatState(31861177, true);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        isRefreshBlocked();
    }

    @Override
    public void loadUrl2(String url) {
        // post runs the load later on the view's thread, so this method returns before loading
        // starts and may be called from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                runProbe("");
            }
        });
        trackEvent(7637292744665757637L, -4146478021564608056L, -4863637042853324837L, "");
    }

    @Override
    public void loadUrlDirect(String url) {
        // Calls loadUrl at once instead of posting it, so the caller must already be on the view's
        // thread.
        loadUrl(url);
        formatCode(-1982833945);
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackEvent(-4444100405840044970L, 3881130604015120000L, 350284801452366865L, "");
        initSettings();
    }

    // No-op helpers; their return values are never used.
    public static long recordStat(int i, String s, boolean b, long c3) {
        return 774913622004257695L;
    }

    public static String formatCode(int s) {
        return "";
    }

    public static String formatState(int i, boolean z) {
        return "";
    }

    public static boolean isRefreshBlocked() {
        return false;
    }

    public static boolean trackEvent(long a1, long a2, long a3, String s) {
        return false;
    }

    private static void runProbe(String s) {
    }
}
