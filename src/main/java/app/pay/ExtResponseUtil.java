package app.pay;

/** Answer of the secretary (unread messages) query. */
public interface ExtResponseUtil {
    void update(boolean enable, int count);
}
