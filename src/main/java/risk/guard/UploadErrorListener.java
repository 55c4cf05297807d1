/*
 * Error listener for the device-info upload that reports result 0 to the callback held by its
 * UploadTask on any network failure.
 */
package risk.guard;

import app.client.sdk.core.network.error.NetworkException;

import network.ResponseListener.ErrorCallback;

class UploadErrorListener implements ErrorCallback {
    private final UploadTask owner;

    public UploadErrorListener(UploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onError(NetworkException error) {
        if (owner.callback != null) owner.callback.onResult(0);
    }
}
