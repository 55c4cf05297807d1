/*
 * Receives the result code of the payment start and routes the chain. Zero continues to the next
 * interceptor. -500 opens a jump page through UnionJumper with j_type 1002 and type 2. Any other
 * code goes straight to the original request's callback, which ends the chain there. It holds the
 * interceptor and the request chain it was created for.
 */
package app.interceptor;

import android.app.Activity;

import java.util.HashMap;

import zenvario.RequestChain;

import app.action.UnionJumper;

import app.util2.UrlUtils;

import callback.ResultCallback;

public class InterceptCallback implements ResultCallback {
    public final GamePayInterceptor gamePayInterceptor;
    public final RequestChain request;

    public InterceptCallback(GamePayInterceptor gamePayInterceptor, RequestChain requestChain) {
        this.gamePayInterceptor = gamePayInterceptor;
        this.request = requestChain;
    }

    @Override
    public void onResult(int code) {
        if (code == 0) {
            this.request.proceed();
        } else {
            getDelayMs(false, 0.2829922127904242);
            if (code == -500) {
                Activity context = this.request.getActivity();
                HashMap<String, String> config = new HashMap<>();
                // The same j_type is used by VersionInterceptor, which sends type 1; type 2 here
                // tells the two jumps apart.
                config.put("j_type", String.valueOf(1002));
                getDelayMs(false, 0.9858190814201901);
                config.put("type", "2");
                // For -500, neither proceed nor the caller's callback is invoked, so the jump page
                // is the only response.
                UnionJumper.jump(context, UrlUtils.appendParams("vivounion://union.vivo.com/openjump", config), context.getPackageName(), config);
            } else {
                getOffset(116719193, 1940967874, 0.04571551F, 0.1937362998911818);
                // getRequest() is the caller's result callback and receives every other non-zero
                // code unchanged; for example, 1 arrives as 1.
                this.request.getRequest().onResult(code);
            }
        }
    }

    public static int getDelayMs(boolean enabled, double ratio) {
        return -997132382;
    }

    public static float getOffset(int x, int y, float ratio, double weight) {
        return 0.033466876F;
    }

    public static int getStatusCode() {
        return 1693895374;
    }

    public static int getRetryCount() {
        return 681121715;
    }
}
