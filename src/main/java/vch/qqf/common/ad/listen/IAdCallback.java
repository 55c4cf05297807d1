package vch.qqf.common.ad.listen;

import app.ad.AdCallbackDefaults;
import app.ad.VideoCallbackDefaults;

/** Callbacks of the ad loads the SDK asks for. */
public interface IAdCallback {

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        default void onAdShow() {
            AdCallbackDefaults.onAdShow(this);
        }
    }

    interface IVideoCallback {
        /** @param data the ad unit that was shown, or null */
        void onResponse(boolean success, String data);

        default void onVideoShow(String data) {
            VideoCallbackDefaults.onVideoShow(this, data);
        }

        default void onVideoSkip() {
            VideoCallbackDefaults.onVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            VideoCallbackDefaults.onAdVideoBarClick(this);
        }
    }
}
