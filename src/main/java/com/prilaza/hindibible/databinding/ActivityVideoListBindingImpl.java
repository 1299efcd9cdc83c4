/*
 * Concrete binding for the video list layout, with no variables and no observed fields. The
 * constructor resolves seven view slots, hands the six id'd views to the superclass, keeps the
 * root and schedules a single pass. That pass does no view updates and only clears mDirtyFlags, so
 * hasPendingBindings turns false afterwards.
 */
package com.prilaza.hindibible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices into the bindings array. Slot 0 is the root layout, which has no entry
        // here.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.search_btn, 2);
        sViewsWithIds.put(R.id.no_item_image, 3);
        sViewsWithIds.put(R.id.swiperefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed; this is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit, since the layout binds no variables.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; once it runs, hasPendingBindings reports false
        // until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
