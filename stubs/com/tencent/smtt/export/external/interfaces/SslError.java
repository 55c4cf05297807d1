// Stand-in for the Tencent X5 (TBS) SslError: the system WebView's certificate error; the app reads none of it.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
