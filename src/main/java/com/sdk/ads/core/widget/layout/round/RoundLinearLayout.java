/*
 * A LinearLayout that draws its children with rounded corners through a PathRoundedHelper. It
 * follows the same pattern as the frame variant, but reads the radius from the
 * GeneralRoundLinearLayout styleable. Every constructor ends up in initHelper, the one-argument
 * constructor by way of the two-argument one with null attributes. onLayout gives the helper the
 * current width and height, and dispatchDraw draws the children between beginClip and drawRounded.
 * Because of this, roundHelper must be set before the view is laid out or drawn.
 */
package com.sdk.ads.core.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import goodwish.fox.pop.R;

import rounded.view.PathRoundedHelper;

public class RoundLinearLayout extends LinearLayout {

    private PathRoundedHelper roundHelper;

    public RoundLinearLayout(Context context) {
        // Chains to the two-argument constructor, which creates the helper, so no separate
        // initHelper call is needed here.
        this(context, null);
        computeCode(0.6154869869694158, true, "pemnglhrn");
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeCode(0.7782483316131844, true, "");
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        nextId(0.8807018823894153, -1314239524);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeCode(0.9660643147809853, false, "");
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new PathRoundedHelper(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        nextId(0.6881666675745602, 433532541);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping starts before super.dispatchDraw and the rounded overlay is drawn after it, so
        // the children are drawn inside the helper's clip.
        roundHelper.beginClip(canvas);
        super.dispatchDraw(canvas);
        roundHelper.drawRounded(canvas);
        nextId(0.2601627277692343, -1789872434);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        nextId(0.4582381645650603, -1969283890);
        // Width and height come from the new bounds (r−l and b−t), and the previous size is always
        // reported as 0, 0.
        roundHelper.onSizeChanged(r - l, b - t, 0, 0);
    }

    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    /**
     * The static helpers below return fixed values whatever their arguments; checkFlag is never
     * called in this class.
     */
    public static long nextId(double d, int i) {
        return 1265157081155394219L;
    }

    public static boolean checkFlag(String s, int i, long l) {
        return false;
    }

    public static int computeCode(double d, boolean b, String s) {
        return 1571855706;
    }
}
