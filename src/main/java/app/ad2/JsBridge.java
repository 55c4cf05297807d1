/*
 * Routes named actions to AdRouter helpers, using an Activity held only through a weak reference.
 * dispatch checks the action and the Activity first, then compares the action against a fixed
 * series of decoded names, and only the first match runs. Some branches only perform an effect,
 * while others return a String through StringCallback. An action that matches no name does
 * nothing.
 */
package app.ad2;

import android.app.Activity;

import app.device.AdRouter;
import app.device.DeviceUtils;
import codec.StringDecoder;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 持有Activity的弱引用，按动作名称分发调用
 */

public class JsBridge {

    private WeakReference<Activity> activityWeakReference;

    public JsBridge(Activity activity) {
        this.activityWeakReference = new WeakReference<>(activity);
    }

    /**
     * 根据动作名称执行对应操作，需要返回值时通过回调返回
     */
    public void dispatch(String action, JSONObject params, StringCallback callback) {
        // An action that DeviceUtils reports as empty is rejected before the Activity is looked
        // at.
        if (DeviceUtils.isEmptyString(action)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{-31, -27}));
        }
        // The Activity may have been garbage-collected since construction, and every branch below
        // needs it or params, so dispatch fails fast here.
        if (activityWeakReference == null || activityWeakReference.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This branch and the later effect-only branches never invoke the callback, so a
            // caller cannot wait on it to learn that these actions finished.
            AdRouter.savePair(activityWeakReference.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Value-returning branches pass AdRouter's result straight to callback.onValue on the
            // calling thread.
            callback.onValue(AdRouter.decodeValue(activityWeakReference.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onValue(AdRouter.encodeParam(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onValue(AdRouter.getUserId());
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onValue(AdRouter.getModelId());
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdRouter.trackEvent(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdRouter.openWebPageWithAd(activityWeakReference.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }


    public interface StringCallback {
        void onValue(String value);
    }

    /**
     * BridgeApi.setListener accepts this type to report success or failure.
     */
    public interface ResultCallback {
        void success();

        void fail();
    }
}
