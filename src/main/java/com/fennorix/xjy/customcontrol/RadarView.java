/*
 * A repeating linear ValueAnimator writes its 0..1 value into phase and invalidates; onDraw turns
 * that phase into three rings a third of a cycle apart, radius growing and alpha falling with it.
 * The animator field doubles as the running flag: rings are drawn only while it is non-null, and a
 * second start does nothing while one exists.
 */
package com.fennorix.xjy.customcontrol;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Scan indicator: a dot in the centre, with three rings growing out of it and fading while the
 * ripple runs.
 */
public class RadarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator ripple;
    private float phase;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF2196F3);
    }

    public void startRippleAnimation() {
        if (ripple != null) return;
        ripple = ValueAnimator.ofFloat(0, 1).setDuration(2000);
        ripple.setRepeatCount(ValueAnimator.INFINITE);
        ripple.setInterpolator(new LinearInterpolator());
        ripple.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                phase = (float) a.getAnimatedValue();
                invalidate();
            }
        });
        ripple.start();
    }

    /** Safe to call when not running. */
    public void stopRippleAnimation() {
        if (ripple != null) ripple.cancel();
        // Clearing the field lets a later start create a new animator, and the invalidate removes
        // the rings at once.
        ripple = null;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator when the view leaves the window, so it does not keep
        // invalidating a detached view.
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // r is half the shorter side, so the rings reach the nearest edge.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        if (ripple != null) {
            for (int i = 0; i < 3; i++) {
                // Staggers the rings by a third: at phase 0.5 they sit at 0.5, 0.833 and 0.167 of
                // r, with alpha 100, 33 and 166.
                float p = (phase + i / 3f) % 1;
                paint.setAlpha((int) (200 * (1 - p)));
                canvas.drawCircle(cx, cy, r * p, paint);
            }
        }
        // Restores full opacity for the centre dot, since the ring loop leaves the paint alpha
        // changed.
        paint.setAlpha(255);
        canvas.drawCircle(cx, cy, r * 0.15f, paint);
    }
}
