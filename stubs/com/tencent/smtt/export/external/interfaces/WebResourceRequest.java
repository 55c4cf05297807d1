// Stand-in for the Tencent X5 (TBS) WebResourceRequest: the system WebView's request, handed on.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {

    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();

    static WebResourceRequest of(final android.webkit.WebResourceRequest request) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return request.getUrl();
            }

            @Override
            public boolean isForMainFrame() {
                return request.isForMainFrame();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return request.getRequestHeaders();
            }
        };
    }
}
