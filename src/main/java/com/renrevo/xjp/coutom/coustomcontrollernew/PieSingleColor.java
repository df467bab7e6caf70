/*
 * Draws a four-segment colour pie and turns a tap into a segment index plus its colour. onDraw
 * reads selectIndex and isEnable, and onTouchEvent writes selectIndex through setSelectIndex
 * before calling the listener. Only a release inside the circle selects a segment. When disabled,
 * the drawing passes through a grey half-transparent layer and touches fall through.
 */
package com.renrevo.xjp.coutom.coustomcontrollernew;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Pie of four colour segments clockwise from the top, in the order of LightMode's colours (blue,
 * green, white, red). The selected segment stands out; a tap selects a segment and reports it.
 * Disabled, the pie is grey and ignores touches.
 */
public class PieSingleColor extends View {
    /**
     * Segment i uses COLORS[i]: 0 blue is the top right quarter, 1 green the bottom right, 2 white
     * the bottom left, 3 red the top left.
     */
    private static final int[] COLORS = {0XFF00C4FF, 0XFF06FF00, 0XFFF5F5F5, 0XFFFF0045};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint greyPaint = new Paint();
    private final RectF oval = new RectF();
    private int selectIndex = -1;
    private boolean isEnable = true;
    private OnPieSingleColorListener onPieSingleColorListener;

    public PieSingleColor(Context context) {
        this(context, null);
    }

    public PieSingleColor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieSingleColor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        greyPaint.setColorFilter(new ColorMatrixColorFilter(grey));
        // Saturation 0 turns every colour to grey, and alpha 128 then composites the layer at half
        // opacity.
        greyPaint.setAlpha(128);
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
        invalidate();
    }

    /** index 0..3; any other value selects no segment. */
    public void setSelectIndex(int index) {
        selectIndex = index;
        invalidate();
    }

    public void setOnPieSingleColorListener(OnPieSingleColorListener onPieSingleColorListener) {
        this.onPieSingleColorListener = onPieSingleColorListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws into an offscreen layer, which the restore at the end composites through
        // greyPaint.
        if (!isEnable) canvas.saveLayer(null, greyPaint);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        for (int i = 0; i < 4; i++) {
            // The selected segment reaches the full radius and the others 85 percent of it; with
            // the start value -1, no segment is enlarged.
            float rr = i == selectIndex ? r : r * 0.85f;
            oval.set(cx - rr, cy - rr, cx + rr, cy + rr);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(COLORS[i]);
            // Starts at -90 degrees (the top) and sweeps 90 degrees clockwise, because canvas y
            // grows downward; segment 1 runs from 0 to 90, right to bottom.
            canvas.drawArc(oval, -90 + 90 * i, 90, true, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF9E9E9E);
            // The same arc again as a grey outline, so neighbouring segments stay apart.
            canvas.drawArc(oval, -90 + 90 * i, 90, true, paint);
        }
        if (!isEnable) canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnable) return false;
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        // A touch outside the circle is refused; when that is the ACTION_DOWN, the rest of the
        // gesture is not delivered here.
        if (Math.hypot(dx, dy) > Math.min(getWidth(), getHeight()) / 2f) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // atan2 gives -180..180 measured from the right, and adding 450 then taking the
            // remainder puts 0 at the top. A tap at the top left (dx and dy below 0, -135 degrees)
            // gives 315, so index 3, red.
            double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450) % 360;// clockwise from the top
            setSelectIndex((int) (angle / 90));
            if (onPieSingleColorListener != null) {
                // LightsHandler, the only listener, reads the index first and the colour second.
                onPieSingleColorListener.onSingleColorChange(selectIndex, COLORS[selectIndex]);
            }
        }
        return true;
    }
}
