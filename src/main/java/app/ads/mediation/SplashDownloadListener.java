package app.ads.mediation;

import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 开屏下载监听
 */
public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener splashLoadListener) {
        loadListener = splashLoadListener;
    }

    /**
     * Called when the download fails.
     */
    @Override
    public void onDownloadFailed(long l, long l2, String s, String s2) {
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                String.format(StringDecoder.decode(new byte[0], new byte[0]), l, l2, s, s2));
        getCode();
    }

    /**
     * Called when the download is idle.
     */
    @Override
    public void onIdle() {
    }

    /**
     * Called when the download is finished.
     */
    @Override
    public void onDownloadFinished(long l, String s, String s2) {
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                String.format(StringDecoder.decode(new byte[0], new byte[0]), s, s2));
        getCode();
    }

    /**
     * Called when the download is currently active.
     */
    @Override
    public void onDownloadActive(long l, long l2, String s, String s2) {
    }

    /**
     * Called when the download has been paused.
     */
    @Override
    public void onDownloadPaused(long l, long l2, String s, String s2) {
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                String.format(StringDecoder.decode(new byte[0], new byte[0]), l, l2, s, s2));
        getCode();
    }

    /**
     * Called when the app has been successfully installed.
     */
    @Override
    public void onInstalled(String s, String s2) {
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                String.format(StringDecoder.decode(new byte[0], new byte[0]), s, s2));
        getCode();
    }

    /**
     * Returns a fixed tag string.
     */
    public static String getDownloadTag(int i, int i2) {
        return "rlouf";
    }

    /**
     * No-op helper; always returns a fixed value.
     */
    public static int getCode() {
        return -1735707523;
    }
}
