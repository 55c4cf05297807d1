package risk.guard;

import android.content.Context;

/**
 * Device-risk guard: the device check at start, the daily ad limits and the risk reports.
 * The ad loader asks it under the short names at the end, which stand for the checks above.
 */
public interface RiskService {

    interface Callback {
        /** 0 failed or unknown, 1 device passed, 2 device refused. */
        void onResult(int result);
    }

    void startInit(Context context, String appId);

    void initSecurityDevice(Context context, String appId, Callback callback);

    void scheduleCheck();

    /** Whether this device has been reported as limited; with adTime a tip is shown too. */
    boolean scheduleTip(boolean adTime);

    boolean isTodayExitShown();

    boolean isSplashLimitReached();

    boolean isFeedLimitReached();

    void reportDeviceInfo(boolean reportFlag, String placementId, String slotId);

    default boolean isLimited(boolean adTime) {
        return scheduleTip(adTime);
    }

    default boolean isOffline() {
        return isTodayExitShown();
    }

    default boolean isPaused() {
        return isSplashLimitReached();
    }

    default boolean isClosed() {
        return isFeedLimitReached();
    }
}
