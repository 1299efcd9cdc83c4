/*
 * Binds a verse search row: a Verses object fills a chapter-and-verse heading, and a
 * PageViewModel's settings LiveData styles the verse text. Setters and the LiveData observer only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose bits are set. Bit 0x2 marks a new verse, 0x4 a
 * new view model, 0x1 a change in the settings value and 0x8 a full refresh, so the constructor
 * runs invalidateAll before the first pass.
 */
package com.prilaza.hindibible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilaza.hindibible.R;

public class VerseSearchListItemBindingImpl extends VerseSearchListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots in the bindings array; the
        // container goes to slot 3, after the root in slot 0 and the two text views in slots 1 and
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VerseSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array, matching the four views this row
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerseSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, local field 0, which executeBindings fills
        // with the settings LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared once the views sit in their slots.
        this.chapterTxt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verseTxt.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 passes both masks used in
                // executeBindings, 0xa and 0xd, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not taken; id 3 goes to setVerse and id 6 to setViewmodel.
        boolean variableSet = true;
        if (3 == variableId) {
            setVerse((com.prilaza.hindibible.database.Verses) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.prilaza.hindibible.chapters.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerse(@Nullable com.prilaza.hindibible.database.Verses Verse) {
        this.mVerse = Verse;
        synchronized(this) {
            // Bit 0x2 reaches only the heading block (mask 0xa), so a new verse does not re-read
            // the settings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.prilaza.hindibible.chapters.PageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so a new view model re-reads its settings LiveData and
            // moves the observer in slot 0 to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the settings LiveData registered in
        // executeBindings; any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetSettings((androidx.lifecycle.LiveData<com.prilaza.hindibible.database.AppSettings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetSettings(androidx.lifecycle.LiveData<com.prilaza.hindibible.database.AppSettings> ViewmodelGetSettings, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            // Bit 0x1 reruns only the styling block, and returning true reports that the change
            // mattered.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilaza.hindibible.database.Verses verse = mVerse;
        java.lang.Integer fontSpacingUnbox = null;
        java.lang.String fontSize = null;
        java.lang.String verseVerseNumJavaLangObjectNullChapterNameChapterNumString = null;
        java.lang.String fontStyle = null;
        com.prilaza.hindibible.chapters.PageViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.prilaza.hindibible.database.AppSettings> ViewmodelGetSettings = null;
        java.lang.Integer lineSpacingUnbox = null;
        java.lang.String fontColor = null;
        float viewmodelFloatToFloatFontSpacingUnboxCastFloat = 0;
        int javaLangStringStrViewmodelGetDpFontSizeInt0ViewmodelFloatToFloatFontSpacingUnboxInt0Float0 = 0;
        int fontSpacingUnboxInt0 = 0;
        float viewmodelFloatToFloatFontSpacingUnboxInt0Float0 = 0;
        com.prilaza.hindibible.database.AppSettings viewmodelGetSettingsGetValue = null;
        java.lang.String verseChapterName = null;
        java.lang.String verseChapterNum = null;
        java.lang.String verseVerseNum = null;
        int lineSpacingUnboxInt0 = 0;
        int javaLangStringFontColorFontColorInt0 = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null verse the three parts stay null and string concatenation turns each
                // into "null", so the heading reads "null null : null"; with name "John", chapter
                // "3" and verse "16" it reads "John 3 : 16".
                if (verse != null) {
                    // read verse.chapterName
                    verseChapterName = verse.getChapterName();
                    // read verse.chapterNum
                    verseChapterNum = verse.getChapterNum();
                    // read verse.verseNum
                    verseVerseNum = verse.getVerseNum();
                }
                // read (((((("") + (verse.chapterName)) + (" ")) + (verse.chapterNum)) + (" : ")) + (verse.verseNum))
                verseVerseNumJavaLangObjectNullChapterNameChapterNumString = (((((("") + (verseChapterName)) + (" ")) + (verseChapterNum)) + (" : ")) + (verseVerseNum));
        }

        if ((dirtyFlags & 0xdL) != 0) {


                // read viewmodel.getSettings
                ViewmodelGetSettings = null;
                if (viewmodel != null) {
                    // read viewmodel.getSettings
                    ViewmodelGetSettings = viewmodel.getGetSettings();
                }
            // Registering even a null LiveData in slot 0 swaps the observer over to the current
            // view model's settings, so later value changes come back through onFieldChange as bit
            // 0x1.
            updateLiveDataRegistration(0, ViewmodelGetSettings);


                // read viewmodel.getSettings.getValue()
                viewmodelGetSettingsGetValue = null;
                if (ViewmodelGetSettings != null) {
                    // read viewmodel.getSettings.getValue()
                    viewmodelGetSettingsGetValue = ViewmodelGetSettings.getValue();
                }


                // When the settings hold no value yet, every style field stays null and the
                // fallbacks below apply.
                if (viewmodelGetSettingsGetValue != null) {
                    // read viewmodel.getSettings.getValue().getFontSpacing()
                    fontSpacingUnbox = viewmodelGetSettingsGetValue.getFontSpacing();
                    // read viewmodel.getSettings.getValue().getFontStyle()
                    fontStyle = viewmodelGetSettingsGetValue.getFontStyle();
                    // read viewmodel.getSettings.getValue().getLineSpacing()
                    lineSpacingUnbox = viewmodelGetSettingsGetValue.getLineSpacing();
                    // read viewmodel.getSettings.getValue().getFontColor()
                    fontColor = viewmodelGetSettingsGetValue.getFontColor();
                    // read viewmodel.getSettings.getValue().getFontSize()
                    fontSize = viewmodelGetSettingsGetValue.getFontSize();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSettings.getValue().getFontSpacing())
                fontSpacingUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(fontSpacingUnbox);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSettings.getValue().getLineSpacing())
                lineSpacingUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(lineSpacingUnbox);


                // read android.graphics.Color.parseColor(viewmodel.getSettings.getValue().getFontColor())
                javaLangStringFontColorFontColorInt0 = fontColor != null ? android.graphics.Color.parseColor(fontColor) : 0;


                // Font size stays 0 when either the view model or the size string is missing;
                // safeUnbox above has already turned missing spacings into 0, and a missing colour
                // string gives colour 0.
                if (viewmodel != null && fontSize != null) {
                    // read viewmodel.getDp(viewmodel.getSettings.getValue().getFontSize())
                    javaLangStringStrViewmodelGetDpFontSizeInt0ViewmodelFloatToFloatFontSpacingUnboxInt0Float0 = viewmodel.getDp(fontSize);
                }
                // Letter spacing comes from the view model's intToFloat of the unboxed spacing and
                // stays 0 without a view model.
                if (viewmodel != null) {
                    // read viewmodel.intToFloat(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSettings.getValue().getFontSpacing()))
                    viewmodelFloatToFloatFontSpacingUnboxInt0Float0 = viewmodel.intToFloat(fontSpacingUnboxInt0);
                }
                // read viewmodel.intToFloat(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSettings.getValue().getFontSpacing())) cast to float
                viewmodelFloatToFloatFontSpacingUnboxCastFloat = (float)viewmodelFloatToFloatFontSpacingUnboxInt0Float0;
        }
        // The heading is written only for a new verse or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterTxt, verseVerseNumJavaLangObjectNullChapterNameChapterNumString);
        }
        // The style setters run for a new view model, a settings change or a full refresh, and
        // write the fallback values when settings are missing.
        if ((dirtyFlags & 0xdL) != 0) {

            com.prilaza.hindibible.chapters.VersesListAdapter.setFontStyle(this.verseTxt, fontStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.verseTxt, lineSpacingUnboxInt0);
            this.verseTxt.setTextColor(javaLangStringFontColorFontColorInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.verseTxt, javaLangStringStrViewmodelGetDpFontSizeInt0ViewmodelFloatToFloatFontSpacingUnboxInt0Float0);
            // TextView.setLetterSpacing exists only from API 21, so older devices keep their
            // default spacing.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.verseTxt.setLetterSpacing(viewmodelFloatToFloatFontSpacingUnboxCastFloat);
            }
        }
    }
}
