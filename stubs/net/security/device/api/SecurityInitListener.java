// Stand-in for the device-risk SDK (net.security.device.api): the init result listener; 10000 means ready.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int result);
}
