// Stand-in for the vivo ad SDK (imported here under a renamed package): the events of a reward video.
package app.ads.vivo;

import adparams.AdLoadError;

public interface RewardVideoListener {
    void onAdReady();

    void onAdFailed(AdLoadError failure);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
