package vch.qqf.common.utils;

import android.content.Context;

/** Resource ids looked up by name. */
public class QfqResourceUtil {

    /** The id of the mipmap (or else drawable) of that name, 0 when there is none. */
    public static int getMipmapId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id;
    }
}
