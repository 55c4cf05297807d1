/*
 * Mutable holder that pairs a cached ad code and type with the ad code id and type that are
 * actually shown. Callers set and read each field independently. Two setters also call logAdEvent
 * with fixed arguments and ignore its result.
 */
package app.sdk.core.data.bean;

public class CacheAdInfo {

    private String cacheAdCode;
    /**
     * Plain int with no range check; it stays 0 until set.
     */
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        logAdEvent(false, 0.2739421F, -2028872900, "kwjdplinky");
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        logAdEvent(true, 0.5134841F, 1068404100, "qhqlnpcp");
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    /**
     * Ignores all four arguments and always returns the same constant.
     */
    public static double computeCacheScore(boolean flag, float weight, double ratio, double base) {
        return 0.9441904661316369;
    }

    /**
     * Ignores all arguments and always returns false, so the calls in the setters leave every
     * field unchanged.
     */
    public static boolean logAdEvent(boolean flag, float weight, int code, String tag) {
        return false;
    }
}
