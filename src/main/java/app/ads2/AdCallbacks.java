package app.ads2;

/**
 * Listener types handed to the reward-ad service (app.services.RewardAdManager) and to the ad
 * views. Only the final result of each is required; the other events default to doing nothing.
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /** Video ads: the result carries success and the ad code (or type) that was shown. */
    public interface AdInfo {
        void onResponse(boolean success, String type);

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** Interaction and full-screen ads: the result carries success only. */
    public interface AdEventInfo {
        void onResponse(boolean success);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Banner ads. */
    public interface AdErrorInfo {
        void onError(int code, String message);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdDismiss() {
        }
    }

    /** Feed and CPU content ads. */
    public interface AdStatusInfo {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Native feed ads: the shown ad object, and its interaction type and action text. */
    public interface AdProviderInfo {
        <T> void onAdShow(T ad);

        void onError(int code, String message);

        default void onAdShow(int interactionType, String actionText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }

    /** Page opened by the splash manager. */
    public interface PageInfo {
        void onResult(String first, String second, String third);

        default void onStatus(int status) {
        }
    }
}
