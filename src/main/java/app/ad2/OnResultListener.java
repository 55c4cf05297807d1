package app.ad2;

import app.client.sdk.core.api.update.UpdateInfo;

/**
 * Receives the update info that BridgeCallback.onResult fetches.
 */
public interface OnResultListener {
    void onComplete(UpdateInfo info);
}
