/*
 * Request failure classed as client-side, with or without the network response; RetryException
 * extends it.
 */
package app.client.sdk.core.network.error;

import http.NetworkResponse;

public class ClientException extends NetworkException {
    public ClientException(NetworkResponse response) {
        super(response);
    }

    public ClientException() {
        super();
    }
}
