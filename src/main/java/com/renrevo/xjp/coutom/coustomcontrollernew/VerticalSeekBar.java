/*
 * Draws a vertical slider (a thin track, a coloured segment and a round thumb) and turns vertical
 * touches into a float between minValue and maxValue, with maxValue at the top. The thumb centre y
 * (temY) and seekBarValue are kept in step: layout and setSeekBarValue map the value to a y, and
 * touches map a y back to a value and report it through OnValueChangeListener. onDraw reads only
 * temY and the two paints, so each state change ends with invalidate(). On release a message is
 * posted 200 ms later, and its handler reports the final value through onMoveEnd. Disabling greys
 * both paints, ignores touches and centres the thumb at the next layout.
 */
package com.renrevo.xjp.coutom.coustomcontrollernew;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public class VerticalSeekBar extends View {

    private static final int MOVEENDFLAG = 31500;

    private static final String TAG = VerticalSeekBar.class.getSimpleName();

    private Paint mPaint;

    private Paint myPaint;

    private Rect mRect;

    /**
     * Default size used when the parent lets the view choose (AT_MOST); onMeasure raises the width
     * to at least seekBarR so the thumb fits.
     */
    private float mWidth = 60;

    private float mHeight = 480;

    /**
     * Thumb diameter: the thumb is drawn with radius seekBarR / 2, and the track is inset by
     * seekBarR / 2 at top and bottom.
     */
    private float seekBarR;

    private float maxValue;

    private float minValue;

    private float seekBarValue;

    private int bColor;

    private int sColor;

    /**
     * Centre y of the thumb in view coordinates and the only position onDraw uses; until the first
     * layout it sits at seekBarR / 2, the maxValue end.
     */
    private float temY;

    private OnValueChangeListener onValueChangeListener;

    private float currentValue;

    /**
     * Enabled colours as read from the attributes, kept so setEnabled(true) can restore them after
     * the grey disabled colours.
     */
    private int tempBColor , temSColor;

    private boolean isEnabled = true;

    private MyHandler myHandler;


    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute defaults are a 30 px thumb, range 0..10, value 5, a black track and a red segment
     * and thumb; the TypedArray is recycled once every value has been copied out.
     */
    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.VerticalSeekBar);
        seekBarR = t.getDimension(R.styleable.VerticalSeekBar_seekBarR, 30);
        maxValue = t.getFloat(R.styleable.VerticalSeekBar_max_Value, 10);
        minValue = t.getFloat(R.styleable.VerticalSeekBar_min_Value, 0);
        seekBarValue = t.getFloat(R.styleable.VerticalSeekBar_seekBarValue, 5);
        tempBColor = t.getColor(R.styleable.VerticalSeekBar_beneathColor, Color.BLACK);
        temSColor = t.getColor(R.styleable.VerticalSeekBar_secondColor, Color.RED);
        isEnabled = t.getBoolean(R.styleable.VerticalSeekBar_enabled, true);
        t.recycle();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        myPaint = new Paint();
        myPaint.setAntiAlias(true);
        if (!isEnabled) {
            sColor = Color.rgb(237, 237, 237);
            bColor = Color.rgb(237, 237, 237);
        } else {
            bColor = tempBColor;
            sColor = temSColor;
        }
        Log.e(TAG, "Color===" + bColor + "   " + sColor);
        mPaint.setColor(bColor);
        myPaint.setColor(sColor);
        temY = seekBarR / 2;
        myHandler = new MyHandler(this);

    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    /**
     * Only AT_MOST is replaced by the defaults, while EXACTLY and UNSPECIFIED keep the spec size;
     * for example, wrap_content width with an exact 1000 px height gives 60 × 1000, or seekBarR ×
     * 1000 when seekBarR is over 60.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth, measureHeight;
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (mWidth < seekBarR) {
            mWidth = seekBarR;
        }
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            measureWidth = (int) mWidth;
            measureHeight = (int) mHeight;
            setMeasuredDimension(measureWidth, measureHeight);
        } else if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.EXACTLY) {
            measureWidth = (int) mWidth;
            setMeasuredDimension(measureWidth, measureHeight);

        } else if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.AT_MOST) {
            measureHeight = (int) mHeight;
            setMeasuredDimension(measureWidth, measureHeight);
        } else {
            setMeasuredDimension(measureWidth, measureHeight);
        }
    }

    /**
     * Runs on each layout, so the thumb is re-placed from seekBarValue whenever the height
     * changes. The usable length is height − 1.5·seekBarR; with height 480, seekBarR 30, range
     * 0..10 and value 5 this gives (10 − 5) × 435 / 10 + 15 = 232.5. Requires maxValue ≠ minValue,
     * or the division yields infinity or NaN.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!isEnabled) {
            temY = (float) getHeight() / 2;
        } else {
            temY = (maxValue - seekBarValue) * (getHeight() - (seekBarR / 2 + seekBarR)) / (maxValue - minValue) + seekBarR / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTrackBeneath(canvas);
        drawTrackSecond(canvas);
        drawSeekBar(canvas);
    }

    /**
     * Returning false while disabled lets the touch reach views below; otherwise each event is
     * consumed so that later MOVE and UP events keep arriving here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                temY = event.getY();
                if (temY < seekBarR / 2) {
                    temY = seekBarR / 2;
                } else if (temY > getHeight() - seekBarR / 2) {
                    temY = getHeight() - seekBarR / 2;
                } else {
                    temY = event.getY();
                }
                // Inverse of the onLayout mapping after y is clamped to [seekBarR/2, height −
                // seekBarR/2]; with height 480 and seekBarR 30, y 15 gives 10 and y 450 gives 0,
                // and y up to 465 would fall below 0, hence the clamp to minValue.
                currentValue = maxValue - (maxValue - minValue) / (getHeight() - (seekBarR / 2 + seekBarR)) * (temY - seekBarR / 2);
                if (currentValue < minValue) {
                    currentValue = minValue;
                }
                if (currentValue > maxValue) {
                    currentValue = maxValue;
                }
                // Stored before the listener runs here, whereas ACTION_DOWN stores it afterwards,
                // so a listener reading getSeekBarValue sees the new value only on MOVE.
                seekBarValue = currentValue;
                if (onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(this, currentValue);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from intercepting the following MOVE events; released
                // again on UP or CANCEL.
                attempClaimDrag();
                temY = event.getY();
                if (temY < seekBarR / 2) {
                    temY = seekBarR / 2;
                } else if (temY > getHeight() - seekBarR / 2) {
                    temY = getHeight() - seekBarR / 2;
                } else {
                    temY = event.getY();
                }
                currentValue = maxValue - (maxValue - minValue) / (getHeight() - (seekBarR / 2 + seekBarR)) * (temY - seekBarR / 2);
                if (currentValue < minValue) {
                    currentValue = minValue;
                }
                if (currentValue > maxValue) {
                    currentValue = maxValue;
                }
                if (onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(this, currentValue);
                }
                seekBarValue = currentValue;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                attempCancelDrag();
                // Uses the last temY from DOWN or MOVE rather than the release position, so the
                // end value matches where the thumb was drawn; seekBarValue is not changed here.
                currentValue = maxValue - (maxValue - minValue) / (getHeight() - (seekBarR / 2 + seekBarR)) * (temY - seekBarR / 2);
                if (currentValue < minValue) {
                    currentValue = minValue;
                }
                if (currentValue > maxValue) {
                    currentValue = maxValue;
                }
                if (myHandler != null) {
                    // Each release posts its own message, so rapid taps can lead to several
                    // onMoveEnd calls.
                    myHandler.sendEmptyMessageDelayed(MOVEENDFLAG,200);
                }
                invalidate();
                break;

        }
        return true;
    }


    /**
     * Width is a tenth of seekBarR, centred horizontally; the translation plus the height −
     * seekBarR length make the track span seekBarR / 2 to height − seekBarR / 2, the same range
     * temY is clamped to.
     */
    private void drawTrackBeneath(Canvas mCanvas) {
        mCanvas.save();
        mCanvas.translate((getWidth() - seekBarR * 0.1f) / 2, seekBarR / 2);
        mCanvas.drawRect(0, 0, seekBarR * 0.1f, getHeight() - seekBarR, mPaint);
        mCanvas.restore();
    }


    /**
     * Same rectangle as the track but starting at temY inside the translated canvas, so on screen
     * the coloured part begins seekBarR / 2 below the thumb centre and runs to the bottom of the
     * track.
     */
    private void drawTrackSecond(Canvas mCanvas) {
        mCanvas.save();
        mCanvas.translate((getWidth() - seekBarR * 0.1f) / 2, seekBarR / 2);
        mCanvas.drawRect(0, temY, seekBarR * 0.1f, getHeight() - seekBarR, myPaint);
        mCanvas.restore();
    }

    /**
     * Only x is translated, so temY is used as an absolute view y for the thumb centre.
     */
    private void drawSeekBar(Canvas mCanvas) {
        mCanvas.save();
        mCanvas.translate(getWidth() / 2f, 0);
        mCanvas.drawCircle(0, temY, seekBarR / 2, myPaint);
        mRect = mCanvas.getClipBounds();
        mCanvas.restore();
    }


    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public void setEnabled(boolean enable) {
        // The thumb is placed from seekBarValue, which touches keep up to date, so a dragged
        // position is kept here. Unlike onLayout, this also applies when disabling; the centre position
        // takes effect only at the next layout.
        temY = (maxValue - seekBarValue) * (getHeight() - (seekBarR / 2 + seekBarR)) / (maxValue - minValue) + seekBarR / 2;
        this.isEnabled = enable;
        this.isEnabled = enable;
        if (!isEnabled) {
            sColor = Color.rgb(237, 237, 237);
            bColor = Color.rgb(237, 237, 237);
        } else {
            bColor =  tempBColor;
            sColor = temSColor;
        }
        mPaint.setColor(bColor);
        myPaint.setColor(sColor);
        invalidate();
    }

    public float getSeekBarValue() {
        return seekBarValue;
    }

    /**
     * Does not call the listener and is not clamped to minValue..maxValue. Before the first layout
     * getHeight() is 0, so this temY is provisional until onLayout recomputes it from the stored
     * value.
     */
    public void setSeekBarValue(float seekBarValue) {
        this.seekBarValue = seekBarValue;
        currentValue = seekBarValue;
        temY = (maxValue - seekBarValue) * (getHeight() - (seekBarR / 2 + seekBarR)) / (maxValue - minValue) + seekBarR / 2;
        invalidate();
    }

    /**
     * Reports only if a listener is set when the message is delivered, 200 ms after release.
     */
    private void moveEndSend(Message msg) {
        if (onValueChangeListener != null) {
            if (msg.what == MOVEENDFLAG) {
                onValueChangeListener.onMoveEnd(this,currentValue);
            }
        }
    }

    /**
     * Holds the view weakly and passes each message it delivers to moveEndSend.
     */
    private class MyHandler extends Handler {
        private WeakReference<VerticalSeekBar> vBar;

        public MyHandler(VerticalSeekBar act) {
            vBar = new WeakReference<VerticalSeekBar>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            vBar.get().moveEndSend(msg);
        }
    }

    private void attempClaimDrag() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void attempCancelDrag() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}
