package app.pay;

/** Receives the distribution channel string ("" when none). */
public interface AdListener {
    void onReadResult(String channel);
}
