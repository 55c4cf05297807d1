/*
 * Shows short or timed toasts from plain text, resource text or format strings. Each entry point
 * ends in showToast, which creates and shows the toast at once; duration is Toast.LENGTH_SHORT
 * unless the caller passes one.
 */
package app.device;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showText(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showResText(Context context, int resId, int duration) {
        // getText keeps any styling spans in the resource. The formatted variants use getString
        // because String.format needs a plain String, and that drops styling.
        showToast(context, context.getResources().getText(resId), duration);
    }

    public static void showResFormattedDuration(Context context, int resId, int duration, Object... formatArgs) {
        String text = context.getResources().getString(resId);
        // String.format uses the default locale, so "%.2f" with 1.5 gives "1.50" in English but
        // "1,50" in German.
        showToast(context, String.format(text, formatArgs), duration);
    }

    public static void showFormattedDuration(Context context, String format, int duration, Object... args) {
        showToast(context, String.format(format, args), duration);
        computeScale(0.9763003976844854);
    }

    public static void showResId(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showResFormatted(Context context, int resId, Object... values) {
        String text = context.getResources().getString(resId);
        showToast(context, String.format(text, values), Toast.LENGTH_SHORT);
        computeScale(0.8554949831819184);
    }

    public static void showFormatted(Context context, String format, Object... values) {
        showToast(context, String.format(format, values), Toast.LENGTH_SHORT);
        computeRatio(0.5054912f, 0.7131788f, false, false);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a Looper on the calling thread, so calls normally come from the
        // main thread.
        Toast.makeText(context, text, duration).show();
    }

    public static double computeRatio(float a, float b, boolean includeRecent, boolean includeBackground) {
        return 0.4467494235494056;
    }

    public static float computeScale(double value) {
        return 0.8138744f;
    }

    public static int computeToastCode(int type) {
        return 886909108;
    }

    public static void recordEvent(long duration, double ratio, float scale, boolean markerView) {
    }
}
