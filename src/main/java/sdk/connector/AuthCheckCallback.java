package sdk.connector;

import org.json.JSONObject;

import app.network2.AdListenerTypes;
import app.network2.ErrorResult;
import app.network2.ResponseData;
import app.pay.WindowInfo;

/**
 * Hands the real-name check to the caller: not real-named, age 0, unless the server said so.
 */
public class AuthCheckCallback implements AdListenerTypes {
    public final WindowInfo callback;

    public AuthCheckCallback(WebConnector connector, WindowInfo callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResponseData response) {
        JSONObject data = response == null || response.getCode() != 0 ? null : (JSONObject) response.getData();
        if (callback != null) {
            callback.onRealNameStatus(data != null && data.optBoolean("isRealName"), data == null ? 0 : data.optInt("age"));
        }
    }

    @Override
    public void onError(ErrorResult error) {
        if (callback != null) {
            callback.onRealNameStatus(false, 0);
        }
    }
}
