/*
 * Concrete binding for notfind_layout that sends clicks from three views to the current
 * NotFoundHandler. The constructor maps the layout's nine views into an array, gives the field
 * views to the parent constructor and schedules a first rebind. setHandler and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * under the object lock and installs listeners. The help and noFoundBack views get a listener that
 * wraps the handler captured at bind time. reScan gets one fixed callback that reads mHandler at
 * click time, so it follows handler changes without being rebound.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

/**
 * Implements the callback Listener so that clicks arriving through mCallback6 reach
 * _internalCallbackOnClick.
 */
public class NotfindLayoutBindingImpl extends NotfindLayoutBinding implements com.fennorix.xjy.ion_new.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 (the root,
        // noFoundBack, reScan and help) are not listed; their tags are cleared once mapping is
        // done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView40, 4);
        sViewsWithIds.put(R.id.textView41, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.textView42, 7);
        sViewsWithIds.put(R.id.textView43, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and reused for every binding pass. A click calls back into
     * _internalCallbackOnClick on this object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public NotfindLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at index 0 plus the eight views at indexes 1 to 8 that the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotfindLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no objects, which matches
        // onFieldChange always returning false. The array indexes follow the slot numbers, for
        // example help from slot 3 and imageView5 from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the root and the clickable views are cleared after mapping so they do not carry
        // lookup data at runtime.
        this.help.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noFoundBack.setTag(null);
        this.reScan.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass installs every listener, including the fixed
        // reScan callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. Nothing is lost, because executeBindings
                // treats 0x2 as covering both the handler listeners and reScan.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the same id that setHandler passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (100 == variableId) {
            setHandler((com.fenvedex.xjy.ion_new.handlers.NotFoundHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.NotFoundHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not downgraded to
            // a handler-only one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        // The rebind request is what makes executeBindings run later and apply the new handler to
        // the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setHandler that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.handlers.NotFoundHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setHandler, dirtyFlags is 0x1, so it passes this 0x3 test and the
        // last 0x2 test fails. The help and noFoundBack listeners are refreshed and reScan is left
        // as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, and the calls below remove click
                // handling from help and noFoundBack. A single OnClickListenerImpl is created
                // lazily and then reused, with setValue swapping in the new handler.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.help.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.noFoundBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback6 never changes, so it is installed only on a full invalidation (0x2).
            this.reScan.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.fenvedex.xjy.ion_new.handlers.NotFoundHandler handler = mHandler;



        // Handler is read at click time, so a click on reScan with no handler set does nothing.
        // sourceId is not checked, since 1 is the only callback id created.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; each call to setValue replaces it.
         */
        private com.fenvedex.xjy.ion_new.handlers.NotFoundHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.NotFoundHandler value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings installs no listener rather than
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards without a null check. It depends on setValue having returned null, so the
            // instance is not installed, when the handler was null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
