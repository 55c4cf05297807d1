/*
 * Request failure classed as server-side, built from nothing, the failed network response, or an
 * underlying cause.
 */
package app.client.sdk.core.network.error;

import http.NetworkResponse;

public class ServerException extends NetworkException {
    public ServerException() {
        super();
    }

    public ServerException(NetworkResponse response) {
        super(response);
    }

    public ServerException(Throwable e) {
        super(e);
    }
}
