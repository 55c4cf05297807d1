// Stand-in for the GroMore (ByteDance msdk) ad SDK: told when a full-screen video has loaded or failed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoLoadFail(AdError adError);

    void onFullVideoCached();

    void onFullVideoAdLoad();
}
