/*
 * ActivityHandler that delegates to app.ad2.AdUtils. It handles an activity when AdUtils reports
 * it as full screen, and it uses that activity's window flags as the priority.
 */
package sdk.adapter;

import android.app.Activity;

import app.activity2.ActivityHandler;
import app.ad2.AdUtils;

/**
 * Activity 适配工具。
 */
public class ActivityAdapter implements ActivityHandler {
    @Override
    public boolean canHandle(Activity activity) {
        return AdUtils.isFullScreen(activity);
    }

    @Override
    public int getPriority(Activity activity) {
        return AdUtils.getWindowFlags(activity);
    }
}
