package app.sdk.core.data.bean;

/**
 * The ad config the server sends after login, as the ad service hands it on; its content is
 * {@link AdConfig2.AdConfigModel}.
 */
public class AdItem {
}
