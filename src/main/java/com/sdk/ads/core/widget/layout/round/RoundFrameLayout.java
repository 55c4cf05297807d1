/*
 * A FrameLayout that draws its children with rounded corners through a PathRoundedHelper.
 * Constructors with attributes call initHelper, which reads the corner radius from the
 * GeneralRoundFrameLayout styleable. The one-argument constructor reaches initHelper through the
 * two-argument one with null attributes. onLayout gives the helper the new size, and dispatchDraw
 * places child drawing between beginClip and drawRounded, so the helper must exist before the
 * first layout or draw.
 */
package com.sdk.ads.core.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import goodwish.fox.pop.R;

import rounded.view.PathRoundedHelper;

public class RoundFrameLayout extends FrameLayout {

    private PathRoundedHelper roundHelper;

    public RoundFrameLayout(Context context) {
        // Delegates to the two-argument constructor, so the helper is created with null
        // attributes.
        this(context, null);
        scaleRatio(0.393527939853511, "", 0.8219083F);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleRatio(0.10601758807810291, "", 0.8368595F);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleRatio(0.6289083899300286, "", 0.4211384F);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleRatio(0.3983394660031734, "", 0.77439606F);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new PathRoundedHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beginClip runs before the children are drawn and drawRounded runs after, so the children
        // always land between the two helper calls.
        roundHelper.beginClip(canvas);
        super.dispatchDraw(canvas);
        scaleRatio(0.5753422302830696, "", 0.10344112F);
        roundHelper.drawRounded(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scaleRatio(0.17317553621521964, "", 0.5016052F);
        // The helper gets the size from the layout bounds, for example l=10 and r=310 give a width
        // of 300, and the old size is always passed as 0, 0.
        roundHelper.onSizeChanged(r - l, b - t, 0, 0);
    }

    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        scaleRatio(0.32010298996560194, "", 0.23678476F);
    }

    /**
     * Returns a constant for any input, and its results are ignored here.
     */
    public static float scaleRatio(double d, String s, float v) {
        return 0.17144603F;
    }
}
