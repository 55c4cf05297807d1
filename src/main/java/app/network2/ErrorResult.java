/*
 * Carries an error message and code to AdListenerTypes.onError. The constructor sets code to -1
 * whatever its argument. It sets a fixed message only for errorCode 0, the value NetworkTask
 * passes when the request itself throws; for 1 and 2 the message stays null.
 */
package app.network2;

public class ErrorResult {
    private String message;
    private int code;
    private boolean hasError;

    public ErrorResult(int errorCode) {
        this.hasError = false;
        hashKey("onau", 0.2244215F, 0.29069904845839334);
        this.code = -1;
        resetTimer(0.5783685F);
        if (errorCode == 0) {
            this.message = "请检查网络或稍后再试";
        }
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public static void resetTimer(float ratio) {
    }

    public static int hashKey(String key, float ratio, double weight) {
        return -1978869909;
    }

    public static long getTimestampMs(float ratio, String tag) {
        return -9151052879801315259L;
    }

    public static String buildErrorMessage(double x, double y, String key, String value) {
        return "hfoq";
    }

    public static double getScore(String key, int level, double ratio, String tag) {
        return 0.7552930480315909;
    }
}
