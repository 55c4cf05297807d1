/*
 * Client-side failure subtype, with or without the response; catch blocks for ClientException also
 * receive it.
 */
package app.client.sdk.core.network.error;

import http.NetworkResponse;

public class RetryException extends ClientException {
    public RetryException(NetworkResponse response) {
        super(response);
    }

    public RetryException() {
        super();
    }
}
