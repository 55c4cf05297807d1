// Stand-in for the Baidu mobads ad SDK: the options of a content-feed request (font size, the app's user id).
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public final CpuLpFontSize lpFontSize;
    public final String customUserId;

    private CPUWebAdRequestParam(Builder b) {
        lpFontSize = b.lpFontSize;
        customUserId = b.customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
