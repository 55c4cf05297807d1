package app.ad2;

/**
 * A callback mechanism for handling results from the bridge
 */
public interface BridgeCallback {
    public void onResult(OnResultListener listener);
}
