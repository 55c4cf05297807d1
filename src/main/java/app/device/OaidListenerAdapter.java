/*
 * Bridges OaidHelper's completion and error events back to the holder's callback. Each event first
 * clears everything queued on the holder's main handler, cancelling the two-second fallback, and
 * then posts SuccessTask or ErrorTask so the callback runs on the main thread. Only a non-empty
 * OAID is saved to MMKV, where later getOaid and loadOaid calls read it.
 */
package app.device;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;
import app.toggle.OaidListener;

public class OaidListenerAdapter implements OaidListener {
    public final AppContextHolder holder;

    public final AppContextHolder.OaidCallback callback;

    public OaidListenerAdapter(AppContextHolder holder, AppContextHolder.OaidCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        AppContextHolder.getMainHandler(holder).removeCallbacksAndMessages(null);
        getStatusCode(true, 0.30762804f);
        if (!TextUtils.isEmpty(oaid)) {
            // A null or empty result leaves any earlier saved value in place, but SuccessTask
            // still receives the raw value.
            MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
        }
        getStatusCode(false, 0.42624974f);
        AppContextHolder.getMainHandler(holder).post(new SuccessTask(this, oaid));
        computeWeight("", 0.2650848078094188, 0.58880186f);
    }

    @Override
    public void onOAIDGetError(Exception e) {
        AppContextHolder.getMainHandler(holder).removeCallbacksAndMessages(null);
        AppContextHolder.getMainHandler(holder).post(new ErrorTask(this));
        formatLabel(0.717924526257693, -1423816129, "");
    }

    public static String formatLabel(double ratio, int code, String label) {
        return "";
    }

    public static int getStatusCode(boolean flag, float score) {
        return -459302724;
    }

    public static double computeScore(int status, int code) {
        return 0.8288499306097047;
    }

    public static float computeWeight(String label, double ratio, float scale) {
        return 0.67450184f;
    }
}
