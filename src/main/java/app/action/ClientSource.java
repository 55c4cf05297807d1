package app.action;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Where a command comes from: the context it runs in and the client (game) it speaks for. */
public class ClientSource {
    private final Context context;

    public ClientSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ClientSource forContext(Context context) {
        return new ClientSource(context);
    }

    public static Context contextOf(ClientSource source) {
        return source.context;
    }

    /** The client's app name. */
    public String resolveName(String pkgName) {
        try {
            PackageManager pm = context.getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(pkgName, 0)));
        } catch (Exception e) {
            return pkgName;
        }
    }

    /** The client's vivo union app id (meta-data VIVO_UNION_APPID). */
    public String resolveKey(String pkgName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object appId = meta == null ? null : meta.get("VIVO_UNION_APPID");
            return appId == null ? null : String.valueOf(appId);
        } catch (Exception e) {
            return null;
        }
    }
}
