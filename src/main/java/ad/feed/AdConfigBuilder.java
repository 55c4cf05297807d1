/*
 * Holds the settings for an ad request as mutable fields with chained setters, each returning the
 * same instance so calls can be strung together. The constructor sets only the non-zero defaults:
 * enabled, visible, clickable and vertical become true, quality 2 and order -1. Every other field
 * starts at Java's 0, false or null. Many setters also call the static helpers logEvent and
 * updateState, which write no field, so each setter only assigns its value. setLayoutMode and
 * setLayoutModeFlag write the same field, so whichever runs last wins.
 */
package ad.feed;

import android.view.ViewGroup;

import app.sdk.core.data.bean.AdRequestParams;

/**
 * 广告配置构建类
 */
public class AdConfigBuilder {
    private boolean enabled;
    private int width;
    private int density;
    private int quality;
    /**
     * Kept as a flag; getOrientation turns it into an AdRequestParams constant on every call
     * instead of storing the constant.
     */
    private boolean vertical;
    private int index;
    private boolean preload;
    private String bidToken;
    private String hint;
    /**
     * Holds the caller's ViewGroup reference as passed; the builder itself never adds views to it
     * or removes views from it.
     */
    private ViewGroup container;
    private int bitrate;
    private String clickUrl;
    private String iconUrl;
    private String label;
    private boolean visible;
    private boolean clickable;
    /**
     * Unlike the other int fields, this starts at -1 rather than 0 (set at the end of the
     * constructor).
     */
    private int order;
    /**
     * Written by both setLayoutMode and setLayoutModeFlag; it is 0 until either runs.
     */
    private int layoutMode;
    private String packageName;
    private String placement;
    private boolean debugMode;
    private boolean skippable;
    private String userAgent;
    private String source;
    private int timeout;
    private boolean autoPlay;

    /**
     * Assigns only the fields whose defaults differ from Java's zero values. The interleaved
     * logEvent and updateState calls write no fields, so they cannot disturb these defaults.
     */
    public AdConfigBuilder() {
        logEvent("ajcwunbx", 0.9097152021425756, "uqopq");
        this.enabled = true;
        this.quality = 2;
        this.vertical = true;
        logEvent("psf", 0.6830847866911979, "udapoy");
        this.visible = true;
        this.clickable = true;
        updateState(0.8165848F, "jqiwj", false, -271411052);
        this.order = -1;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Stores the value as given, null included, with no validation; updateState's constant result
     * is dropped.
     */
    public AdConfigBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        updateState(0.06959987F, "bwnfio", true, 1428922040);
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        logEvent("jrgeboq", 0.09203957527000406, "dpibyduu");
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        updateState(0.720776F, "swnijsx", false, -1823848048);
        return this;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Any int is accepted, including the -1 the constructor starts with; nothing here checks the
     * range.
     */
    public AdConfigBuilder setOrder(int order) {
        this.order = order;
        return this;
    }

    public String getPlacement() {
        return placement;
    }

    public AdConfigBuilder setPlacement(String placement) {
        this.placement = placement;
        updateState(0.050097167F, "uxgi", true, 2135707958);
        return this;
    }

    public int getBitrate() {
        return bitrate;
    }

    public AdConfigBuilder setBitrate(int bitrate) {
        this.bitrate = bitrate;
        logEvent("qclsbrpd", 0.5799467579082973, "txmh");
        return this;
    }

    public String getHint() {
        return hint;
    }

    public AdConfigBuilder setHint(String hint) {
        this.hint = hint;
        logEvent("nchnnf", 0.5812943560105874, "dexb");
        return this;
    }

    public int getIndex() {
        return index;
    }

    public AdConfigBuilder setIndex(int index) {
        this.index = index;
        updateState(0.24029118F, "gpbryytwgl", false, -890451698);
        return this;
    }

    /**
     * Derived on every call, so it always matches the latest setVertical. A new builder returns
     * VIDEO_ORIENTATION_VERTICAL, because the constructor sets vertical to true.
     */
    public int getOrientation() {
        return vertical ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfigBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public int getDensity() {
        return density;
    }

    public AdConfigBuilder setDensity(int density) {
        this.density = density;
        updateState(0.005863607F, "yqefulfuhb", true, -324733877);
        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    /**
     * Accepts any int without a check. A later setLayoutModeFlag call replaces it with 4 or 5, and
     * a later setLayoutMode call replaces the flag's result.
     */
    public AdConfigBuilder setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        updateState(0.040430248F, "oquqckh", true, 1448352115);
        return this;
    }

    // true 对应布局模式 5，false 对应布局模式 4
    public AdConfigBuilder setLayoutModeFlag(boolean flag) {
        // Overwrites whatever setLayoutMode stored: setLayoutMode(7).setLayoutModeFlag(false)
        // leaves getLayoutMode() at 4.
        this.layoutMode = flag ? 5 : 4;
        updateState(0.18062115F, "cfudjjix", true, 42430893);
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public AdConfigBuilder setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        logEvent("vuv", 0.8340836983565328, "tpoju");
        return this;
    }

    public String getSource() {
        return source;
    }

    public AdConfigBuilder setSource(String source) {
        this.source = source;
        updateState(0.35106552F, "xmacwgxxe", true, -422802890);
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public AdConfigBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        updateState(0.61674654F, "saatrbxfbv", false, -1571545887);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Stored as given with no range check; 0 is also what getTimeout returns if this is never
     * called.
     */
    public AdConfigBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        logEvent("ghksxch", 0.6264450007891618, "xhqs");
        return this;
    }

    public int getQuality() {
        return quality;
    }

    /**
     * Replaces the constructor default of 2; any int is accepted.
     */
    public AdConfigBuilder setQuality(int quality) {
        this.quality = quality;
        updateState(0.80031294F, "yjni", true, -1271784535);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdConfigBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public AdConfigBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        updateState(0.9635366F, "dddpedm", true, -1313673026);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Only records the reference, so a later call replaces it and passing null clears it.
     */
    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        logEvent("giblyoo", 0.58172316193207, "klyoorh");
        return this;
    }

    public String getBidToken() {
        return bidToken;
    }

    public AdConfigBuilder setBidToken(String bidToken) {
        this.bidToken = bidToken;
        updateState(0.23769492F, "snuy", false, -1461909067);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        logEvent("yri", 0.6203928602317266, "vtnfcpv");
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        updateState(0.3989774F, "filhxt", true, 1069319315);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdConfigBuilder setPreload(boolean preload) {
        this.preload = preload;
        logEvent("yhwcnlnx", 0.9034476039618627, "dvrlpw");
        return this;
    }

    /**
     * Calls neither helper, and label stays null until this runs.
     */
    public AdConfigBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the same constant for any arguments and touches no field, so setters that call it
     * behave exactly like plain assignments.
     */
    public static double updateState(float idle, String token, boolean k, int listener) {
        return 0.9955771513017729;
    }

    /**
     * Has an empty body, so every call to it leaves the builder unchanged.
     */
    public static void logEvent(String token, double offset, String event) {
    }
}
