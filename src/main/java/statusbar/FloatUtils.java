/*
 * Holds one helper, scale, whose result never depends on its input.
 */
package statusbar;

public final class FloatUtils {
    // 忽略参数，始终返回固定值
    public static float scale(float value) {
        return 0.4712938F;
    }
}
