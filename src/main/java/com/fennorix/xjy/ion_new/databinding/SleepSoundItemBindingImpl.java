/*
 * Writes one SleepSoundMode onto a list row: name text, icon and checkbox state. The setter and
 * property callbacks only set dirty bits and request a rebind. executeBindings then clears the
 * bits and decides which views to write. A change of the one watched property updates only the
 * checkbox, while a new model or a full rebind also rewrites the name and icon.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SleepSoundItemBindingImpl extends SleepSoundItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SleepSoundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 the root layout, 1 the icon, 2 the name and 3 the
        // checkbox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SleepSoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared, and invalidateAll sets bit 0x4 so the
        // first pass writes all three views.
        this.imgIcon.setTag(null);
        this.isSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 183 is accepted; the setter passes the same id to
        // notifyPropertyChanged.
        if (183 == variableId) {
            setSleepSound((com.fenvedex.xjy.ion_new.modes.SleepSoundMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepSound(@Nullable com.fenvedex.xjy.ion_new.modes.SleepSoundMode SleepSound) {
        // Slot 0 is the single observable slot declared by the constructor's count of 1;
        // re-registering moves change callbacks to the new model.
        updateRegistration(0, SleepSound);
        this.mSleepSound = SleepSound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSleepSound((com.fenvedex.xjy.ion_new.modes.SleepSoundMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepSound(com.fenvedex.xjy.ion_new.modes.SleepSoundMode SleepSound, int fieldId) {
        // Field id 0 marks the whole model, like the setter does; id 46 sets bit 0x2, which only
        // mask 0x7 contains, so only the checkbox is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sleepSoundImgId = 0;
        boolean sleepSoundIsChecked = false;
        java.lang.String sleepSoundSoundName = null;
        com.fenvedex.xjy.ion_new.modes.SleepSoundMode sleepSound = mSleepSound;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With sleepSound null, the name stays null, the image id 0 and checked false, and
                // those defaults are still written to the views.
                if (sleepSound != null) {
                    // read sleepSound.soundName
                    sleepSoundSoundName = sleepSound.getSoundName();
                    // read sleepSound.imgId
                    sleepSoundImgId = sleepSound.getImgId();
                }
            }

                // Checked is read for any dirty bit, because mask 0x7 includes the property bit as
                // well as the model and full-rebind bits.
                if (sleepSound != null) {
                    // read sleepSound.checked
                    sleepSoundIsChecked = sleepSound.isChecked();
                }
        }
        // Example: if only field 46 changed, the flags are 0x2; 0x2 & 0x5 is 0, so this block is
        // skipped and the icon and text keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvedex.xjy.ion_new.modes.LightMode.setImg(this.imgIcon, sleepSoundImgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, sleepSoundSoundName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isSelected, sleepSoundIsChecked);
        }
    }
    // dirty flag: bit 0 sleepSound, bit 1 sleepSound.checked, bit 2 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
