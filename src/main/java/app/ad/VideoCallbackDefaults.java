/*
 * Empty hooks for video-ad bar-click, show and skip events; each ignores its callback and
 * arguments.
 */
package app.ad;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoCallbackDefaults {

    public static void onAdVideoBarClick(IAdCallback.IVideoCallback cb) {
    }

    public static void onVideoShow(IAdCallback.IVideoCallback cb, String vid) {
    }

    public static void onVideoSkip(IAdCallback.IVideoCallback cb) {
    }
}
