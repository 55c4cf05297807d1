package app.sdk;

/** Outcome of the last session step. */
public class SdkResult {
    private final int code;

    public SdkResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
