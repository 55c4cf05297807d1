/*
 * Download requests from the WebView are handed to an external browser through
 * AppHelpers.openInBrowser.
 */
package app.web2;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.util2.AppHelpers;

public class DownloadHandler implements DownloadListener {
    public final WebActivity host;

    public DownloadHandler(WebActivity host) {
        this.host = host;
    }

    @Override
    public void onDownloadStart(
            String url,
            String userAgent,
            String contentDisposition,
            String mimetype,
            long contentLength
    ) {
        AppHelpers.openInBrowser(WebActivity.getActivity(host), url);
        // When the download URL is the page currently shown, the WebView steps back so it does not
        // stay on that URL.
        if (TextUtils.equals(url, WebActivity.getWebView(host).getUrl())) {
            WebActivity.getWebView(host).goBack();
        }
    }

}
