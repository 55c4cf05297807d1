package app.sdk;

/** A task that can be cancelled. */
public class CancellableSdkTask extends SdkTask {
    private volatile boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }
}
