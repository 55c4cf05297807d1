package app.pay;

/**
 * Result of a vivo account login. Callers of the H5 page use onSuccess/onError, callers of the
 * plugin login use onStateChanged; each form reaches the other.
 */
public interface LoginCallback {
    default void onSuccess(String uid, String token, String sessionKey) {
        onStateChanged(true, 0);
    }

    void onCancel();

    default void onError(int code) {
        onStateChanged(false, code);
    }

    default void onStateChanged(boolean loggedIn, int code) {
    }
}
