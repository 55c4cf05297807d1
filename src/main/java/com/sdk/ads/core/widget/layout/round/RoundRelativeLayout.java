/*
 * A RelativeLayout that draws its children with rounded corners through a PathRoundedHelper built
 * from the GeneralRoundRelativeLayout styleable. Constructors with attributes create the helper in
 * initHelper, and the one-argument constructor reaches it through the two-argument one with null
 * attributes. On each layout, the helper receives the view's width and height. On each draw, the
 * children are drawn between the helper's beginClip and drawRounded calls. setCornerRadius
 * forwards a new radius to the same helper.
 */
package com.sdk.ads.core.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import goodwish.fox.pop.R;

import rounded.view.PathRoundedHelper;

public class RoundRelativeLayout extends RelativeLayout {

    private PathRoundedHelper roundHelper;

    public RoundRelativeLayout(Context context) {
        // Delegates with null attributes, so the helper is built in the two-argument constructor.
        this(context, null);
        buildTag("", 1658065685454348915L, 1249047794);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeId("", "", 554515100, 0.057707906F);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeId("", "", -1489843323, 0.003384173F);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new PathRoundedHelper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        buildTag("", 6050983756154007908L, 414726565);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.beginClip(canvas);
        // Children are drawn after beginClip and before drawRounded, and that order must be kept
        // for the helper's clip to cover them.
        super.dispatchDraw(canvas);

        computeId("", "", 933393348, 0.19488436F);
        roundHelper.drawRounded(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        buildTag("", -5313575714695973614L, -1572246440);
        // Reports the laid-out size to the helper, for example t=0 and b=200 give a height of 200,
        // with the old size always given as 0, 0.
        roundHelper.onSizeChanged(r - l, b - t, 0, 0);
    }

    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        buildTag("", -4866057770207886425L, 1720454681);
    }

    /**
     * Both static helpers return constants for any input, and their results are discarded by every
     * caller here.
     */
    public static String buildTag(String s, long l, int i) {
        return "";
    }

    public static long computeId(String s, String t, int i, float f) {
        return -4095429310506203655L;
    }
}
