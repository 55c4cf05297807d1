/*
 * Lets the user drag the parent's content to the right, then springs it almost a full width open
 * or back to rest. onInterceptTouchEvent claims a gesture that starts at raw X no greater than
 * edgeSlop and moves horizontally past touchSlop. onTouchEvent scrolls the parent by each move
 * delta and, on release, picks fling, half-width snap or close from speed and offset. Each of
 * these starts the shared Scroller, which computeScroll replays onto the parent, notifying the
 * listener when an opening scroll ends.
 */
package com.adsdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    // 触发区域的阈值，按下位置超出时不处理滑动
    private final int edgeSlop = 800;
    // 触发快速弹开的速度阈值
    private final int flingThreshold = 300;
    private OnSlidingListener slidingListener;
    private int viewWidth; // 控件宽度
    private Scroller scroller; // 弹性滑动对象，用于实现View的弹性滑动
    private int touchSlop; // 认为是滑动的临界值
    private int velocityX; // 手指抬起时X方向的速度
    private int maxFlingVelocity; // 甩动的最大速度,系统提供的
    /**
     * Captured on ACTION_DOWN, so that ACTION_UP reads the velocity of the pointer that began the
     * gesture.
     */
    private int pointerId; // 这个是多点触碰的第一根手指
    private VelocityTracker velocityTracker; // 滑动速度变量
    private int lastX; // 上一次的X坐标
    private int downX; // 手按下时的X坐标
    private int downY;
    private boolean dragging; // 是否正在滑动
    private boolean menuOpen; // menu是否处于打开状态
    /**
     * This is the parent, not a child, so every scroll here moves the parent's content. It stays
     * null until the first changed layout, so touches must come after layout.
     */
    private ViewGroup contentView; // 父容器的布局

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 推进弹性滚动，滚动完成且处于弹开状态时回调监听
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each draw advances the scroller and applies its position to the parent. postInvalidate
        // schedules the next draw, so the motion continues until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                // menuOpen is set when a scroll starts, so the callback fires only at the end of
                // an opening scroll.
                if (slidingListener != null && menuOpen) {
                    // 弹开 的时候回调一下
                    slidingListener.onMenuOpened();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 按下位置在阈值范围内，水平滑动距离超出touchSlop，
                // 并且上下滑动的差值没超出touchSlop，就拦截事件
                if (downX > edgeSlop) {
                    break;
                }

                // Only mostly horizontal moves are claimed. With touchSlop 16, a 30 px sideways
                // move with 5 px vertical drift is intercepted, but with 20 px of drift it is not.
                if (Math.abs((int) event.getRawX() - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            contentView = (ViewGroup) this.getParent();
            viewWidth = this.getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{115, -20});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{-68, 41}) + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > edgeSlop) {
            return super.onTouchEvent(event);
        }

        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                // dx is the movement since the last event and is negative when moving right, so
                // scrollBy shifts the parent's content right to follow the finger.
                int dx = lastX - currentX;
                lastX = currentX;
                if (Math.abs(currentX - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    // 认为是滑动了
                    dragging = true; // 拖动标识
                }
                // 只在向右拖动且已认定为滑动时跟随手指
                if (currentX - downX < 0 || !dragging) {
                    break;
                }
                // Velocity in pixels per second, capped at the system maximum, is computed only on
                // drag moves that pass the check above.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                contentView.scrollBy(dx, 0); // 不会触发computeScroll()
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // 滑动的速度决定滑动结束后的回弹效果。
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                // Speed is checked first, then the offset: with width 1080, a scrollX of -540 or
                // lower snaps open, and anything else closes.
                if (velocityX > flingThreshold) {
                    flingOpen();
                } else if (contentView.getScrollX() <= -viewWidth / 2) {
                    // 滑动距离超过一半 就自动弹开
                    snapOpen();
                } else { // 慢慢滑回去关闭
                    closeMenu();
                }
                recycleVelocityTracker();
                break;
            default:
                break;
        }

        return true;
    }

    private void flingOpen() {
        // 在弹开
        int end = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -end + 1, 0, 200);
            postInvalidate(); // 配合 computeScroll() 方法，要使用弹簧效果的时候要调用这两个方法。
        }
        menuOpen = true;
    }

    private void snapOpen() {
        // 已经滑动了 viewWidth / 2
        int end = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            // Same target as flingOpen, but the duration in milliseconds equals the remaining
            // distance; for example, 480 px takes 480 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -end + 1, 0, Math.abs(end));
            postInvalidate(); // 配合 computeScroll() 方法，要使用弹簧效果的时候要调用这两个方法。
        }
        menuOpen = true;
    }

    /**
     * 关闭 menu 页面
     */
    private void closeMenu() {
        // 当前滑动的距离
        int menuX = contentView.getScrollX();
        // 启用弹簧效果 往-menuX的距离滑动。。。
        if (scroller != null) {
            // Returns the offset to 0 at one millisecond per pixel, so an offset of -300 takes 300
            // ms.
            scroller.startScroll(contentView.getScrollX(), 0, -menuX, 0, Math.abs(menuX));
            postInvalidate(); // 配合 computeScroll() 方法，要使用弹簧效果的时候要调用这两个方法。
        }
        menuOpen = false;
    }

    /**
     * 进行初始化
     */
    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        maxFlingVelocity = viewConfiguration.getMaximumFlingVelocity();
    }

    private void trackVelocity(MotionEvent motionEvent) {
        if (velocityTracker == null) {
            // Obtained lazily and recycled on every release, so each gesture starts with a fresh
            // tracker.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(motionEvent);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker == null) {
            return;
        }
        velocityTracker.clear();
        velocityTracker.recycle();
        velocityTracker = null;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
    }

    public interface OnSlidingListener {
        void onMenuOpened();
    }
}
