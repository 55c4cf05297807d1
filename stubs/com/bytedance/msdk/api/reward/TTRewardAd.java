// Stand-in for the GroMore (ByteDance msdk) ad SDK: the older reward video ad type (only named by a listener signature).
package com.bytedance.msdk.api.reward;

public class TTRewardAd {
}
