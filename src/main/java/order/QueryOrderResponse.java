/*
 * Parses the query-order reply by taking its "data" array and passing the array's JSON text to
 * ReOrderHelper.saveOrders, which turns the entries into results for the helper's callback. It
 * returns null on every path, so the reply's content reaches the rest of the code only through
 * saveOrders.
 */
package order;

import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import app.network2.BaseResponse;
import app.network2.ResponseData;

public class QueryOrderResponse extends BaseResponse {
    public final ReOrderHelper helper;

    public QueryOrderResponse(ReOrderHelper reOrderHelper) {
        this.helper = reOrderHelper;
    }

    @Override
    public ResponseData parseResponse(JSONObject jSONObject) {
        try {
            // getJSONArray throws JSONException when "data" is missing or is not an array, so the
            // null check below does not cover those cases. The exception is rethrown unchecked
            // below.
            JSONArray jSONArray = jSONObject.getJSONArray("data");
            marker();
            if (jSONArray == null) {
                l.ḑ("ReOrderHelper", "no data response.");
                return null;
            }
            tick(8942647377553789386L, 0.9802932F, 6193174825936799042L);
            this.helper.saveOrders(jSONArray.toString());
            return null;
        } catch (Throwable t) {
            // sneakyThrow throws itself, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(t);
        }
    }

    public static String marker() {
        return "eihqmxfpmu";
    }

    public static void tick(long start, float ratio, long end) {}

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
