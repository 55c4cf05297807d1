/*
 * Declares the social service. init takes a Context and a TitleBarConfig. The Activity-based
 * methods start login, logout, share, pay, authorization, page, image-share and profile flows. The
 * String getters expose the app ID and key, scope, tokens, open ID, user name, avatar and redirect
 * URL.
 */
package app.services;

import android.app.Activity;
import android.content.Context;

import app.webview.TitleBarConfig;

public interface ShareProvider extends SdkModule {

    @Override
    String getName();

    /**
     * Returns a raw Class, so callers get no compile-time type for it.
     */
    Class getActivityClass();

    void init(Context context, TitleBarConfig titleBarConfig);

    void login(Activity activity);



    void pay(Activity activity);

    void share(Activity activity);

    void authorize(Activity activity);

    void openPage(Activity activity);

    void shareImage(Activity activity);

    void cancelAuth(Activity activity);

    void logout(Activity activity);

    String buildUrl(String s);

    void showProfile(Activity activity);

    String getAppId();

    String getAppKey();

    String getScope();

    String getToken();

    String getOpenId();

    String getUserName();

    String getAccessToken();

    String getAvatarUrl();

    String getRedirectUrl();
}
