// Stand-in for the Baidu mobads ad SDK: the options of a content-feed request; they only ride along.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
