// Stand-in for the Tencent X5 (TBS) SslError: the system WebView's certificate error, handed on.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {

    int getPrimaryError();

    String getUrl();

    static SslError of(final android.net.http.SslError error) {
        return new SslError() {
            @Override
            public int getPrimaryError() {
                return error.getPrimaryError();
            }

            @Override
            public String getUrl() {
                return error.getUrl();
            }
        };
    }
}
