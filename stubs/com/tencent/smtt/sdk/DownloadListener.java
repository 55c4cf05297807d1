// Stand-in for the Tencent X5 (TBS) DownloadListener: the same call as the system one, handed on as is.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
