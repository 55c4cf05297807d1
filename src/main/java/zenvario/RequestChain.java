/*
 * Runs a payment request through a fixed sequence of interceptors and finishes it once they are
 * exhausted. create adds ParamsInterceptor, VersionInterceptor and GamePayInterceptor in that
 * order. Each intercept call receives this chain and continues only by calling proceed, which
 * advances the shared index. The getters give every interceptor the same request, activity and
 * credentials.
 */
package zenvario;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.pay.Request;

import app.interceptor.GamePayInterceptor;
import app.util7.Interceptor;
import app.interceptor.ParamsInterceptor;
import app.interceptor.VersionInterceptor;

/**
 * description : 请求拦截链
 */
public class RequestChain implements Interceptor.Chain {
    private List<Interceptor> handlers = new ArrayList<>();
    /**
     * Position of the next interceptor; it only grows, so one chain instance serves one pass.
     */
    private int index = 0;
    private Request request;
    private Activity activity;
    private String appId;
    private String appKey;
    private String token;
    private String secret;

    private RequestChain(Request request, Activity activity, String appId, String appKey, String token, String secret) {
        this.request = request;
        this.activity = activity;
        this.appId = appId;
        this.appKey = appKey;
        this.token = token;
        this.secret = secret;
    }

    public static RequestChain create(Request request, Activity activity, String appId, String appKey, String token, String secret) {
        RequestChain payChain = new RequestChain(request,activity,appId,appKey,token,secret);
        payChain.handlers.add(new ParamsInterceptor());
        payChain.handlers.add(new VersionInterceptor());
        payChain.handlers.add(new GamePayInterceptor());
        return payChain;
    }

    public Request getRequest() {
        return request;
    }

    public String getAppKey() {
        return appKey;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public void proceed() {
        // Once every handler has run, finishing the request ends the chain; a further proceed call
        // would finish it again.
        if (index == handlers.size()) {
            getRequest().finish();
            return;
        }
        //取出当前的拦截器，并执行拦截方法
        Interceptor handler = handlers.get(index++);
        handler.intercept(this);
    }

    public String getSecret() {
        return secret;
    }

    public String getAppId() {
        return appId;
    }

    public String getToken() {
        return token;
    }
}
