/*
 * Holds one ad's display material, with optional app details, and renders selected fields as one
 * string through a format pattern obtained from StringDecoder.
 */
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
        // A missing app is replaced by an empty AppInfo whose fields are all null, so formatting
        // does not dereference a null app.
        AppInfo info = app != null ? app : new AppInfo();
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{-69, -49}), info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }
}
