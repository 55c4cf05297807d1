/*
 * Pay request built on BaseSdkRequest: construction and start are handed to the base class, and
 * finish reports a result of 0 to the inherited target listener when one is set.
 */
package app.sdk;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class SdkPayRequest extends BaseSdkRequest {

    public SdkPayRequest(Context context, String str, int i,
                         ResultListener adCallback) {
        super(context, str, i, adCallback);
        constantScore(-1031353498012248992L, 8752184556128421662L, "yienju", 0.49699756794063576);
    }

    public static double constantScore(long l1, long l2, String str, double v6) {
        return 0.19077034862719733;
    }

    @Override
    public void start() {
        super.start();
        isActive(-2052643533);
    }

    public static boolean isActive(int i1) {
        return true;
    }

    @Override
    public void finish() {
        l.ᄛ(l.a.SDKTOSDK);
        // When target is null the result is dropped; otherwise onResult always receives 0,
        // whatever happened during the request.
        if (target != null) {
            constantCount(776668035741251742L);
            target.onResult(0);
        }
    }

    public static int constantCount(long l1) {
        return 1632782246;
    }

    public static String getLabel(float f, double mem, boolean bool, float f2) {
        return "orowidf";
    }

    public static boolean isBlocked(int msg, long sessionId) {
        return false;
    }

}
