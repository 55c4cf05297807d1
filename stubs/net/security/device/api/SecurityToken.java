// Stand-in for the device-risk SDK (net.security.device.api): a device token with its result code.
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
