/*
 * Abstract partial implementation of QfqAdLoader.QfqFeedCallback. Its onAdShow, onAdError and
 * prepare only call static helpers that return fixed values, so showing an ad, failing or
 * preparing stores nothing in the listener.
 */
package ad.feed;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Feed 广告监听器抽象类
 */
public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        trackEvent("ekdjub", "spsiwaii", -1852699306, "blld");
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    /**
     * resolveSlot returns a fixed int whatever it is given, so prepare leaves the listener
     * unchanged.
     */
    public void prepare() {
        resolveSlot(0.039819956F, 1734728928, -3800468541623440857L, true);
    }

    public static int resolveSlot(float scale, int count, long seed, boolean flag) {
        return -240309407;
    }

    public static double computeScore(boolean flag) {
        return 0.9952001300547588;
    }

    public static String describeState(float valueMs) {
        return "crryaip";
    }

    public static long trackEvent(String category, String eventName, int type, String action) {
        return -5175900028575295191L;
    }
}
