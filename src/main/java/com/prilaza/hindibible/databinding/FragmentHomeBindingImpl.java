/*
 * Concrete binding for the home layout that declares no variables. It locates twelve views by id
 * plus the coordinator root, and hands them to the FragmentHomeBinding constructor. Views are
 * looked up by slot number but passed in the order of that constructor's parameters, so the two
 * orders differ. The dirty flag only marks a pending pass, and executeBindings just clears it.
 */
package com.prilaza.hindibible.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 12; slot 0 is reserved for the root, which is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.greeting_txt, 1);
        sViewsWithIds.put(R.id.search_top_btn, 2);
        sViewsWithIds.put(R.id.settings_btn, 3);
        sViewsWithIds.put(R.id.banner_image, 4);
        sViewsWithIds.put(R.id.daily_verse_txt, 5);
        sViewsWithIds.put(R.id.daily_verse_chapter_txt, 6);
        sViewsWithIds.put(R.id.books_btn, 7);
        sViewsWithIds.put(R.id.resume_btn, 8);
        sViewsWithIds.put(R.id.search_btn, 9);
        sViewsWithIds.put(R.id.verse_img_btn, 10);
        sViewsWithIds.put(R.id.disable_ad_btn, 11);
        sViewsWithIds.put(R.id.video_btn, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 is needed: the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 4 (banner_image) comes first and slot 1 (greeting_txt) comes sixth. Each
        // cast must match the type of the view at that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root is kept locally and has its tag cleared, because the other views are found
        // by id, not by tag.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending pass; there are no variables to distinguish.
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
        // This stores nothing and returns true for every id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no view; clearing the flag only makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
