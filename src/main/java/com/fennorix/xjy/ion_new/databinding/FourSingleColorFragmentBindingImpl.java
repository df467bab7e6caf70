/*
 * Concrete binding that keeps the pie view and seek bar in step with a LightMode, a DeviceEnabled
 * and a select index. LightMode and DeviceEnabled are registered as observed objects in slots 0
 * and 1. Both their replacement through a setter and their own property notifications set bits in
 * mDirtyFlags, while the select index changes only through its setter. executeBindings copies and
 * clears those bits, recomputes just the values whose masks they hit, and pushes each one to its
 * view. Bit 0x80 from invalidateAll forces every mask.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvedex.xjy.ion_new.modes.LightMode;

public class FourSingleColorFragmentBindingImpl extends FourSingleColorFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  public FourSingleColorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the pie at 1 and the seek bar at 2, all located by
    // binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FourSingleColorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 for LightMode and slot 1 for DeviceEnabled, matching the
    // updateRegistration calls in the setters.
    super(bindingComponent, root, 2
        , (com.renrevo.xjp.coutom.coustomcontrollernew.PieSingleColor) bindings[1]
        , (com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar) bindings[2]
        );
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.pieSingleColor.setTag(null);
    this.seekBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 belongs to every mask in executeBindings (0x91, 0xa1, 0x88, 0xc2), so this one
        // bit refreshes every view.
        mDirtyFlags = 0x80L;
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
    // The four accepted ids are the ones the setters notify with; any other id returns false.
    if (202 == variableId) {
      setThumbImg((android.graphics.drawable.Drawable) variable);
    }
    else if (114 == variableId) {
      setLightMode((com.fenvedex.xjy.ion_new.modes.LightMode) variable);
    }
    else if (178 == variableId) {
      setSelectIndex((java.lang.Integer) variable);
    }
    else if (62 == variableId) {
      setDeviceEnable((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setThumbImg(@Nullable android.graphics.drawable.Drawable ThumbImg) {
    this.mThumbImg = ThumbImg;
  }
  public void setLightMode(@Nullable com.fenvedex.xjy.ion_new.modes.LightMode LightMode) {
    // Moves the change listener from the previous LightMode to this one, so later notifications
    // from it arrive in onFieldChange as slot 0.
    updateRegistration(0, LightMode);
    this.mLightMode = LightMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  public void setSelectIndex(@Nullable java.lang.Integer SelectIndex) {
    this.mSelectIndex = SelectIndex;
    synchronized(this) {
      // Bit 0x8 lies only in mask 0x88, so a new index touches nothing but the pie's selection.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }
  public void setDeviceEnable(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnable) {
    updateRegistration(1, DeviceEnable);
    this.mDeviceEnable = DeviceEnable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true lets the base class schedule a rebind; false means the change does not affect
    // this layout.
    switch (localFieldId) {
      case 0 :
        return onChangeLightMode((com.fenvedex.xjy.ion_new.modes.LightMode) object, fieldId);
      case 1 :
        return onChangeDeviceEnable((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLightMode(com.fenvedex.xjy.ion_new.modes.LightMode LightMode, int fieldId) {
    // Field id 0 signals a whole-object change. It reuses the setter's bit 0x1, which reaches both
    // LightMode masks.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 144) {
      // This property's bit 0x10 lies only in mask 0x91, so it refreshes the enabled state of both
      // views but not the thumb color.
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 201) {
      // Bit 0x20 lies only in mask 0xa1, so it refreshes the thumb color alone.
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeviceEnable(com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 117) {
      synchronized(this) {
          // Bit 0x40 lies only in mask 0xc2, so it re-evaluates just the seek bar's visibility.
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags under the lock, so bits set by a concurrent setter survive
      // into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvedex.xjy.ion_new.modes.LightMode lightMode = mLightMode;
    int lightModeThumbColor = 0;
    byte lightModeOff = 0;
    java.lang.Integer selectIndex = mSelectIndex;
    com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEnable = mDeviceEnable;
    int deviceEnableLightnessBarViewVISIBLEViewGONE = 0;
    int selectIndexInt = 0;
    boolean deviceEnableLightnessBar = false;
    boolean lightModeOffJavaLangBooleanFalseLightModeOff = false;
    boolean deviceEnableLightnessBarJavaLangBooleanFalseDeviceEnableLightnessBar = false;

    // Worked case: setLightMode leaves dirtyFlags at 0x1. Both 0x1 & 0xa1 and 0x1 & 0x91 are
    // nonzero, so the thumb color and off value are reread. Both 0x1 & 0x88 and 0x1 & 0xc2 are
    // zero, so the index and the visibility are left alone.
    if ((dirtyFlags & 0xb1L) != 0) {


      // A null LightMode leaves the thumb color at 0.
      if (((dirtyFlags & 0xa1L) != 0)) {
        // read lightMode != null
        if (lightMode != null) {
          // read lightMode.getThumbColor()
          lightModeThumbColor = lightMode.getThumbColor();
        }
      }
      // With a null LightMode, off stays 0 and both views end up disabled; only a nonzero off byte
      // enables them.
      if (((dirtyFlags & 0x91L) != 0)) {
        // read lightMode != null
        if (lightMode != null) {
          // read lightMode.getOff()
          lightModeOff = lightMode.getOff();
        }


        // read lightMode.getOff() != 0
        lightModeOffJavaLangBooleanFalseLightModeOff = lightModeOff != 0;
      }
    }
    // safeUnbox turns a null index into 0, so the pie then receives index 0.
    if ((dirtyFlags & 0x88L) != 0) {

        // read selectIndex
        selectIndexInt = ViewDataBinding.safeUnbox(selectIndex);
    }
    if ((dirtyFlags & 0xc2L) != 0) {




        // A null DeviceEnabled counts as false. That hides the seek bar with GONE rather than
        // INVISIBLE, so it takes no layout space.
        if (deviceEnable != null) {
          // read deviceEnable.isLightnessBar()
          deviceEnableLightnessBar = deviceEnable.isLightnessBar();
        }
        // read deviceEnable.isLightnessBar() ? true : false
        deviceEnableLightnessBarJavaLangBooleanFalseDeviceEnableLightnessBar = ((deviceEnableLightnessBar) ? (true) : (false));
      if ((dirtyFlags & 0xc2L) != 0) {
        if (deviceEnableLightnessBarJavaLangBooleanFalseDeviceEnableLightnessBar) {
                  dirtyFlags |= 0x200L;
        }
        else {
                  dirtyFlags |= 0x100L;
        }
      }
        // read deviceEnable.isLightnessBar() ? true : false ? View.VISIBLE : View.GONE
        deviceEnableLightnessBarViewVISIBLEViewGONE = ((deviceEnableLightnessBarJavaLangBooleanFalseDeviceEnableLightnessBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Both views take the one enabled value computed above under the same mask.
    if ((dirtyFlags & 0x91L) != 0) {
      this.pieSingleColor.setIsEnable(lightModeOffJavaLangBooleanFalseLightModeOff);
      this.seekBar.setEnabled(lightModeOffJavaLangBooleanFalseLightModeOff);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // The pie's selection goes through the static LightMode.setSelectIndex with the view as its
      // first argument, not through a method on the view.
      LightMode.setSelectIndex(this.pieSingleColor, selectIndexInt);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.seekBar.setVisibility(deviceEnableLightnessBarViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      // Shares mask 0xa1 with the computation above, so a null LightMode applies thumb color 0.
      this.seekBar.setThumbColor(lightModeThumbColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
