/*
 * Builds and sends one ad action event. A report is filled either field by field through the
 * chained setters after create(), or from request parameters and ad info through create(params,
 * type, adInfo). report() then copies the fields into an EventPayload and posts it through
 * ApiClient. Each report keeps a list of method names already sent, and report() posts only when
 * the current methodName is not yet in that list, so a second report() for the same name does
 * nothing. clone() copies the fields but passes on the same list, so a copy and its original skip
 * each other's sent names.
 */
package app.sdk.core.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.device.EventPayload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.device.JsonUtils;

import app.api.ApiClient;

import network.ResponseListener;

public class AdActionReport {

    private String actionId;
    private String taskId;
    private String code;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String codeId;
    private String platform;
    private String extValue;
    private String ecpm;
    /**
     * 广告请求的id
     */
    private String requestId;
    /**
     * Set only by create(params, type, adInfo) and clone(), from SystemClock.uptimeMillis(), which
     * counts milliseconds since boot and stops during deep sleep; it is not wall-clock time.
     */
    private long beginTime;
    /**
     * Set only by create(params, type, adInfo) and clone(); there is no chained setter for it.
     */
    private int type;
    /**
     * 广告加载时常
     */
    private int loadSecond;
    private String source;
    /**
     * Names already posted by report(). The constructor starts it empty, and methodList() can
     * replace it or make it shared.
     */
    private List<String> methodNameList;

    private AdActionReport(){
        methodNameList = new ArrayList<>();
    }

    public static AdActionReport create(){
        return new AdActionReport();
    }

    public AdActionReport actionId(String actionId){
        this.actionId = actionId;
        return this;
    }

    public AdActionReport className(String className){
        this.className = className;
        return this;
    }

    public AdActionReport code(String code){
        this.code = code;
        return this;
    }

    public AdActionReport codeId(String codeId){
        this.codeId = codeId;
        return this;
    }

    public AdActionReport ecpm(String ecpm){
        this.ecpm = ecpm;
        return this;
    }

    public AdActionReport extValue(String extValue){
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime(){
        return beginTime;
    }

    public String getCodeId(){
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType(){
        return type;
    }

    public AdActionReport loadSecond(int value){
        this.loadSecond = value;
        return this;
    }

    /**
     * Assigns the given list itself rather than a copy, so later report() calls add to the
     * caller's list. A null list makes report() throw inside its try and print the trace instead
     * of posting.
     */
    public AdActionReport methodList(List value){
        this.methodNameList = value;
        return this;
    }

    public AdActionReport methodName(String methodName){
        this.methodName = methodName;
        return this;
    }

    public AdActionReport paramValue(String paramValue){
        this.paramValue = paramValue;
        return this;
    }

    public AdActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public void report(){
        try {
            // The duplicate check comes first, so a methodName already in the list returns without
            // posting. A null methodName is stored and checked like any other value.
            if (!methodNameList.contains(methodName)){
                methodNameList.add(methodName);
                EventPayload payload = new EventPayload();
                payload.setCodeId(codeId);
                payload.setActionId(actionId);
                payload.setTaskId(taskId);
                payload.setClassName(className);
                payload.setMethodName(methodName);
                // Whatever JsonUtils.isBlank accepts is sent as an empty string instead of the raw
                // value.
                payload.setParamValue(JsonUtils.isBlank(paramValue)?"":paramValue);
                payload.setReturnValue(returnValue);
                payload.setCode(code);
                payload.setPlatform(platform);
                payload.setExtValue(extValue);
                payload.setSource(source);
                // ecpm and requestId are set only when non-empty, so otherwise the payload keeps
                // its own value for them. Every other field is copied even when null.
                if (!TextUtils.isEmpty(ecpm)){
                    payload.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)){
                    payload.setRequestId(requestId);
                }
                payload.setLoadSecond(loadSecond);
                // The success callback ignores the response and the error listener is null, so the
                // outcome is not seen here. The name stays in the list even if the post fails.
                ApiClient.getInstance().postModel(payload, new ResponseListener.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                }, null);

            }

        }catch (Exception e){
            // Exceptions from building or posting are printed and swallowed, so they do not reach
            // the caller of report().
            e.printStackTrace();
        }
    }

    public AdActionReport requestId(String value){
        this.requestId = value;
        return this;
    }

    public AdActionReport returnValue(String returnValue){
        this.returnValue = returnValue;
        return this;
    }

    public AdActionReport source(String source){
        this.source = source;
        return this;
    }

    public AdActionReport taskId(String taskId){
        this.taskId = taskId;
        return this;
    }

    /**
     * params must not be null, because its getters are called at once. A null adInfo leaves codeId
     * and platform null. className, methodName and similar fields still need the chained setters
     * before report().
     */
    public static AdActionReport create(AdRequestParams params, int type, AdInfo adInfo){
        AdActionReport adActionReport = new AdActionReport();
        adActionReport.actionId = params.getActionId();
        adActionReport.taskId = params.getTaskId();
        adActionReport.code = params.getAdCode();
        adActionReport.type = type;
        adActionReport.beginTime = SystemClock.uptimeMillis();
        if (adInfo!=null){
            adActionReport.codeId = adInfo.getAdId();
            adActionReport.platform = adInfo.getChannel();
        }
        return adActionReport;
    }

    @Override
    public AdActionReport clone() {
        // Built through the chained setters, which cannot set type or beginTime, so those two are
        // copied directly below. methodList passes the same list object, not a copy.
        AdActionReport copy = AdActionReport.create().codeId(codeId).actionId(actionId).taskId(taskId)
                .className(className).methodName(methodName).paramValue(paramValue)
                .returnValue(returnValue).code(code).platform(platform).extValue(extValue)
                .ecpm(ecpm).requestId(requestId).methodList(methodNameList)
                .source(source).loadSecond(loadSecond);
        copy.type = type;
        copy.beginTime = beginTime;
        return copy;
    }
}
