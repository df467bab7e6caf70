/*
 * A custom View that draws tick marks around an arc of effectiveAngle degrees and a knob the user
 * turns by dragging around the view centre. init reads the range, default, tick count and arc from
 * XML attributes. onSizeChanged sizes the knob and sets its starting rotation. Each drag step
 * turns the pointer position into an angle with calcAngle, passes the change to IncreaseAngle,
 * which clamps the rotation and derives currentValue, then notifies the listener and redraws.
 */
package com.fennorix.xjy.customcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renrevo.xjp.coutom.coustomcontrollernew.OnValueChangeListener;

public class VolumeKnob extends View {
	//控件大小
	private int mWidth;
	private int mHeight;
	//画笔
	private Paint paint;
	private Paint paintColor,fillPaint;
	//渲染器
	private SweepGradient sg;
	//刻度线最大值最小值
	private float maxValue=100.0f;
	private float minValue=0.0f;
	//默认值
	private float defaultValue=50.0f;
	//每组刻度的个数
	private int numberScale=15;
	private int currentScale=0;
	//有效的角度
	private float effectiveAngle=280.0f;
	//接口
	private OnValueChangeListener onValueChangeListener;
	//设置回调
	public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
		this.onValueChangeListener = onValueChangeListener;
	}

	//构造
	public VolumeKnob(Context context) {
		this(context,null);
	}

	public VolumeKnob(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public VolumeKnob(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	private void init(Context context,AttributeSet attrs,int defStyleAttr){
		paint=new Paint();
		fillPaint=new Paint();
		paintColor =new Paint();
		paintColor.setAntiAlias(true);
		paintColor.setColor(Color.GREEN);
		paintColor.setStrokeWidth(4);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(4);
		paint.setStyle(Paint.Style.STROKE);
		TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.volumeKnob,defStyleAttr,0);
		maxValue=a.getFloat(R.styleable.volumeKnob_maxValue,100.0f);
		minValue=a.getFloat(R.styleable.volumeKnob_minValue,0.0f);
		defaultValue=a.getFloat(R.styleable.volumeKnob_defaultValue,50.0f);
		numberScale=a.getInt(R.styleable.volumeKnob_numberScale,15);
		radius=a.getFloat(R.styleable.volumeKnob_radius,100.0f);
		effectiveAngle=a.getFloat(R.styleable.volumeKnob_effectiveAngle,280.0f);
		// The arc is split into numberScale - 1 gaps so the first and last ticks land on its ends:
		// 280 / 14 = 20 degrees; numberScale must be above 1.
		angleOne=effectiveAngle / (numberScale - 1);
		a.recycle();
	}
	
	/**
	 * Field initialisers run before the constructor body, so the value init reads from attributes
	 * replaces this 100.
	 */
	private float radius=100;//半径
	private float angleOne;//每组刻度的角度
	private float currentAngle;//当前点的角度
	private float rotateAngle;//转过的角度
	private float currentValue;//当前的刻度

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if(w>0&&h>0){
			mWidth=w;
			mHeight=h;
		}
		if(this.radius > Math.min(w, h)/2){
			this.radius = Math.min(w, h)/2;
		}
		// radius ends as half the smaller side, with integer division: a 301 x 400 view gives 150.
		radius=Math.min(w, h)/2;
		//设置颜色渐变
		int[] mColors = new int[]{0xFFFFFFFF, 0xFFE2E2E2, 0xFF808080, 0xFFE2E2E2, 0XFFFFFFFF};
		// The sweep is centred on (0, 0), which is the view centre once drawScale has translated
		// the canvas.
		sg= new SweepGradient(0, 0, mColors, new float[]{0, 0.25f, 0.50f, 0.75f, 1.0f});
		fillPaint.setShader(sg);
		fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		fillPaint.setColor(Color.BLACK);
		// Starting rotation with the defaults: 50 * 280 / (100 - 0) = 140 degrees.
		rotateAngle=defaultValue*effectiveAngle / (maxValue - minValue);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawScale(canvas);
		drawKnob(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()){
		case MotionEvent.ACTION_DOWN:
			currentAngle=calcAngle(event.getX(),event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			float nowAngle=calcAngle(event.getX(),event.getY());
			float angleDif=nowAngle-currentAngle;
			//处理负角度
			if(angleDif<-effectiveAngle){
				angleDif+=360f;
			}else if(angleDif>effectiveAngle){
				angleDif-=360f;
			}
			IncreaseAngle(angleDif);
			currentAngle=nowAngle;
			if(onValueChangeListener!=null){
				onValueChangeListener.onValueChange(this,currentValue);
			}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			if(onValueChangeListener!=null){
				onValueChangeListener.onValueChange(this, currentValue);
			}
			break;
		}
		// Consuming ACTION_DOWN is what makes the view receive the later MOVE and UP events.
		return true;
	}

	//画刻度线
	private void drawScale(Canvas canvas){
		canvas.save();
		canvas.translate(mWidth/2, mHeight/2);
		// Puts tick 0 at the start of the arc: (360 - 280) / 2 + 90 = 130 degrees clockwise, which
		// centres the 80 degree gap straight below.
		canvas.rotate((360f - effectiveAngle)/2 + 90);
		for(int i=0;i<numberScale;i++){
			if(i%5 == 0){
				canvas.drawLine((float) (radius-radius*0.08), 0, (float) (radius-radius*0.01), 0, paint);
			}else{
				canvas.drawLine((float) (radius-radius*0.06), 0, (float) (radius-radius*0.03), 0, paint);
			}
			canvas.rotate(angleOne);
		}
		// Brings the net rotation back to tick 0: 15 * 20 + 360 - 280 - 20 = 360. The canvas stays
		// translated and rotated, and drawKnob relies on that, so it must run after this.
		canvas.rotate(360f - effectiveAngle - angleOne);
	}
	//画指示标
	private void drawKnob(Canvas canvas){
		canvas.save();
		// rotateAngle is measured clockwise from tick 0, so 0 puts the pointer line on the first
		// tick and effectiveAngle puts it on the last.
		canvas.rotate(rotateAngle);
		canvas.drawCircle(0, 0, (float) (radius-radius*0.10), fillPaint);
		canvas.drawCircle(0, 0, (float) (radius-radius*0.10), paint);
		canvas.drawLine((float) (radius-radius*0.20), 0, (float) (radius-radius*0.10), 0, paint);
		canvas.restore();
	}
	//计算触摸点相对中心的角度
	private float calcAngle(float mx, float my) {
		double angNew = 0;
		float x = mx - (mWidth / 2);
		float y = my - (mHeight / 2);
		if (x != 0) {
			float tan = Math.abs(y / x);
			if (x > 0) {
				if (y >= 0) {
					angNew = Math.atan(tan);
				} else {
					angNew = 2 * Math.PI - Math.atan(tan);
				}
			} else {
				if (y >= 0) {
					angNew = Math.PI - Math.atan(tan);
				} else {
					angNew = Math.PI + Math.atan(tan);
				}
			}
		} else {
			if (y > 0) {
				angNew = Math.PI / 2;
			} else {
				angNew = -Math.PI / 2;
			}
		}
		//弧度转为角度
		return (float) (angNew * 180 / Math.PI);
	}
	//增加转过的角度并计算当前值
	private void IncreaseAngle(float angle) {
		// 注意angle的正负
		rotateAngle = rotateAngle + angle;
		if(rotateAngle < 0){
			rotateAngle = 0;
		}else if(rotateAngle > effectiveAngle){
			rotateAngle = effectiveAngle;
		}
		rotateAngle=Math.round(rotateAngle);
		// Rotation is rounded to whole degrees and the value is then truncated: 140 degrees gives
		// 100 / 280 * 140 = 50, so the value runs from 0 to maxValue - minValue.
		currentValue=(int) (((maxValue-minValue)/ effectiveAngle)*rotateAngle);
	 }
}
