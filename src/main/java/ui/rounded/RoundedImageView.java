/*
 * Image view whose drawing is clipped through a CornerClipper built from its attributes in the
 * constructor. The corner-radius setters only forward to that helper. onLayout() hands it the
 * final bounds and size after super has laid out, and onDraw() passes the canvas to
 * clipToRoundRect() before the image is drawn.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotation.AdListener;
import annotation.ExcludeFromTrace;

import ui.round.AdListenerTypes;
import ui.round.CornerClipper;

public class RoundedImageView extends AppCompatImageView implements AdListenerTypes {
    private CornerClipper cornerHelper;

    public RoundedImageView(@NonNull @AdListener Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull @AdListener Context context, @Nullable @ExcludeFromTrace AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @AdListener Context context, @Nullable @ExcludeFromTrace AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created after super so the helper receives a constructed view along with the XML
        // attributes.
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
    public void onDraw(Canvas canvas) {
        cornerHelper.clipToRoundRect(canvas);
        // The clip has to be applied before super.onDraw(); applied afterward, it would not affect
        // the image.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super so getWidth() and getHeight() already reflect the new layout.
        cornerHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }
}
