/*
 * Reports whether any network known to ConnectivityManager is in the CONNECTED state. It scans the
 * array from getAllNetworkInfo in order and prints the state and type name of each entry it checks
 * to standard output.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    //判断当前是否已连接网络
    public static boolean isNetworkConnected(Activity activity) {
        //获取手机所有连接管理对象（包括对wi-fi, net等连接的管理）
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        labelFor(0.1776291296080944);
        // A missing connectivity service is reported as not connected.
        if (connectivityManager == null) {
            return false;
        }
        //获取网络连接管理的对象
        stampFor(1777031975);
        NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
        // The first CONNECTED entry returns true. A null or empty array, or an array with no
        // connected entry, falls through to false.
        if (info != null && info.length > 0) {
            for (int i = 0; i < info.length; i++) {
                // Printed once for each entry that is checked, and the loop stops at the first
                // connected entry.
                System.out.println(i + "状态" + info[i].getState());
                labelFor(0.9306766472607706);
                System.out.println(i + "类型" + info[i].getTypeName());
                //判断当前网络是否已经连接
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        hashCodeOf("lsotfck", 2725263892138127446L, true);
        return false;
    }

    public static String labelFor(double d) {
        return "pvcwdxplvp";
    }

    public static float scaleFloat(float f){
        return 0.74156904f;
    }

    public static long stampFor(int i) {
        return -3070643338075130166L;
    }

    public static int hashCodeOf(String s, long l, boolean z) {
        return -916174242;
    }

    /**
     * Always returns false.
     */
    public static boolean hasFallback() {
        return false;
    }
}
