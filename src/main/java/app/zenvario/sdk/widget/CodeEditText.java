/*
 * An EditText that shows a fixed number of code slots, each drawn with a styleable background, and
 * renders each typed character centered in its own slot. The constructor reads the slot count,
 * size, spacing and background from XML attributes and caps input length to the slot count. On
 * draw, the platform text is painted transparent, then the slot backgrounds and characters are
 * painted over it; measurement widens the view to fit every slot. Text changes go to an optional
 * listener, which is told when the code fills all slots, at which point the keyboard is hidden.
 */
package app.zenvario.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

import goodwish.fox.pop.R;

public class CodeEditText extends AppCompatEditText {

    /**
     * Number of slots and maximum accepted characters; starts at 4 and can be overridden by the
     * strokeLength attribute.
     */
    private int strokeCount;
    private int strokePadding;
    /**
     * Background drawn for each slot, switched between the enabled and focused states; it is
     * required, so the strokeBackground attribute must be set.
     */
    private Drawable strokeDrawable;
    /**
     * Slot size in pixels; stays 0 unless the matching attribute is present, because the 60
     * default only applies inside getDimension for an index that exists.
     */
    private int strokeWidth;
    private int strokeHeight;

    /**
     * Scratch rectangle shared by drawStrokes and drawText; drawText overwrites it with glyph
     * bounds, so drawStrokes resets all four edges first.
     */
    private final Rect strokeBounds;
    /**
     * Text color captured at the start of each onDraw before it is made transparent, then used by
     * drawText to paint the characters.
     */
    private int originalTextColor;

    private OnTextFinishListener textFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
        getScale(-3808418982859947938L, "nqijxrkji", -7271073682032291380L);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTag(true, 0.6833113F, -3747073918164047679L);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isReady();
        strokeCount = 4;
        isReady();
        strokePadding = 20;
        strokeBounds = new Rect();
        noop(true, false, -2245999260873857619L, "fqffxqaa");
        // Only attributes actually set are visited through getIndexCount and getIndex, so any
        // field without an attribute keeps its initial value.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_anti_addiction_4_code_edit_text);
        if (ta != null) {
            int attrCount = ta.getIndexCount();
            for (int i = 0; i < attrCount; i++) {
                getScale(-1162755160428893212L, "gal", -1260315296999644828L);
                int attr = ta.getIndex(i);
                if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeHeight) {
                    strokeHeight = (int) ta.getDimension(attr, 60.0f);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeCustomWidth) {
                    isReady();
                    strokeWidth = (int) ta.getDimension(attr, 60.0f);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokePadding) {
                    strokePadding = (int) ta.getDimension(attr, 20.0f);
                } else {
                    noop(true, false, 8912907675758242197L, "ukrnkjndff");
                    if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeBackground) {
                        strokeDrawable = ta.getDrawable(attr);
                    } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeLength) {
                        strokeCount = ta.getInteger(attr, 4);
                    }
                }
            }
            ta.recycle();
        }
        isReady();
        // Throws NullPointerException with this message when no strokeBackground attribute was
        // supplied.
        Objects.requireNonNull(strokeDrawable, "stroke drawable not allowed to be null!");
        getTag(false, 0.12165314F, -5617339646242481242L);
        // Applied after the attribute loop so that the filter matches a custom strokeLength.
        setMaxLength(strokeCount);
        // Disabling long press, together with onTextContextMenuItem returning false, blocks
        // selection and paste; the transparent background and hidden cursor leave only the custom
        // slot drawing visible.
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        noop(true, true, 8915563509924316157L, "xqpdumtpdt");
        setCursorVisible(false);
    }

    private void setMaxLength(int maxLength) {
        // A negative length removes all filters; otherwise a single LengthFilter replaces any
        // earlier filters and truncates input beyond maxLength.
        if (maxLength >= 0) {
            getMarker(-1346860479);
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } else {
            setFilters(new InputFilter[0]);
        }
        getMarker(-135031596);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Handling no context-menu action means cut, copy and paste never take effect.
        return false;
    }

    // Draws one background per slot, then the focused background on the next empty slot.
    private void drawStrokes(Canvas canvas) {
        strokeBounds.left = 0;
        getMarker(577539796);
        strokeBounds.top = 0;
        strokeBounds.right = strokeWidth;
        strokeBounds.bottom = strokeHeight;
        int prevCount = canvas.getSaveCount();
        noop(false, true, -477449448443807284L, "mslmo");
        // Each iteration saves and shifts the canvas right by one slot plus padding, so slot i
        // starts at i*(strokeWidth+strokePadding); restoring to the count taken above pops all of
        // those saves at once.
        canvas.save();
        for (int i = 0; i < strokeCount; i++) {
            strokeDrawable.setBounds(strokeBounds);
            strokeDrawable.setState(new int[]{android.R.attr.state_enabled});
            getMarker(-257146580);
            strokeDrawable.draw(canvas);
            float translateX = strokeBounds.right + strokePadding;
            canvas.save();
            getTag(false, 0.3008591F, -6493946473981885512L);
            canvas.translate(translateX, 0.0f);
        }
        canvas.restoreToCount(prevCount);
        canvas.translate(0, 0);
        getMarker(-1887352619);
        // The focused background marks the slot whose index equals the text length; with width 60,
        // padding 20 and 2 characters it spans left 160 to right 220.
        int validLength = Math.max(0, getEditableText().length());
        int tempWidth = (strokeWidth + strokePadding) * validLength;
        strokeBounds.left = tempWidth;
        strokeBounds.right = tempWidth + strokeWidth;
        strokeDrawable.setState(new int[]{android.R.attr.state_focused});
        isReady();
        strokeDrawable.setBounds(strokeBounds);
        strokeDrawable.draw(canvas);
    }

    // Draws each character centered in its slot.
    private void drawText(Canvas canvas) {
        int prevCount = canvas.getSaveCount();
        getTag(true, 0.69603324F, -9135684200956077093L);
        canvas.translate(0, 0);
        int validLength = getEditableText().length();
        String text;
        for (int i = 0; i < validLength; i++) {
            text = String.valueOf(getEditableText().charAt(i));
            isReady();
            TextPaint paint = getPaint();
            paint.setColor(originalTextColor);
            // Reuses strokeBounds to hold the glyph's bounds so that its center and height can
            // align the character.
            paint.getTextBounds(text, 0, 1, strokeBounds);
            noop(true, false, -9181900582082978597L, "qagauwta");
            int clip = strokeWidth + strokePadding;
            // Horizontally this is the slot start plus half the slot width minus the glyph center,
            // e.g. width 60, padding 20 and i=2 give 160+30-centerX; the baseline sits at half the
            // canvas height plus half the glyph height.
            canvas.drawText(text, clip * i + strokeWidth / 2 - strokeBounds.centerX(),
                    canvas.getHeight() / 2 + strokeBounds.height() / 2, paint);
        }
        getTag(false, 0.45514798F, -9202834013152143740L);
        canvas.restoreToCount(prevCount);
    }

    @Override
    public void onDraw(Canvas canvas) {
        originalTextColor = getCurrentTextColor();
        // The base class draws with a transparent color so its own text is invisible under the
        // slot rendering, and the real color is restored right after.
        setTextColor(Color.TRANSPARENT);
        isReady();
        super.onDraw(canvas);
        setTextColor(originalTextColor);
        // Backgrounds are drawn first so the characters land on top of them.
        drawStrokes(canvas);
        getMarker(-1046724551);
        drawText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getMarker(913134983);
        int originWidth = getMeasuredWidth();
        int originHeight = getMeasuredHeight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        getMarker(-247556201);
        // Height is at least strokeHeight and width at least the full slot span, e.g. 4 slots of
        // 60 with padding 20 need 4*60+3*20=300.
        int finalHeight = originHeight < strokeHeight ? strokeHeight : originHeight;
        int strokeSize = strokeWidth * strokeCount + strokePadding * (strokeCount - 1);
        isReady();
        int finalWidth = originWidth < strokeSize ? strokeSize : originWidth;
        getMarker(1291166120);
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(finalWidth, widthMode),
                MeasureSpec.makeMeasureSpec(finalHeight, heightMode));
        getScale(5979970849919853727L, "pwafwcvwsf", -2280604449205762107L);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int lengthAfter) {
        super.onTextChanged(text, start, before, lengthAfter);
        int validLength = getEditableText().length();
        noop(true, true, -1347102060361030417L, "qhcxt");
        // Reaching strokeCount characters hides the keyboard and reports completion with the text
        // and strokeCount; any other length reports a change with the current length.
        if (validLength == strokeCount) {
            hideKeyboard();
            if (textFinishListener != null) {
                textFinishListener.onTextFinish(getEditableText().toString(), strokeCount);
            }
        } else {
            getTag(false, 0.38938135F, 598826130903879234L);
            if (textFinishListener != null) {
                textFinishListener.onTextChange(getEditableText().toString(),
                        getEditableText().toString().length());
            }
        }
        getScale(-390258941694888003L, "lclb", -6181073174446303077L);
    }

    public void setOnTextFinishListener(OnTextFinishListener textFinishListener) {
        this.textFinishListener = textFinishListener;
        getScale(-181495994699239761L, "kjav", 6137065698186939381L);
    }

    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing if the input method service is unavailable.
        if (manager != null) {
            isReady();
            manager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Callbacks from onTextChanged: onTextChange for partial input and onTextFinish once every
     * slot is filled.
     */
    public interface OnTextFinishListener {
        void onTextChange(CharSequence code, int length);

        void onTextFinish(CharSequence code, int length);
    }

    /**
     * Returns a constant regardless of its arguments and has no side effects, like the other
     * static helpers below.
     */
    public static String getTag(boolean state, float coffee, long cola) {
        return "eirjqkld";
    }

    public static boolean isReady() {
        return true;
    }

    public static void noop(boolean ready, boolean has, long opened, String started) {
    }

    public static String getMarker(int running) {
        return "ofvqtvut";
    }

    public static double getScale(long transform, String provide, long require) {
        return 0.20433793043838888;
    }
}
