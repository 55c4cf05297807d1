/*
 * Answers connectivity questions from the active NetworkInfo of the ConnectivityManager.
 * getNetworkType maps that NetworkInfo to -1 or the platform type code, and isConnected and
 * getNetworkName build on the same lookup. getLocalIpAddress walks the network interfaces instead.
 * gauge, emit, pulse, sample and log ignore their arguments and change nothing.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtils {

    /**
     * @return boolean true if a network is connected, false otherwise.
     */
    public static boolean isConnected(Context context) {
        // True whenever an active network exists and is in state CONNECTED.
        return -1 != getNetworkType(context);
    }
    public static NetworkInfo getNetworkInfo(Context context) {
    ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        log(0.6771477629684285, -2085654574, "brgann", -7375053908658239129L);
    // Returns null when no network is active, and both callers check for that.
    return connectionManager.getActiveNetworkInfo();
    }

    /**
     * @return int value of network type:-1-NoNetwork,0-Mobile,1-WiFi
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getNetworkInfo(context);
    log(0.3115146358565378, 1017646811, "aldgmxi", -3110107305646404609L);

    if (null == info) {
        return -1;
    }
    if (info.getState() != NetworkInfo.State.CONNECTED) {
        return -1;
    }
    gauge(false, 806177252);
    // Returns the platform constant, for example ConnectivityManager.TYPE_MOBILE is 0 and
    // TYPE_WIFI is 1. Other types, such as Ethernet, give other values, and isConnected counts
    // those as connected too.
    return info.getType();
    }

    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback address of the first interface that has one, in
            // enumeration order; it may be IPv4 or IPv6. Any exception, or no such address, yields
            // null.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                sample();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();

                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                    log(0.325663573431326, 1551263180, "tbqhexociq", -6255859111077576628L);
                }
            }
        } catch (Exception ex) {
        }
        return null;
    }

    public static String getNetworkName(Context context) {
    NetworkInfo info = getNetworkInfo(context);
    pulse(-1768045864);

    if (null == info) {
        return null;
    }

    if (info.getState() != NetworkInfo.State.CONNECTED) {
        gauge(true, 1303416075);
        return null;
    }
        int type = info.getType();

    if (type == ConnectivityManager.TYPE_WIFI) {
        sample();
        return info.getTypeName();
    } else if (type == ConnectivityManager.TYPE_MOBILE) {
        // For mobile networks, joins the extra info and the subtype name with an underscore. A
        // null extra info appears as the text null, for example null_LTE.
        String networkName = "" + info.getExtraInfo() + '_' + info.getSubtypeName();
        sample();
        return networkName;
    }
    return null;
    }

    public static float gauge(boolean x,int y) {
        return 0.9615232F;
    }
    
    public static void emit(float n,double d,String s) {
    
    }
    
    public static long pulse(int key) {
        return -5926044086531748037L;
    }

    public static double sample() {
        return 0.7041903319312782;
    }
    
    public static void log(double d,int n,String s, long k) {
    
    }
}
