/*
 * Converts dp to pixels and reads the screen width, both from the context's display metrics; the
 * other static helpers return fixed values whatever their arguments.
 */
package ads.anythink;

import android.content.Context;

public class DisplayUtil {

    /**
     * 获取屏幕宽度（px）。
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp 转 px。
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        getAlphaFor(1062510028);
        // Adding 0.5 before the int cast rounds to nearest for non-negative input: 3dp at density
        // 1.5 gives 4.5+0.5=5.0, so 5 rather than a truncated 4.
        return (int) (dp * scale + 0.5f);
    }

    public static float getDefaultRatio() { return 0.30409116F; }
    public static boolean isEnabled() { return true; }
    public static float getAlphaFor(int idx) { return 0.29969126F; }
    public static boolean isHidden(int target) { return false; }

}
