// Stand-in for the GroMore (ByteDance msdk) ad SDK: Baidu-network options of an ad request; they only ride along.
package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.BaiduRequestParameters;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public Builder setBaiduRequestParameters(BaiduRequestParameters requestParameters) {
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
