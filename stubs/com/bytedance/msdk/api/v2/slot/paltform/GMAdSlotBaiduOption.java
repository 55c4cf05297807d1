// Stand-in for the GroMore (ByteDance msdk) ad SDK: Baidu-network options of an ad request.
package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.BaiduRequestParameters;

public class GMAdSlotBaiduOption {
    public final BaiduRequestParameters requestParameters;

    private GMAdSlotBaiduOption(BaiduRequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public static class Builder {
        private BaiduRequestParameters requestParameters;

        public Builder setBaiduRequestParameters(BaiduRequestParameters requestParameters) {
            this.requestParameters = requestParameters;
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption(requestParameters);
        }
    }
}
