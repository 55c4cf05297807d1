package app.sdk;

/** A failed session step; retryable when the plugin only was not ready yet. */
public class SdkFailure extends SdkResult {
    private final boolean retryable;

    public SdkFailure(int code, boolean retryable) {
        super(code);
        this.retryable = retryable;
    }

    public boolean isRetryable() {
        return retryable;
    }
}
