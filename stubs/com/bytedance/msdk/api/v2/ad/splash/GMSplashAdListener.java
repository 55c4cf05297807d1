// Stand-in for the GroMore (ByteDance msdk) ad SDK: the events of a shown splash ad.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdShow();

    void onAdClicked();

    void onAdDismiss();

    void onAdSkip();

    void onAdShowFail(AdError adError);
}
