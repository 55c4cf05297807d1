/*
 * Root of the network error hierarchy: each constructor mirrors an Exception constructor, and only
 * the response-taking one sets networkResponse. networkTimeMs is separate mutable state, zero
 * until setNetworkTimeMs is called.
 */
package app.client.sdk.core.network.error;

import http.NetworkResponse;

/**
 * Base exception for request failures, optionally carrying the network response.
 */
@SuppressWarnings("serial")
public class NetworkException extends Exception {

    /**
     * Public and final so handlers read it directly; null whenever the exception was built from
     * nothing, a message or a cause.
     */
    public final NetworkResponse networkResponse;
    private long networkTimeMs;

    public NetworkException() {
        networkResponse = null;
    }

    public NetworkException(NetworkResponse response) {
        networkResponse = response;
    }

    public NetworkException(String message) {
        super(message);
        networkResponse = null;
    }

    public NetworkException(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        networkResponse = null;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        networkResponse = null;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }
}
