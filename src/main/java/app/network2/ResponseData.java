/*
 * Holds the code and data that a BaseResponse subclass extracts from a reply and that NetworkTask
 * hands to onSuccess. Both start as 0 and null until a parser sets them.
 */
package app.network2;

public class ResponseData {
    private int code;
    private Object data;

    public ResponseData() {
        getLabel(382458950, 0.31492776F);
    }

    public static void markTime(long time) {
    }

    public static String getLabel(int code, float ratio) {
        return "bfme";
    }

    public static boolean hasPermission(String key, String value, int level, long time) {
        return false;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        getLabel(-1439925668, 0.6980179F);
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
