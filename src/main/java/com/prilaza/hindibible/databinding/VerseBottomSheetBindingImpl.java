/*
 * Concrete binding for verse_bottom_sheet that finds the layout's views by id and tracks whether a
 * rebind is pending. A static table maps each view id to a slot number; mapBindings fills a
 * 16-slot array whose slot 0 is the root, and the private constructor casts each slot and passes
 * it up in the order the superclass constructor expects. The layout declares no variables, so
 * setVariable ignores its input, field changes are never reported, and executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package com.prilaza.hindibible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

public class VerseBottomSheetBindingImpl extends VerseBottomSheetBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_txt, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.favorite_btn, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.highlight_btn, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.copy_btn, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.create_img_btn, 9);
        sViewsWithIds.put(R.id.linearLayout6, 10);
        sViewsWithIds.put(R.id.report_error_btn, 11);
        sViewsWithIds.put(R.id.linearLayout5, 12);
        sViewsWithIds.put(R.id.open_chapter_btn, 13);
        sViewsWithIds.put(R.id.linearLayout7, 14);
        sViewsWithIds.put(R.id.linearLayout8, 15);
    }

    public VerseBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the 15 mapped ids in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VerseBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing in this layout is observed; for example, slot 7 holds the
        // copy button and slot 1 the title text.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tag the layout gave the root before setRootTag records this binding on the
        // root view.
        this.verseBottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first bindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not yet cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, and every id gets the same true result without
        // storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on variables, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
