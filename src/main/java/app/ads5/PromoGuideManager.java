package app.ads5;

import android.content.Context;

/**
 * Schedules the promotion guide after the start config arrives. The config carries no guide
 * content, so a scheduled guide has nothing to show.
 */
public class PromoGuideManager {
    private static final PromoGuideManager INSTANCE = new PromoGuideManager();

    public static PromoGuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Context context) {
    }
}
