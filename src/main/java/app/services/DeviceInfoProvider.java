/*
 * Declares the device-information service: identifiers, hardware and OS details, online, emulator
 * and root checks, and key-based parameter and property lookups. Every method returns its value
 * directly.
 */
package app.services;

public interface DeviceInfoProvider extends SdkModule {
    @Override
    String getName();

    String getDeviceId();

    String resolveHost(String host);

    String getBrand();

    String getModel();

    int getScreenWidth();

    String getOsVersion();

    String getSdkVersion();

    boolean isOnline();

    boolean isEmulator();

    String getParamValue(String key);

    boolean isRooted();

    int mapCode(int code);

    String getPropertyValue(String key);

    long getBootTime();
}
