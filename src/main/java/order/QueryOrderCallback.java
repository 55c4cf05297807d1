/*
 * Completion callback for ReOrderHelper.queryOrder. On either outcome it passes a fixed message to
 * l.ᚓ and calls a fixed-value trace helper. The returned orders are handled by QueryOrderResponse,
 * which passes them to the helper, not by this class.
 */
package order;

import com.vivo.unionsdk.utils.l;

import app.network2.AdListenerTypes;
import app.network2.ErrorResult;
import app.network2.ResponseData;

public class QueryOrderCallback implements AdListenerTypes {
    public final ReOrderHelper helper;

    public QueryOrderCallback(ReOrderHelper reOrderHelper) {
        this.helper = reOrderHelper;
    }

    @Override
    public void onError(ErrorResult errorResult) {
        l.ᚓ("ReOrderHelper", "query order fail");
        traceValue(1583853737, 0.4805634482264005, 7042019480658440177L);
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        l.ᚓ("ReOrderHelper", "query order success");
        traceValue(-1789817579, 0.6928976971214463, -5128646661851499092L);
    }

    public static long traceValue(int code, double ratio, long stamp) {
        return -7065360365673333005L;
    }
}
