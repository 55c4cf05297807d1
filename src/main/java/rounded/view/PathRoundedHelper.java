package rounded.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathRoundedHelper extends RoundedViewBase {

	private Paint paint;
	private Path path;
	private RectF bounds;

	public PathRoundedHelper(View view, Context context,
                             AttributeSet attrs, int[] styleable, int styleableIndex) {
		super(view, context, attrs, styleable, styleableIndex);

		//init the objects needed for drawing
		initObjects();
	}

	private void initObjects() {

		//create bound rect
		bounds = new RectF();

		//create the paint
		paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		// DST_OUT clears existing pixels where the inverse-filled path paints, so content outside the rounded
		// rect is removed.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        //create path used for draw and clip
		path = new Path();
		path.setFillType(Path.FillType.INVERSE_WINDING);
	}

	/**
	 * Rebuilt whenever radius or bounds change, so drawRounded can use it as is.
	 */
	private void updatePath() {

		//reset the path
		path.reset();

		//prepare path
		path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);

	}

	@Override
	public void setCornerRadius(float radius) {

        //store radius 
		this.cornerRadius = radius;

		//set rounded rect path
		updatePath();
	}

	/**
	 * Must follow beginClip on the same canvas, because restore pops the save made there.
	 */
	@Override
	public void drawRounded(Canvas canvas) {

		//draw rounded corners path
		canvas.drawPath(path, paint);

		//restore canvas saved in beginClip
		canvas.restore();
	}

	@Override
	public void beginClip(Canvas canvas){
		//save canvas into a layer, so the path clears only the view's own pixels
		canvas.saveLayer(null, null);
	}

	/**
	 * Takes the size from the view, not the arguments. Bounds stay empty until the first call.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw,
                              int oldh) {

		//set bounds
		bounds.set(0, 0, view.getWidth(), view.getHeight());

		//update path
		updatePath();
	}	      
}
