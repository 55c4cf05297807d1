package app.ads5;

import android.content.Context;

/**
 * Schedules the promotion guide after the start config arrives. The config carries no guide
 * content, so a scheduled guide has nothing to show; the time it was scheduled is kept.
 */
public class PromoGuideManager {
    private static final PromoGuideManager INSTANCE = new PromoGuideManager();
    private long scheduledAt;

    public static PromoGuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Context context) {
        scheduledAt = System.currentTimeMillis();
    }

    public long getScheduledAt() {
        return scheduledAt;
    }
}
