package callback;

/**
 * Result code of a check: 0 passes, any other value is the failure code.
 */
public interface ResultCallback {
    void onResult(int code);
}
