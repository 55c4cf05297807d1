// Stand-in for the GroMore (ByteDance msdk) ad SDK: the init options (app id, app name, debug); they only ride along.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    public static class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig();
        }
    }
}
