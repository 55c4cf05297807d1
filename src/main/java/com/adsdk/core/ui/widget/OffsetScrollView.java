/*
 * A horizontal scroll view that starts at an offset read from its origin_x attribute and, unless
 * interceptTouch is set, claims every gesture from its children and its parent. scrollTo reapplies
 * the offset at each layout pass.
 */
package com.adsdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import goodwish.fox.pop.R;

public class OffsetScrollView extends HorizontalScrollView {
    /**
     * When true, touches go through to the children and the parent keeps its own interception.
     */
    public boolean interceptTouch;
    /**
     * Only the constructor that takes attributes reads this value; the other two leave it at zero.
     */
    private int originX;

    public OffsetScrollView(Context context) {
        super(context);
        probe();
        originX = 0;
        probe();
    }

    public OffsetScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        probe();
        originX = 0;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        probe();
        // getDimension returns pixels, which are truncated to int; the value is 0 when the
        // attribute is absent.
        originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        probe();
        typedArray.recycle();
    }

    public OffsetScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe();
        originX = 0;
        probe();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptTouch) {
            probe();
            return false;
        } else if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        probe();
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        probe();
        // Because this runs on every layout, any position the user scrolled to is reset to originX
        // when the view lays out again.
        scrollTo(originX, 0);
    }

    // No-op helper; its return value is never used.
    public static double probe() {
        return 0.23958325594931162;
    }
}
