// Stand-in for the Tencent X5 (TBS) SslErrorHandler: hands the decision on to the system WebView's handler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    void cancel();

    static SslErrorHandler of(final android.webkit.SslErrorHandler handler) {
        return new SslErrorHandler() {
            @Override
            public void cancel() {
                handler.cancel();
            }
        };
    }
}
