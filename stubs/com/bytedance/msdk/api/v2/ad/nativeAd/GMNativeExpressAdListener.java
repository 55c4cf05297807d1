// Stand-in for the GroMore (ByteDance msdk) ad SDK: the events of a native ad the SDK renders itself (express).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
