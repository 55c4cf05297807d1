/*
 * Load listener for a full-screen video ad: it receives either the loaded ad or an error code and
 * message.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends AdListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFullScreenVideoAdError(int code, String msg);
}
