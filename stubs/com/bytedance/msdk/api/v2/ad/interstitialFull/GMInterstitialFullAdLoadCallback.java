// Stand-in for the GroMore (ByteDance msdk) ad SDK: told when an interstitial/full-screen ad has loaded or failed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullLoadFail(AdError adError);

    void onInterstitialFullCached();

    void onInterstitialFullAdLoad();
}
