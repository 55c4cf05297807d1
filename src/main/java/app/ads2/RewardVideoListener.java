/*
 * Load listener for a reward video ad: it gets the loaded ad or an error code.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdListener {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardVideoError(int code, String msg);
}
