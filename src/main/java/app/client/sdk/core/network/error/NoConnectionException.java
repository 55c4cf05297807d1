/*
 * Missing-connection failure; being an AuthFailureException subtype, catch blocks for that type
 * also receive it.
 */
package app.client.sdk.core.network.error;

public class NoConnectionException extends AuthFailureException {

    public NoConnectionException() {
        super();
    }

    public NoConnectionException(Throwable reason) {
        super(reason);
    }
}
