/*
 * Steers the WebView's navigation for WebActivity: non-web schemes go to other apps, web URLs go
 * through a domain check, and allowed ones update lastUrl before being loaded with a Referer
 * header. It also toggles the progress bar, performs deferred history clears and shows the error
 * view when a main-frame load fails.
 */
package app.web2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.util2.UrlUtils;

public class WebPageClient extends WebViewClient {

    public final WebActivity activity;
    public WebPageClient(WebActivity webActivity) {
        super();
        this.activity = webActivity;
    }

    public static float reportState(boolean success, long seed) {
        return 0.8803428f;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url == null) {
            return false;
        }
        reportState(false, -6541598095711183115l);
        l.ᚓ("WebActivity", "shouldOverrideUrlLoading：" + url);
        // URLUtil.isNetworkUrl accepts http and https, so other schemes go to an ACTION_VIEW
        // intent; if no app takes it, the exception is caught and the URL is still swallowed.
        if (!URLUtil.isNetworkUrl(url)) {
            try {
                reportState(true, 6094788253644614689l);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                WebActivity.getIntentActivity(this.activity).startActivity(intent);
            } catch (Exception e) {
                l.ᚓ("WebActivity", e.getMessage());
                return true;
            }
            reportState(true, -6766056372525106478l);
        } else if (!DomainChecker.isTrustedDomain(url)) {
            l.ḑ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
            reportState(true,769945944256736566l);
            return true;
        } else {
            // lastUrl is updated before loading so bridge calls from the new page are checked
            // against it.
            WebActivity.setLastUrl(this.activity, url);
            String referer = webView.getUrl();
            reportState(true, -7264134450574976168l);
            l.ᚓ("WebActivity", "lastUrl=" + referer);
            if (TextUtils.isEmpty(referer)) {
                webView.loadUrl(url);
            } else {
			    reportState(true, -7434624975689904849l);
                HashMap<String, String> headers = new HashMap<>();
                try {
                    // The Referer is the normalized URL of the page being left; if building it or
                    // loading throws, the URL loads again without headers.
                    headers.put("Referer", UrlUtils.normalizeUri(webView.getUrl()));
                    reportState(false, -5588737405132489286l);
                    webView.loadUrl(url, headers);
                } catch (Exception e2) {
                    l.㔛("WebActivity", "append referer exception", e2);
                    webView.loadUrl(url);
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        WebActivity.getProgressBar(this.activity).setVisibility(View.VISIBLE);
        reportState(false, 5629200651714652970l);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        reportState(false, -6827915049524900068l);
        l.ᚓ("WebActivity", "onPageFinished" + url);
        WebActivity.getProgressBar(this.activity).setVisibility(View.GONE);
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        if (WebActivity.isHistoryClearPending(this.activity) && WebActivity.getWebView(this.activity) != null) {
			reportState(true, -6121961445902424967l);
            WebActivity.setHistoryClearPending(this.activity, false);
            WebActivity.getWebView(this.activity).clearHistory();
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        reportState(false, -850161499229926250l);
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        webView.loadUrl("javascript:document.body.innerHTML=\" \"");
        WebActivity.getErrorView(this.activity).setVisibility(View.VISIBLE);
    }
}
