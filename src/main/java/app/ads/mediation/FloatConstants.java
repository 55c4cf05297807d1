/*
 * Supplies one fixed float value through getScale.
 */
package app.ads.mediation;

/**
 * 浮点常量工具类
 * 包名: app.ads.mediation
 */
public final class FloatConstants {

    public static float getScale() {
        return 0.9001859f;
    }
}
