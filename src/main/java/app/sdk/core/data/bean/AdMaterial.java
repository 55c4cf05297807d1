package app.sdk.core.data.bean;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdMaterial {
    public AppInfo app;
    public String adTag;
    public String title;
    public String source;
    public String imageUrl;
    public String targetUrl;

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{-69, -49}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }
}
