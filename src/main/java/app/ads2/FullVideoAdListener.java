/*
 * Load listener for a full video ad: it gets the loaded ad or an error.
 */
package app.ads2;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoAdListener extends AdListener {

    void onFullVideoAdLoad(TTFullVideoAd ad);

    void onFullVideoError(int code, String msg);
}
