/*
 * Moves this layout across a rectangle of its parent in straight diagonal legs, bouncing off the
 * edges until stopped. hide() waits for a layout pass if no range is known yet, then places the
 * view at a random spot or the top-right corner, makes it visible and calls startAnimation(). Each
 * leg is a linear ValueAnimator over x, and the update callback derives y from a random angle.
 * Whenever a leg ends, or is cancelled at a vertical edge, the end listener starts the next leg
 * from the current position. stop(), pause() and resume() act on the single live animator, and
 * bindLifecycle() ties pause and resume to a Lifecycle.
 */
package ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在父容器中漂浮移动的布局
 *
 */
public class FloatingView extends RelativeLayout {
    /**
     * Area the view floats in, in the parent's coordinates; it stays empty until setMovingRange()
     * sets it or the first show fills it from the parent's visible rect.
     */
    private final Rect movingRange;
    private final Random random;
    private LifecycleObserver lifecycleObserver;
    private ValueAnimator animator;
    private long maxDuration;
    /**
     * Angle of the current leg in degrees; startAnimation() picks a new one for every leg, so 60
     * is only the starting value.
     */
    private int angle;
    /**
     * startX and endX bound the current leg's x animation, and startY is the y where that leg
     * began; all three are recomputed for each leg.
     */
    private int startX;
    private int endX;
    private int startY;
    /**
     * Direction flags persist across legs: movingLeft flips at a horizontal edge in
     * computeAnimationBounds(), and movingUp flips at a vertical edge in onAnimationUpdate().
     */
    private boolean movingLeft;
    private boolean movingUp;
    /**
     * hiding stays true from hide() for as long as the view floats, so repeated hide() calls
     * return early, as does the setVisibility(VISIBLE) made from show(); stop() clears it.
     */
    private boolean hiding;
    private boolean stopped;

    public FloatingView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        // Raises the view's elevation so it draws above siblings with a lower z.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer moves a view that has left the window.
        stop();
    }

    /**
     * 设置显示的最大等待时间，默认5秒
     *
     * @param duration {@link #maxDuration}
     */
    public void setMaxDuration(long duration) {
        maxDuration = duration;
    }

    /**
     * 设置移动区域，默认为父容器的可显示区域
     *
     * @param rect {@link #movingRange}
     */
    public void setMovingRange(Rect rect) {
        // A null or empty rect is ignored and the current range is kept.
        if (rect != null && !rect.isEmpty()) {
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            stop();
        } else {
            // Clearing stopped before hide(false) lets the view float again from the top-right
            // corner; when show() makes this call, hiding is already true, so hide() returns at
            // once.
            stopped = false;
            hide(false);
        }
    }

    /**
     * 停止显示
     */
    public void stop() {
        stopped = true;
        hiding = false;
        if (animator != null) {
            // Listeners are removed before cancel() because cancelling fires onAnimationEnd, which
            // would otherwise start a new leg.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 暂停漂浮
     */
    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * 是否正在漂浮
     */
    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 绑定生命周期，onResume时继续漂浮，onPause时暂停漂浮
     *
     * @param lifecycle 生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                // Drops the previous observer so repeated binds to the same lifecycle leave only
                // one observer.
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) this::onLifecycleChanged);
        }
    }

    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    /**
     * {@link #pause()}之后继续漂浮
     */
    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * 开始漂浮显示
     *
     * @param gone true：先隐藏为{@link #INVISIBLE}，再显示在随机位置，false：显示在右上角
     */
    public void hide(boolean gone) {
        if (hiding) {
            // 重复隐藏
            return;
        }
        hiding = true;
        stopped = false;
        // Hides through super so the overridden setVisibility() does not call stop().
        if (gone) {
            super.setVisibility(INVISIBLE);
        }
        // With no range yet, the view and its parent may not be measured; waiting for one global
        // layout pass gives show() real sizes.
        if (movingRange.isEmpty()) {
            // 没有先绘制
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on its first call so the view is shown once rather than on every
                    // layout.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(gone);
                }
            });
        } else {
            show(gone);
        }
    }

    private void show(boolean randomPosition) {
        ensureMovingRange();
        if (randomPosition) {
            // 显示在随机位置
            setRandomPosition();
        } else {
            // 显示在右上角
            moveToCorner();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void ensureMovingRange() {
        // The range is filled only once, and the cast requires the parent to be a ViewGroup.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void startAnimation() {
        // Floating needs room on both axes; if the range is not larger than the view in width or
        // in height, no animator starts and the view stays where show() placed it.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            // 父容器小无法漂浮
            return;
        }

        if (animator != null) {
            // cancel older animator
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();
        // nextInt(40) returns 0 to 39, so the angle runs from 30 to 69 degrees.
        angle = 30 + random.nextInt(40);
        computeAnimationBounds();

        animator = ObjectAnimator.ofInt(startX, endX);
        int dx = Math.abs(startX - endX);
        // Duration equals dx * 6 ms, a fixed speed; for dx = 500 the leg lasts 3000 ms.
        long newMaxDuration = (long) (dx / 0.05 * 0.3);
        animator.setDuration(newMaxDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> onAnimationUpdate(dx, valueAnimator));
        // Fires both on a natural end, when x reaches endX, and on cancel() at a vertical edge;
        // unless stop() ran, the next leg starts from the current position.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (stopped) {
                    // stopped by stop()
                    hiding = false;
                } else {
                    // out of moving range
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    private void onAnimationUpdate(int width, ValueAnimator valueAnimator) {
        // 当前动画的x值
        int x = (Integer) valueAnimator.getAnimatedValue();
        setX(x);

        int y;
        int curX = x;
        // curX is the horizontal distance covered in this leg, positive in either direction.
        if (movingLeft) {
            // moving to left
            curX = startX - curX;
        } else {
            curX -= startX;
        }
        // The vertical offset is curX divided by tan(angle): at 45 degrees, 100 px across moves
        // 100 px vertically, and at 60 degrees about 57 px.
        if (movingUp) {
            // moving to up
            y = (int) (startY - (curX / Math.tan(Math.toRadians(angle))));
        } else {
            // moving to down
            y = (int) (startY + (curX / Math.tan(Math.toRadians(angle))));
        }
        setY(y);

        // At the bottom edge the direction flips and cancel() ends the leg, so the end listener
        // restarts from this point heading up; the top check below uses y <= 0.
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            movingUp = true;
            // bottom out
            animator.cancel();
        }

        if (movingUp && y <= 0) {
            movingUp = false;
            // top out
            animator.cancel();
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        // The guard keeps nextInt's bound positive; x falls in [left, right - width).
        if (maxX > movingRange.left) {
            // 随机x轴位置
            int x = movingRange.left + random.nextInt(maxX - movingRange.left);
            setX(x);
            String message = "setRandomPosition x:" + x;
        }

        // y is top plus a value in [0, bottom - height), taken only when that bound is positive.
        if (maxY > 0) {
            // 随机y轴位置
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
    }

    private void moveToCorner() {
        int width = getWidth();
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;

        // Puts the view at the right edge and at y 0, each only when the view fits on that axis.
        if (maxX > 0) {
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
    }

    private void computeAnimationBounds() {
        // setup x
        int width = getWidth();
        float x = getX();
        // Exact edge checks: at the left edge the leg goes right, and at the right edge it goes
        // left. Anywhere else the previous direction is kept, so after a vertical bounce the view
        // continues horizontally the same way.
        if (x == movingRange.left) {
            // going to right
            movingLeft = false;
        }
        if (x == movingRange.right - width) {
            // right out
            movingLeft = true; // moving to left
        }
        startX = (int) x;
        // endX is the far edge in the current direction, so a leg runs until it reaches a wall
        // unless a vertical edge cancels it first.
        if (movingLeft) {
            // moving to left
            endX = movingRange.left;
        } else {
            // moving to right
            endX = movingRange.right - width;
        }
    }
}
