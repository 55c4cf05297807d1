/*
 * Turns an update-check JSON reply into an UpdateInfo exposed as model. jsonObjToJavaBean first
 * runs the base class's common parsing, then reads a nested object whose key, like every field
 * key, is decoded at runtime through StringDecoder.
 */
package app.client.sdk.core.api.update;

import android.text.TextUtils;

import app.sdk.core.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        UpdateInfo model = new UpdateInfo();
        // optJSONObject gives null when the key is absent or not an object, which sends control to
        // the else branch that clears model.
        JSONObject jobj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(jobj != null){
            // optInt and optString do not throw on missing keys: absent ints become 0 and absent
            // strings become the empty string, so a reply without apk ends with model set to null.
            model.setMust(jobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setVersion(jobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setContent(jobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setApk(jobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setIgnore(jobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // An update without a download link is not usable
            if(TextUtils.isEmpty(model.getApk())){
                this.model = null;
            }else{
                this.model = model;
            }
        }else{
            this.model = null;
        }

        // Returns itself; callers read getModel, which is null whenever no usable update was
        // parsed.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
    }
}
