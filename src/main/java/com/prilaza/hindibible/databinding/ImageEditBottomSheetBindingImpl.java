/*
 * Fills the ImageEditBottomSheetBinding fields from an inflated image_edit_bottom_sheet and runs
 * an empty rebind cycle, since the layout binds no data. The public constructor has mapBindings
 * collect the views into a 27-slot array using the id table below, and the private one casts each
 * slot into the base constructor's parameter positions. invalidateAll sets the dirty flag under
 * the instance lock and asks for a rebind, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package com.prilaza.hindibible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilaza.hindibible.R;

public class ImageEditBottomSheetBindingImpl extends ImageEditBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 26 hold the id-mapped views in layout order, and slot 0 is the root LinearLayout.
        // This makes 27 slots in mapBindings.
        sViewsWithIds.put(R.id.font_size_container, 1);
        sViewsWithIds.put(R.id.seekbar, 2);
        sViewsWithIds.put(R.id.seekbar2, 3);
        sViewsWithIds.put(R.id.brightness_container, 4);
        sViewsWithIds.put(R.id.brightness_seekbar, 5);
        sViewsWithIds.put(R.id.font_style_container, 6);
        sViewsWithIds.put(R.id.font_style_1, 7);
        sViewsWithIds.put(R.id.font_style_2, 8);
        sViewsWithIds.put(R.id.font_style_3, 9);
        sViewsWithIds.put(R.id.font_style_4, 10);
        sViewsWithIds.put(R.id.font_style_5, 11);
        sViewsWithIds.put(R.id.font_style_6, 12);
        sViewsWithIds.put(R.id.font_color_container, 13);
        sViewsWithIds.put(R.id.color1, 14);
        sViewsWithIds.put(R.id.color2, 15);
        sViewsWithIds.put(R.id.color3, 16);
        sViewsWithIds.put(R.id.color4, 17);
        sViewsWithIds.put(R.id.color5, 18);
        sViewsWithIds.put(R.id.color6, 19);
        sViewsWithIds.put(R.id.color_wheel, 20);
        sViewsWithIds.put(R.id.wheel_seekbar, 21);
        sViewsWithIds.put(R.id.frame_container, 22);
        sViewsWithIds.put(R.id.frame1, 23);
        sViewsWithIds.put(R.id.frame2, 24);
        sViewsWithIds.put(R.id.frame3, 25);
        sViewsWithIds.put(R.id.frame4, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImageEditBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot index, 26, because slot 0 holds the root, so a new
        // table entry past 26 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ImageEditBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base's alphabetical parameter order: brightnessContainer, first, takes
        // slot 4, and fontSizeContainer, eleventh, takes slot 1. Each cast must match the class
        // the layout declares for that view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.github.norvebex.colorwheel.ColorWheel) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (com.github.norvebex.colorwheel.gradientseekbar.GradientSeekBar) bindings[21]
            );
        // Slot 0 is the root LinearLayout, kept here because no base field holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and its one role is to keep hasPendingBindings true until
                // executeBindings runs.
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
        // Accepts any variable id without storing it, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable field is registered and the base was
        // given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, and it ends the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
