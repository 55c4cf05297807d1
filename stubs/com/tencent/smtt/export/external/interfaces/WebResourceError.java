// Stand-in for the Tencent X5 (TBS) WebResourceError: the system WebView's error, handed on.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();

    public static WebResourceError of(final android.webkit.WebResourceError error) {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return error.getErrorCode();
            }

            @Override
            public CharSequence getDescription() {
                return error.getDescription();
            }
        };
    }
}
