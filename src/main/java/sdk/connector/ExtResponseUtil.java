package sdk.connector;

import org.json.JSONObject;

import app.network2.BaseResponse;
import app.network2.ResponseData;

/**
 * Parses the answer of the real-name check: code, and in data the real-name flag and the age.
 */
public class ExtResponseUtil extends BaseResponse {
    public ExtResponseUtil(WebConnector connector) {
    }

    @Override
    public ResponseData parseResponse(JSONObject json) {
        ResponseData result = new ResponseData();
        result.setCode(json.optInt("code", -1));
        result.setData(json.optJSONObject("data"));
        return result;
    }
}
