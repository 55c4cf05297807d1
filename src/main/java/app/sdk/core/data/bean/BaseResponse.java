/*
 * Base for server responses parsed from org.json objects. commonJsonObjToJavaBean reads the status
 * code, the message and an optional nested extension object common to all responses, and each
 * subclass implements jsonObjToJavaBean for its own fields. The extension becomes a ResExt holding
 * server time, timestamp, token and counters. Every key is obtained from StringDecoder.decode.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * A non-static inner class, so each instance is tied to a BaseResponse and can only be created
     * through one. Serializing it also serializes that enclosing response.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return systime;
        }
        public String getTs() {
            return ts;
        }
        public String getToken() {
            return token;
        }
        public int getLtype() {
            return ltype;
        }
        public int getCoin() {
            return coin;
        }
        public double getBonusCash() {
            return bonusCash;
        }
        public void setSystime(String systime) {
            this.systime = systime;
        }
        public void setTs(String ts) {
            this.ts = ts;
        }
        public void setToken(String token) {
            this.token = token;
        }
        public void setLtype(int ltype) {
            this.ltype = ltype;
        }
        public void setCoin(int coin) {
            this.coin = coin;
        }
        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }

    /**
     * jsonObj must not be null. For missing or non-numeric keys, optInt returns 0, optDouble
     * returns NaN and optString returns an empty string, so absent fields do not throw here.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        this.status = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.msg = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BaseResponse.ResExt ext = new BaseResponse.ResExt();
        JSONObject extObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no nested object the method returns before assigning ext. ext then keeps its
        // earlier value, null on a fresh instance, rather than receiving an empty ResExt.
        if (extObj == null) {
            return;
        }
        ext.setSystime(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setTs(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setToken(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setLtype(extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setCoin(extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setBonusCash(extObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.ext = ext;
    }

    /**
     * Declared for subclasses to fill their own fields from the same JSON object and return the
     * result.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResExt getExt() {
        return ext;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setExt(BaseResponse.ResExt ext) {
        this.ext = ext;
    }
}
