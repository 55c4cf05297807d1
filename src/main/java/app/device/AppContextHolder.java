/*
 * Loads an OAID from MMKV storage and, when none is stored and OaidHelper supports the device,
 * asks OaidHelper for a fresh one while a two-second fallback waits on a main-thread handler.
 * OaidListenerAdapter receives the answer, clears the pending fallback and posts SuccessTask or
 * ErrorTask to the same handler. If no answer comes in time, the fallback reports the cached field
 * instead. Static getters expose the private field and handler to those classes.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;
import app.toggle.OaidHelper;

public class AppContextHolder {
    /**
     * Set only from MMKV under a decoded key; a freshly fetched OAID is stored in MMKV by the
     * adapter, not written here.
     */
    private String oaid;

    /**
     * Bound to the main looper so the fallback and the adapter's tasks run on the UI thread; the
     * adapter's removeCallbacksAndMessages(null) clears everything queued on this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String getCachedOaid(AppContextHolder holder) {
        return holder.oaid;
    }

    public static Handler getMainHandler(AppContextHolder holder) {
        return holder.mainHandler;
    }

    /**
     * Rereads MMKV whenever the field is null or empty, so an empty stored value causes a storage
     * read on every call.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            computeHash(-1596635905, 0.6621613f);
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public void loadOaid(Context context, OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        logEvent(9214754686220940557L, "", 0.6233136346713192, 5816098196260577749L);
        // A null context, an already stored OAID or an unsupported device reports the stored
        // value, possibly null, at once on the caller's thread.
        if (context == null || !TextUtils.isEmpty(oaid) || !OaidHelper.isSupported(context)) {
            logEvent(-5143941135116536902L, "", 0.9736912406465451, -3813690438930892349L);
            if (callback != null) {
                callback.onResult(oaid);
            }
            return;
        }
        // Reports the stored value if no OAID arrives within two seconds.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    recordDelay(-788519079, -4162914857450788921L, 1125169026);
                    callback.onResult(getCachedOaid(AppContextHolder.this));
                }
            }

            public static void recordDelay(int code, long delay, int count) {
            }

            public static float computeScale(float value) {
                return 0.21632409f;
            }

            public static float getThreshold() {
                return 0.28174412f;
            }
        }, 2000);
        computeDelay(true);
        // The fallback is posted before the request, so even an immediate answer finds it queued
        // and cancels it.
        OaidHelper.requestOaid(context, new OaidListenerAdapter(this, callback));
    }

    public static long computeDelay(boolean enabled) {
        return -7318682574420090997L;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

    public static String emptyValue() {
        return "";
    }

    public static void logEvent(long eventId, String label, double ratio, long timestamp) {
    }

    public static int computeHash(int seed, float ratio) {
        return -1683536159;
    }
}
