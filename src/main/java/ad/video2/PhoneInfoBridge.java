/*
 * Exposes phone info and battery callback registration to a page hosted in an AdWebFragment or
 * AdWebActivity. getPhoneInfo returns DeviceManager's phone info as JSON, or null when the page is
 * invalid. registerBatteryCallback stores a new callback name on the UI thread and passes it to
 * the MessageCallback.
 */
package ad.video2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.callback.MessageCallback;

import app.web.JsBridge;

import app.reward.core.DeviceManager;

import vch.qqf.common.utils.QfqStringUtil;

import sdk.client.core.ui.web.ads.AdWebFragment;
import sdk.client.core.ui.web.ads.AdWebActivity;

public class PhoneInfoBridge extends JsBridge {
    private final String tag;
    private MessageCallback batteryListener;
    /**
     * Name last forwarded; a repeat of it is ignored.
     */
    private String lastCallbackName;

    public PhoneInfoBridge(AdWebFragment fragment, MessageCallback MessageCallback) {
        super(fragment.getActivity(), fragment);
        this.tag = PhoneInfoBridge.class.getSimpleName();
        this.batteryListener = MessageCallback;
    }

    public PhoneInfoBridge(AdWebActivity activity, MessageCallback MessageCallback) {
        super(activity);
        this.tag = PhoneInfoBridge.class.getSimpleName();
        this.batteryListener = MessageCallback;
    }

    private void handleBatteryStatus(String cbName, Activity activity) {
        this.lastCallbackName = cbName;
        if (batteryListener != null) {
            batteryListener.onMessage(lastCallbackName);
        }
    }

    /**
     * A fragment host gives the fragment's context; otherwise the activity's application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isPageInvalid()) return null;
        return QfqStringUtil.toJson(DeviceManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String cbName) {
        String message = "registerBatteryCallback:[" + cbName + "]";
        // e.g. registering "onBat" twice forwards it once, while a later "onBat2" is forwarded.
        if (!TextUtils.isEmpty(cbName) && !cbName.equals(lastCallbackName)) {
            runOnActivity(activity -> handleBatteryStatus(cbName, activity));
        }
    }

    /**
     * Same validity rule as AbstractWebBridge: fragment attachment and its activity, otherwise the
     * held activity.
     */
    public boolean isPageInvalid() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }
}
