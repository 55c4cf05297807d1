// Stand-in for the GroMore (ByteDance msdk) ad SDK: the app facts of a download ad (name, developer, size, permissions, privacy, version); they only ride along.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeAdAppInfo {
    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
    }

    public void setPermissionsUrl(String permissionsUrl) {
    }

    public void setPrivacyAgreement(String privacyAgreement) {
    }

    public void setVersionName(String versionName) {
    }
}
