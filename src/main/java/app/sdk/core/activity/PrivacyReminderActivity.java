/*
 * Runs the inherited splash flow locked to portrait with empty splash and load callbacks, and
 * reacts only to a successful WeChat authorization by calling requestLogin with true.
 */
package app.sdk.core.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.ExcludeFromTrace;

import app.sdk.core.activity.splash.SplashActivity;

public class PrivacyReminderActivity extends SplashActivity {


    @Override
    public void onCreate(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getRequestedOrientation() {
        // Always reports portrait, whatever orientation was requested.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashShown() {

    }

    @Override
    public void onLoadFinished(boolean isAdSuccess) {}

    @Override
    public void onWechatAuthSuccess() {
        requestLogin(true);
    }
}
