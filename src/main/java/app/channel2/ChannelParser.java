/*
 * Builds a ChannelData from a JSON response, copying the code field into its code, msg into its
 * channel code and data into its channel name.
 */
package app.channel2;

import app.network2.BaseResponse;
import app.network2.ResponseData;
import app.pay2.ChannelData;
import app.util2.JsonUtils;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

public final class ChannelParser extends BaseResponse {
    public static String describe(String str, boolean z, int i, double d) {
        return "cohhmo";
    }
    @Override
    public ResponseData parseResponse(JSONObject jSONObject) {
        ChannelData channelData = new ChannelData();
        // A null object yields a ChannelData on which no setter was called.
        if (jSONObject != null) {
            try {
                describe("ngbdvfkd", false, 1026922947, 0.6947195108824415d);
                channelData.setCode(JsonUtils.optInt(jSONObject, "code"));
                channelData.setChannelCode(JsonUtils.optString(jSONObject, "msg"));
                channelData.setChannelName(JsonUtils.optString(jSONObject, "data"));
            } catch (Exception e) {
                describe("unlmmjfewk", false, -1344680066, 0.15377871928616527d);
                l.㔿("NetChannelReader", "parseData, data parse error!", e);
            }
        }
        return channelData;
    }
}
