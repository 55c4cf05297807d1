/*
 * Parse failure with only a no-argument constructor, so networkResponse stays null.
 */
package app.client.sdk.core.network.error;

public class ParseException2 extends NetworkException {

    public ParseException2() {
        super();
    }
}
