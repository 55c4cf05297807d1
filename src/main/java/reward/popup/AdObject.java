package reward.popup;

import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad request handed to the reward-ad service: the activity and container it shows in, the ad
 * code (set under the names slot, position id, tag, event name or placement), a second code for
 * the mixed video, and the options each ad format reads.
 */
public class AdObject {

    private final Activity activity;
    private ViewGroup container;
    private String adCode;
    private String secondCode;
    private String appKey;
    private String slotKey;
    private String backupCode;
    private boolean fullScreen;
    private boolean mixMode;
    private boolean preload = true;
    private boolean retain = true;
    private boolean autoPlay = true;
    private boolean vertical = true;
    private boolean reuse;
    private boolean removeOnDismiss;
    private boolean removeOnClick;
    private int adType;
    private int slotCount = 1;
    private int dialogStyle;
    private String preDesc;
    private String number;
    private String unit;
    private String text1;
    private String text2;
    private String cpuAdId;
    private int cpuAdConfig;
    private int nativeStyle;
    private int nativeConfig;
    private int nativeSize;

    public AdObject(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads a mixed-video request from the page: the JSON carries the two ad codes.
     */
    public AdObject buildRequest(String advertParams, String jumpPath) {
        mixMode = true;
        if (advertParams != null) {
            try {
                JSONObject json = new JSONObject(advertParams);
                adCode = json.optString("adCode", adCode);
                secondCode = json.optString("adCode2", secondCode);
                fullScreen = json.optBoolean("isFullScreen", fullScreen);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public AdObject setSlot(String code) {
        this.adCode = code;
        return this;
    }

    public AdObject setPositionId(String code) {
        this.adCode = code;
        return this;
    }

    public AdObject setTag(String code) {
        this.adCode = code;
        return this;
    }

    public AdObject setEventName(String code) {
        this.adCode = code;
        return this;
    }

    public AdObject setPlacement(String code) {
        this.adCode = code;
        return this;
    }

    public AdObject setFullscreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdObject setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdObject setRequested(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdObject setFromCache(boolean retain) {
        this.retain = retain;
        return this;
    }

    public AdObject setCacheable(boolean retain) {
        this.retain = retain;
        return this;
    }

    public AdObject setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdObject setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** A request without a live activity is dropped. */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing();
    }

    public boolean hasBackup() {
        return backupCode != null && !backupCode.isEmpty();
    }

    /** Turns the request into its backup ad; the backup is used once. */
    public void switchToBackup(String code, String name) {
        this.adCode = code;
        this.backupCode = null;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getPlacement() {
        return secondCode;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSlotKey() {
        return slotKey;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isMixMode() {
        return mixMode;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean shouldRetain() {
        return retain && autoPlay;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isReuse() {
        return reuse;
    }

    public boolean isRemoveOnDismiss() {
        return removeOnDismiss;
    }

    public boolean shouldRemoveOnClick() {
        return removeOnClick;
    }

    public int getAdType() {
        return adType;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public int getDialogStyle() {
        return dialogStyle;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getNumber() {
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

    public String getCpuAdId() {
        return cpuAdId;
    }

    public int getCpuAdConfig() {
        return cpuAdConfig;
    }

    public int getNativeStyle() {
        return nativeStyle;
    }

    public int getNativeConfig() {
        return nativeConfig;
    }

    public int getNativeSize() {
        return nativeSize;
    }
}
