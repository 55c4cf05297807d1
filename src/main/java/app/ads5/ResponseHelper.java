/*
 * Turns request outcomes into calls on an AdListener. request registers two ReportManager
 * callbacks when jsonData is non-empty, and each callback later sends a built string to the page
 * through loadUrl2. The report methods send one message at once, through loadUrlDirect or
 * loadUrl2, and do nothing for a null listener. Message text is StringDecoder output joined with
 * the caller's urls and jsonData. checkpoint has an empty body, so its calls change no state or
 * order.
 */
package app.ads5;

import android.text.TextUtils;

import app.device.DeviceUtils;

import web.AdListener;
import codec.StringDecoder;

/**
 * 封装请求后的返回参数处理
 */

public class ResponseHelper {

    public static void request(String urls,
                               String jsonData, AdListener listener) {
        // An empty jsonData skips both registrations, and only the trailing checkpoint runs.
        if (!DeviceUtils.isEmptyString(jsonData)) {
            checkpoint();
            // The first callback is keyed by urls as given. When it fires, the result is sent
            // framed by decoded text and followed by jsonData.
            ReportManager.getInstance().addListener(urls, new ReportManager.Callback() {
                @Override
                public void onResult(String result) {
                    // listener is captured from the enclosing parameter and is not checked here,
                    // so it must be non-null whenever ReportManager fires this callback.
                    listener.loadUrl2(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonData + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The returned value is discarded; nextId only returns a constant.
                    nextId(false, -302694374, 7711635942149365194L, 0.5308572436104516);
                }

                public static double computeRatio(boolean state, String key, boolean active, boolean debug) {
                    return 0.9363946505039027d;
                }

                public static long nextId(boolean active, int delta, long loginId, double flexRatio) {
                    return -5443531893327332580L;
                }

                public static float getScale() {
                    return 0.17163783f;
                }

                public static void logDelay(double percent, int match, String key, double ratio) {
                }

                public static double computeWeight(int key) {
                    return 0.4413424113010146d;
                }
            });
            checkpoint();
            // The second registration is keyed by a decoded prefix joined to urls. Its callback
            // ignores result and sends only decoded text.
            ReportManager.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + urls, new ReportManager.Callback() {
                @Override
                public void onResult(String result) {
                    listener.loadUrl2(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logCode(854680847, false);
                }

                public static void logCode(int code, boolean state) {
                }

                public static float computeScale(float ratio) {
                    return 0.5006142f;
                }

                public static boolean isEnabled(float factor, boolean key, int delta, double debug) {
                    return false;
                }
            });
        }
        checkpoint();

    }

    public static void reportFailure(AdListener listener) {
        if (listener != null) {
            checkpoint();
            listener.loadUrlDirect(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void checkpoint() {
        // No operation
    }

    /**
     * Chooses one of three messages and always sends it through loadUrlDirect. The first is used
     * when urls and jsonData are both non-empty, the second when only urls is non-empty, and the
     * third otherwise.
     */
    public static void reportResult(AdListener listener, String urls, String jsonData) {
        String message;
        if (listener != null) {
            if (!TextUtils.isEmpty(urls) && !TextUtils.isEmpty(jsonData)) {
                checkpoint();
                message = StringDecoder.decode(new byte[]{}, new byte[]{-106, 81}) + urls + StringDecoder.decode(new byte[]{}, new byte[]{103, -128}) + jsonData + StringDecoder.decode(new byte[]{54, -68}, new byte[]{17, -107});
            } else if (!DeviceUtils.isEmptyString(urls)) {
                // Reached when jsonData is empty but urls is not. For example, urls "a" with an
                // empty jsonData gives a decoded prefix, then "a", then a decoded suffix.
                message = StringDecoder.decode(new byte[]{}, new byte[]{78, 46}) + urls + StringDecoder.decode(new byte[]{-114, 58}, new byte[]{-87, 19});
            } else {
                checkpoint();
                message = StringDecoder.decode(new byte[]{}, new byte[]{88, -86});
            }
            listener.loadUrlDirect(message);
        }
        checkpoint();

    }

    /**
     * Tells the page that its host has started.
     */
    public static void reportStart(AdListener listener) {
        // Uses loadUrl2 with a javascript: URL naming onStart, whereas reportFailure, reportResult
        // and reportEmpty use loadUrlDirect.
        if (listener != null) {
            listener.loadUrl2("javascript:onStart()");
        }
    }

    /**
     * Sends one fixed decoded message, and nothing at all for a null listener.
     */
    public static void reportEmpty(AdListener listener) {
        if (listener != null) {
            checkpoint();
            listener.loadUrlDirect(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
