/*
 * Handles the device-info upload response: a true status in data continues to device-token
 * verification unless a configured interval has been used up, and every other outcome reports 0 to
 * the UploadTask's callback.
 */
package risk.guard;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import network.ResponseListener.SuccessCallback;

import codec.StringDecoder;

class UploadResponseListener implements SuccessCallback<JSONObject> {
    private final UploadTask owner;

    public UploadResponseListener(UploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject success) {
        JSONObject data = success.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[]{}));
        if (data != null) {
            boolean status = data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[]{}));
            if (status) {
                int verifyCount = -1;
                int tokenInterval = data.optInt(StringDecoder.decode(new byte[] {}, new byte[]{52,-79}), -1);
                // A missing interval (-1) skips the cap and passes verifyCount -1, which stops
                // verifyDeviceToken from updating the counter. Example: interval 3 and stored
                // count 3 report 0 without verification.
                if (tokenInterval > -1) {
                    verifyCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[] {}, new byte[]{}), 0);
                    if (verifyCount >= tokenInterval) {
                        if (owner.callback != null) owner.callback.onResult(0);
                        return;
                    }
                }
                RiskController.verifyDeviceTokenStatic(owner.controller, owner.callback, verifyCount);
                return;
            }
        }

        if (owner.callback != null) owner.callback.onResult(0);
    }
}
