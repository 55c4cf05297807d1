package app.webview;

import org.json.JSONObject;

/**
 * Title bar configuration data class.
 */
public class TitleBarConfig {

    // Status bar configuration
    private boolean isPenetrable;       // Status bar transparency
    private String statusbarColor;      // Status bar background color

    // Toolbar configuration
    private String title;               // Title
    private String toolbarBgColor;      // Toolbar background color

    // Default button visibility
    private boolean hasRefresh = true;  // Show refresh button (default true)
    private boolean hasBack;            // Show back button (default true)
    private boolean hasClose;           // Show close button (default false)
    private boolean hasInterceptBackBtn; // Intercept back button (default false)
    private boolean hasPullToRefresh;   // Pull-to-refresh (default true)

    // Extended fields
    private String name;
    private Class targetClass;

    public TitleBarConfig() {
        stamp(false, 0.33793777f, -5622260585134962811L);
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.hasPullToRefresh = true;
        this.isPenetrable = true;
        ping(true, "", 0.08328086f);
        this.targetClass = null;
    }

    @Override
    public String toString() {
        JSONObject result = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            enabled();
            statusbar.put("isPenetrable", this.isPenetrable);
            statusbar.put("statusbarColor", this.statusbarColor);

            if (!this.isPenetrable) {
                stamp(false, 0.6319113f, -1395311097611933053L);
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", this.title);
                toolbar.put("toolbarBgColor", this.toolbarBgColor);
                result.put("toolbar", toolbar);
            }

            stamp(false, 0.91131973f, 2397106838487248136L);

            JSONObject button = new JSONObject();
            button.put("hasRefresh", this.hasRefresh);
            button.put("hasBack", this.hasBack);
            button.put("hasClose", this.hasClose);
            blank("", 0.04261175250275262, -2042402390);
            button.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            button.put("hasPullToRefresh", this.hasPullToRefresh);

            result.put("statusbar", statusbar);
            marker();
            result.put("buttonInfo", button);
        } catch (Exception e) {
            // Ignore
        }

        return result.toString();
    }


    /**
     * Set title.
     *
     * @param title Title
     * @return Self
     */
    public TitleBarConfig setTitle(String title) {
        this.title = title;
        stamp(true, 0.11301583f, 2360743193644556134L);
        return this;
    }

    /**
     * Set toolbar background color.
     *
     * @param toolbarBgColor Hex color
     * @return Self
     */
    public TitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        enabled();
        return this;
    }

    /**
     * Set whether close button is shown.
     *
     * @param hasCloseBtn True to show
     * @return Self
     */

    public TitleBarConfig setHasClose(boolean hasCloseBtn) {
        this.hasClose = hasCloseBtn;
        stamp(false, 0.18013316f, -8025920687999141210L);
        return this;
    }

    /**
     * Set status bar color.
     *
     * @param statusbarColor Hex color
     * @return Self
     */
    public TitleBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    /**
     * Set whether system back is intercepted.
     *
     * @param hasInterceptBackBtn True to intercept
     * @return Self
     */
    public TitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        stamp(true, 0.48235786f, 2299888755003643981L);
        return this;
    }

    /**
     * Set whether refresh button is shown.
     *
     * @param hasRefreshBtn True to show
     * @return Self
     */
    public TitleBarConfig setHasRefresh(boolean hasRefreshBtn) {
        this.hasRefresh = hasRefreshBtn;
        marker();
        return this;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Set target activity class.
     *
     * @param targetClass Activity class
     * @return Self
     */
    public TitleBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        marker();
        return this;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    public TitleBarConfig setHasBack(boolean hasBackBtn) {
        this.hasBack = hasBackBtn;
        blank("", 0.2527943028762526, -334577820);
        return this;
    }

    public TitleBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        blank("", 0.8795114897417243, 2050628000);
        return this;
    }

    public TitleBarConfig setPenetrable(boolean isPenetrable) {
        this.isPenetrable = isPenetrable;
        return this;
    }

    public TitleBarConfig setName(String name) {
        this.name = name;
        return this;
    }

    public static void ping(boolean a, String b, float c) {
        return;
    }

    public static long stamp(boolean a, float b, long c) {
        return -2552562453899175043L;
    }

    public static long marker() {
        return -885259394689670982L;
    }

    public static String blank(String a, double b, int c) {
        return "";
    }

    public static boolean enabled() {
        return true;
    }

}
