/*
 * Concrete binding for layout_audio_record that finds its views once, tracks changes in a bit mask
 * and applies the click listener to the close icon. The constructor has mapBindings fill a
 * six-slot array. Slots 2 to 5 come from the id table, while slot 0 (the root card) and slot 1
 * (the close icon) carry binding tags that are then cleared. setOnClickListener, directly or
 * through setVariable, sets bit 0, and invalidateAll sets bit 1. Both then request a rebind.
 * executeBindings later takes and clears the mask under the object lock and pushes the listener
 * when either bit is set.
 */
package com.selritro.dazzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.BR;
import com.selritro.dazzle.R;

public class LayoutAudioRecordBindingImpl extends LayoutAudioRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These four views get no listener
        // and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_current_time, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.record_button, 5);
    }
    // views
    @NonNull
    private final com.meetsl.scardview.SCardView mboundView0;

    public LayoutAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one more than the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.selritro.dazzle.widget.view.RecordButton) bindings[5]
            , (com.selritro.dazzle.widget.view.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.selritro.dazzle.widget.view.MediumBoldTextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (com.meetsl.scardview.SCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass, so the close icon receives the current listener even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask. Dropping a pending
                // bit 0 loses nothing, because bit 1 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not used.
        if (BR.onClickListener == variableId) {
            // The cast throws ClassCastException if a value of another type is passed with this
            // id.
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
            // Flag 0 marks the listener as changed. The call below uses the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the property change. requestRebind only schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a listener set during this pass raises a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After the constructor the mask is 0x2, and 0x2 & 0x3 = 2, so the listener is applied.
        // After only setOnClickListener the mask is 0x1, which also applies it. With nothing
        // changed the mask is 0, and the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
