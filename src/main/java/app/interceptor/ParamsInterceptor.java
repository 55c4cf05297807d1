/*
 * Validates the request chain before any other work. It checks the app id, activity, callback
 * request, app key, token and secret in that order, and keeps the message for the first one that
 * is missing. When all are present the chain proceeds. Otherwise the failure goes to
 * AuthenticManager with code 100 and the chain stops.
 */
package app.interceptor;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import zenvario.RequestChain;

import app.util7.Interceptor;

import app.union.AuthenticManager;

public class ParamsInterceptor implements Interceptor {
    public ParamsInterceptor() {
    }

    @Override
    public void intercept(Interceptor.Chain chain) {
        // errMsg stays empty only if every check passes, so its emptiness at the end decides pass
        // or fail.
        String errMsg = "";
        l.ᚓ("Authentic.ParamsInterceptor", "params interceptor start !");
        getDelayRatio(0.5785202394163086);
        RequestChain requestChain = (RequestChain) chain;
        // The messages use the map key under which GamePayInterceptor later sends each value; for
        // example, an empty getAppKey is reported as appId.
        if (TextUtils.isEmpty(requestChain.getAppId())) {
            errMsg = "key is null";
        } else {
            getFactor(0.65501934F);
            if (requestChain.getActivity() == null) {
                errMsg = "context is null";
            } else if (requestChain.getRequest() == null) {
                errMsg = "callback is null";
            } else {
                getDelayRatio(0.01029916045800816);
                if (TextUtils.isEmpty(requestChain.getAppKey())) {
                    errMsg = "appId is null";
                } else if (TextUtils.isEmpty(requestChain.getToken())) {
                    errMsg = "openId is null";
                } else {
                    getFactor(0.66901344F);
                    if (TextUtils.isEmpty(requestChain.getSecret())) {
                        errMsg = "token is null";
                    }
                }
            }
        }

        if (TextUtils.isEmpty(errMsg)) {
            getDelayRatio(0.6761436995746609);
            l.㲒("Authentic.ParamsInterceptor", "params verify is ok !");
            chain.proceed();
        } else {
            l.㲒("Authentic.ParamsInterceptor", "params verify is fail !" + errMsg);
            this.onParamsInvalid();
            // chain.proceed is not called on this path, so later interceptors never run; code 100
            // is the only failure code reported here.
            AuthenticManager.getInstance().onCheckFailed(100);
        }

    }

    public static void onParamsInvalid() {
    }

    public static double getFactor(float weight) {
        return 0.035986027022910205;
    }

    public static float getDelayRatio(double ratio) {
        return 0.41904044F;
    }
}
