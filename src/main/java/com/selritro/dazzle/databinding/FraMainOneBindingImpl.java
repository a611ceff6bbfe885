/*
 * Builds the fra_main_one binding by finding nine views by id under a tagged root layout. It has
 * no bound variables, so the dirty flags hold one bit, which invalidateAll sets, and
 * executeBindings only clears it. hasPendingBindings therefore reports true only between
 * construction or invalidation and the next pass. Every access to mDirtyFlags synchronizes on
 * this.
 */
package com.selritro.dazzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view maps to its own slot, 1 to 9, and slot 0 is left for the tagged root.
        sViewsWithIds.put(R.id.con_title_search, 1);
        sViewsWithIds.put(R.id.iv_menu, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.iv_one, 5);
        sViewsWithIds.put(R.id.iv_two, 6);
        sViewsWithIds.put(R.id.container5, 7);
        sViewsWithIds.put(R.id.tab_layout_two, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views; the count must be larger than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, the banner is in slot 4
        // but comes first, and con_title_search in slot 1 comes second.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // the next pass.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all this pass does, since no view takes a bound value; it ends
            // the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
