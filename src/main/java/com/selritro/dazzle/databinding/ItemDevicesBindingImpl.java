/*
 * Binds one device row: the TextView at slot 1 shows the device's friendly name, coloured green
 * when selected and black otherwise. setDevice and setIsSelected each store their value, set a bit
 * (0x1 or 0x2) and request a rebind, while invalidateAll sets 0x4. executeBindings computes the
 * name only when the snapshot meets mask 0x5 and the colour only when it meets 0x6, so changing
 * one value never rewrites the other.
 */
package com.selritro.dazzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.BR;
import com.selritro.dazzle.R;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills two slots: the root LinearLayout and the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only bound view; it receives both the friendly name and the text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views and zero observed fields to the superclass, so nothing here is
        // registered for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass meets both masks, 0x5
        // and 0x6.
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
        if (BR.device == variableId) {
            setDevice((org.fourthline.cling.model.meta.Device<?, ?, ?>) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable org.fourthline.cling.model.meta.Device<?, ?, ?> Device) {
        this.mDevice = Device;
        // Locked so that the bit cannot be lost between executeBindings reading mDirtyFlags and
        // clearing it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // Same locked update for the selection bit.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step; later setters start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.fourthline.cling.model.meta.Device<?, ?, ?> device = mDevice;
        org.fourthline.cling.model.meta.DeviceDetails deviceDetails = null;
        java.lang.String deviceDetailsFriendlyName = null;
        java.lang.Boolean isSelected = mIsSelected;
        boolean safeUnboxIsSelected = false;
        int isSelectedColorGreen03BColorBlack333 = 0;

        // 0x5 is the device bit 0x1 plus 0x4; for example, after only setIsSelected the snapshot
        // is 0x2, 0x2 & 0x5 is 0, and the name is neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each step of device.details.friendlyName is null-checked, so a null device or
                // null details leaves the name null and the TextView gets null text.
                if (device != null) {
                    // read device.details
                    deviceDetails = device.getDetails();
                }


                if (deviceDetails != null) {
                    // read device.details.friendlyName
                    deviceDetailsFriendlyName = deviceDetails.getFriendlyName();
                }
        }
        // 0x6 is the selection bit 0x2 plus 0x4; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isSelected)
                safeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isSelected) ? @color/colorGreen03B : @color/colorBlack333
                isSelectedColorGreen03BColorBlack333 = ((safeUnboxIsSelected) ? (getColorFromResource(mboundView1, R.color.colorGreen03B)) : (getColorFromResource(mboundView1, R.color.colorBlack333)));
        }
        // Same mask as the name lookup, so this only writes a name computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceDetailsFriendlyName);
        }
        // The colour comes from mboundView1's resources: colorGreen03B when isSelected unboxes to
        // true, colorBlack333 when it is false or null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(isSelectedColorGreen03BColorBlack333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isSelected) ? @color/colorGreen03B : @color/colorBlack333
        flag 4 (0x10L): safeUnbox(isSelected) ? @color/colorGreen03B : @color/colorBlack333
    flag mapping end*/
}
