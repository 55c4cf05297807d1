/*
 * Provides a floating widget that follows the finger inside its parent and, on release, slides
 * horizontally to the nearer side edge. A quick, nearly stationary press is reported as a click to
 * the listener set through setClickListener. The drag limits maxX and maxY are recalculated from
 * the parent on each ACTION_DOWN. Pointer positions come from raw screen coordinates, and each
 * move adds their delta to the current X and Y.
 */
package app.sdk.core.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * Largest X and Y that keep the view inside its parent; both stay 0 until the first touch.
     */
    private int maxX, maxY;
    /**
     * Raw pointer position at the previous event, used to compute per-move deltas.
     */
    private float lastTouchX, lastTouchY;

    private long downTime;
    private float downRawX, downRawY;
    private final long clickTimeoutMillis = 500L;

    private OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void updateBounds() {
        // The cast requires the parent to be a ViewGroup.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downRawX = lastTouchX;
                downRawY = lastTouchY;
                downTime = System.currentTimeMillis();

                updateBounds();
                // Stops any running snap so the slide does not fight the new drag.
                cancelSnapAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap runs on every release, including ones that count as clicks.
                snapToEdge();

                //点击事件
                long pressDuration = System.currentTimeMillis() - downTime;
                if (pressDuration <= clickTimeoutMillis) {
                    float currentX = event.getRawX();
                    float currentY = event.getRawY();

                    // The pointer may move up to 20 px on each axis and still count as a click,
                    // e.g. 15 px right and 5 px down still clicks, but 21 px does not.
                    if (!(Math.abs(currentX - downRawX) > 20) && !(Math.abs(currentY - downRawY) > 20)) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        return true;
    }

    private void cancelSnapAnimation() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // call this method again.
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    private void onTouchMove(MotionEvent event) {
        float currentX = event.getRawX();
        float currentY = event.getRawY();

        // Raw coordinates are used so moving the view itself does not shift the reference point.
        float dx = currentX - lastTouchX;
        float dy = currentY - lastTouchY;

        float newX = getX() + dx;
        float newY = getY() + dy;

        // Clamped to the parent: with maxX 800, a computed X of -12 becomes 0 and 830 becomes 800.
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        lastTouchX = currentX;
        lastTouchY = currentY;
    }

    private ValueAnimator snapAnimator;

    private void snapToEdge() {
        float currentX = getX();
        // With maxX 800, an X of 300 (left of 400) gives an offset of -300 and ends at 0, while an
        // X of 600 gives an offset of 200 and ends at 800.
        float targetX = currentX < (maxX / 2f) ? -currentX : (maxX - currentX);

        // The animated value is an offset added to the X captured at release, not an absolute
        // position.
        snapAnimator = ValueAnimator.ofFloat(0, targetX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> {
            updateX(currentX, animation);
        });
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelSnapAnimation();
            }
        });
        snapAnimator.start();
    }

    private void updateX(float currentX, ValueAnimator animation) {
        float v = (float) animation.getAnimatedValue();
        setX(currentX + v);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
