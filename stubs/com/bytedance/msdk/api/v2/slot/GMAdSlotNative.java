// Stand-in for the GroMore (ByteDance msdk) ad SDK: a native ad request: the ad count is kept, the other options only ride along.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

public class GMAdSlotNative {
    public final int adCount;

    private GMAdSlotNative(int adCount) {
        this.adCount = adCount;
    }

    public static class Builder {
        private int adCount = 1;

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(adCount);
        }
    }
}
