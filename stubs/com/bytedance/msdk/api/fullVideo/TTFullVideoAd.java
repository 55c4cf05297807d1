// Stand-in for the GroMore (ByteDance msdk) ad SDK: the older full-screen video ad type (only named by a listener signature).
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {
}
