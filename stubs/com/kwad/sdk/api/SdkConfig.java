// Stand-in for the Kuaishou (kwad) ad SDK: the init options (the app id; the download notifications only ride along).
package com.kwad.sdk.api;

public class SdkConfig {
    public final String appId;

    private SdkConfig(Builder b) {
        appId = b.appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
