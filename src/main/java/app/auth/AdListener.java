package app.auth;

import android.app.Activity;
import android.content.Context;

/**
 * Sign-in and account binding through third-party platforms other than WeChat (platform type 2 is
 * Alipay). No such platform SDK is part of this build, so every request is answered as not
 * supported.
 */
public class AdListener {

    /** Result of a platform sign-in or binding. */
    public interface AuthCallback {
        void onResult(boolean success, String errMsg);
    }

    private static final AdListener INSTANCE = new AdListener();

    public static AdListener getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, Context context, int platformType, AuthCallback callback) {
        answerUnsupported(callback);
    }

    public void bindPlatform(Activity activity, Context context, int platformType, AuthCallback callback) {
        answerUnsupported(callback);
    }

    private static void answerUnsupported(AuthCallback callback) {
        if (callback != null) {
            callback.onResult(false, "不支持平台");
        }
    }
}
