package app.pay;

/** Answer of an account query. */
public interface ListenerHolder {
    void onStatus(int status);
}
