/*
 * Base for parsers that NetworkTask uses to turn a JSON reply into ResponseData; subclasses must
 * implement parseResponse. The KEY_ constants name JSON fields a subclass can read.
 * transformMessage returns the message unchanged and isStrict returns false, and subclasses can
 * override either.
 */
package app.network2;

import org.json.JSONObject;

public abstract class BaseResponse {
    public static final String KEY_STAT = "stat";
    public static final String KEY_RET_CODE = "retcode";
    public static final String KEY_RESP_CODE = "respCode";
    public static final String KEY_RESP_MSG = "respMsg";
    public static final String KEY_MSG = "msg";

    /**
     * Called from NetworkTask on the background thread with the whole body; any exception thrown
     * here reaches the listener as ErrorResult(1).
     */
    public abstract ResponseData parseResponse(JSONObject json);

    public String transformMessage(int code, String message) {
        return message;
    }

    public boolean isStrict() {
        return false;
    }

    public BaseResponse() {
        logMetric(0.24438021380464703, -784141030, 0.123512626F);
    }

    public static void logMetric(double value, int code, float ratio) {

    }

    public static String getUserAgent() {
        return "sthwjin";
    }

    public static boolean isCacheValid(long time, String key) {
        return false;
    }

    public static int parseCode(String key, long time) {
        return -1817561265;
    }

    public static boolean shouldRetry(long attempt, float ratio, long start, long limit) {
        return true;
    }
}
