package app.sdk;

/** Outcome of the last session step. */
public class SdkResult {

    public SdkResult(int code) {
    }
}
