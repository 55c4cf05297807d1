/*
 * Load listener for a reward ad: it gets the loaded ad or an error.
 */
package app.ads2;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdListener {

    void onRewardAdLoad(TTRewardAd ad);

    void onRewardAdError(int code, String msg);
}
