package network;

import app.client.sdk.core.network.error.NetworkException;

/**
 * Callbacks of one HTTP request: the parsed answer, or the failure.
 */
public interface ResponseListener {

    interface SuccessCallback<T> {
        void onResponse(T response);
    }

    interface ErrorCallback {
        void onError(NetworkException error);
    }
}
