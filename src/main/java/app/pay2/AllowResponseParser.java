/*
 * Builds an AllowResponse from the reply JSON, reading "code", "message" and the boolean "data"
 * field as the allow flag.
 */
package app.pay2;

import org.json.JSONObject;

import app.network2.BaseResponse;
import app.network2.ResponseData;
import app.util2.JsonUtils;

public final class AllowResponseParser extends BaseResponse {
    public static long hashOf(String s, boolean b) {
        return -699416460075825303L;
    }

    public static long seedOf(boolean b) {
        return -7375688642377201294L;
    }

    public static float ratioOf(long id) {
        return 0.83506805F;
    }

    public AllowResponseParser() {
    }

    @Override
    public ResponseData parseResponse(JSONObject jobj) {
        AllowResponse resp = new AllowResponse();
        resp.setCode(JsonUtils.optInt(jobj, "code"));
        resp.setMessage(JsonUtils.optString(jobj, "message"));
        // The allow flag is the top-level "data" value itself, not a nested object; what a missing
        // or non-boolean value becomes is decided by JsonUtils.optBoolean.
        resp.setAllowed(JsonUtils.optBoolean(jobj, "data"));
        this.hashOf("lulo", true);
        return resp;
    }

    public static boolean isValidFlag(long n, boolean ok) {
        return true;
    }

    public static String labelOf(long cnt, int lvl) {
        return "pijsmgpjy";
    }
}
