package app.device;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import goodwish.fox.pop.R;

/**
 * The reward-video tip: a small text overlay put over the ad's screen while the video plays.
 * start() follows the activities of the app and adds the tip to the next one that resumes (the
 * ad's own screen); show/hide toggle it, dismiss and release take it away and stop following.
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private Application application;
    private TextView tip;
    private boolean visible = true;

    public void start(Activity host) {
        if (host == null) {
            return;
        }
        application = host.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    public void show() {
        visible = true;
        if (tip != null) {
            tip.setVisibility(TextView.VISIBLE);
        }
    }

    public void hide() {
        visible = false;
        if (tip != null) {
            tip.setVisibility(TextView.GONE);
        }
    }

    public void dismiss() {
        if (tip != null && tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
        tip = null;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
    }

    public void release() {
        dismiss();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (tip != null) {
            return;
        }
        tip = new TextView(activity);
        tip.setText(R.string.ad_reward_video_tip);
        tip.setBackgroundColor(0x99000000);
        tip.setTextColor(0xFFFFFFFF);
        tip.setVisibility(visible ? TextView.VISIBLE : TextView.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(tip, params);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (tip != null && tip.getContext() == activity) {
            release();
        }
    }
}
