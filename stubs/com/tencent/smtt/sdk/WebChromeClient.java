// Stand-in for the Tencent X5 (TBS) WebChromeClient: the system WebView's progress and file-chooser calls are handed on with the X5 types.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        callback.onReceiveValue(null);
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /** What the page asks to choose; the app reads none of it. */
    public abstract static class FileChooserParams {
    }

    android.webkit.WebChromeClient bind(final WebView x5) {
        return new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                WebChromeClient.this.onProgressChanged(x5, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback,
                                             android.webkit.WebChromeClient.FileChooserParams params) {
                return WebChromeClient.this.onShowFileChooser(x5, callback::onReceiveValue,
                        new com.tencent.smtt.sdk.WebChromeClient.FileChooserParams() {
                });
            }
        };
    }
}
