/*
 * The row keeps its slide as its own scrollX: slideTo clamps it to 0..menu width, smoothTo
 * animates there over 200 ms, and onLayout places the menu at x = width so scrolling pulls it into
 * view. The nested listener watches each gesture on the RecyclerView, claims it once a horizontal
 * move passes the touch slop, drags the row under the finger, then on release opens or closes it
 * by fling direction or by how far it is open. It remembers the open row so the next touch
 * elsewhere closes it.
 */
package com.fennorix.xjy.customcontrol;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row whose first child is the content and whose second child is a menu laid out just past
 * the right edge. Sliding the row left (scrollX 0..menu width) reveals the menu. The sliding is
 * driven by {@link OnSwipeItemTouchListener} on the RecyclerView.
 */
public class SwipeItemLayout extends FrameLayout {
    private ValueAnimator anim;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int menuWidth() {
        // Zero without a menu child, which pins the slide at 0.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) return;
        View menu = getChildAt(1);
        int w = right - left, h = bottom - top;
        // Remeasures the menu at the row's height, keeping its measured width, so it fills the row
        // even if FrameLayout measured it shorter.
        if (menu.getMeasuredHeight() != h) {
            menu.measure(MeasureSpec.makeMeasureSpec(menu.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        // Placed just past the right edge; at scrollX equal to its width it fills the row's right
        // end exactly.
        menu.layout(w, 0, w + menu.getMeasuredWidth(), h);
    }

    private void slideTo(int x) {
        scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
    }

    private void smoothTo(boolean open) {
        if (anim != null) anim.cancel();
        // Starts from the current scroll, so an interrupted slide continues from where it stopped.
        anim = ValueAnimator.ofInt(getScrollX(), open ? menuWidth() : 0).setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                slideTo((int) a.getAnimatedValue());
            }
        });
        anim.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // a recycled row comes back closed
        if (anim != null) anim.cancel();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    /**
     * Opens and closes SwipeItemLayout rows on horizontal drags, one open row at a time. Taps and
     * vertical drags are left to the rows and the list; a tap also closes the open row. Rows of
     * any other type pass straight through.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop, minFling;
        /**
         * item is the row under the current gesture; open is the one row left open, or null.
         */
        private SwipeItemLayout item, open;
        private float downX, downY;
        /**
         * Row scroll when the drag was claimed; drag distances are added to it.
         */
        private int startScroll;
        private boolean dragging, vertical;
        private VelocityTracker tracker;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration vc = ViewConfiguration.get(context);
            touchSlop = vc.getScaledTouchSlop();
            minFling = vc.getScaledMinimumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A touch inside a row finds the RecyclerView child holding it; a child of any
                    // other type gives null and the gesture is ignored.
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    item = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // Touching anywhere but the open row starts closing it at once.
                    if (open != null && open != item) {
                        open.smoothTo(false);
                        open = null;
                    }
                    dragging = vertical = false;
                    downX = e.getX();
                    downY = e.getY();
                    // Recycles a tracker left from an earlier gesture before starting a new one.
                    if (tracker != null) tracker.recycle();
                    tracker = VelocityTracker.obtain();
                    tracker.addMovement(e);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (tracker != null) tracker.addMovement(e);
                    float dx = e.getX() - downX, dy = e.getY() - downY;
                    // Claims the gesture only when horizontal motion past the slop beats the
                    // vertical; once vertical is set, this gesture can no longer become a swipe.
                    if (item != null && !vertical && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        startScroll = item.getScrollX();
                        // Resets downX to this point so the row does not jump by the slop
                        // distance.
                        downX = e.getX();
                        if (item.anim != null) item.anim.cancel();
                        if (rv.getParent() != null) rv.getParent().requestDisallowInterceptTouchEvent(true);
                        // Returning true sends the rest of the gesture to onTouchEvent.
                        return true;
                    }
                    // Past the slop vertically, the gesture is left to the list's scrolling.
                    if (Math.abs(dy) > touchSlop) vertical = true;
                    break;
                // Reached only for gestures not claimed as a swipe; a claimed drag ends in
                // onTouchEvent.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // a tap (the delete button included) closes the open row after it lands
                    if (open != null && !vertical) {
                        open.smoothTo(false);
                        open = null;
                    }
                    item = null;
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // Acts only during a claimed drag with a row to move.
            if (!dragging || item == null) return;
            tracker.addMovement(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A finger moving left raises scrollX: 30 px left of the claim point on a row
                    // claimed at 0 gives slideTo(30), clamped to the menu width.
                    item.slideTo(startScroll + Math.round(downX - e.getX()));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    tracker.computeCurrentVelocity(1000);
                    float vx = tracker.getXVelocity();
                    // A fast fling decides by direction, leftward opening; otherwise the row opens
                    // if more than half the menu shows, so scroll 61 of a 120 px menu opens.
                    boolean o = Math.abs(vx) > minFling ? vx < 0 : item.getScrollX() > item.menuWidth() / 2;
                    item.smoothTo(o);
                    // Records this row as the one open row, or clears it when it closes.
                    open = o ? item : null;
                    dragging = false;
                    item = null;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
