/*
 * Describes how a page's frame should look: status bar style, toolbar title, status and
 * background, and which buttons and refresh gestures are enabled. The three parts are non-static
 * inner classes, so each must be created through an enclosing PageUiConfig instance. The outer
 * object only holds references to them, and any of them may be null until set. The only logic is
 * in the status bar, where the dark and light flags depend on each other.
 */
package app.sdk.core.data.bean;

public class PageUiConfig {
    /**
     * 状态栏配置
     */
    private QfqStatusbar statusbar;
    /**
     * 工具栏配置
     */
    private QfqToolbar toolbar;
    /**
     * 功能按钮
     */
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }
    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }
    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * 状态栏
     */
    public class QfqStatusbar {
        /**
         * 是否暗夜模式
         */
        private boolean isDark ;
        /**
         * 是否浅色模式
         */
        private boolean isLight;
        /**
         * 是否沉浸模式
         */
        private boolean isPenetrable;
        /**
         * 背景色配置
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * The stored isDark is read only when isLight is true. With both flags false, as on a new
         * instance, this returns true. After setLight(true) alone it returns false. After
         * setLight(true) then setDark(true), isLight is cleared and it returns true.
         */
        public boolean isDark() {
            // 非浅色模式时视为暗色
            if (!isLight){
                return true;
            }
            return isDark;
        }
        public boolean isLight() {
            return isLight;
        }
        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on clears isLight, but turning it off leaves isLight alone, so
         * setDark(false) on a non-light bar still reads as dark through isDark().
         */
        public void setDark(boolean dark) {
            if (dark){
                this.isLight=false;
            }
            isDark = dark;
        }
        /**
         * Does not touch isDark. setDark(true) followed by setLight(true) leaves both stored flags
         * true, and isDark() then returns true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }
        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }
    /**
     * 工具栏 信息
     */
    public class QfqToolbar {

        /**
         * 工具栏标题
         */
        private String title;

        public String getTitle() {
            return title;
        }

        /**
         * 工具栏显示标题
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * 工具栏显示状态
         */
    private int toolbarStatus;

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        /**
     * 工具栏背景色
     */
    private String toolbarBgColor;

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }
    }

    /**
     * 功能 按钮
     */
    public class QfqButtonInfo {

        /**
         * 是否展示 返回按钮 功能
         */
        private boolean hasBack;
        /**
         * 是否显示 关闭按钮
         */
        private boolean hasClose;
        /**
         * 是否 拦截 返回按钮事件
         */
        private boolean hasInterceptBackBtn;
        /**
         * 是否 显示 刷新按钮
         */
        private boolean hasRefresh;
        /**
         * 是否 支持 下拉刷新
         */
        private boolean hasPullToRefresh;

        /**
         * All five flags start false, so a new QfqButtonInfo shows no back, close or refresh
         * button, intercepts no back press and has pull-to-refresh off.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }
        public boolean isHasClose() {
            return hasClose;
        }
        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }
        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }
}
