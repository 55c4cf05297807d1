package com.adsdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.DownloadHelper;
import app.util2.NetworkUtils;

import goodwish.fox.pop.R;

import web.AdListener;

/**
 * The system-WebView twin of {@link AdWebView}: the same settings, download hand-off, error page
 * and pull-to-refresh gate.
 */
public class ProgressWebView extends WebView implements AdListener {
    public NetworkErrorView errorView;
    private boolean refreshAtTopOnly;
    private SwipeRefreshLayout refreshLayout;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                DownloadHelper.downloadFile(getContext(), url));
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(getScrollY() == 0 && refreshAtTopOnly);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean atTopOnly) {
        refreshLayout = layout;
        refreshAtTopOnly = atTopOnly;
        layout.setEnabled(atTopOnly);
    }

    /** Shows the error view for a failed main page: offline, or a host or connection error. */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtils.isConnected(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
        }
    }

    @Override
    public void loadUrl2(String url) {
        post(() -> loadUrl(url));
    }

    @Override
    public void loadUrlDirect(String url) {
        loadUrl(url);
    }
}
