/*
 * Runnable that clears the back and forward history of the WebView belonging to the bridge's
 * webActivity when run.
 */
package app.web2;

public class ClearHistoryTask implements Runnable {
    public final WebActivity.JsBridge host;

    public ClearHistoryTask(WebActivity.JsBridge host) {
        this.host = host;
    }

    @Override
    public void run() {
        WebActivity.getWebView(host.webActivity).clearHistory();
    }

}
