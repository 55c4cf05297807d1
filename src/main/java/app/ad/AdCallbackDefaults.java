/*
 * Empty main-thread hooks for interaction-ad show, click and error events; each takes the
 * callback, plus a code and message for errors, and does nothing.
 */
package app.ad;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class AdCallbackDefaults {

    @MainThread
    public static void onAdShow(IAdCallback.IInteractionAdCallback cb) {
    }

    @MainThread
    public static void onAdClicked(IAdCallback.IInteractionAdCallback cb) {
    }

    @MainThread
    public static void onError(IAdCallback.IInteractionAdCallback cb, int code, String message) {
    }
}
