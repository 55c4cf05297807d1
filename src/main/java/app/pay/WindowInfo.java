package app.pay;

/** Answer of the real-name check. */
public interface WindowInfo {
    void onRealNameStatus(boolean isRealName, int age);
}
