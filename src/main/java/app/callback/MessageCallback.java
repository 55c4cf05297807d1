package app.callback;

/**
 * 消息回调
 */
public interface MessageCallback {

    /**
     * 监听消息
     *
     * @param msg 消息
     */
    void onMessage(String msg);
}
