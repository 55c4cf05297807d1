package app.sdk.core.data.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * Whether an ad is cached and ready, and the eCPM of its best bid.
 */
public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo ecpmInfo;

    public EcpmResult(boolean success, GMAdEcpmInfo ecpmInfo) {
        this.success = success;
        this.ecpmInfo = ecpmInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    /** The best bid's eCPM info; null when none. */
    public GMAdEcpmInfo getInfo() {
        return ecpmInfo;
    }

    /** The best bid's eCPM, 0 when unknown. */
    public double getEcpm() {
        if (ecpmInfo == null || ecpmInfo.getPreEcpm() == null) {
            return 0;
        }
        try {
            return Double.parseDouble(ecpmInfo.getPreEcpm());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
