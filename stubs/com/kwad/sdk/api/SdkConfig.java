// Stand-in for the Kuaishou (kwad) ad SDK: the init options (app id, download notifications).
package com.kwad.sdk.api;

public class SdkConfig {
    public final String appId;
    public final boolean showNotification;

    private SdkConfig(Builder b) {
        appId = b.appId;
        showNotification = b.showNotification;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
