/*
 * A horizontal slider view drawn as a thin two-colored track with a round thumb, mapping the
 * thumb's x position to a float between minValue and maxValue. Touches move the thumb position
 * temX, turn it into currentValue and seekBarValue, and report each change through onValueChange;
 * on up or cancel, a delayed handler message reports onMoveEnd 200 ms later. Value and position
 * share one linear map, temX = seekBarR/2 + (width - 1.5*seekBarR) * (value - min) / (max - min),
 * used by onSizeChanged, setSeekBarValue and touch handling. Disabling greys all three paints, and
 * the next size change then centers the value.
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
import android.view.VelocityTracker;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * ================================================
 * 描    述：自定义的进度条，滚动到末端值更改
 * <p>
 * ================================================
 */
public class HoriontalSeekBar extends View {
    /**
     * Default width and height used in onMeasure when a side is measured AT_MOST, as with
     * wrap_content.
     */
    private int mWidth = 480;
    private int mHeight = 60;
    private Paint mPaint;
    private Paint myPaint;
    private Paint thumBPaint;
    private float temX;// 记录seekBar滑动的位置
    private float currentValue;// 当前滑动的进度值
    /**
     * seekBarR acts as the thumb's diameter: the circle is drawn with radius seekBarR/2, and the
     * track is 0.1*seekBarR thick.
     */
    private int seekBarR;// 滑动的圆的大小
    private int bColor;// 滑动 背景大于的颜色
    /**
     * The temporary colors hold the configured enabled colors, so setEnabled(true) can restore
     * them after greying.
     */
    private int tempBColor;// 临时 背景颜色
    private int sColor;// 滑动背景 小于的颜色
    private int temSColor;// 临时 背景颜色
    private int thumbColor;// 滑动球的颜色
    private int temThumbColor;// 临时 滑动球的颜色
    private float maxValue;// 滑动的最大值
    private float minValue;// 滑动的最小值
    /**
     * The thumb position is derived from this value; onSizeChanged turns it into temX once the
     * width is known.
     */
    private float seekBarValue;// 滑动条的依据，默认值为中间值
    private VelocityTracker mVelocityTracker;
    private OnValueChangeListener onValueChangeListener;
    private boolean isEnabled = true;
    private static final String TAG = HoriontalSeekBar.class.getSimpleName();

    public HoriontalSeekBar(Context context) {
        this(context, null);
    }

    public HoriontalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HoriontalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HoriontalSeekBar);
        // Defaults when attributes are absent: a thumb size of 20, a range from 0 to 100 and a
        // starting value of 50.
        seekBarR = (int) array.getDimension(R.styleable.HoriontalSeekBar_seekBar, 20);
        maxValue = array.getFloat(R.styleable.HoriontalSeekBar_max_Value, 100);
        minValue = array.getFloat(R.styleable.HoriontalSeekBar_min_Value, 0);
        seekBarValue = array.getFloat(R.styleable.HoriontalSeekBar_seekBarValue, 50);
        tempBColor = array.getColor(R.styleable.HoriontalSeekBar_beneathColor, Color.RED);
        temThumbColor = array.getColor(R.styleable.HoriontalSeekBar_thumbColor, Color.RED);
        temSColor = array.getColor(R.styleable.HoriontalSeekBar_secondColor, Color.YELLOW);
        isEnabled = array.getBoolean(R.styleable.HoriontalSeekBar_enabled, true);

        array.recycle();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        myPaint = new Paint();
        myPaint.setAntiAlias(true);
        thumBPaint = new Paint();
        thumBPaint.setAntiAlias(true);
        // A bar disabled from XML starts with all three parts in the same light grey.
        if (!isEnabled) {
            sColor = Color.rgb(240, 240, 240);
            bColor = Color.rgb(240, 240, 240);
            thumbColor = Color.rgb(240, 240, 240);
        } else {
            bColor = tempBColor;
            sColor = temSColor;
            thumbColor = temThumbColor;
        }

        mPaint.setColor(bColor);
        myPaint.setColor(sColor);
        thumBPaint.setColor(thumbColor);
        // Until onSizeChanged runs, the thumb sits at the left end, which is the position of
        // minValue.
        temX = seekBarR / 2f;// 刚开始是进度条的起始位置
        // MyHandler uses the Looper of the thread that builds the view, so onMoveEnd is delivered
        // on that thread.
        myHandler = new MyHandler(this);
    }

    private MyHandler myHandler;

    private class MyHandler extends Handler {
        /**
         * A weak reference, so a queued delayed message does not keep the view strongly reachable.
         */
        private WeakReference<HoriontalSeekBar> horiontalSeekBar;

        public MyHandler(HoriontalSeekBar horiontalSeek) {
            horiontalSeekBar = new WeakReference<>(horiontalSeek);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            horiontalSeekBar.get().moveEndMsg(msg);
        }
    }

    /**
     * Message code sent on up or cancel; moveEndMsg ignores any other code.
     */
    private static final int MOVEENDFLAG = 20005;

    /**
     * 设置监听回调
     */
    public void setOnValueChangeListener(
            OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!isEnabled) {
            // A disabled bar is centered: a range from 0 to 100 gives 50.
            seekBarValue = minValue + (maxValue - minValue) / 2;
        }
        // Worked example: width 480, seekBarR 20 and value 50 in the range 0 to 100 give a span of
        // 480 - 30 = 450, f = 225 and temX = 235. Because getWidth() is 0 before layout, this is
        // where a value set earlier gets its real position.
        float f = ((getWidth() - seekBarR - seekBarR / 2f) * (seekBarValue - minValue))
                / (maxValue - minValue);
        temX = (seekBarR / 2f) + f;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthModel = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightModel = View.MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // Keeps the default height at least as tall as the thumb.
        if (mHeight < seekBarR) {
            mHeight = seekBarR;
        }
        // A side that is AT_MOST uses the default size; EXACTLY and UNSPECIFIED sides fall through
        // to the size given in the spec.
        if (widthModel == View.MeasureSpec.AT_MOST
                && heightModel == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(mWidth, mHeight);
        } else if (widthModel == View.MeasureSpec.AT_MOST
                && heightModel == View.MeasureSpec.EXACTLY) {
            setMeasuredDimension(mWidth, heightSize);
        } else if (widthModel == View.MeasureSpec.EXACTLY
                && heightModel == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, mHeight);
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTrackBeneath(canvas);
        drawTrackSecond(canvas);
        drawSeekBar(canvas);
    }

    // 画seekbar的底部大于的部分
    private void drawTrackBeneath(Canvas canvas) {
        canvas.save();
        // 将画布移动到指定的位置，做seekBar的translate
        canvas.translate(0, ((getHeight() - 0.1f * seekBarR) / 2f));
        float left = seekBarR / 2f;
        float right = getWidth() - seekBarR / 2f;
        // The background track always spans the full length, from seekBarR/2 to width -
        // seekBarR/2.
        canvas.drawRect(left, 0, right, 0.1f * seekBarR, mPaint);
        canvas.restore();
    }

    // 画seekbar的小于的部分
    private void drawTrackSecond(Canvas canvas) {
        canvas.save();
        canvas.translate(0, ((getHeight() - 0.1f * seekBarR) / 2f));
        // The second color fills from the left end up to the thumb, marking the part below the
        // current value.
        canvas.drawRect(seekBarR / 2f, 0, temX, 0.1f * seekBarR, myPaint);
        canvas.restore();
    }

    private Rect mRect;

    // 画滑块
    private void drawSeekBar(Canvas canvas) {
        canvas.save();
        // The thumb is centered vertically, and its x position is temX.
        canvas.translate(0, getHeight() / 2f);
        canvas.drawCircle(temX, 0, seekBarR / 2f, thumBPaint);
        mRect = canvas.getClipBounds();
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar ignores new touches. A gesture that began while it was enabled keeps
        // mVelocityTracker until up or cancel, so it runs to its end.
        if (mVelocityTracker == null && !isEnabled) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Asks the parent not to intercept, so a scrolling container does not take over a
                // horizontal drag.
                attemptClaimDrag();
                // A non-null tracker marks a gesture in progress, which the enabled check above
                // relies on.
                mVelocityTracker = VelocityTracker.obtain();
                temX = event.getX();
                // On down, the thumb is clamped to the range seekBarR/2 to width - seekBarR, where
                // the value reaches maxValue. Example: x = 300 on a 480-wide bar with seekBarR 20
                // gives (300 - 10) / 450 * 100, about 64.4.
                if (temX < seekBarR / 2f) {
                    temX = seekBarR / 2f;
                } else if (temX > getWidth() - seekBarR) {
                    temX = getWidth() - seekBarR;
                }
                float f = (maxValue - minValue) * (temX - seekBarR / 2f)
                        / (getWidth() - (seekBarR + seekBarR / 2f));
                currentValue = minValue + f;
                // Clamping keeps currentValue within minValue and maxValue even when temX sits
                // beyond the mapped span.
                if (currentValue < minValue) {
                    currentValue = minValue;
                }
                if (currentValue > maxValue) {
                    currentValue = maxValue;
                }
                seekBarValue = currentValue;
                if (onValueChangeListener != null) {
                    onValueChangeListener
                            .onValueChange(this, currentValue);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                attempCancelDrag();
                // Clearing the tracker ends the gesture, so a bar disabled during a drag ignores
                // touches from here on.
                mVelocityTracker = null;
                // Recomputed from the last thumb position; seekBarValue already holds this value
                // from the down or move event.
                f = (maxValue - minValue) * (temX - seekBarR / 2f)
                        / (getWidth() - (seekBarR + seekBarR / 2f));
                currentValue = minValue + f;
                if (currentValue < minValue) {
                    currentValue = minValue;
                }
                if (currentValue > maxValue) {
                    currentValue = maxValue;
                }
                // currentValue is read when the message is handled, not when it is posted, so a
                // touch within these 200 ms changes the value that onMoveEnd reports.
                myHandler.sendEmptyMessageDelayed(MOVEENDFLAG, 200);
                Log.e(TAG, "======================" + currentValue);
                break;
            case MotionEvent.ACTION_MOVE:

                // Move clamps the thumb to the whole track, seekBarR/2 to width - seekBarR/2,
                // while the value clamp below holds maxValue for any x past width - seekBarR.
                temX = event.getX();
                if (temX < seekBarR / 2f) {
                    temX = seekBarR / 2f;
                } else if (temX > (getWidth() - seekBarR / 2f)) {
                    temX = getWidth() - seekBarR / 2f;
                } else {
                    temX = event.getX();
                }
                f = (maxValue - minValue) * (temX - seekBarR / 2f)
                        / (getWidth() - (seekBarR + seekBarR / 2f));
                currentValue = minValue + f;
                if (currentValue < minValue) {
                    currentValue = minValue;
                }
                if (currentValue > maxValue) {
                    currentValue = maxValue;
                }
                seekBarValue = currentValue;
                if (onValueChangeListener != null) {
                    onValueChangeListener
                            .onValueChange(this, currentValue);
                }
                break;
            default:
                break;
        }
        // Every handled event redraws, so the thumb follows temX.
        postInvalidate();
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the colors change here; seekBarValue is centered at the next onSizeChanged, not
        // immediately.
        this.isEnabled = enabled;
        if (!isEnabled) {
            sColor = Color.rgb(237, 237, 237);
            bColor = Color.rgb(237, 237, 237);
            thumbColor = Color.rgb(237, 237, 237);
        } else {
            bColor = tempBColor;
            sColor = temSColor;
            thumbColor = temThumbColor;
        }
        mPaint.setColor(bColor);
        myPaint.setColor(sColor);
        thumBPaint.setColor(thumbColor);
        postInvalidate();
    }

    /**
     * 获取进度值
     */
    public float getSeekBarValue() {
        // Touches keep seekBarValue up to date, so this is the dragged value after a drag.
        return seekBarValue;
    }

    /**
     * 设置SeekBar的值
     */
    public void setSeekBarValue(float seekBarValue) {
        this.seekBarValue = seekBarValue;
        this.currentValue = seekBarValue;
        // The listener is not called. Before layout the width is 0, which puts temX at the left
        // end, and onSizeChanged later recomputes it from seekBarValue.
        float f = (getWidth() - (seekBarR + seekBarR / 2f))
                * (seekBarValue - minValue) / (maxValue - minValue);
        temX = (seekBarR / 2f) + f;
        postInvalidate();
    }

    // 请求父控件不拦截
    private void attemptClaimDrag() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    // 取消请求父控件不拦截
    private void attempCancelDrag() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    private void moveEndMsg(Message msg) {
        // Both a listener and the matching message code are needed before onMoveEnd is reported.
        if (onValueChangeListener != null && msg.what == MOVEENDFLAG) {
            onValueChangeListener.onMoveEnd(this, currentValue);
            Log.e(TAG, "delay100======================" + currentValue);
        }
    }

    /**
     * @param seekBarR 设置滑动球的尺寸
     */
    public void setSeekBar(int seekBarR) {
        // Only the drawn thumb size changes right away; the position mapping uses the new size at
        // the next touch, size change or setSeekBarValue.
        this.seekBarR = seekBarR;
        invalidate();
    }

    /**
     * @param color 设置背景大于的部分的颜色
     */
    public void setBeneathColor(int color) {
        // setEnabled(true) restores tempBColor rather than this color, so re-enabling undoes this
        // call.
        bColor = color;
        mPaint.setColor(bColor);
        invalidate();
    }

    /**
     * @param color 设置背景小于的部分的颜色
     */
    public void setSecondColor(int color) {
        sColor = color;
        myPaint.setColor(sColor);
        invalidate();
    }

    /**
     * @param color 设滑动的小球的颜色
     */
    public void setThumbColor(int color) {
        // The color is stored as the enabled color of both the thumb and the beneath track and
        // applied to both paints now, so setEnabled(true) restores both to it.
        tempBColor = color;
        temThumbColor = tempBColor;
        thumBPaint.setColor(tempBColor);
        mPaint.setColor(tempBColor);
        postInvalidate();
    }
}
