/*
 * A vertical LinearLayout holds two TextViews built in code, the larger first. Checked and enabled
 * state live here, and refresh() recomputes background and text colours after any change to
 * either, so both setters must go through it.
 */
package com.fennorix.xjy.customcontrol;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Preset tile with two lines of text (frequency over band). Checked, unchecked and disabled
 * tiles differ in colour; the owner decides which tile is checked.
 */
public class DoubleCheckBox extends LinearLayout implements Checkable {
    private final TextView name1, name2;
    private boolean checked;

    public DoubleCheckBox(Context context) {
        this(context, null);
    }

    public DoubleCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        name1 = new TextView(context);
        name1.setTextSize(16);
        name2 = new TextView(context);
        name2.setTextSize(12);
        addView(name1);
        addView(name2);
        // Applies the starting colours; it runs after both TextViews exist, which refresh needs.
        refresh();
    }

    public void setStrName1(String strName1) {
        name1.setText(strName1);
    }

    public void setStrName2(String strName2) {
        name2.setText(strName2);
    }

    /** The listener receives this tile as its view. */
    public void setOnClickLinstener(View.OnClickListener listener) {
        // Plain alias of setOnClickListener; a click does not change the checked state.
        setOnClickListener(listener);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Super runs first so refresh reads the new isEnabled value.
        super.setEnabled(enabled);
        refresh();
    }

    private void refresh() {
        // Disabled wins over checked: a checked tile that is disabled shows the disabled grey, and
        // its checked flag is kept for when it is enabled again.
        setBackgroundColor(!isEnabled() ? 0xFFBDBDBD : checked ? 0xFF1E88E5 : 0xFF424242);
        int text = isEnabled() ? Color.WHITE : 0xFF616161;
        name1.setTextColor(text);
        name2.setTextColor(text);
    }
}
