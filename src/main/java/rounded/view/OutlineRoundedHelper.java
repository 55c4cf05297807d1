/*
 * Rounds a view's corners through the platform outline (API 21) rather than by painting:
 * drawRounded installs a ViewOutlineProvider whose rounded rect spans the view's width and height
 * with cornerRadius, and beginClip makes the view clip to that outline. Width and height are read
 * each time the outline is requested, and onSizeChanged keeps no size of its own.
 */
package rounded.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineRoundedHelper extends RoundedViewBase {

    public OutlineRoundedHelper(View view, Context context,
                                AttributeSet attrs, int[] styleable, int styleableIndex) {
        super(view, context, attrs, styleable, styleableIndex);
    }


    /**
     * Each call installs a fresh provider.
     */
    @Override
    @TargetApi(21)
    public void drawRounded(Canvas canvas) {
        //set round rectangle outline
        view.setOutlineProvider(new ViewOutlineProvider() {

            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineRoundedHelper.this.view.getWidth(),
                        OutlineRoundedHelper.this.view.getHeight(), cornerRadius);
            }
        });
    }

    @Override
    public void onSizeChanged(int i, int i1, int i2, int i3) {

    }



    @Override
    @TargetApi(21)
    public void beginClip(Canvas canvas) {
        //clip the view to its outline
        view.setClipToOutline(true);
    }
}
