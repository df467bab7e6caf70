/*
 * Keeps RadioButtons exclusive wherever they sit below this layout. Every button found is given
 * the shared childListener, which records the checked button and unchecks the one before it. Every
 * nested layout is given hierarchyListener, which tracks views added later. The constructor
 * installs that listener on the group itself, so inflated and later children both go through
 * track.
 */
package com.renrevo.xjp.coutom.coustomcontrollernew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Radio group whose RadioButtons may sit at any depth, inside layouts added before or after
 * inflation: checking one unchecks the one checked before.
 */
public class RadioGroup extends LinearLayout {
    private RadioButton checked;
    /**
     * Set while setCheckedButton unchecks the old button, so the listener ignores the change it
     * causes itself.
     */
    private boolean protect;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (protect) return;
            if (isChecked) {
                setCheckedButton((RadioButton) button);
            } else if (button == checked) {
                checked = null;
            }
        }
    };

    private final OnHierarchyChangeListener hierarchyListener = new OnHierarchyChangeListener() {
        @Override
        public void onChildViewAdded(View parent, View child) {
            track(child);
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
        }
    };

    public RadioGroup(Context context) {
        this(context, null);
    }

    public RadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Installed before inflation adds the children, so each child from the layout passes
        // through track.
        setOnHierarchyChangeListener(hierarchyListener);
    }

    private void setCheckedButton(RadioButton button) {
        // Skipped when the same button reports checked again, so that button stays checked.
        if (checked != null && checked != button) {
            protect = true;
            checked.setChecked(false);
            protect = false;
        }
        checked = button;
    }

    /** Watches a RadioButton, or every RadioButton in a layout and whatever is added to it later. */
    private void track(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
            if (((RadioButton) view).isChecked()) setCheckedButton((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A hierarchy listener sees only direct children, so each nested layout gets its own
            // to catch buttons added to it later; this replaces that layout's own listener.
            group.setOnHierarchyChangeListener(hierarchyListener);
            for (int i = 0; i < group.getChildCount(); i++) track(group.getChildAt(i));
        }
    }
}
