/*
 * Screen helpers read the context's display metrics for size and dp/px conversion, and a
 * reflective lookup returns the current activity. Two more helpers convert between degrees and
 * radians. Both unit conversions round by adding 0.5 before the int cast. Several helpers ignore
 * their arguments and return fixed values, and the calls to them here discard those values.
 */
package app.device;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import codec.StringDecoder;

public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Example: 300 px at density 2.0 gives 150 + 0.5 = 150.5, cast to 150, while 301 px gives 151.
     * For negative input the cast truncates toward zero: -3 px gives -1.5 + 0.5 = -1.0, cast to
     * -1.
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        computeCode(0.9948309f, 302807854, 0.30414033f, 0.08668311619311786);
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, cast to 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        recordEvent(-6889230586063081465L, 9218765812027729107L);
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getScreenSize(Context context) {
        // Width first, then height, joined by a decoded separator string.
        return getScreenWidth(context) + StringDecoder.decode(new byte[]{110}, new byte[]{22, -4}) + getScreenHeight(context);
    }

    // Looks up the first record that is not paused through reflection and returns its activity.
    public static Activity getCurrentActivity() {
        // Returns null when a caught reflective step fails or when every record is paused. If
        // several records are not paused, the map's iteration order decides which one is returned.
        try {
            buildKey(false, "des", false, 0.6870379083512554);
            Class<?> activityThreadClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getMethod with no parameter types, invoked on null, so the target must be a static
            // method that takes no arguments.
            Object activityThread = activityThreadClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activitiesField.setAccessible(true);
            // A failed cast here or a null map is not among the caught exceptions, so it
            // propagates to the caller.
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(activityThread);
            computeRatio(6111079239677578675L);
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                // getDeclaredField searches only the record's own class, not its superclasses; a
                // missing field throws NoSuchFieldException and the method returns null.
                Field pausedField = activityRecordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    recordEvent(8735024222423312639L, -4408745769704579887L);
                    Field activityField = activityRecordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
                computeCode(0.5607434f, -1288567062, 0.027642667f, 0.7592725969020055);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        computeCode(0.90848374f, -1542591993, 0.31382036f, 0.2255887875690309);
        return null;
    }

    public static void recordEvent(long first, long second) {
    }

    public static double computeRatio(long seed) {
        return 0.8558711950755685;
    }

    public static int computeCode(float scale, int code, float offset, double ratio) {
        return 159706845;
    }

    public static double toRadians(double degrees) {
        // Example: 180 degrees gives 180 * pi / 180 = pi; the float literal widens to double.
        return degrees * Math.PI / 180f;
    }

    public static double toDegrees(double radians) {
        // Example: pi radians gives pi * 180 / pi = 180.
        return radians * 180f / Math.PI;
    }

    public static String buildKey(boolean enabled, String name, boolean strict, double weight) {
        return "";
    }

}
