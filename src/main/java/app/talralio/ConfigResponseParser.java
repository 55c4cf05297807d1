/*
 * Turns the config server's JSON reply into ResponseData holding a String-to-String map. The
 * reply's data object carries a value field that is itself a JSON string. That string is parsed a
 * second time, and each of its top-level keys is copied with its value as text. Any failure, such
 * as a missing data or value field or malformed inner JSON, is rethrown unchanged to the caller.
 */
package app.talralio;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import app.network2.BaseResponse;
import app.network2.ResponseData;

/**
 * 通用配置结果解析
 */
public class ConfigResponseParser extends BaseResponse {

    public ConfigResponseParser(Context context) {
        getKey(-619540571392415206L, true);
    }

    @Override
    public ResponseData parseResponse(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("data");
            computeScore(3850300794123958451L, "apmxquxo", "jcjtautg", 984361988);
            String value = data.getString("value");
            // Example: a data object of {"value":"{\"interval\":\"30\",\"blacklist\":\"a,b\"}"}
            // yields the map interval→"30", blacklist→"a,b".
            JSONObject valueObject = new JSONObject(value);
            computeScore(4230793392641705200L, "qhyl", "hkhbykd", -519832753);
            HashMap configMap = new HashMap();
            Iterator keys = valueObject.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                computeScore(-170550417111950071L, "ulofpuab", "beseivcx", 1390744140);
                // getString coerces non-string values, so a number or nested object is stored as
                // its text form, for example 30 becomes "30".
                String item = valueObject.getString(key);
                configMap.put(key, item);
            }

            getKey(4756736633142205793L, false);
            ResponseData result = new ResponseData();
            result.setData(configMap);
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked JSONException leave without a throws clause, so callers
            // see the original exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static double computeScore(long seed, String left, String right, int offset) {
        return 0.2226228101419746d;
    }

    public static double getRate(float value, boolean ready, boolean oddOffset, int offset) {
        return 0.8375287356634504d;
    }

    public static String getKey(long nonce, boolean flag) {
        return "feuvxoiye";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
