/*
 * Response parser that ReOrderHelper.postOrder hands to NetworkExecutor. It ignores the JSON body
 * and returns a newly constructed ResponseData, so no fields from the reply are parsed.
 */
package order;

import org.json.JSONObject;

import app.network2.BaseResponse;
import app.network2.ResponseData;

public class DefaultOrderResponse extends BaseResponse {
    public final ReOrderHelper helper;

    public DefaultOrderResponse(ReOrderHelper reOrderHelper) {
        this.helper = reOrderHelper;
    }

    @Override
    public ResponseData parseResponse(JSONObject jSONObject) {
        return new ResponseData();
    }

    public static String label(String first, long firstStamp, String second, long secondStamp) {
        return "jpcyix";
    }
}
