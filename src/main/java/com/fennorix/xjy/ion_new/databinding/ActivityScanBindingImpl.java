/*
 * Binds the scan screen to a ScanHandler so that one shared click listener serves the back, help
 * and scan buttons. The constructor maps the view tree into a seven-slot array, hands the typed
 * views to ActivityScanBinding, then marks everything dirty. setScanHandler or setVariable set bit
 * 0x1 and request a rebind. executeBindings, run later by the framework, takes and clears the
 * dirty bits under the object lock and rewires the three buttons, with bit 0x2 standing for a full
 * rebind.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.customcontrol.RadarView;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.ScanHandler;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the private constructor: slot 5 becomes
        // the RadarView, 6 the ImageView and 4 the TextView. Slots 0 to 3 are not in this table,
        // yet the constructor still reads them as the root and the three buttons.
        sViewsWithIds.put(R.id.textView25, 4);
        sViewsWithIds.put(R.id.anim, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mScanHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 covers slots 0 to 6, and every index cast in the private constructor must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RadarView) bindings[5]
            , (ImageButton) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[6]
            , (ImageButton) bindings[1]
            , (TextView) bindings[4]
            );
        // The views that executeBindings touches have their tags reset to null once the array has
        // been built.
        this.backBt.setTag(null);
        this.helpBt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanBt.setTag(null);
        setRootTag(root);
        // The first executeBindings then runs even if no handler is ever set, and it leaves the
        // buttons with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 together with 0x1 forms the 0x3 mask checked in executeBindings, so
                // either a new handler or a full invalidation rewires the buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, and executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 175 is the only accepted id, and it matches the id passed to notifyPropertyChanged
        // below. Other ids return false. The cast is unchecked, so an object at 175 that is not a
        // ScanHandler throws ClassCastException.
        if (175 == variableId) {
            setScanHandler((ScanHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanHandler(@Nullable ScanHandler ScanHandler) {
        // The field is written before the dirty bit, so executeBindings, which reads mScanHandler
        // after taking the flags, sees the new handler.
        this.mScanHandler = ScanHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanHandler scanHandler = mScanHandler;
        OnClickListenerImpl scanHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so the buttons are detached rather
                // than left calling an old handler.
                if (scanHandler != null) {
                    // read scanHandler::onClick
                    if (mScanHandlerOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is created and reused; later passes only swap the
                        // handler it forwards to.
                        mScanHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    scanHandlerOnClickAndroidViewViewOnClickListener = mScanHandlerOnClickAndroidViewViewOnClickListener.setValue(scanHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backBt.setOnClickListener(scanHandlerOnClickAndroidViewViewOnClickListener);
            this.helpBt.setOnClickListener(scanHandlerOnClickAndroidViewViewOnClickListener);
            this.scanBt.setOnClickListener(scanHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ScanHandler value;
        public OnClickListenerImpl setValue(ScanHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to detach it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Clicks from all three buttons arrive here, so the handler must tell them apart by
            // the View it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
