/*
 * The raw value moves continuously under the finger and is kept in range by clamp; on release a
 * fling projects it forward, snap rounds the target to a step, and settleTo animates there. onDraw
 * works out only the tick indices visible around the value instead of walking the whole range.
 * report sends the snapped value on each change and, once the settle animation finishes, the
 * landed value.
 */
package com.fennorix.xjy.customcontrol;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.renrevo.xjp.coutom.coustomcontrollernew.OnValueChangeListener;

/**
 * Tuning ruler: ticks one step apart slide under a fixed centre line. Dragging or flinging moves
 * the value, which always lands on min + n * step inside min..max. onValueChange reports every
 * move and onMoveEnd the settled value. Min, max, step and value may be set in any order; the value
 * is clamped only once the range is valid.
 */
public class RadioFMFQ extends View {
    /**
     * perValue is the step; zero or negative turns off ticks, dragging and snapping.
     */
    private float minValue, maxValue, perValue;
    // position while dragging, in value units; lands on a step when the move ends
    private float value;
    private float lastX;
    private final float spacing;// pixels between two steps
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker tracker;
    private ValueAnimator settle;
    private OnValueChangeListener onValueChangeListener;

    public RadioFMFQ(Context context) {
        this(context, null);
    }

    public RadioFMFQ(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioFMFQ(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 10 dp between steps, converted to pixels once.
        spacing = 10 * getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setPerValue(float perValue) {
        this.perValue = perValue;
        invalidate();
    }

    /**
     * Cancels a running settle so it cannot overwrite the new value; the value is stored as given
     * and clamped only when drawn or touched.
     */
    public void setSelectorValue(float selectorValue) {
        if (settle != null) settle.cancel();
        value = selectorValue;
        invalidate();
    }

    private float clamp(float v) {
        // With max not above min the value passes through unchanged.
        return maxValue > minValue ? Math.max(minValue, Math.min(maxValue, v)) : v;
    }

    /** Nearest step inside the range, rounded to the step's decimals (98.5, not 98.49999). */
    private float snap(float v) {
        v = clamp(v);
        if (perValue <= 0 || maxValue <= minValue) return v;
        // Works in doubles after the step count to limit float error: min 87.5, step 0.1, v 98.47
        // gives n = 110 and d = 98.5. Math.min keeps a rounded-up last step from passing max.
        long n = Math.round((v - minValue) / perValue);
        double d = Math.min(maxValue, minValue + n * (double) perValue);
        return (float) (Math.round(d * 1000) / 1000.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, h = getHeight();
        // Draws from a clamped copy, leaving the stored value as it is.
        float v = clamp(value);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(2);
        if (perValue > 0 && maxValue > minValue) {
            // Steps that fit in half the width, plus one so edge ticks are not cut early: width
            // 1080 with spacing 30 gives 19. first and last reach that far either side of the
            // value, limited to 0..total steps.
            long half = (long) (getWidth() / 2 / spacing) + 1;
            long first = Math.max(0, (long) Math.floor((v - minValue) / perValue) - half);
            long last = Math.min(Math.round((maxValue - minValue) / perValue),
                    (long) Math.ceil((v - minValue) / perValue) + half);
            for (long n = first; n <= last; n++) {
                // A tick's offset from the centre line is its distance from the value in steps
                // times the spacing, so the ruler slides as value changes.
                float x = cx + ((minValue + n * perValue) - v) / perValue * spacing;
                // Every tenth step index counted from min gets a long, labelled tick.
                boolean major = n % 10 == 0;
                canvas.drawLine(x, h, x, h * (major ? 0.45f : 0.7f), paint);
                if (major) {
                    // Label rounded to three decimals and written without a decimal point when
                    // whole: 100.0 shows as 100, 98.5 as 98.5.
                    float label = (float) (Math.round((minValue + n * (double) perValue) * 1000) / 1000.0);
                    canvas.drawText(label == (int) label ? String.valueOf((int) label)
                            : String.valueOf(label), x, h * 0.35f, paint);
                }
            }
        }
        paint.setColor(Color.RED);
        paint.setStrokeWidth(4);
        canvas.drawLine(cx, 0, cx, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) settle.cancel();
                // Keeps a scrolling parent from taking over the horizontal drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                tracker = VelocityTracker.obtain();
                tracker.addMovement(event);
                lastX = event.getX();
                // Brings a value set out of range back inside before dragging starts from it.
                value = clamp(value);
                break;
            case MotionEvent.ACTION_MOVE:
                // Ignores moves with no down seen by this view.
                if (tracker == null) break;
                tracker.addMovement(event);
                // Dragging right lowers the value, one spacing of travel per step: 20 px right at
                // spacing 10 px and step 0.1 subtracts 0.2.
                if (perValue > 0) value = clamp(value - (event.getX() - lastX) / spacing * perValue);
                lastX = event.getX();
                report(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracker == null) break;
                tracker.addMovement(event);
                // Velocity in pixels per second.
                tracker.computeCurrentVelocity(1000);
                float vx = tracker.getXVelocity();
                tracker.recycle();
                tracker = null;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                int minFling = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
                // a fling travels on for a third of a second at its release speed
                float target = snap(Math.abs(vx) > minFling && perValue > 0
                        ? value - vx / 3 / spacing * perValue : value);
                // A fling settles over 400 ms; a plain release just snaps to the nearest step over
                // 100 ms. With vx -900 px/s, spacing 30 and step 0.1 the target moves up by 1.0
                // before snapping.
                settleTo(target, Math.abs(vx) > minFling ? 400 : 100);
                break;
        }
        invalidate();
        return true;
    }

    private void settleTo(final float target, long duration) {
        // Animates the raw value from wherever the finger left it.
        settle = ValueAnimator.ofFloat(value, target).setDuration(duration);
        settle.setInterpolator(new DecelerateInterpolator());
        settle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                value = (float) animation.getAnimatedValue();
                // On the last frame the value is forced to the exact target and only then is
                // onMoveEnd reported; a cancelled settle never reaches this branch, so it reports
                // no end.
                if (animation.getAnimatedFraction() >= 1f) {
                    value = target;
                    settle = null;
                    report(true);
                } else {
                    report(false);
                }
                invalidate();
            }
        });
        settle.start();
    }

    private void report(boolean end) {
        if (onValueChangeListener == null) return;
        // onValueChange always gets the snapped value; onMoveEnd gets the stored value, which
        // equals the snapped target when called from the settle.
        onValueChangeListener.onValueChange(this, snap(value));
        if (end) onValueChangeListener.onMoveEnd(this, value);
    }
}
