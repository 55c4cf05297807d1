/*
 * Authentication failure built from nothing, a cause, or the failed network response;
 * NoConnectionException extends it.
 */
package app.client.sdk.core.network.error;

import http.NetworkResponse;

public class AuthFailureException extends NetworkException {

    public AuthFailureException() {
        super();
    }

    public AuthFailureException(Throwable reason) {
        super(reason);
    }

    public AuthFailureException(NetworkResponse response) {
        super(response);
    }
}
