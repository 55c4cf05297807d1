// Stand-in for the AnyThink (TopOn) ad SDK: told when a native ad has loaded or failed.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
