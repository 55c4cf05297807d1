package app.pay;

/** Answer of a sign (withhold agreement) flow. */
public interface FlowCallback {
    void onResult(int code, String message);
}
