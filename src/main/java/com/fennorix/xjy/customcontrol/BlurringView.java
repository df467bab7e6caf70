/*
 * Each onDraw renders the blurred view into a small bitmap through a scaled and translated canvas,
 * blurs that bitmap's pixels in place with one horizontal and one vertical pass, then draws it
 * enlarged over this view. The bitmap, its canvas and the pixel buffer persist between frames and
 * are rebuilt only when the reduced size changes. Nothing here redraws the cover when the blurred
 * view changes, so a fresh blur needs invalidate() on this view.
 */
package com.fennorix.xjy.customcontrol;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Frosted cover: draws the part of the given view that lies under it, shrunk 8 times, box-blurred
 * and stretched back, with a grey veil on top.
 */
public class BlurringView extends View {
    private static final int SCALE = 8;
    private static final int RADIUS = 2;
    private View blurredView;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private int[] pixels;
    // set while the blurred view draws, so a cover inside that view does not draw itself
    private boolean drawing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] here = new int[2], there = new int[2];

    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing with no source, during its own nested draw, or before layout has given it
        // a size.
        if (blurredView == null || drawing || getWidth() == 0 || getHeight() == 0) return;
        // Reduced size, at least 1 pixel each way: a 100 x 37 view gives 12 x 4.
        int w = Math.max(1, getWidth() / SCALE), h = Math.max(1, getHeight() / SCALE);
        // Reallocates only when the reduced size changes, so steady frames reuse the same bitmap,
        // canvas and pixel array.
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
            pixels = new int[w * h];
        }
        // Window coordinates of both views give the source's offset relative to this cover.
        getLocationInWindow(here);
        blurredView.getLocationInWindow(there);
        // Clears the last frame so transparent parts of the source do not keep old pixels.
        bitmap.eraseColor(Color.TRANSPARENT);
        bitmapCanvas.save();
        // Scale comes before translate, so the translation is in full-size pixels and shrinks with
        // the drawing: a source 40 px above the cover gives translate(0, -40), and source row 40
        // lands on bitmap row 0.
        bitmapCanvas.scale(1f / SCALE, 1f / SCALE);
        bitmapCanvas.translate(there[0] - here[0], there[1] - here[1]);
        // The flag is reset in finally so an exception in the source's draw cannot leave the cover
        // skipping every later frame.
        drawing = true;
        try {
            blurredView.draw(bitmapCanvas);
        } finally {
            drawing = false;
        }
        bitmapCanvas.restore();
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Horizontal pass: lines of w pixels, 1 apart, starting w apart. The vertical pass swaps
        // these so columns of h pixels step by w; together they average a 5 x 5 box.
        blur(pixels, w, h, 1, w);
        blur(pixels, h, w, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        canvas.save();
        // Stretches the small bitmap back to the view size; the filtering paint smooths the
        // enlarged pixels.
        canvas.scale(getWidth() / (float) w, getHeight() / (float) h);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        canvas.drawColor(0x88CCCCCC);
    }

    /** Averages each pixel with RADIUS neighbours along lines of len pixels, step apart. */
    private static void blur(int[] p, int len, int lines, int step, int lineStep) {
        // Results for one line go to a separate buffer so every average reads only unblurred
        // values of that line; the line is written back once finished.
        int[] out = new int[len];
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is cut at the line ends and n counts the pixels actually summed: at i
                // = 0 with RADIUS 2 only k = 0..2 are read, so n is 3.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++, n++) {
                    int c = p[base + k * step];
                    // Channels are summed apart; the unsigned shift keeps alpha in 0..255 instead
                    // of sign-extending it.
                    a += c >>> 24;
                    r += c >> 16 & 0xFF;
                    g += c >> 8 & 0xFF;
                    b += c & 0xFF;
                }
                // Integer division truncates each channel average, which stays within 0..255 and
                // packs back into ARGB.
                out[i] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
            for (int i = 0; i < len; i++) p[base + i * step] = out[i];
        }
    }
}
