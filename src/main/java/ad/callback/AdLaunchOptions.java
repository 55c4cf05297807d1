package ad.callback;

/** Receives the result text of a reward popup when it closes. */
public interface AdLaunchOptions {
    void onResult(String result);
}
