/*
 * Asks the server whether a window may stay unsecured, marks its LayoutParams with FLAG_SECURE
 * when it may not, and reports the decision to a callback; a second helper asks a container for a
 * new layout pass.
 */
package app.ui;

import android.view.WindowManager;

import org.json.JSONObject;

import app.util3.ResponseCallback;

import app.ad2.ApiRegistry;
import app.home.feed.ApiUrls;

import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;

public class ScreenUtils {

    /**
     * 请求 channel/screen-status，isScreen 为 false 或请求失败时给窗口加上 FLAG_SECURE；
     * 开关未开启时直接回调 true
     */
    public static void turnScreenOnIfNeeded(WindowManager.LayoutParams layoutParams, ResponseCallback callback) {
        if (!ApiRegistry.getApi().isReady()) {
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        // If the flags already contain FLAG_SECURE, no request is sent and the callback is never
        // invoked.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest.newPost()
                    .setBaseUrl(ApiUrls.getMainApiUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // A response without isScreen counts as false, so the window is
                            // secured; for example, an empty object {} gives false.
                            boolean isScreen = jsonObject.optBoolean("isScreen", false);
                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }
                            // The flag is set on the passed LayoutParams object only after the
                            // callback has run, and only the object is changed here.
                            if (!isScreen) {
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                    });
        }
    }

    /** Lays the container out again after an ad was put into it. */
    public static void resetView(android.view.ViewGroup view) {
        // A null container is ignored.
        if (view != null) {
            view.requestLayout();
        }
    }
}
