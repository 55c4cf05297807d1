/*
 * Single-method callback that receives one message string per notification.
 */
package ad.feed;

public interface MessageCallback {
    void onMessage(String msg);
}
