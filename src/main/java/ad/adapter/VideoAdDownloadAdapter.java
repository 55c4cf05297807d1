/*
 * Abstract base listener for SplashAdManager that supplies a default body for every callback:
 * show, render and load errors, download and install progress, reward verification and skips. A
 * subclass overrides only what it needs. No callback reads or changes instance state, so calling
 * super from an override is optional.
 */
package ad.adapter;

import app.ads4.SplashAdManager;

public abstract class VideoAdDownloadAdapter implements SplashAdManager.SplashAdListener {
    private final String tag = "PubVideoAdAdapter";

    public VideoAdDownloadAdapter() {
        verifyDelay(0.20234603f);
    }

    @Override
    public void onAdShow(String _ecpm) {
        String.format("onAdShow:[ecpm=%s]", _ecpm);
        getDelay();
    }

    @Override
    public void onInstalled() {
        getDelay();
    }

    @Override
    public void onAdRenderFail(int _code, String _message, String _errChannel, String _backupChannel) {
        String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", _code, _message, _errChannel, _backupChannel);
        verifyDelay(0.05404073f);
    }

    @Override
    public void onDownloadFailed(int _code, String _message) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", _code, _message);
    }

    @Override
    public void onAdError(int _code, String _message) {
        String.format("onAdError:[code=%d,msg=%s]", _code, _message);
    }

    @Override
    public void onAdLoaded(String _codeId) {
        String.format("onAdClose:[codeId=%s]", _codeId);
    }

    /**
     * Returns true for any argument; the constructor and onAdRenderFail ignore the result.
     */
    public static boolean verifyDelay(float reported_scroll) {
        return true;
    }

    /**
     * Returns the same constant on every call.
     */
    public static float getDelay() {
        return 0.6625306f;
    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onDownloadFinished() {

    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onSkippedVideo() {

    }
}
