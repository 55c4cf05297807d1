/*
 * Callback contract for one ad's lifecycle: click, page close, skip, reward check, video start,
 * end and playback failure, plus a generic error.
 */
package app.ads2;

public interface AdEventListener {

    void onAdClicked();               // 点击

    void onPageDismiss();             // 页面关闭

    void onSkippedVideo(); // 跳过视频

    void onRewardVerify();              // 奖励验证

    void onVideoPlayStart();            // 视频开始

    void onVideoPlayEnd();              // 视频结束

    void onVideoPlayError(int what, int extra);         // 视频播放失败

    void onError(int code, String msg); // 错误回调
}
