package app.pagecache;

/**
 * Listener of the SDK init result: the status, and the message that comes before it.
 */
public interface StatusListener {

    void onStatusChanged(boolean success);

    default void onMessage(String message) {
        EventDispatcher.notifyListener(this, message);
    }
}
