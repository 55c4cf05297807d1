/*
 * LinearLayout that shares the same CornerClipper helper for its radius setters and layout size.
 * Besides clipping its own drawing in onDraw(), it brackets the drawing of its children in
 * dispatchDraw() between clipForChildren() and restoreAfterChildren().
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.round.AdListenerTypes;
import ui.round.CornerClipper;

public class RoundedLinearLayout extends LinearLayout implements AdListenerTypes {

    /**
     * Created in the four-argument constructor, which every other constructor reaches, so it is
     * set before any setter, layout or draw call.
     */
    private CornerClipper cornerHelper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cornerHelper = new CornerClipper(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        cornerHelper.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Both helper calls surround super.dispatchDraw() so every child is drawn between them;
        // keep the pair intact if this method changes.
        cornerHelper.clipForChildren(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.restoreAfterChildren(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        cornerHelper.clipToRoundRect(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super so getWidth() and getHeight() already hold the new size.
        cornerHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }
}
