/*
 * Runnable that passes an account and URL to CookieShareManager.updateShareCookie, getting the
 * manager for the activity returned by WebActivity.getDialogActivity for the bridge's webActivity;
 * the fields are fixed at construction.
 */
package app.web2;

import zenvario.AccountInfo;

import app.union.CookieShareManager;

public class CookieSyncTask implements Runnable {
    public final String url;
    public final WebActivity.JsBridge host;
    public final AccountInfo accountInfo;

    public CookieSyncTask(WebActivity.JsBridge host, AccountInfo accountInfo, String url) {
        this.host = host;
        this.accountInfo = accountInfo;
        this.url = url;
    }

    @Override
    public void run() {
        CookieShareManager.getInstance(WebActivity.getDialogActivity(host.webActivity)).updateShareCookie(accountInfo, url);
    }

}
