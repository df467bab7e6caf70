/*
 * Draws a two-ring colour picker and maps drags on either ring to a hue or a brightness. The touch
 * code works in units of the radius r, the smaller half side. At ACTION_DOWN, touching records
 * which ring the gesture started on, and every later event updates only that value. The hue stays
 * in hsv and the brightness stays apart, then both are merged when sending and drawing. setColor
 * and setLedBrightness let the device state move the markers without calling the listener.
 */
package com.renrevo.xjp.coutom.coustomcontrollernew;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour picker: the outer ring picks the hue (its angle clockwise from the right), the inner
 * ring the brightness (its angle clockwise from the top), and the centre shows the result.
 * Listeners get (true, opaque colour) from the hue ring and (false, colour with the brightness
 * 0..255 in the alpha byte) from the brightness ring, while dragging and again on release.
 * Disabled, the picker is grey and ignores touches.
 */
public class RingColorPickerView extends View {
    private static final int NONE = 0, HUE = 1, BRIGHTNESS = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint greyPaint = new Paint();
    private final RectF oval = new RectF();
    /**
     * Hue in degrees. Saturation and value stay at 1, so the ring always gives a fully saturated,
     * full-value colour.
     */
    private final float[] hsv = {0, 1, 1};
    /**
     * Brightness 0..255, kept outside hsv and sent and drawn as the alpha byte.
     */
    private int brightness = 255;
    /**
     * Set on ACTION_DOWN and reset to NONE on release or cancel.
     */
    private int touching = NONE;
    private boolean isEnable = true;
    private OnColorChangedListener onColorChangedListener;

    public RingColorPickerView(Context context) {
        this(context, null);
    }

    public RingColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        greyPaint.setColorFilter(new ColorMatrixColorFilter(grey));
        greyPaint.setAlpha(128);
    }

    public void setOnColorChangedListener(OnColorChangedListener onColorChangedListener) {
        this.onColorChangedListener = onColorChangedListener;
    }

    /** Places the hue marker at the hue of the given colour. */
    public void setColor(int color) {
        float[] in = new float[3];
        Color.colorToHSV(color, in);
        // Only the hue is taken: a dark red gives hue 0 and shows as full red.
        hsv[0] = in[0];
        invalidate();
    }

    /** ledBrightness is the device's brightness byte; the picker shows ledBrightness * 10 of 255. */
    public void setLedBrightness(int ledBrightness) {
        // Example: 12 gives 120, and 26 or more gives 255, because 260 is clamped.
        brightness = Math.max(0, Math.min(255, ledBrightness * 10));
        invalidate();
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient is centred on the view, so it is rebuilt on each size change. It starts at
        // the right and runs clockwise through the hues in order, so the colour under a touch
        // matches the angle read as the hue.
        ringPaint.setShader(new SweepGradient(w / 2f, h / 2f, new int[]{Color.RED, Color.YELLOW,
                Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}, null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isEnable) canvas.saveLayer(null, greyPaint);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        int color = Color.HSVToColor(hsv);
        ringPaint.setStrokeWidth(r * 0.2f);
        // Radius 0.9r and width 0.2r cover 0.8r to r, the band that ACTION_DOWN accepts as HUE.
        canvas.drawCircle(cx, cy, r * 0.9f, ringPaint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r * 0.15f);
        paint.setColor(0xFF616161);
        // Grey track from 0.55r to 0.7r, inside the 0.5r to 0.8r band accepted as BRIGHTNESS.
        canvas.drawCircle(cx, cy, r * 0.625f, paint);
        paint.setColor(color);
        oval.set(cx - r * 0.625f, cy - r * 0.625f, cx + r * 0.625f, cy + r * 0.625f);
        // Sweeps clockwise from the top in proportion to brightness: 128 sweeps about 181 degrees.
        canvas.drawArc(oval, -90, 360 * brightness / 255f, false, paint);
        // hue marker
        double a = Math.toRadians(hsv[0]);
        paint.setStrokeWidth(r * 0.03f);
        paint.setColor(Color.BLACK);
        // Same angle convention as the touch code, 0 at the right and clockwise, so the marker
        // sits where the hue was picked.
        canvas.drawCircle(cx + (float) Math.cos(a) * r * 0.9f, cy + (float) Math.sin(a) * r * 0.9f, r * 0.1f, paint);
        paint.setStyle(Paint.Style.FILL);
        // Brightness becomes the alpha of the centre disc, so a low value fades it toward the
        // background.
        paint.setColor((brightness << 24) | (color & 0xFFFFFF));
        canvas.drawCircle(cx, cy, r * 0.45f, paint);
        if (!isEnable) canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnable) return false;
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        // Distance from the centre in units of r, so 1 is the outer edge whatever the view's size.
        float d = (float) Math.hypot(dx, dy) / Math.min(getWidth() / 2f, getHeight() / 2f);
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = d > 0.8f && d <= 1f ? HUE : d > 0.5f && d <= 0.8f ? BRIGHTNESS : NONE;
            if (touching == NONE) return false;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (touching == NONE) return false;
        if (touching == HUE) {
            hsv[0] = (float) angle;
        } else {
            // Adding 90 moves zero from the right to the top. A touch straight below the centre
            // (angle 90) gives 180/360*255 = 127.5, which rounds to 128.
            int b = (int) Math.round((angle + 90) % 360 / 360 * 255);
            // dragging across the top stops at the end instead of wrapping round
            brightness = action != MotionEvent.ACTION_DOWN && Math.abs(b - brightness) > 128
                    ? (brightness > 128 ? 255 : 0) : b;
        }
        int color = Color.HSVToColor(hsv);
        // The hue ring sends the opaque colour; the brightness ring puts the brightness in the top
        // byte, so red at 128 is 0x80FF0000.
        int value = touching == HUE ? color : (brightness << 24) | (color & 0xFFFFFF);
        if (onColorChangedListener != null) {
            // ACTION_DOWN and moves go to onColorChange, and release or cancel to onStopChange, so
            // even a tap reports twice.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                onColorChangedListener.onStopChange(touching == HUE, value);
            } else {
                onColorChangedListener.onColorChange(touching == HUE, value);
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) touching = NONE;
        invalidate();
        return true;
    }
}
