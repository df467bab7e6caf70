/*
 * Connects the product_layout views to a ProductAdapter and a ProductHandler. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes only the changed values into the views. The
 * handler is wrapped in one reused OnClickListenerImpl that the add, add-animation and help
 * buttons share, while the adapter goes to the deviceList RecyclerView. The constructor marks a
 * full rebind, so the first pass applies both variables even if neither setter was called.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.customcontrol.HMenuLayout;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.adapter.ProductAdapter;
import com.fenvedex.xjy.ion_new.handlers.ProductHandler;

public class ProductLayoutBindingImpl extends ProductLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here get slots 5 to 8 of the bindings array, so the binding holds a reference
     * to them but never writes a value into them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_layout, 5);
        sViewsWithIds.put(R.id.imageView12, 6);
        sViewsWithIds.put(R.id.add_anim, 7);
        sViewsWithIds.put(R.id.textView10, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mProductHandlerOnClickAndroidViewViewOnClickListener;

    public ProductLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, one for each index from 0 to 8 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HMenuLayout) bindings[7]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            );
        // The binding tags are needed only while mapBindings locates the views, so they are
        // cleared once each view is captured.
        this.addProduct.setTag(null);
        this.addProductAnim.setTag(null);
        this.deviceList.setTag(null);
        this.helpBt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this full rebind the views would keep no listener and no adapter until a setter
        // happened to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit
                // 0x4, which both masks in executeBindings include.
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
        // Id 4 goes to the adapter and 163 goes to the handler; any other id returns false to
        // report that this layout has no such variable.
        if (4 == variableId) {
            setAdapter((ProductAdapter) variable);
        }
        else if (163 == variableId) {
            setProductHandler((ProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies with the same id that setVariable maps to the adapter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setProductHandler(@Nullable ProductHandler ProductHandler) {
        this.mProductHandler = ProductHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductAdapter Adapter = mAdapter;
        ProductHandler productHandler = mProductHandler;
        OnClickListenerImpl productHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the handler bit 0x2 or the full-rebind bit 0x4; with a null handler the listener
        // stays null and the three buttons lose their click listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (productHandler != null) {
                    // read productHandler::onClick
                    productHandlerOnClickAndroidViewViewOnClickListener = (((mProductHandlerOnClickAndroidViewViewOnClickListener == null) ? (mProductHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProductHandlerOnClickAndroidViewViewOnClickListener).setValue(productHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addProduct.setOnClickListener(productHandlerOnClickAndroidViewViewOnClickListener);
            this.addProductAnim.setOnClickListener(productHandlerOnClickAndroidViewViewOnClickListener);
            this.helpBt.setOnClickListener(productHandlerOnClickAndroidViewViewOnClickListener);
        }
        // 0x5 is the adapter bit or full rebind, so setting only the handler (0x2) leaves the
        // RecyclerView's adapter untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.deviceList.setAdapter(Adapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProductHandler value;
        /**
         * Returning null for a null handler gives the views no listener, so onClick never runs
         * with an empty value.
         */
        public OnClickListenerImpl setValue(ProductHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): ProductHandler
        flag 2 (0x4L): null (full rebind)
    flag mapping end*/
}
