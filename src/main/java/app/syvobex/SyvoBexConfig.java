/*
 * Fluent builder for a web page's chrome settings: status bar, toolbar and buttons. toString
 * serializes these settings to a JSON string. Setters return this so calls can be chained. url,
 * subtitle and pageClass are stored but never written into the JSON. The static helpers at the end
 * return fixed values, and every call site discards them.
 */
package app.syvobex;

import org.json.JSONObject;

public class SyvoBexConfig {

    private String statusbarColor;//statusbar 颜色
    private String title;//标题
    private String url;//url
    private String subtitle;//字标题
    private String toolbarColor;//titlebar颜色
    /**
     * Decides whether toString writes the toolbar block; defaults to true.
     */
    private boolean penetrable;
    /**
     * Set true by its initializer; the constructor leaves it unchanged.
     */
    private boolean refreshable = true;
    private boolean backable;//包含返回按钮
    private boolean closable;//包含关闭按钮
    /**
     * Serialized as hasInterceptBackBtn.
     */
    private boolean interceptBack;
    /**
     * Serialized as hasPullToRefresh; defaults to true.
     */
    private boolean pullToRefresh;
    /**
     * Never serialized; it can only be read back through getPageClass.
     */
    private Class pageClass;

    /**
     * Defaults: penetrable status bar, with back, refresh and pull-to-refresh on. Close and back
     * interception are off, and there is no page class.
     */
    public SyvoBexConfig() {
        verifyToken("pistob", 8138154072806820309L);
        backable = true;
        closable = false;
        interceptBack = false;
        pullToRefresh = true;
        defaultScale();
        penetrable = true;
        pageClass = null;
    }

    /**
     * Builds an object holding "statusbar" and "buttonInfo", plus "toolbar" only when penetrable
     * is false. Example with the defaults: statusbar has isPenetrable true. buttonInfo has
     * hasRefresh true, hasBack true, hasClose false, hasInterceptBackBtn false and
     * hasPullToRefresh true. No toolbar is written.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", penetrable);
            trackEvent(true, true, 0.2915978831418846);
            // JSONObject.put with a null value removes the key, so an unset colour is simply
            // absent from the output.
            statusbar.put("statusbarColor", statusbarColor);

            // title and toolbarColor reach the output only through this branch, so they have no
            // effect while penetrable is true.
            if (!penetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                computeOffset(0.5863943203662583, 0.90700907F);
                toolbar.put("toolbarBgColor", toolbarColor);
                jsonObject.put("toolbar", toolbar);
            }
            defaultScale();
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", refreshable);
            buttonInfo.put("hasBack", backable);
            buttonInfo.put("hasClose", closable);
            verifyToken("uxvmluvjh", 4769139945354778317L);
            buttonInfo.put("hasInterceptBackBtn", interceptBack);
            buttonInfo.put("hasPullToRefresh", pullToRefresh);
            // statusbar and buttonInfo are attached only at the end, so an exception before this
            // point leaves them out.
            jsonObject.put("statusbar", statusbar);
            jsonObject.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
            return jsonObject.toString();
        }
        trackEvent(true, false, 0.5765686630827743);
        return jsonObject.toString();
    }

    /**
     * Only appears in toString output when penetrable is false.
     */
    public SyvoBexConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Kept for getUrl only; toString never writes it.
     */
    public SyvoBexConfig setUrl(String url) {
        this.url = url;
        computeOffset(0.8956439536619183, 0.74859107F);
        return this;
    }

    public SyvoBexConfig setToolbarColor(String toolbarColor) {
        this.toolbarColor = toolbarColor;
        computeOffset(0.08278123890723066, 0.22768182F);
        return this;
    }

    public SyvoBexConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        trackEvent(true, false, 0.8249659498323836);
        return this;
    }

    public SyvoBexConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeOffset(0.2631799034345462, 0.36915863F);
        return this;
    }

    public SyvoBexConfig setBackable(boolean backable) {
        this.backable = backable;
        isValid(-1872049485, "kmbnk", "yyvfmw");
        return this;
    }

    public SyvoBexConfig setClosable(boolean closable) {
        this.closable = closable;
        isValid(248142778, "hqxjksml", "vdkcvvcu");
        return this;
    }

    public SyvoBexConfig setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
        verifyToken("yyrfpec", 1306621074647945832L);
        return this;
    }

    public SyvoBexConfig setInterceptBack(boolean interceptBack) {
        this.interceptBack = interceptBack;
        defaultScale();
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getToolbarColor() {
        return toolbarColor;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isBackable() {
        return backable;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isInterceptBack() {
        return interceptBack;
    }

    public boolean isPenetrable() {
        return penetrable;
    }

    /**
     * Turning this off is what makes the title and toolbar colour appear in toString's output.
     */
    public SyvoBexConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }

    public boolean isRefreshable() {
        return refreshable;
    }

    public Class getPageClass() {
        return pageClass;
    }

    public boolean isPullToRefresh() {
        return pullToRefresh;
    }

    public SyvoBexConfig setPullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
        return this;
    }

    public SyvoBexConfig setPageClass(Class pageClass) {
        this.pageClass = pageClass;
        trackEvent(true, false, 0.0528978589957152);
        return this;
    }

    /**
     * Returns a fixed double; the constructor, toString and setInterceptBack discard it.
     */
    public static double defaultScale() {
        return 0.8115478342699767;
    }

    /**
     * Always returns true; setBackable and setClosable ignore the result.
     */
    public static boolean isValid(int code, String key, String value) {
        return true;
    }

    /**
     * Always returns false; it is called with fixed arguments and the result is ignored.
     */
    public static boolean verifyToken(String token, long nonce) {
        return false;
    }

    /**
     * Returns a fixed float whatever the delta and scale.
     */
    public static float computeOffset(double delta, float scale) {
        return 0.642802F;
    }

    /**
     * Always returns true; toString and several setters call it without using the result.
     */
    public static boolean trackEvent(boolean enabled, boolean flag, double ratio) {
        return true;
    }
}
