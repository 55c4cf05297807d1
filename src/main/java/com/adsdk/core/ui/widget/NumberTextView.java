/*
 * Shows a number, wrapped in an optional prefix and postfix, that counts from a start value to an
 * end value. setNumberString stores both strings and runs checkNumeric, which also records which
 * format pattern to use. Values that fail the check are shown as plain text; the rest are
 * formatted at once or animated. Animation runs a ValueAnimator over BigDecimal values through
 * NumberEvaluator, and each frame goes through formatDecimal and buildSpannable, using the color
 * and sizes read from the XML attributes.
 */
package com.adsdk.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.adsdk.core.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import codec.StringDecoder;

/**
 * 可以实现数字显示动画。比如模拟股票钱数的变动。
 *
 * <PRE>
 * 使用说明：
 * 1. 可以实现from~to的动画效果
 * 2. 也可以直接设置to，不显示动画
 * 3. 可以设置startText的颜色和大小。
 *
 * 局限性：只能处理纯数字。
 * </PRE>
 */
@SuppressLint("AppCompatCustomView")
public class NumberTextView extends TextView {

    /**
     * Holds only the most recently started animator, which is the one onDetachedFromWindow
     * cancels.
     */
    private ValueAnimator animator;
    private long duration = 2000;
    private String prefixString = "";
    private String startNumber;
    private String endNumber;
    private String postfixString = "";
    private int animTextColor;
    private int animTextSize;
    /**
     * Set as a side effect of checkNumeric and read by formatDecimal to choose between its two
     * pattern builds, so the check must run before any formatting.
     */
    private boolean numeric;
    private int normalTextSize;
    private boolean enableAnim = true;

    public NumberTextView(Context context) {
        super(context);
        // Each constructor seeds a default start value before reading attributes. With a null
        // attribute set, the color and both sizes fall back to 0.
        startNumber = StringDecoder.decode(new byte[]{42}, new byte[]{26, 13});
        readAttributes(context, null);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startNumber = StringDecoder.decode(new byte[]{113}, new byte[]{65, -101});
        readAttributes(context, attrs);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startNumber = StringDecoder.decode(new byte[]{15}, new byte[]{63, 118});
        // 初始化布局参数
        readAttributes(context, attrs);
    }

    /**
     * 设置是否使用动画效果。
     * 默认使用。
     */
    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    /**
     * 只设置截止的字符串，起始值使用默认值。
     */
    public void setNumberString(String startNumber) {
        // The single argument becomes the end value, and the start comes from a fixed decoded
        // default.
        setNumberString(StringDecoder.decode(new byte[]{-59}, new byte[]{}), startNumber);
    }

    /**
     * 设置要加载的字符串。显示动画。
     */
    public void setNumberString(String startNumber, String endNumber) {
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        //处理可加法运算的数字，和当前刷新界面不是数字的情况
        if (checkNumeric(startNumber, endNumber)) {
            // Only values accepted here are later parsed as BigDecimal; anything else is shown
            // verbatim between prefix and postfix with no spans. A null value throws
            // NullPointerException at the matches calls.
            updateText();
        } else {
            setText(prefixString + endNumber + postfixString);
        }
    }

    /** 设置动画效果 */
    private void updateText() {
        // With animation off, the end value is formatted but shown without the color and size
        // spans used on the animated path.
        if (!enableAnim) {
            // 直接显示，没有动画效果
            setText(prefixString + formatDecimal(new BigDecimal(endNumber)) + postfixString);
            return;
        }

        // 评估器，设置了属性。范围是“开始”~“截止”
        NumberEvaluator numberEvaluator = new NumberEvaluator();
        // 起始
        BigDecimal start = new BigDecimal(startNumber);
        // 结束
        BigDecimal end = new BigDecimal(endNumber);
        animator = ValueAnimator.ofObject(numberEvaluator, start, end);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal currentValue = (BigDecimal) animation.getAnimatedValue();
                setText(buildSpannable(formatDecimal(currentValue)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last frame shows the end string as it was passed in, not through
                // formatDecimal. cancel() also reaches this listener, since ValueAnimator calls
                // onAnimationEnd after onAnimationCancel.
                setText(buildSpannable(endNumber));
            }
        });
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    private boolean checkNumeric(String startNumber, String endNumber) {
        String reg = StringDecoder.decode(new byte[]{}, new byte[]{1, -28});
        // numeric is true only when both strings match the first pattern. Otherwise a second
        // pattern is tried: it accepts a start equal to a fixed decoded value with a matching end,
        // or both values matching.
        numeric = endNumber.matches(reg) && startNumber.matches(reg);
        if (numeric)
            return true;
        reg = StringDecoder.decode(new byte[]{}, new byte[]{-7, 13});
        if (StringDecoder.decode(new byte[]{25}, new byte[]{41, 62}).equals(startNumber) && endNumber.matches(reg))
            return true;
        return (endNumber.matches(reg) && startNumber.matches(reg));
    }

    public static class NumberEvaluator implements TypeEvaluator {
        private NumberEvaluator() {}

        @Override
        public Object evaluate(float t, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            // Linear interpolation, start + (end - start) * t; for example start 0, end 200 and t
            // 0.25 give 50. new BigDecimal(float) keeps the float's exact binary value, so results
            // carry long fractional tails, which formatDecimal trims.
            return (end.subtract(start)).multiply(new BigDecimal(t)).add(start);//默认初始值+默认变化率*数字进度=当前的数字
        }
    }

    /**
     * 读取xml属性值
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // 把所有属性值，取出来封装成一个TypedArray数组给我们用。
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        // 根据索引值，获取对应的资源文件
        // 获取颜色值，没有就使用默认的
        animTextColor = ta.getColor(R.styleable.animtext_animTextColor, 0);
        // 字体大小
        animTextSize = ta.getInt(R.styleable.animtext_animTextSize, 0);
        // Both sizes are read as plain integers and later applied as dip values through
        // AbsoluteSizeSpan.
        normalTextSize = ta.getInt(R.styleable.animtext_normalTextSize, 0);
        // 设置完成之后必须回收
        ta.recycle();
    }

    private SpannableString buildSpannable(String animText) {
        int end;
        end = (prefixString + animText + postfixString).length();
        SpannableString sp = new SpannableString(prefixString + animText + postfixString);
        // 设置前景色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(animTextColor);
        AbsoluteSizeSpan animSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalSpan = new AbsoluteSizeSpan(normalTextSize, true);
        // The color covers the whole string, the animated size covers prefix plus number, and the
        // normal size covers only the postfix. With "+", "12.5" and "kg", the ranges are [0,7),
        // [0,5) and [5,7).
        sp.setSpan(colorSpan, 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(animSpan, 0, prefixString.length() + animText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(normalSpan, prefixString.length() + animText.length(), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    private String formatDecimal(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();
        if (numeric) {
            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else { // 上一个和这一个可能长度不统一
            // 取分割后段数较多的一个，用它的第二段长度决定格式
            String[] start = startNumber.split(StringDecoder.decode(new byte[]{-60, 42}, new byte[]{-104, 4}));
            String[] end = endNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            start = start.length > end.length ? start : end;
            // 小数点后面的有效数字，最大长度
            int maxLength = start.length > 1 ? (start[1] == null ? 0 : start[1].length()) : 0;
            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (maxLength > 0) {
                pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < maxLength; ++i) {
                    pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        return (format.format(value));
    }
}
