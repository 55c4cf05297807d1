// Stand-in for the AnyThink (TopOn) ad SDK: told when the close button of a native ad is tapped.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
