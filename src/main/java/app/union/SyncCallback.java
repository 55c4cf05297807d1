package app.union;

/**
 * Told once the shared cookies have been written into the WebView cookie store.
 */
public interface SyncCallback {
    void onComplete();
}
