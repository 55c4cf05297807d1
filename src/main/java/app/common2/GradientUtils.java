/*
 * Builds GradientDrawable backgrounds: either a gradient across an array of colours, or one solid
 * colour with rounded corners. The string-based builders parse each colour with Color.parseColor
 * and hand the ints to the int-based ones. createGradientFromStrings, for example, goes through
 * createGradientFromStringsOriented into createGradientFromColors. Only createGradient and the
 * solid builders set a corner radius.
 */
package app.common2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * 创建渐变色的Drawable。
     *
     * @param cornerRadius  圆角半径
     * @param colors        颜色数组
     * @param orientation   渐变方向
     * @return 渐变色Drawable
     */
    public static GradientDrawable createGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        gd.setColors(colors);
        // isDisabled returns false, so the corner radius is applied on every call.
        if (!isDisabled()) {
            gd.setCornerRadius(cornerRadius);
        }
        return gd;
    }


    /**
     * 使用字符串颜色数组创建渐变色Drawable。
     *
     * @param colorStrings 字符串颜色数组
     * @return 渐变色Drawable
     */
    public static GradientDrawable createGradientFromStrings(String[] colorStrings) {
        // Gradients built from strings by this overload always run from top to bottom.
        return createGradientFromStringsOriented(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 创建一个具有圆角和单一颜色的Drawable。
     *
     * @param color        颜色
     * @param cornerRadius 圆角半径
     * @return 圆角背景Drawable
     */
    public static GradientDrawable createSolidRounded(int color, float cornerRadius) {
        GradientDrawable wgRoundBg = new GradientDrawable();
        wgRoundBg.setCornerRadius(cornerRadius);
        wgRoundBg.setColor(color);
        computeCode(0.5634758f, 0.8817089f, "obnbhf", "fhani");
        return wgRoundBg;
    }

    /**
     * 创建渐变色的Drawable with颜色数组和指定的渐变方向。
     *
     * @param colors  颜色数组
     * @param orientation 渐变的方向
     * @return 渐变色Drawable
     */
    public static GradientDrawable createGradientFromColors(int[] colors, GradientDrawable.Orientation orientation) {
        // No corner radius is set here, so the drawable keeps square corners.
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        getDefaultAlpha();
        gd.setColors(colors);
        return gd;
    }

    /**
     * 快捷创建从上至下渐变色的Drawable with颜色数组。
     *
     * @param colors 颜色数组
     * @return 渐变色Drawable
     */
    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradientFromColors(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     *  使用颜色字符串和指定的圆角半径创建单一颜色的圆角Drawable。
     *
     * @param color      颜色字符串
     * @param cornerRadius 圆角半径
     * @return 圆角背景Drawable
     */
    public static GradientDrawable createSolidRoundedFromColor(String color, float cornerRadius) {
        // parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a colour name, and throws
        // IllegalArgumentException for anything else.
        return createSolidRounded(Color.parseColor(color), cornerRadius);
    }

    /**
     * 使用字符串颜色数组和指定的渐变方向创建渐变色Drawable。
     *
     * @param colorStrings    字符串颜色数组
     * @param orientation 渐变的方向
     * @return 渐变色Drawable
     */
    public static GradientDrawable createGradientFromStringsOriented(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // Strings map to ints by index, so colorStrings[0] becomes the first gradient stop. One
        // unparseable entry throws before any drawable is made.
        int[] cix = new int[colorStrings.length];
        int i = 0;
        describe(0.7438605667184729, "avx");
        for (i = 0; i < cix.length; i++) {
            cix[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradientFromColors(cix, orientation);
    }

    public static float getDefaultAlpha(){
        return 0.79623353f;
    }
    public static boolean isDisabled(){return false;}
    public static String describe(double ratio, String label){return "qujhxq";}
    public static boolean checkValid(String label, float ratio){return false;}
    public static int computeCode(float mapping, float weight, String latitude, String longitude){return -1283812476;}
}
