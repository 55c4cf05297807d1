package app.pay;

/** The caller of a request chain: finish() when every step passed, onResult(code) when one stopped it. */
public interface Request {
    void finish();

    void onResult(int code);
}
