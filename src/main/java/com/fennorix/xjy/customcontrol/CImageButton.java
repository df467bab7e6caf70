/*
 * Draws the normal ImageButton, then, while selected, strokes an inset rectangle over it; the
 * stroke width is 3 dp converted to pixels at construction.
 */
package com.fennorix.xjy.customcontrol;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Seek button. Selected means the radio is auto-seeking in this button's direction, shown by a
 * frame around the button.
 */
public class CImageButton extends ImageButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CImageButton(Context context) {
        this(context, null);
    }

    public CImageButton(Context context, AttributeSet attrs) {
        // Passes the platform image-button style so instances built with attributes keep the
        // standard button look.
        this(context, attrs, android.R.attr.imageButtonStyle);
    }

    public CImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFA000);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            // The rectangle is inset by half the stroke so the whole stroke lies inside the view;
            // the scroll offsets keep it on the visible area when the content is scrolled.
            float s = paint.getStrokeWidth() / 2;
            canvas.drawRect(getScrollX() + s, getScrollY() + s, getScrollX() + getWidth() - s,
                    getScrollY() + getHeight() - s, paint);
        }
    }
}
