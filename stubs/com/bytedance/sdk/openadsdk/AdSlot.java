// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: an ad request.
// The ad count is kept; the sizes and other options only ride along, as the stand-in draws its own plain ads.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final int adCount;

    private AdSlot(int adCount) {
        this.adCount = adCount;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setNativeAdType(int type) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(adCount);
        }
    }
}
