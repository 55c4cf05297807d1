package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request the SDK hands to the ad loader: the activity, ad code(s), container, video kind,
 * caching and backup switches and the texts of the pre-video dialog.
 */
public class AdConfig {

    private Activity activity;
    private String adCode;
    private String adCode2;
    private int adType;
    private ViewGroup container;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /** No activity alive or no ad code: nothing can be loaded. */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public static class Builder {
        private final AdConfig config = new AdConfig();

        public Builder(Activity activity, String adCode) {
            config.activity = activity;
            config.adCode = adCode;
        }

        public Builder setAdCode2(String adCode2) {
            config.adCode2 = adCode2;
            return this;
        }

        public Builder setAdType(int adType) {
            config.adType = adType;
            return this;
        }

        public Builder setContainer(ViewGroup container) {
            config.container = container;
            return this;
        }

        public Builder setVertical(boolean vertical) {
            config.vertical = vertical;
            return this;
        }

        public Builder setAutoCache(boolean autoCache) {
            config.autoCache = autoCache;
            return this;
        }

        public Builder setAutoBackup(boolean autoBackup) {
            config.autoBackup = autoBackup;
            return this;
        }

        public Builder setLoadMixVideo(boolean loadMixVideo) {
            config.loadMixVideo = loadMixVideo;
            return this;
        }

        public Builder setLoadFullScreenVideo(boolean loadFullScreenVideo) {
            config.loadFullScreenVideo = loadFullScreenVideo;
            return this;
        }

        public Builder setDialog(int dialogType, String preDesc, int number, String unit, String text1, String text2) {
            config.dialogType = dialogType;
            config.preDesc = preDesc;
            config.number = number;
            config.unit = unit;
            config.text1 = text1;
            config.text2 = text2;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
