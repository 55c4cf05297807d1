/*
 * Reads a field by name through reflection, even a private one, checking the object's own class
 * first and then each superclass. It returns null when the object is null or no class in the chain
 * declares the field. The other methods return constants whatever their arguments.
 */
package app.device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtils {
    // Looks the field up on the class and then on each superclass.
    public static <T> T getFieldValue(@Nullable final Object obj, final String fieldName) {
        if (obj != null) {
            Class<?> clz = obj.getClass();
            while (clz != null) {
                try {
                    Field field = clz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    // The cast to T is unchecked, so a wrong type shows up as a ClassCastException
                    // at the caller. Any failure here moves the search on to the superclass.
                    return (T) field.get(obj);
                } catch (final Throwable ignore) {
                }
                clz = clz.getSuperclass();
            }
        }
        return null;
    }

    public static boolean isEnabled(String s) {
        return true;
    }

    public static String emptyString(String s, double v) {
        return "";
    }

    public static boolean checkFlag(int i) {
        return true;
    }

    public static String emptyText(int i, double v, double v1) {
        return "";
    }
}
