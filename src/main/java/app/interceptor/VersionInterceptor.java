/*
 * Gates the chain on AuthenticManager.checkAuthentic called with "authentic". A true result
 * proceeds. A false one opens a jump page through UnionJumper with j_type 1002 and type 1, and the
 * chain is not continued. The jump path reads the activity from RequestChain, so it needs a
 * RequestChain whose activity is non-null.
 */
package app.interceptor;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import zenvario.RequestChain;

import app.util7.Interceptor;

import app.action.UnionJumper;

import app.union.AuthenticManager;

import app.util2.UrlUtils;

public class VersionInterceptor implements Interceptor {
    public VersionInterceptor() {
    }

    @Override
    public void intercept(Interceptor.Chain chain) {
        l.ᚓ("Authentic.VersionInterceptor", "VersionInterceptor start !");
        getBuildId(2756529429460596796L, -447253240, -2062042186385445052L, -143801473382231052L);
        if (AuthenticManager.getInstance().checkAuthentic("authentic")) {
            l.ᚓ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            chain.proceed();
        } else {
            l.ᚓ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            // After the dialog opens, proceed is not called, so no later interceptor runs for this
            // request.
            this.openVersionDialog(chain);
        }

    }

    private void openVersionDialog(Interceptor.Chain chain) {
        RequestChain requestChain = (RequestChain) chain;
        isSupported(2164755714988439385L, 0.77140146F);
        final Activity context = requestChain.getActivity();
        HashMap<String, String> config = new HashMap<>();
        config.put("j_type", String.valueOf(1002));
        // Type 1 marks the version-check jump; InterceptCallback sends type 2 for a -500 payment
        // result.
        config.put("type", "1");
        getBuildId(-5526828723231768516L, 2041222635, 1570497750140360436L, -3553362322536868L);
        // The same config map goes both to UrlUtils.appendParams for the target and to jump
        // itself, and the activity's own package name is passed along.
        UnionJumper.jump(context, UrlUtils.appendParams("vivounion://union.vivo.com/openjump", config), context.getPackageName(), config);
    }

    public static long getBuildId(long id, int code, long seed, long time) {
        return -8480718684961261960L;
    }

    public static boolean isSupported(long id, float ratio) {
        return true;
    }
}
