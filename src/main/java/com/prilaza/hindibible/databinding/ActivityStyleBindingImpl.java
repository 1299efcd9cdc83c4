/*
 * Binds the style-settings screen to a PageViewModel, pushing line spacing, font style, letter
 * spacing, font colour and a page-style setting into three preview templates and their six verse
 * text views. Setters and LiveData callbacks only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads the matching
 * LiveData, re-registers observers on them and updates only the views whose bits were set. The
 * constructor ends with invalidateAll, so the first pass sets every bound attribute plus a fixed
 * sample-verse text.
 */
package com.prilaza.hindibible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilaza.hindibible.R;

public class ActivityStyleBindingImpl extends ActivityStyleBinding {

    /**
     * Null because the layout pulls in no included sub-layouts that need their own binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings, using slots
        // 10 to 33. Slots 0 to 9 are absent here: they hold the root and the views found through
        // binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.search_btn, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.template1, 13);
        sViewsWithIds.put(R.id.template2, 14);
        sViewsWithIds.put(R.id.template3, 15);
        sViewsWithIds.put(R.id.font_size_seekbar, 16);
        sViewsWithIds.put(R.id.letter_spacing_seekbar, 17);
        sViewsWithIds.put(R.id.line_spacing_seekbar, 18);
        sViewsWithIds.put(R.id.font_style_1, 19);
        sViewsWithIds.put(R.id.font_style_2, 20);
        sViewsWithIds.put(R.id.font_style_3, 21);
        sViewsWithIds.put(R.id.font_style_4, 22);
        sViewsWithIds.put(R.id.font_style_5, 23);
        sViewsWithIds.put(R.id.font_style_6, 24);
        sViewsWithIds.put(R.id.color1, 25);
        sViewsWithIds.put(R.id.color2, 26);
        sViewsWithIds.put(R.id.color3, 27);
        sViewsWithIds.put(R.id.color4, 28);
        sViewsWithIds.put(R.id.color5, 29);
        sViewsWithIds.put(R.id.color6, 30);
        sViewsWithIds.put(R.id.color_wheel, 31);
        sViewsWithIds.put(R.id.wheel_seekbar, 32);
        sViewsWithIds.put(R.id.adView, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 34 covers slots 0 through 33, the highest slot used in sViewsWithIds; a new
     * id mapped past 33 would need this size raised.
     */
    public ActivityStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots (0 to 4), which must match the ids used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.gms.ads.AdView) bindings[33]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[30]
            , (com.github.norvebex.colorwheel.ColorWheel) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.github.norvebex.colorwheel.gradientseekbar.GradientSeekBar) bindings[32]
            );
        // Slot 0 is always the layout root, which has no id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root, the previews and the verse texts were located by their layout tags, so those
        // tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.preview1.setTag(null);
        this.preview2.setTag(null);
        this.preview3.setTag(null);
        this.verseEnTxt.setTag(null);
        this.verseEnTxt2.setTag(null);
        this.verseEnTxt3.setTag(null);
        this.verseTxt.setTag(null);
        this.verseTxt2.setTag(null);
        this.verseTxt3.setTag(null);
        // Attaches this binding to the root view so later bind calls on that view return this same
        // object.
        setRootTag(root);
        // Queues the first full binding pass; until it runs the views still show their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, since 0x40 sits inside every mask checked in
     * executeBindings and alone re-evaluates every binding. It also overwrites the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so pending work is exactly a non-zero mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 6 belongs to this layout. Any other id returns false without storing
     * anything, so a caller can tell the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.prilaza.hindibible.chapters.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads to zero or null values on the next pass. Bit 0x20 lies in every
     * group mask, so a new view model causes all five LiveData to be re-read and their observers
     * moved to the new instances.
     */
    public void setViewmodel(@Nullable com.prilaza.hindibible.chapters.PageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 lineSpace, 1 fontStyle, 2
     * getSettings, 3 letterSpace, 4 fontColor. Returning true tells the caller a rebind is needed;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLineSpace((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewmodelFontStyle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetSettings((androidx.lifecycle.LiveData<com.prilaza.hindibible.database.AppSettings>) object, fieldId);
            case 3 :
                return onChangeViewmodelLetterSpace((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewmodelFontColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. That sets bit 0x1, so only the 0x61 group
     * is redone: six setLineSpacingExtra calls and nothing else.
     */
    private boolean onChangeViewmodelLineSpace(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelLineSpace, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 only matches the 0x62 mask, so a font-style change touches just the three verseTxt
     * views.
     */
    private boolean onChangeViewmodelFontStyle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFontStyle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 only matches the 0x64 mask, which recomputes the page style and the three preview
     * visibilities.
     */
    private boolean onChangeViewmodelGetSettings(androidx.lifecycle.LiveData<com.prilaza.hindibible.database.AppSettings> ViewmodelGetSettings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 only matches the 0x68 mask, which reapplies letter spacing to the six verse texts.
     */
    private boolean onChangeViewmodelLetterSpace(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelLetterSpace, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 only matches the 0x70 mask, which reparses the colour string and recolours the six
     * verse texts.
     */
    private boolean onChangeViewmodelFontColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFontColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each group reads a value only when its mask matches, and writes it to views only under that
     * same mask. The defaults declared below therefore never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewmodelLineSpaceGetValue = null;
        float viewmodelLineSpaceValue = 0f;
        java.lang.String viewmodelFontStyleGetValue = null;
        com.prilaza.hindibible.chapters.PageViewModel viewmodel = mViewmodel;
        int viewmodelGetSettingsPageStyle = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelLetterSpace = null;
        java.lang.Float viewmodelLetterSpaceGetValue = null;
        float viewmodelLetterSpaceValue = 0f;
        androidx.lifecycle.LiveData<com.prilaza.hindibible.database.AppSettings> viewmodelGetSettings = null;
        java.lang.String viewmodelFontColorGetValue = null;
        int viewmodelFontColorParsed = 0;
        int templateOneVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelLineSpace = null;
        int templateTwoVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFontColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFontStyle = null;
        com.prilaza.hindibible.database.AppSettings viewmodelGetSettingsValue = null;
        int templateThreeVisibility = 0;
        boolean viewmodelGetSettingsPageStyleInt1 = false;
        boolean viewmodelGetSettingsPageStyleInt2 = false;
        boolean viewmodelGetSettingsPageStyleInt3 = false;

        // 0x7f covers bits 0 to 6, the only bits ever set from outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is its own LiveData bit plus 0x20 (view model replaced) and 0x40
            // (full invalidation). For example, flags 0x1 or 0x20 both enter this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lineSpace
                        viewmodelLineSpace = viewmodel.getLineSpace();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or drops it when null,
                    // so an old view model's lineSpace stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelLineSpace);


                    if (viewmodelLineSpace != null) {
                        // read viewmodel.lineSpace.getValue()
                        viewmodelLineSpaceGetValue = viewmodelLineSpace.getValue();
                    }

                    // safeUnbox turns a missing value into 0f, so an unset line spacing adds no
                    // extra spacing.
                    viewmodelLineSpaceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLineSpaceGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fontStyle
                        viewmodelFontStyle = viewmodel.getFontStyle();
                    }
                    // Re-registering even when the read yields null keeps slot 1 in step with the
                    // current view model.
                    updateLiveDataRegistration(1, viewmodelFontStyle);


                    if (viewmodelFontStyle != null) {
                        // read viewmodel.fontStyle.getValue()
                        viewmodelFontStyleGetValue = viewmodelFontStyle.getValue();
                    }
            }
            // Runs when settings changed, the view model was replaced or all bindings were
            // invalidated.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSettings
                        viewmodelGetSettings = viewmodel.getGetSettings();
                    }
                    // Slot 2 observes the settings LiveData, so a new settings row arriving later
                    // rebinds the preview visibilities.
                    updateLiveDataRegistration(2, viewmodelGetSettings);


                    if (viewmodelGetSettings != null) {
                        // read viewmodel.getSettings.getValue()
                        viewmodelGetSettingsValue = viewmodelGetSettings.getValue();
                    }


                    // read viewmodel.getSettings.getValue().getPageStyle()
                    viewmodelGetSettingsPageStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetSettingsValue != null ? viewmodelGetSettingsValue.getPageStyle() : null);


                    // read viewmodel.getSettings.getValue().getPageStyle() == 1
                    viewmodelGetSettingsPageStyleInt1 = (viewmodelGetSettingsPageStyle) == (1);
                    // read viewmodel.getSettings.getValue().getPageStyle() == 2
                    viewmodelGetSettingsPageStyleInt2 = (viewmodelGetSettingsPageStyle) == (2);
                    // read viewmodel.getSettings.getValue().getPageStyle() == 3
                    viewmodelGetSettingsPageStyleInt3 = (viewmodelGetSettingsPageStyle) == (3);
                // These bits record which branch was taken for each comparison. Nothing reads them
                // after they are set.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelGetSettingsPageStyleInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelGetSettingsPageStyleInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelGetSettingsPageStyleInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (viewmodel.getSettings.getValue().getPageStyle() == 1) ? View.VISIBLE : View.GONE
                    templateOneVisibility = ((viewmodelGetSettingsPageStyleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewmodel.getSettings.getValue().getPageStyle() == 2) ? View.VISIBLE : View.GONE
                    templateTwoVisibility = ((viewmodelGetSettingsPageStyleInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewmodel.getSettings.getValue().getPageStyle() == 3) ? View.VISIBLE : View.GONE
                    templateThreeVisibility = ((viewmodelGetSettingsPageStyleInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for bit 0x8, 0x20 or 0x40, the letter-spacing group.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.letterSpace
                        viewmodelLetterSpace = viewmodel.getLetterSpace();
                    }
                    updateLiveDataRegistration(3, viewmodelLetterSpace);


                    if (viewmodelLetterSpace != null) {
                        // read viewmodel.letterSpace.getValue()
                        viewmodelLetterSpaceGetValue = viewmodelLetterSpace.getValue();
                    }

                    // A missing letter-space value becomes 0f through safeUnbox.
                    viewmodelLetterSpaceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLetterSpaceGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fontColor
                        viewmodelFontColor = viewmodel.getFontColor();
                    }
                    // Slot 4 watches fontColor, so each new colour string triggers the 0x70 group.
                    updateLiveDataRegistration(4, viewmodelFontColor);


                    if (viewmodelFontColor != null) {
                        // read viewmodel.fontColor.getValue()
                        viewmodelFontColorGetValue = viewmodelFontColor.getValue();
                    }

                    // The string follows android.graphics.Color format, for example "#FF0000"
                    // parses to 0xFFFF0000, opaque red.
                    viewmodelFontColorParsed = android.graphics.Color.parseColor(viewmodelFontColorGetValue);
            }
        }
        // Exactly one preview is shown when the page style is 1, 2 or 3. For example style 2 makes
        // preview2 VISIBLE and the other two GONE. A missing settings object unboxes to 0, which
        // hides all three.
        if ((dirtyFlags & 0x64L) != 0) {

            this.preview1.setVisibility(templateOneVisibility);
            this.preview2.setVisibility(templateTwoVisibility);
            this.preview3.setVisibility(templateThreeVisibility);
        }
        // The same parsed colour goes to all six verse texts, across both the verseTxt and
        // verseEnTxt views.
        if ((dirtyFlags & 0x70L) != 0) {

            this.verseEnTxt.setTextColor(viewmodelFontColorParsed);
            this.verseEnTxt2.setTextColor(viewmodelFontColorParsed);
            this.verseEnTxt3.setTextColor(viewmodelFontColorParsed);
            this.verseTxt.setTextColor(viewmodelFontColorParsed);
            this.verseTxt2.setTextColor(viewmodelFontColorParsed);
            this.verseTxt3.setTextColor(viewmodelFontColorParsed);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Letter spacing is applied only on API 21 and later; on older devices the value is
            // read but not applied.
            if (getBuildSdkInt() >= 21) {
                this.verseEnTxt.setLetterSpacing(viewmodelLetterSpaceValue);
                this.verseEnTxt2.setLetterSpacing(viewmodelLetterSpaceValue);
                this.verseEnTxt3.setLetterSpacing(viewmodelLetterSpaceValue);
                this.verseTxt.setLetterSpacing(viewmodelLetterSpaceValue);
                this.verseTxt2.setLetterSpacing(viewmodelLetterSpaceValue);
                this.verseTxt3.setLetterSpacing(viewmodelLetterSpaceValue);
            }
        }
        // The same line-spacing extra is applied to all six verse text views.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.verseEnTxt, viewmodelLineSpaceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.verseEnTxt2, viewmodelLineSpaceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.verseEnTxt3, viewmodelLineSpaceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.verseTxt, viewmodelLineSpaceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.verseTxt2, viewmodelLineSpaceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.verseTxt3, viewmodelLineSpaceValue);
        }
        // Font style goes only to the three verseTxt views; the verseEnTxt views keep their layout
        // font.
        if ((dirtyFlags & 0x62L) != 0) {

            com.prilaza.hindibible.chapters.VersesListAdapter.setFontStyle(this.verseTxt, viewmodelFontStyleGetValue);
            com.prilaza.hindibible.chapters.VersesListAdapter.setFontStyle(this.verseTxt2, viewmodelFontStyleGetValue);
            com.prilaza.hindibible.chapters.VersesListAdapter.setFontStyle(this.verseTxt3, viewmodelFontStyleGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so this constant text is rewritten on a full
        // invalidation, never on a LiveData change. Each view gets "16 " followed by the
        // sample_verse string resource.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verseTxt2, "16 " + verseTxt2.getResources().getString(R.string.sample_verse));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verseTxt3, "16 " + verseTxt3.getResources().getString(R.string.sample_verse));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.lineSpace
        flag 1 (0x2L): viewmodel.fontStyle
        flag 2 (0x4L): viewmodel.getSettings
        flag 3 (0x8L): viewmodel.letterSpace
        flag 4 (0x10L): viewmodel.fontColor
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.getSettings.getValue().getPageStyle() == 3 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.getSettings.getValue().getPageStyle() == 3 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.getSettings.getValue().getPageStyle() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.getSettings.getValue().getPageStyle() == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.getSettings.getValue().getPageStyle() == 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.getSettings.getValue().getPageStyle() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
