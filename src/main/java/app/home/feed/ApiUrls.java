/*
 * Picks the base URL for each backend service by asking the SDK manager's config whether the test
 * environment is on. Each getter returns a test host when it is and a production host otherwise.
 * Every URL ends in a slash so callers can append a relative path.
 */
package app.home.feed;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

public class ApiUrls {
    /**
     * The flag is read on every call rather than cached, so a config change affects the next URL
     * requested.
     */
    private static boolean isTestEnv() {
        return QfqSdkManager.getInstance().getConfig().isTestEnv();
    }

    public static String getMainApiUrl() {
        return isTestEnv() ? "http://api.test.example/" : "https://api.example/";
    }

    public static String getWebUrl() {
        return isTestEnv() ? "https://web.test.example/" : "https://web.example/";
    }

    public static String getWebApplicationUrl() {
        return isTestEnv() ? "http://webapp.beta.example/api/" : "https://webapp.example/api/";
    }

    public static String getHongbaoApiUrl() {
        return isTestEnv() ? "http://reward.beta.example/api/" : "https://reward.example/api/";
    }

    public static String getStaticSiteUrl() {
        return isTestEnv() ? "https://static.beta.example/" : "https://static.example/";
    }

    public static String getV2ApiUrl() {
        return isTestEnv() ? "http://service.beta.example/v2/" : "https://api.example/v2/";
    }

}
