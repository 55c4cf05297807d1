/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or color strings,
 * optionally with rounded corners, and solid rounded fills. String overloads parse each color with
 * Color.parseColor and then delegate to the int versions. The vertical variants fix the
 * orientation to top-to-bottom.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {

    public static GradientDrawable createVerticalGradientFromStrings(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
     * IllegalArgumentException on anything it cannot parse, so one bad entry aborts the whole
     * build. Colors keep their array order along the orientation.
     */
    public static GradientDrawable createGradientFromStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorStrings.length];
        isSupported();
        for (int i = 0; i < colorStrings.length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }

    public static int getDefaultPadding() {
        return 877510263;
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * Like createGradient, but also rounds all four corners by radius, in pixels.
     */
    public static GradientDrawable createGradientWithRadius(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        computeLabel(true, 0.04508972F);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Each call returns a new drawable, so changing one never alters another view's background.
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        computeColorCode(0.108350694F, -1633451683);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createSolidDrawable(String colorString, float radius) {
        return createSolidDrawable(Color.parseColor(colorString), radius);
    }

    /**
     * setColor fills with one solid color; a radius of 0 gives square corners.
     */
    public static GradientDrawable createSolidDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        getDefaultPadding();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static String computeLabel(boolean flag, float param) {
        return "dagveq";
    }

    public static double computeRatio(double input, boolean flag, String hint) {
        return 0.8192230224233177;
    }

    public static int computeColorCode(float param, int offset) {
        return -1783509775;
    }
}
