/*
 * Callback type whose implementers receive a log message as a single string.
 */
package app.callback3;

public interface LogListener {

    void onMessage(String message);
}
