/*
 * Binds eq_menu_layout: all ten buttons forward clicks to the equalizer handler, and each button's
 * visibility follows one boolean of the observed DeviceEnabled. A true flag gives VISIBLE (0) and
 * a false one GONE (8). Setters and property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, recomputes just the values whose bits
 * are set, then pushes them to the views. Bit 0x1 stands for the whole DeviceEnabled, 0x2 the
 * handler, 0x4 through 0x800 single DeviceEnabled properties, and 0x1000 a full refresh from
 * invalidateAll.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EqMenuLayoutBindingImpl extends EqMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by id alone; every array slot holds a view with a binding expression.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.fennorix.xjy.ion_new.databinding.EqMenuLayoutBindingImpl.OnClickListenerImpl mEqHandlerOnClickAndroidViewViewOnClickListener;

    public EqMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout and 1 to 10 the buttons in the order the casts
        // below read them, for example slot 1 normal, 2 rockBt, 7 bass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EqMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // One local field, slot 0, is reserved for observing DeviceEnabled.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[9]
        );
        this.bass.setTag(null);
        this.bassNew.setTag(null);
        this.classicBt.setTag(null);
        this.countyBt.setTag(null);
        this.custom.setTag(null);
        this.jazzBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.normal.setTag(null);
        this.popBt.setTag(null);
        this.rockBt.setTag(null);
        this.voice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1000 is in every mask in executeBindings, so a full refresh writes all ten
            // visibilities and all ten listeners.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including property bits whose change has not yet reached a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 83 sets the handler and 79 the DeviceEnabled; other ids return false.
        if (83 == variableId) {
            setEqHandler((com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler) variable);
        } else if (79 == variableId) {
            setEffictEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEqHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler EqHandler) {
        this.mEqHandler = EqHandler;
        synchronized (this) {
            // Only bit 0x2 is set, so the next pass rebuilds the listeners but skips every
            // visibility block, none of whose masks contain 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public void setEffictEnabled(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled EffictEnabled) {
        // Moves the slot 0 property-change registration from the old object to the new one before
        // storing it, so callbacks from a replaced object stop arriving.
        updateRegistration(0, EffictEnabled);
        this.mEffictEnabled = EffictEnabled;
        synchronized (this) {
            // Bit 0x1 is in every visibility mask, so replacing the object recomputes all ten
            // buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a change from any other slot is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeEffictEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEffictEnabled(com.fenvedex.xjy.ion_new.modes.DeviceEnabled EffictEnabled, int fieldId) {
        // Field id 0 dirties the whole object like a replacement. Each other known id sets the one
        // bit for a single property, as the flag mapping lists; for example 142 sets 0x4 (normal),
        // which only the normal button's mask 0x1005 picks up. Unknown ids return false and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 172) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 215) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets changes arriving mid-pass set new bits for a
            // later pass rather than being cleared by this one.
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler eqHandler = mEqHandler;
        int effictEnabledVoiceVisibileInt = 0;
        int effictEnabledRockVisibileInt = 0;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled effictEnabled = mEffictEnabled;
        int effictEnabledEffectBassVisibileInt = 0;
        int effictEnabledPopVisibileInt = 0;
        int effictEnabledCustomVisibileInt = 0;
        int effictEnabledJazzVisibileInt = 0;
        int effictEnabledClassicalVisibileInt = 0;
        int effictEnabledCountryVisibileInt = 0;
        int effictEnabledEffectBassNewVisibileInt = 0;
        android.view.View.OnClickListener eqHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean effictEnabledNormal = false;
        boolean effictEnabledVoice = false;
        boolean effictEnabledClassical = false;
        int effictEnabledNormalVisibileInt = 0;
        boolean effictEnabledRock = false;
        boolean effictEnabledEffectBass = false;
        boolean effictEnabledPop = false;
        boolean effictEnabledCustom = false;
        boolean effictEnabledJazz = false;
        boolean effictEnabledCountry = false;
        boolean effictEnabledEffectBassNew = false;

        // 0x1ffd is every bit except the handler bit 0x2, so a handler-only change skips all
        // visibility work.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each property block runs when its own bit, bit 0x1 or bit 0x1000 is set; here 0x1011
            // = 0x1000 | 0x10 (classical) | 0x1. With a null DeviceEnabled the boolean keeps its
            // false default and the button gets 8 (GONE).
            if ((dirtyFlags & 0x1011L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledClassical = effictEnabled.isClassical();
                }
                dirtyFlags |= effictEnabledClassical ? 0x1000000L : 0x800000L;
                effictEnabledClassicalVisibileInt = ((effictEnabledClassical) ? (0) : 8);
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledCountry = effictEnabled.isCountry();
                }
                dirtyFlags |= effictEnabledCountry ? 0x10000000L : 0x8000000L;
                effictEnabledCountryVisibileInt = ((effictEnabledCountry) ? (0) : 8);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledEffectBassNew = effictEnabled.isEffectBassNew();
                }
                dirtyFlags |= effictEnabledEffectBassNew ? 0x10000L : 0x8000L;
                effictEnabledEffectBassNewVisibileInt = ((effictEnabledEffectBassNew) ? (0) : 8);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledCustom = effictEnabled.isCustom();
                }
                dirtyFlags |= effictEnabledCustom ? 0x4000L : 0x2000L;
                effictEnabledCustomVisibileInt = ((effictEnabledCustom) ? (0) : 8);
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledEffectBass = effictEnabled.isEfectBass();
                }
                dirtyFlags |= effictEnabledEffectBass ? 0x100000000L : 0x80000000L;
                effictEnabledEffectBassVisibileInt = ((effictEnabledEffectBass) ? (0) : 8);
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledJazz = effictEnabled.isJazz();
                }
                dirtyFlags |= effictEnabledJazz ? 0x100000L : 0x80000L;
                effictEnabledJazzVisibileInt = ((effictEnabledJazz) ? (0) : 8);
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledRock = effictEnabled.isRock();
                }
                dirtyFlags |= effictEnabledRock ? 0x40000L : 0x20000L;
                effictEnabledRockVisibileInt = ((effictEnabledRock) ? (0) : 8);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledPop = effictEnabled.isPop();
                }
                dirtyFlags |= effictEnabledPop ? 0x400000L : 0x200000L;
                effictEnabledPopVisibileInt = ((effictEnabledPop) ? (0) : 8);
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledVoice = effictEnabled.isVoice();
                }
                dirtyFlags |= effictEnabledVoice ? 0x40000000L : 0x20000000L;
                effictEnabledVoiceVisibileInt = ((effictEnabledVoice) ? (0) : 8);
            }
            // Example: a callback with field id 142 leaves only 0x4 set; 0x4 & 0x1005 is nonzero
            // while every other mask misses it, so only normal is re-read.
            if ((dirtyFlags & 0x1005L) != 0) {
                if (effictEnabled != null) {
                    effictEnabledNormal = effictEnabled.isNormal();
                }
                dirtyFlags |= effictEnabledNormal ? 0x4000000L : 0x2000000L;
                effictEnabledNormalVisibileInt = ((effictEnabledNormal) ? (0) : 8);
            }
        }
        // The listener is rebuilt only for a new handler or a full refresh; with a null handler it
        // stays null and the buttons below lose their click listeners.
        if ((dirtyFlags & 0x1002L) != 0) {
            if (eqHandler != null) {
                // read eqHandler::onClick
                eqHandlerOnClickAndroidViewViewOnClickListener = (((mEqHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEqHandlerOnClickAndroidViewViewOnClickListener = new com.fennorix.xjy.ion_new.databinding.EqMenuLayoutBindingImpl.OnClickListenerImpl()) : mEqHandlerOnClickAndroidViewViewOnClickListener).setValue(eqHandler));
            }
        }
        // Each write uses the same mask that guarded its computation, so a view is touched only
        // when its value was recomputed; otherwise the local would still hold its default 0, which
        // is VISIBLE.
        if ((dirtyFlags & 0x1101L) != 0) {

            this.bass.setVisibility(effictEnabledEffectBassVisibileInt);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.bassNew.setVisibility(effictEnabledEffectBassNewVisibileInt);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.classicBt.setVisibility(effictEnabledClassicalVisibileInt);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.countyBt.setVisibility(effictEnabledCountryVisibileInt);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.custom.setVisibility(effictEnabledCustomVisibileInt);
        }
        // All ten buttons share one listener, and the handler's onClick receives the clicked View.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.bass.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.bassNew.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.classicBt.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.countyBt.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.custom.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.jazzBt.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.normal.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.popBt.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.rockBt.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.voice.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.jazzBt.setVisibility(effictEnabledJazzVisibileInt);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.normal.setVisibility(effictEnabledNormalVisibileInt);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.popBt.setVisibility(effictEnabledPopVisibileInt);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.rockBt.setVisibility(effictEnabledRockVisibileInt);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.voice.setVisibility(effictEnabledVoiceVisibileInt);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler value;

        /**
         * The instance is cached in mEqHandlerOnClickAndroidViewViewOnClickListener and re-pointed
         * each pass; a null handler returns null so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that executeBindings installed after setValue with a
            // non-null handler.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effictEnabled
        flag 1 (0x2L): eqHandler
        flag 2 (0x4L): effictEnabled.normal
        flag 3 (0x8L): effictEnabled.rock
        flag 4 (0x10L): effictEnabled.classical
        flag 5 (0x20L): effictEnabled.jazz
        flag 6 (0x40L): effictEnabled.country
        flag 7 (0x80L): effictEnabled.pop
        flag 8 (0x100L): effictEnabled.efectBass
        flag 9 (0x200L): effictEnabled.effectBassNew
        flag 10 (0x400L): effictEnabled.voice
        flag 11 (0x800L): effictEnabled.custom
        flag 12 (0x1000L): null
    flag mapping end*/
}
