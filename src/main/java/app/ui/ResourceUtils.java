package app.ui;

import android.content.Context;

/** Looks resources up by name. */
public class ResourceUtils {

    /** The id of the drawable (or else mipmap) of that name, 0 when there is none. */
    public static int getDrawableId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id;
    }

    /** The id of the string of that name, 0 when there is none. */
    public static int getStringResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
