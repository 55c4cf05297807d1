/*
 * Shared state for the rounding helpers: the wrapped view and a corner radius. The radius is read
 * from styled attributes at construction and falls back to defaultRadius converted from dp to
 * pixels. Subclasses supply drawing and size handling; setCornerRadius here only stores the value.
 */
package rounded.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.device.DisplayUtils;

public abstract class RoundedViewBase implements RoundedShape {
	
	/**
	 * Taken as dp; being a mutable static, a change affects only helpers constructed afterwards.
	 */
	public static float defaultRadius = 4;
	public float cornerRadius = 0;
	public View view;
	public RoundedViewBase(View view, Context conext, AttributeSet attrs,
                           int[] styleable, int styleableIndex) {

		//store view reference
		this.view = view;

		/* load the styled attributes and set their properties */
		readAttributes(conext, attrs, styleable, styleableIndex);
	}

	private void readAttributes(Context context, AttributeSet attrs,
                                int[] styleable, int styleableIndex) {

		//load attributes
		TypedArray a = context.obtainStyledAttributes(attrs, styleable);

		//read corner radius
		cornerRadius = a.getDimension(styleableIndex,
                DisplayUtils.dpToPx(context,RoundedViewBase.defaultRadius));

		a.recycle();
	}

	@Override
	public void setCornerRadius(float radius){
		cornerRadius = radius;	
	}





}
