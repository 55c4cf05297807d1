/*
 * Chrome client that copies each page-load progress value, 0 to 100, into the host activity's
 * progress bar before the default handling runs.
 */
package app.web2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebProgressClient extends WebChromeClient {

    public final WebActivity host;

    public WebProgressClient(WebActivity activity) {
        host = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebActivity.getProgressBar(host).setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }

}
