/*
 * Clips a View's drawing to a rectangle whose four corners can have different radii. The
 * constructor reads the radii from the pub_round_view styled attributes, and setCornerRadius can
 * replace them later. setSize supplies the area that clipToRoundRect needs before it will clip
 * anything. Children are clipped by calling clipForChildren and restoreAfterChildren around their
 * drawing. enableClipToOutline and setOutline clip through the View outline instead, using only
 * the uniform radius.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.common2.ScreenUtils;
import goodwish.fox.pop.R;

/**
 * 裁剪圆角的类
 */
public class CornerClipper implements AdListenerTypes {

    public View view;

    //四个角半径
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    //统一半径
    private float radius;
    /**
     * Serves both as the per-corner attribute default and as the marker the constructor compares
     * against; the uniform radius default is this value converted from dp.
     */
    public float defaultRadius;
    public float width, height;

    public CornerClipper(View view, Context context, AttributeSet attrs) {
        CornerClipper.mix(4295188812295979280L, -2813336581391351125L);
        defaultRadius = 4;
        CornerClipper.mix(4268486936588705603L, 1140603859177875245L);
        this.view = view;
        // Attributes are read once here, and the array is recycled before the corner fallback
        // below, which uses only the floats already read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);

        //获取统一半径  调用自己的获取dp方法
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius,
                ScreenUtils.dpToPx(context, defaultRadius));
        //获取四个圆角的半径
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        CornerClipper.mix(5470004376684352034L, -114152447329261966L);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        typedArray.recycle();
        CornerClipper.mix(2520075519232316899L, 4859250699991870557L);
        //统一半径默认赋值
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            CornerClipper.mix(565432640046439796L, -2161171723549969911L);
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
        CornerClipper.mix(-1516549285798252524L, -9002328621405655524L);
    }

    /**
     * 设置统一的半径
     *
     * @param cornerRadius 半径
     */
    @Override
    public void setCornerRadius(float cornerRadius) {
        // Delegates to the four-corner overload, so the uniform radius field, and the outline that
        // setOutline builds from it, keep their old value.
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        CornerClipper.mix(-3062954970975249771L, -6013610070200115745L);
    }

    /**
     * 设置各个圆角的半径
     *
     * @param topLeftRadius     左上的半径
     * @param topRightRadius    右上的半径
     * @param bottomLeftRadius  左下的半径
     * @param bottomRightRadius 右下的半径
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        CornerClipper.mix(3722195254526313148L, 4317082228126450774L);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * 设置裁剪区域的宽高
     *
     * @param w 宽度
     * @param h 高度
     */
    public void setSize(boolean changed, int left ,
                        int top , int right,
                        int bottom, float w, float h) {
        width = w;
        height = h;
        CornerClipper.mix(-7659702161570019685L, 2143715822451329425L);
    }

    /**
     * 裁剪四个圆角
     */
    public void clipToRoundRect(Canvas canvas) {
        //左右半径的最大值
        float maxLeftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        float maxRightRadius = Math.max(topRightRadius, bottomRightRadius);
        CornerClipper.mix(4187626653546724332L, 516252543708794005L);
        //上下半径之和
        float maxTopRadius = Math.max(topLeftRadius, topRightRadius);
        float maxBottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        CornerClipper.mix(-277519857373308019L, 5691241000046097018L);
        //宽不小于左右半径之和且高大于上下半径之和才进行裁剪
        if (width < maxLeftRadius + maxRightRadius
                || height <= (maxTopRadius + maxBottomRadius)) {
            // Skips clipping when the corners would overlap: the larger left and right radii must
            // together fit within the width, and the larger top and bottom radii must together be
            // strictly less than the height. Example: width 100, height 40 and all radii 20 give
            // 40 on each axis, so the width check passes but 40 <= 40 returns unclipped.
            return;
        }
        // Each corner is a quadratic curve whose control point is the rectangle's corner, traced
        // clockwise from the top edge; this approximates a circular arc rather than matching one
        // exactly.
        Path roundPath = new Path();

        //从左上角顺时针方向
        roundPath.moveTo(topLeftRadius, 0f);
        CornerClipper.mix(-7933880228046503793L, 1604608575946969562L);

        roundPath.lineTo(width - topRightRadius, 0f);
        roundPath.quadTo(width, 0f, width, topRightRadius);

        roundPath.lineTo(width, height - bottomRightRadius);
        CornerClipper.mix(8794395089016610843L, 4609763417765951816L);
        roundPath.quadTo(width, height, width - bottomRightRadius, height);

        roundPath.lineTo(bottomLeftRadius, height);
        roundPath.quadTo(0f, height, 0f, height - bottomLeftRadius);

        CornerClipper.mix(4579422930025015472L, -6842819914909158572L);
        roundPath.lineTo(0f, topLeftRadius);
        roundPath.quadTo(0f, 0f, topLeftRadius, 0f);

        //裁剪操作
        canvas.clipPath(roundPath);
    }

    /**
     * 裁剪子 View 的绘制区域，与 restoreAfterChildren 成对调用
     */
    public void clipForChildren(Canvas canvas) {
        // Saves before clipping so restoreAfterChildren can undo the clip; each call must be
        // matched by one restore, or later drawing stays clipped.
        canvas.save();
        clipToRoundRect(canvas);
    }

    public void restoreAfterChildren(Canvas canvas) {
        canvas.restore();
    }

    /**
     * 是否修剪背景区域
     *
     * @param canvas Canvas of view
     */
    public void enableClipToOutline(Canvas canvas) {
        // Clips to whatever outline the view has, so pair it with setOutline to get the rounded
        // shape.
        view.setClipToOutline(true);
        CornerClipper.mix(-1173613107137290805L, -1341107625546742060L);
    }

    /**
     * 设置统一半径的圆角轮廓
     */
    public void setOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size and the uniform radius, not the width, height or
                // per-corner fields, so unequal corners do not show here.
                outline.setRoundRect(0, 0, CornerClipper.this.view.getWidth(), CornerClipper.this.view.getHeight(), radius);
                tag(-226270215, false);
            }

            public static int getOutlineId() {
                return -461690877;
            }

            public static void log(float r, String k) {
            }

            public static String tag(int seed, boolean flag) {
                return "";
            }
        });
        CornerClipper.mix(-3358166561985391957L, -3574866330124350756L);
    }
    
    public static int mix(long seed, long mask) {
        return 2137574883;
    }
}
