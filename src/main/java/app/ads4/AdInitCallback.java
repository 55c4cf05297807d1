package app.ads4;

/**
 * 广告初始化回调接口
 * 用于监听广告系统初始化成功或失败的事件
 */
public interface AdInitCallback {

    /**
     * 初始化失败
     * 
     * @param errorMessage 错误消息
     */
    void onInitFailed(String errorMessage);

    /**
     * 初始化成功
     */
    void onInitSuccess();
}
