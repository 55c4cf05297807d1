/*
 * Snapshot of device environment flags: accessibility, charging, hook, root, emulator, USB
 * debugging, proxy/VPN, Wi-Fi and Xposed. It also holds the OS version, two strings (md5 and opt),
 * a list of Xposed-related strings and a list of AccessibilityInfo entries describing
 * accessibility services. It only stores values, and the getters return them as set, including the
 * same list objects passed in. Many setters call static helpers such as refreshRiskFlags or
 * getDeviceTag, whose fixed return values are discarded, so setting one field never alters
 * another.
 */
package app.sdk.core.data.bean;

import java.util.List;

public class DeviceSecurityInfo {

    /**
     * 是否启用辅助功能
     */
    private boolean isAccessibility;

    /**
     * 是否正在充电
     */
    private boolean isCharging;

    /**
     * 是否被hook
     */
    private boolean isHook;

    /**
     * 是否root
     */
    private boolean isRoot;

    /**
     * 是否使用模拟器
     */
    private boolean isSimulator;

    /**
     * 是否开启了USB调试
     */
    private boolean isUsbDebug;

    /**
     * 是否设置代理(VPN)
     */
    private boolean isVpn;

    /**
     * 是否连接Wi-Fi
     */
    private boolean isWifi;

    /**
     * Stored and returned exactly as given; this class never computes or checks it.
     */
    private String md5;

    private String opt;

    /**
     * 安卓版本
     */
    private int osVersion;

    /**
     * Stays null if setXposedInfo is never called, since there is no default empty list.
     */
    private List<String> xposedInfo;
    private List<AccessibilityInfo> accessibilityServices; // 无障碍服务信息

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this object
     * as well.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * 是否与环境 Xposed
     */
    private boolean runInXposed;

    /**
     * Kept separate from isHook; setting one never updates the other.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    /**
     * The isSecureEnv call uses fixed arguments and its result is dropped, so only runInXposed
     * changes.
     */
    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        isSecureEnv(-9210387591278129801L, 0.5975950533394958, true, 2032089184671774711L);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        getDeviceTag();
    }

    /**
     * Unlike most setters here, this one calls no helper.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        logDeviceEvent(0.7938479450536196, "dxebh");
    }

    /**
     * The hook, root and USB-debug setters each end with refreshRiskFlags, whose constant return
     * value is discarded.
     */
    public void setHook(boolean hook) {
        isHook = hook;
        refreshRiskFlags();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        getDeviceTag();
    }

    public void setOpt(String opt) {
        this.opt = opt;
        getRiskScore();
    }

    /**
     * Stored as given with no range check; it stays 0 until set.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        refreshRiskFlags();
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        logDeviceEvent(0.9967034362528577, "nrpwua");
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        refreshRiskFlags();
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        getDeviceTag();
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        isSecureEnv(-3724971038009318878L, 0.14892320222309985, false, -2190874199846171167L);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        logDeviceEvent(0.8045620232945301, "cryffafc");
    }

    // 无障碍服务信息类
    public static class AccessibilityInfo {
        /**
         * 无障碍服务包名
         */
        private String packageName;

        /**
         * 无障碍服务名称
         */
        private String serviceName;

        /**
         * 无障碍应用名称
         */
        private String appName;

        /**
         * 应用描述
         */
        private String desc;

        /**
         * 是否启用
         */
        private boolean isEnabled;

        /**
         * AccessibilityInfo is a static nested holder, so it can be built without a
         * DeviceSecurityInfo. Each one carries one service's package, service name, app label,
         * description and enabled state.
         */
        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * Reports only the stored flag, which is whatever setEnabled last received (false by
         * default).
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            logServiceEvent("skjsqob", false, false);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeServiceScore(0.9300685F, 3972964184930007544L);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            computeServiceScore(0.62383854F, 8659149036982339735L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            computeServiceWeight();
        }

        public static double computeServiceWeight() {
            return 0.6696009266483129;
        }

        public static int logServiceEvent(String tag, boolean flag, boolean enabled) {
            return -1409112221;
        }

        public static int computeServicePriority(float weight) {
            return -2124787562;
        }

        public static float computeServiceScore(float weight, long time) {
            return 0.5822813F;
        }
    }

    /**
     * Returns false for every argument, and the setters ignore the result anyway.
     */
    public static boolean isSecureEnv(long id, double ratio, boolean flag, long time) {
        return false;
    }

    public static long refreshRiskFlags() {
        return 5740411210816656052L;
    }

    /**
     * Returns one fixed string regardless of state; the setters that call it discard it.
     */
    public static String getDeviceTag() {
        return "sxuns";
    }

    public static int logDeviceEvent(double ratio, String tag) {
        return 609222178;
    }

    public static long getRiskScore() {
        return 460395112492707271L;
    }
}
