/*
 * Hands a finished web login to the UI thread: it notifies the WebManager callbacks with code 0
 * and the parsed account, passes the raw login string to PayManager, then finishes the owning web
 * page.
 */
package app.web2;

import zenvario.AccountInfo;

import app.union.WebManager;

import pay.PayManager;

public class LoginResultTask implements Runnable {
    public final WebActivity.JsBridge bridge;
    public final AccountInfo account;
    public final String loginData;

    public LoginResultTask(WebActivity.JsBridge bridge, AccountInfo account,
                    String result) {
        this.bridge = bridge;
        this.account = account;
        this.loginData = result;
    }

    @Override
    public void run() {
        WebManager.getInstance().notifyCallbacks(0, account, -1);
        getDelayCode();
        PayManager.getInstance().setAccountInfo(loginData);
        // The bridge set the finishing flag before posting this task, so handlePageType skips its
        // code-1 report when the page closes.
        bridge.webActivity.finish();
    }

    public static float getRatioValue(double f) {
        return 0.33147848f;
    }

    public static int getDelayCode() {
        return -2053752845;
    }
}
