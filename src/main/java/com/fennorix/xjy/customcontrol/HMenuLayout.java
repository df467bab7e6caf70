package com.fennorix.xjy.customcontrol;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Horizontal menu that folds its children onto the first one. Collapsed, only the first child
 * shows; expanding slides the others out to their laid-out places and fades them in.
 */
public class HMenuLayout extends LinearLayout {
    private boolean expand;
    private float fraction;// 0 collapsed .. 1 expanded
    private ValueAnimator anim;

    public HMenuLayout(Context context) {
        this(context, null);
    }

    public HMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the state at once, without animating. */
    public void setExpand(boolean expand) {
        if (anim != null) anim.cancel();
        this.expand = expand;
        apply(expand ? 1 : 0);
    }

    /** Toggles between expanded and collapsed over durationMs; 0 switches at once. */
    public void expandMenu(int durationMs) {
        if (anim != null) anim.cancel();
        expand = !expand;
        if (durationMs <= 0) {
            apply(expand ? 1 : 0);
            return;
        }
        anim = ValueAnimator.ofFloat(fraction, expand ? 1 : 0).setDuration(durationMs);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                apply((float) a.getAnimatedValue());
            }
        });
        anim.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        apply(fraction);
    }

    private void apply(float f) {
        fraction = f;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationX((getChildAt(0).getLeft() - child.getLeft()) * (1 - f));
            child.setAlpha(f);
            child.setVisibility(f > 0 ? VISIBLE : INVISIBLE);
        }
    }
}
