/*
 * Callback fired when the user skips an ad.
 */
package app.ads2;

public interface SkipListener {
    void onAdSkip();                   // 广告跳过
}
