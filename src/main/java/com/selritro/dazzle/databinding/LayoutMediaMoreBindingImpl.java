/*
 * Concrete binding for layout_media_more that finds its views once and gives a single click
 * listener to four views: an image view and the touping, rename and delete texts. mapBindings
 * fills a seven-slot array. Slots 5 and 6 come from the id table, while slots 0 to 4 carry binding
 * tags that the constructor clears. Setting the listener sets bit 0, and invalidateAll sets bit 1.
 * executeBindings takes and clears the mask under the object lock and applies the listener when
 * either bit is set. Because all four views share one listener, the handler has to tell them apart
 * by the View it receives.
 */
package com.selritro.dazzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.BR;
import com.selritro.dazzle.R;

public class LayoutMediaMoreBindingImpl extends LayoutMediaMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the LinearLayout only need an id lookup, because no listener is set on
        // them.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    private final com.meetsl.scardview.SCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutMediaMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMediaMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: LinearLayout 6, delete 4, rename 3, title 5,
        // touping 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.selritro.dazzle.widget.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.meetsl.scardview.SCardView) bindings[0];
        this.mboundView0.setTag(null);
        // This image view has no public field, so outside code can reach it only through the root,
        // yet it still receives the listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRename.setTag(null);
        this.tvTouping.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1 alone, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.onClickListener == variableId) {
            // Any other id returns false. A value that is not an OnClickListener throws
            // ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 marks the listener as changed. The next pass applies it to all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets a listener set during this pass raise a new bit
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after only a listener change the mask is 0x1, after invalidateAll it is
        // 0x2, and both pass. A mask of 0 skips the updates.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvRename.setOnClickListener(onClickListener);
            this.tvTouping.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
