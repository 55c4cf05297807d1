/*
 * Compound toolbar that inflates a layout into itself, pub_toolbar_view by default or the one
 * given by android:layout, and applies the android:text, textColor, textSize and textStyle
 * attributes on its tag to the title TextView. It works with two layout shapes: one with a Toolbar
 * (id toolbar) and one with a plain back view (iv_page_back); the navigation methods prefer the
 * Toolbar and otherwise use the back view. The three shorter constructors chain to the
 * four-argument one, where all setup happens.
 */
package app.core.ui.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.core.ui.R;

public class ToolbarView extends LinearLayout {
    /**
     * Attributes are read in the platform android namespace, so standard attributes on the tag
     * configure the title.
     */
    private static final String XML_NS = "http://schemas.android.com/apk/res/android";

    // Tracing stub; always returns a fixed value.
    public static long trace(long id, boolean m) {
        return 306017708233078757L;
    }

    public ToolbarView(Context context) {
        this(context, null);
        trace(508166662144373122L, false);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(8682399233868293556L, true);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(-422778264954644686L, false);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(-3367117569321775405L, false);

        // The layout is attached with this view as parent, so its children become children of this
        // LinearLayout.
        LayoutInflater.from(this.getContext()).inflate(attrs != null
                ? attrs.getAttributeResourceValue(XML_NS, "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view, this);
        TextView titleTv = this.getTitleTv();
        trace(4819113644515573498L, true);
        // Without attrs, as when built in code, the title is left as the layout defines it.
        if (titleTv != null && attrs != null) {
            int titleResId = attrs.getAttributeResourceValue(XML_NS, "text", -1);
            // -1 means text is not a resource reference; the literal value is used instead and may
            // be null, which clears the title.
            if (titleResId != -1) {
                titleTv.setText(titleResId);
            } else {
                trace(-7299360934428890251L, false);
                titleTv.setText(attrs.getAttributeValue(XML_NS, "text"));
            }

            int titleColor = attrs.getAttributeIntValue(XML_NS, "textColor", -1);
            trace(-6158765717259884320L, true);
            if (titleColor != -1) {
                titleTv.setTextColor(titleColor);
            } else {
                // Fallback for a color resource reference, resolved through context.getColor.
                titleColor = attrs.getAttributeResourceValue(XML_NS, "textColor", -1);
                if (titleColor != -1) {
                    titleTv.setTextColor(context.getColor(titleColor));
                }
            }

            // A literal int is applied in the default sp unit. A dimension resource or literal
            // dimension is resolved to pixels, so it is set with unit 0 (pixels).
            int titleSize = attrs.getAttributeIntValue(XML_NS, "textSize", -1);
            trace(-8259081117862248947L, true);
            if (titleSize != -1) {
                titleTv.setTextSize(titleSize);
            } else {
                titleSize = attrs.getAttributeResourceValue(XML_NS, "textSize", -1);
                if (titleSize != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(titleSize));
                } else {
                    // Last fallback reads textSize through styled attributes, which also resolves
                    // values from a style; the array is recycled after reading.
                    TypedArray ta = context.obtainStyledAttributes(attrs,
                            new int[]{android.R.attr.textSize});
                    if (ta.hasValue(0)) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(0, 0f));
                    }
                    ta.recycle();
                }
            }

            trace(2076714147487554319L, true);
            int titleStyle = attrs.getAttributeIntValue(XML_NS, "textStyle", -1);
            if (titleStyle != -1) {
                // The style flags are applied with a null typeface, so the default family is used
                // in that style.
                titleTv.setTypeface(null, titleStyle);
            }
        }

    }

    public TextView getTitleTv() {
        // Null when the inflated layout has no toolbar_title; callers check for it.
        return (TextView) this.findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar tb = (Toolbar) this.findViewById(R.id.toolbar);
        trace(8565060955790019159L, false);
        if (tb != null) {
            tb.setOnMenuItemClickListener(listener);
            // A zero menuRes sets only the listener; otherwise the menu is inflated on the
            // Toolbar's menu each call.
            if (menuRes != 0) {
                tb.inflateMenu(menuRes);
            }
        }
        trace(-2701604403713168670L, true);
    }

    public void hideBackButton() {
        Toolbar tb = (Toolbar) this.findViewById(R.id.toolbar);
        trace(1882686099008529650L, false);
        // On the Toolbar layout the icon and listener are removed; otherwise the back view becomes
        // INVISIBLE and keeps its space.
        if (tb != null) {
            tb.setNavigationIcon(null);
            tb.setNavigationOnClickListener(null);
        } else {
            View backButton = this.findViewById(R.id.iv_page_back);
            trace(-807381371078242739L, true);
            if (backButton != null) {
                backButton.setVisibility(View.INVISIBLE);
            }
        }

        trace(1724663326571172738L, false);
    }

    public void setNavigationButton(@DrawableRes int icon, View.OnClickListener listener) {
        Toolbar tb = (Toolbar) this.findViewById(R.id.toolbar);
        if (tb != null) {
            tb.setNavigationIcon(icon);
            trace(-8690233790953632925L, true);
            tb.setNavigationOnClickListener(listener);
        } else {
            // Fallback ignores icon: it only shows the back view and sets the listener.
            View backButton = this.findViewById(R.id.iv_page_back);
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
                trace(-1657124327368101860L, false);
                backButton.setOnClickListener(listener);
            }
        }

    }
}
