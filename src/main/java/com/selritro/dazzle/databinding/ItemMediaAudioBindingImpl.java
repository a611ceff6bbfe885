/*
 * Binds the selection icon of one audio row, the AppCompatImageView at slot 1, from a FileEntity:
 * its image follows fileEntity.isSelected() and its visibility follows the entity's showManage
 * ObservableField. One local field is observed: executeBindings registers showManage at slot 0, so
 * a change to it arrives through onFieldChange, sets 0x1 and rebinds without setFileEntity being
 * called again. isSelected is not observed, so the image refreshes only on setFileEntity or
 * invalidateAll. The views in slots 2 to 6 are passed to the superclass as plain references.
 */
package com.selritro.dazzle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.BR;
import com.selritro.dazzle.R;

public class ItemMediaAudioBindingImpl extends ItemMediaAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.tv_fileName, 3);
        sViewsWithIds.put(R.id.tv_media_time, 4);
        sViewsWithIds.put(R.id.tv_screen, 5);
        // Maps ids to slots 2 to 6; slots 0 and 1, the root and the icon, are not listed here, and
        // the array size passed below is seven.
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The selection icon; executeBindings drives both its image and its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMediaAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMediaAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the showManage slot, and hands slots 2 to 6 to the
        // superclass in its parameter order, with slot 6 ahead of slots 3 to 5.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 0x4 is the full-rebind bit, which is contained in both masks, 0x6 and 0x7.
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
        if (BR.fileEntity == variableId) {
            setFileEntity((com.selritro.dazzle.entitys.FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileEntity(@Nullable com.selritro.dazzle.entitys.FileEntity FileEntity) {
        // Sets 0x2, which both masks contain, so replacing the entity refreshes the image and the
        // visibility and moves the observer to the new entity's showManage.
        this.mFileEntity = FileEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fileEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the showManage ObservableField; any other slot
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFileEntityShowManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileEntityShowManage(androidx.databinding.ObservableField<java.lang.Boolean> FileEntityShowManage, int fieldId) {
        // Only a notification carrying BR._all marks the slot dirty and returns true, which lets
        // the base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a showManage change during this pass sets 0x1
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showManageVisibility = 0;
        int fileEntityIsSelectedInt0Int1 = 0;
        boolean fileEntityIsSelected = false;
        androidx.databinding.ObservableField<java.lang.Boolean> fileEntityShowManage = null;
        java.lang.Boolean fileEntityShowManageGet = null;
        com.selritro.dazzle.entitys.FileEntity fileEntity = mFileEntity;
        boolean safeUnboxFileEntityShowManageGet = false;

        // 0x7 covers showManage 0x1, fileEntity 0x2 and full rebind 0x4, so any of them recomputes
        // the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fileEntity != null) {
                    // read fileEntity.showManage
                    fileEntityShowManage = fileEntity.showManage;
                }
                // Called even when fileEntityShowManage is null, which drops the listener on a
                // previous entity's field; with a new field it registers there instead.
                updateRegistration(0, fileEntityShowManage);


                // A null entity, a null showManage or a null value inside it all unbox to false,
                // which hides the icon with GONE.
                if (fileEntityShowManage != null) {
                    // read fileEntity.showManage.get()
                    fileEntityShowManageGet = fileEntityShowManage.get();
                }


                // read safeUnbox(fileEntity.showManage.get())
                safeUnboxFileEntityShowManageGet = androidx.databinding.ViewDataBinding.safeUnbox(fileEntityShowManageGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxFileEntityShowManageGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read fileEntityShowManage ? View.VISIBLE : View.GONE
                showManageVisibility = ((safeUnboxFileEntityShowManageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 lacks 0x1, so a showManage change alone leaves the image untouched; for example, a
        // snapshot of 0x1 gives 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without an entity, isSelected stays false and item_default is chosen.
                if (fileEntity != null) {
                    // read fileEntity.isSelected()
                    fileEntityIsSelected = fileEntity.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(fileEntityIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read fileEntityIsSelected ? R.mipmap.item_selected : R.mipmap.item_default
                fileEntityIsSelectedInt0Int1 = ((fileEntityIsSelected) ? (R.mipmap.item_selected) : (R.mipmap.item_default));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mipmap item_selected when the entity reports selected, item_default otherwise.
            this.mboundView1.setImageResource(fileEntityIsSelectedInt0Int1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so a hidden icon takes up no space in the row.
            this.mboundView1.setVisibility(showManageVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fileEntity.showManage
        0x2L: fileEntity
        0x4L: invalidate all
        0x8L / 0x10L: fileEntity.isSelected() false / true
        0x20L / 0x40L: fileEntity.showManage false / true
    */
}
