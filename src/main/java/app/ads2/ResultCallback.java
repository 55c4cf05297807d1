/*
 * Two-way result callback: plain success, or an error code with a message.
 */
package app.ads2;

public interface ResultCallback {
    void onSuccess();
    void onError(int code, String msg);
}
