/*
 * Builds the JSON body for one tracking event. Callers fill the fields through setters, then
 * toJsonObj writes each field into the inherited jsObj under keys produced by
 * StringDecoder.decodeKey. It also adds the device maker and model, plus the SensorsData preset
 * properties extended with AdManager values. Blank string fields are sent as empty strings, while
 * ecpm and requestId are added only when non-empty. SignedPayloadBuilder.buildRequestBody runs on
 * jsObj in the finally block before the same object is returned, and in one case toJsonObj also
 * writes to MMKV.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.device;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.SignedPayloadBuilder;
import app.device.JsonUtils;

import app.adsdk.AdManager;

import codec.StringDecoder;

public class EventPayload extends BaseJsonBuilder {
    /**
     * 事件埋点 - 任务id
     */
    private String taskId;
    private String actionId;
    private String extValue;
    /**
     * 事件埋点 - 代码位id
     */
    private String codeId;
    /**
     * 事件埋点 - 流水号
     */
    private String requestId;
    /**
     * Besides being sent, this is compared in toJsonObj with a decoded constant to decide whether
     * the MMKV flag for className is read and cleared.
     */
    private String methodName;
    /**
     * 事件埋点 - 类名
     */
    private String className;
    /**
     * 事件埋点 - 返回值
     */
    private String returnValue;
    /**
     * 事件埋点 - 参数值
     */
    private String paramValue;
    /**
     * 事件埋点 - 响应码
     */
    private String code;
    /**
     * 事件埋点 - 广告位平台
     */
    private String platform;
    /**
     * 事件埋点 - 广告加载耗时
     */
    private int loadSecond;
    /**
     * 广告位来源
     */
    private String source;
    /**
     * 事件埋点 - 竞价eCpm
     */
    private String ecpm;
    public String getActionId() {
        return actionId;
    }
    public String getClassName() {
        return className;
    }
    public String getCode() {
        return code;
    }
    public String getCodeId() {
        return codeId;
    }
    public String getEcpm() {
        return ecpm;
    }
    public String getExtValue() {
        return extValue;
    }
    public String getMethodName() {
        return methodName;
    }
    public String getParamValue() {
        return paramValue;
    }
    public String getPlatform() {
        return platform;
    }
    public String getRequestId() {
        return requestId;
    }
    public String getReturnValue() {
        return returnValue;
    }
    public String getSource() {
        return source;
    }
    public String getTaskId() {
        return taskId;
    }
    public void setActionId(String actionId) {
        this.actionId = actionId;
        logStep("", 0.27268224271379427);
    }
    public void setClassName(String className) {
        this.className = className;
    }
    public void setCode(String code) {
        this.code = code;
        logStep("", 0.4216899506257712);
    }
    public void setCodeId(String codeId) {
        this.codeId = codeId;
        logMark(0.45000905F);
    }
    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        logAmount(0.7754822229234076, "");
    }
    public void setExtValue(String extValue) {
        this.extValue = extValue;
        logAmount(0.328352985547832, "");
    }
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logMetric(false, 0.7387316F, 4771495162447250106L, "");
    }
    public void setMethodName(String methodName) {
        this.methodName = methodName;
        logTiming(5322306131716915765L, "", false, 0.46581596F);
    }
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
    public void setPlatform(String platform) {
        this.platform = platform;
        logMetric(true, 0.8948651F, -2962880124940722533L, "");
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
        logStep("", 0.8455764168150585);
    }
    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }
    public void setSource(String source) {
        this.source = source;
        logAmount(0.11736389587050311, "");
    }
    public void setTaskId(String taskId) {
        this.taskId = taskId;
        logStep("", 0.4814690193453036);
    }
    @Override
    public JSONObject toJsonObj() {
        try {
            // A blank value is replaced by an empty string, so each of these keys is present in
            // the output even when its field was never set.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{5, -46}), JsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            logMark(0.86988944F);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // paramValue is URL-encoded with a charset name from decodeKey. If that name is not
            // supported, URLEncoder throws UnsupportedEncodingException, the generic catch takes
            // it, and none of the later keys are written.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decodeKey(new byte[]{}, new byte[]{})));
            logStep("", 0.9011033413743671);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            logStep("", 0.9858733532395181);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // Unlike the fields above, ecpm is left out entirely when it is null or empty.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), ecpm);
                // On a match, a boolean is read from MMKV under a decoded prefix plus className,
                // defaulting to true, and is then set to false. For a className with no stored
                // flag, the first such event sends true and later ones send false, so calling
                // toJsonObj twice changes the result.
                if (StringDecoder.decodeKey(new byte[]{}, new byte[]{16, -114}).equals(methodName)) {
                    jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decodeKey(new byte[]{}, new byte[]{}) + className, true));
                    logStep("", 0.9549368420148913);
                    MMKV.defaultMMKV().encode(StringDecoder.decodeKey(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), requestId);
            }
            logMark(0.60718983F);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), Build.MODEL);
            // The load time is sent only in the range 0 to 999. For example, 1000 or -1 is
            // omitted, while an unset field still sends its default of 0.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), loadSecond);
            }

            // The preset properties gain the ad SDK version, the OAID (empty when blank), the app
            // id and the cached OAID.
            JSONObject attributes = SensorsDataAPI.sharedInstance().getPresetProperties();
            logStep("", 0.6982139179883095);
            attributes.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkVersion());
            String oaid = AdManager.getInstance().getOaidValue();
            attributes.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(oaid) ? oaid : "");
            attributes.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            attributes.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaidCached());
            logAmount(0.49291650421557864, "");
            // toString stores the properties as one JSON string value, not as a nested object, so
            // a receiver has to parse it again.
            jsObj.put(StringDecoder.decodeKey(new byte[]{}, new byte[]{}), attributes.toString());
            logMark(0.85520434F);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs even after a failure, on whatever keys were written, and toJsonObj returns
            // jsObj itself rather than this call's result.
            SignedPayloadBuilder.buildRequestBody(this.jsObj);
        }
        return jsObj;
    }


    public static boolean logStep(String key, double score) {
        return true;
    }

    public static boolean logMark(float ratio) {
        return false;
    }

    public static double logMetric(boolean active, float ratio, long id, String key) {
        return 0.6164098185408188;
    }

    public static double logAmount(double ratio, String key) {
        return 0.31212744240077206;
    }

    public static double logTiming(long id, String key, boolean active, float score) {
        return 0.3550070405637461;
    }

}
