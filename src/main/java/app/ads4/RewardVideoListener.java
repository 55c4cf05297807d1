package app.ads4;

/**
 * 激励视频广告状态监听器接口
 * 用于监听激励视频的三种状态：展示、完成、失败
 */
public interface RewardVideoListener {

    /**
     * 视频广告展示时触发
     */
    void onVideoShow();

    /**
     * 视频广告播放完成时触发
     */
    void onVideoComplete();

    /**
     * 视频广告播放失败时触发
     */
    void onVideoError();
}
