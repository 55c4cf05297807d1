package game.sdk.main.ui.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator of the overlays: a turning arc while loading, then a full green ring on
 * success or a red one on failure.
 */
public class LoadingView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;
    private float startAngle;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        status = Status.LoadSuccess;
        invalidate();
    }

    public void showFailed() {
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        switch (status) {
            case LoadSuccess:
                paint.setColor(Color.parseColor("#FF43A047"));
                canvas.drawArc(bounds, 0, 360, false, paint);
                break;
            case LoadFail:
                paint.setColor(Color.parseColor("#FFE53935"));
                canvas.drawArc(bounds, 0, 360, false, paint);
                break;
            default:
                paint.setColor(Color.WHITE);
                canvas.drawArc(bounds, startAngle, 270, false, paint);
                startAngle = (startAngle + 10) % 360;
                postInvalidateOnAnimation();
                break;
        }
    }
}
