// Stand-in for the GroMore (ByteDance msdk) ad SDK: extra request parameters for the Baidu network; they only ride along.
package com.bytedance.msdk.api;

public class BaiduRequestParameters {
    public static class Builder {
        public Builder addExtra(String key, String value) {
            return this;
        }

        public BaiduRequestParameters build() {
            return new BaiduRequestParameters();
        }
    }
}
