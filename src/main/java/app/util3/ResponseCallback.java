package app.util3;

/** Receives a yes/no answer. */
public interface ResponseCallback {
    void onResponse(boolean result);
}
