package app.client.sdk.core.api.update;

import android.text.TextUtils;

import app.sdk.core.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import util.AppContextHolder;

public class UpdateResponse extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        UpdateInfo model = new UpdateInfo();
        JSONObject jobj = jsonObject.optJSONObject(AppContextHolder.decode(new byte[]{}, new byte[]{}));
        if(jobj != null){
            model.setMust(jobj.optInt(AppContextHolder.decode(new byte[]{}, new byte[]{})));
            model.setVersion(jobj.optString(AppContextHolder.decode(new byte[]{}, new byte[]{})));
            model.setContent(jobj.optString(AppContextHolder.decode(new byte[]{}, new byte[]{})));
            model.setApk(jobj.optString(AppContextHolder.decode(new byte[]{}, new byte[]{})));
            model.setIgnore(jobj.optInt(AppContextHolder.decode(new byte[]{}, new byte[]{})));
            // An update without a download link is not usable
            if(TextUtils.isEmpty(model.getApk())){
                this.model = null;
            }else{
                this.model = model;
            }
        }else{
            this.model = null;
        }

        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
    }
}
