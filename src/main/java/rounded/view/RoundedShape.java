/*
 * Contract for corner-rounding helpers; callers run beginClip before drawing content and
 * drawRounded after it.
 */
package rounded.view;

import android.graphics.Canvas;

public interface RoundedShape {
	
	public void onSizeChanged(int width, int height, int oldw, int oldh);
	public void setCornerRadius(float radius);
	public void drawRounded(Canvas canvas);
	public void beginClip(Canvas canvas);

}
