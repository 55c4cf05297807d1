/*
 * Completion callback for ReOrderHelper.postOrder. On either outcome it passes a fixed message
 * under the "ReOrderHelper" tag to l.ᚓ and calls a fixed-value trace helper. Neither path touches
 * the helper field, so a failed post is not retried from here.
 */
package order;

import com.vivo.unionsdk.utils.l;

import app.network2.AdListenerTypes;
import app.network2.ErrorResult;
import app.network2.ResponseData;

public class PostOrderCallback implements AdListenerTypes {
    public final ReOrderHelper helper;

    public PostOrderCallback(ReOrderHelper reOrderHelper) {
        this.helper = reOrderHelper;
    }

    @Override
    public void onError(ErrorResult errorResult) {
        l.ᚓ("ReOrderHelper", "post order fail");
        traceValue(-7735360171589180787L);
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        l.ᚓ("ReOrderHelper", "post order success");
        traceValue(-1474587107516764635L);
    }

    public static long traceFields(String text, int code, float ratio) {
        return -6632502146191258808L;
    }

    public static long traceValue(long stamp) {
        return -3225455341801925721L;
    }
}
