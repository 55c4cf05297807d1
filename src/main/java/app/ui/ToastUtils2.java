/*
 * Shows short text toasts through one shared Toast and moves the work to the main thread when
 * called from another thread. showNetworkError and showDataError pick a string resource by name
 * and fall back to fixed text.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * Created on first display and reused afterwards. Later calls only change its text, so gravity
     * and offset come from the first call alone.
     */
    private static Toast toast = null;
    private static int yOffset = 0;

    public static void showNetworkError(Context context) {
        int id = ResourceUtils.getStringResId(context, "netwrong_str");
        // An id of 0 means the named resource was not found, so the built-in text is shown
        // instead.
        if (id != 0) {
            String errMsg = context.getResources().getString(id);
            showToast(context, errMsg);
        } else {
            showToast(context, "网络好像有点问题");
        }
    }

    public static void showDataError(Context context) {
        int id = ResourceUtils.getStringResId(context, "errors_get_data");
        if (id != 0) {
            String errMsg = context.getResources().getString(id);
            showToast(context, errMsg);
        } else {
            showToast(context, "获取数据异常");
        }
    }

    public static void showToast(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastAtBottom(Context context, CharSequence msg) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 100 dp to pixels, rounded to the nearest pixel; for example, density 2.75 gives
        // 275 + 0.5 = 275.5, which truncates to 275.
        yOffset = (int) (100 * density + 0.5f);
        showWithGravity(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER);
    }

    public static void showWithGravity(final Context context, final CharSequence msg, final int duration, final int gravity) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        // Toasts are displayed on the main looper; from any other thread the display is posted
        // there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            displayToast(context, msg, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper())
                    .post(() -> displayToast(context, msg, duration, gravity));
        }
    }

    private static void displayToast(Context context, CharSequence msg, int duration, int gravity) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, msg, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(msg);
            toast.show();
        } catch (Exception e) {
        }
    }

    public static void show(Context context, CharSequence msg, int duration) {
        showWithGravity(context, msg, duration, Gravity.CENTER);
    }
}
