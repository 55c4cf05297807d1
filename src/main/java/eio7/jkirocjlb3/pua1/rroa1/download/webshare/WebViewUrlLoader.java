package eio7.jkirocjlb3.pua1.rroa1.download.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.bridge.JsAdBridge;
import web.AdListener;

/**
 * Hands the app's local broadcasts for a page (a download's state, a WeChat share's result) back to
 * the page's script: the broadcast names the page function and carries the result code.
 */
public class WebViewUrlLoader {
    public static final String EXTRA_FUNCTION = "function";
    public static final String EXTRA_CODE = "code";

    private final AdListener webView;
    private final JsAdBridge bridge;

    public WebViewUrlLoader(AdListener webView, JsAdBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    private void deliver(Intent intent) {
        if (webView != null && bridge != null && intent != null) {
            bridge.notifyPage(intent.getStringExtra(EXTRA_FUNCTION), intent.getIntExtra(EXTRA_CODE, 0));
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
