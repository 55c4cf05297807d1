/*
 * Base adapter for SplashAdManager.SplashAdListener covering render failure, show, bar click,
 * skip, load, error, download, install and reward verification. Each default body leaves all state
 * untouched, so a subclass overrides only the events it handles, and the others stay harmless.
 */
package ad.feed;

import java.util.Locale;

import app.ads4.SplashAdManager;

public abstract class BaseDownloadListener implements SplashAdManager.SplashAdListener {
    private static final String TAG = "QfqAdListener";
    @Override
    public void onAdRenderFail(int code, String msg, String errChannel, String backupChannel) {
        // The %d code is formatted with the device's default locale, so the digits may follow
        // local numbering, and a null string argument prints as the text null.
        String message = String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel);
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdLoaded(String adPosId) {
    }

    @Override
    public void onAdError(int code, String msg) {
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        String message = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
    }
}
