package app.sdk;

/** A task that can be cancelled. */
public class CancellableSdkTask extends SdkTask {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
