/*
 * Binds one verse list row to two inputs: a Verses item and a PageViewModel. The Verses item
 * supplies the verse number, Hindi and English text and favourite flag. The view model's settings
 * LiveData supplies page template, parallel-reading mode, colour, size and spacing. Setters and
 * the settings observer only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes those bits and refreshes just the affected views. Bit 0x1 marks a settings change, 0x2 the
 * verse, 0x4 the view model and 0x8 a full invalidation, so verse views refresh on mask 0xa and
 * settings views on mask 0xd.
 */
package com.prilaza.hindibible.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prilaza.hindibible.R;
import com.prilaza.hindibible.chapters.PageViewModel;
import com.prilaza.hindibible.chapters.VersesListAdapter;
import com.prilaza.hindibible.database.AppSettings;
import com.prilaza.hindibible.database.Verses;

/**
 * Concrete binding: three template containers plus three Hindi and three English text views, each
 * styled alike, with the chosen template made visible.
 */
public class VerseListItemBindingImpl extends VerseListItemBinding  {

    /**
     * No included layouts and no extra id-only views, so both lookup tables are null and
     * mapBindings relies on the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views reachable only through tags, kept privately because the base class exposes no field
     * for them; mboundView5, 10 and 14 show the favourite marker.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final View mboundView6;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array indexed by binding tag, which
     * the private constructor then casts slot by slot.
     */
    public VerseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VerseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves one observer slot, used for the settings
        // LiveData registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            , (CoordinatorLayout) bindings[1]
            , (CoordinatorLayout) bindings[7]
            , (CoordinatorLayout) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, so they are
        // not matched again.
        this.container.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.template1.setTag(null);
        this.template2.setTag(null);
        this.template3.setTag(null);
        this.verseEnTxt.setTag(null);
        this.verseEnTxt2.setTag(null);
        this.verseEnTxt3.setTag(null);
        this.verseTxt.setTag(null);
        this.verseTxt2.setTag(null);
        this.verseTxt3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a new row draws even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies both the 0xa and 0xd masks, so a
                // full rebind covers every view.
                mDirtyFlags = 0x8L;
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

    /**
     * Generic entry used by adapters that set variables by id; ids 3 and 6 are the same ones the
     * typed setters pass to notifyPropertyChanged. Any other id returns false so the caller knows
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVerse((Verses) variable);
        }
        else if (6 == variableId) {
            setViewmodel((PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerse(@Nullable Verses Verse) {
        this.mVerse = Verse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable PageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetSettings((LiveData<AppSettings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetSettings(LiveData<AppSettings> ViewmodelGetSettings, int fieldId) {
        // Only field id 0, the whole-object notification, counts; it sets 0x1 so the next pass
        // re-reads the settings.
        if (fieldId == 0) {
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
        // Snapshot and reset under the lock so a setter called while binding runs sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Verses verse = mVerse;
        PageViewModel viewmodel = mViewmodel;
        String verseVerseNum = null;
        String verseEnText = null;
        String verseEnText2 = null;
        String verseEnText3 = null;
        String verseText = null;
        String verseText2 = null;
        String verseText3 = null;
        int favoriteVisibility = 0;

        // Verse block, entered on a new verse or a full invalidation; with a null verse every text
        // stays null and the favourite flag unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {
            Integer verseFavorite = null;
            String verseVerseEn = null;
            String verseVerseStr = null;
            if (verse != null) {
                verseVerseNum = verse.getVerseNum();
                verseFavorite = verse.getFavorite();
                verseVerseEn = verse.getVerseEn();
                verseVerseStr = verse.getVerse();
            }
            // the second and third templates show the verse number inline
            String verseNumPrefix = verseVerseNum + " ";
            // A null favourite unboxes to 0, so it is treated as not a favourite and the marker is
            // hidden.
            int verseFavoriteValue = ViewDataBinding.safeUnbox(verseFavorite);

            String verseEnStr3 = null;
            String verseEnStr1 = null;
            String verseEnStr2 = null;
            if(verseVerseEn != null) {
                // Each text has the regex pattern from string resources stripped out, replaced
                // with the empty string resource, then trimmed. All three copies come from the
                // same source text, so the three results match.
                verseEnStr3 = verseVerseEn.replaceAll(verseEnTxt3.getResources().getString(R.string.regex), verseEnTxt3.getResources().getString(R.string.empty));
                verseEnStr1 = verseVerseEn.replaceAll(verseEnTxt.getResources().getString(R.string.regex), verseEnTxt.getResources().getString(R.string.empty));
                verseEnStr2 = verseVerseEn.replaceAll(verseEnTxt2.getResources().getString(R.string.regex), verseEnTxt2.getResources().getString(R.string.empty));
            }
            String verseStr1 = null;
            String verseStr2 = null;
            String verseStr3 = null;
            if(verseVerseStr != null) {
                verseStr1 = verseVerseStr.replaceAll(verseTxt.getResources().getString(R.string.regex), verseTxt.getResources().getString(R.string.empty));
                verseStr2 = verseVerseStr.replaceAll(verseTxt2.getResources().getString(R.string.regex), verseTxt2.getResources().getString(R.string.empty));
                verseStr3 = verseVerseStr.replaceAll(verseTxt3.getResources().getString(R.string.regex), verseTxt3.getResources().getString(R.string.empty));
            }

            boolean verseFavoriteInt1 = verseFavoriteValue == 1;
            if(verseFavoriteInt1) {
                    // The 0x10 to 0x80000 bits exist only in this local copy and record which
                    // branch was chosen; they are never written back to mDirtyFlags.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            String verseEnStr3Trimmed = (verseEnStr3 != null) ? (verseEnStr3.trim()) : null;
            verseEnText = (verseEnStr1 != null) ? (verseEnStr1.trim()) : null;
            String verseEnStr2Trimmed = (verseEnStr2 != null) ? (verseEnStr2.trim()) : null;
            verseText = (verseStr1 != null) ? (verseStr1.trim()) : null;
            String verseStr2Trimmed = (verseStr2 != null) ? (verseStr2.trim()) : null;
            String verseStr3Trimmed = (verseStr3 != null) ? (verseStr3.trim()) : null;

            // Favourite value 1 shows the marker; 0, 2 or any other value gives GONE.
            favoriteVisibility = verseFavoriteInt1 ? View.VISIBLE : View.GONE;

            verseEnText3 = verseNumPrefix + verseEnStr3Trimmed;
            verseEnText2 = verseNumPrefix + verseEnStr2Trimmed;
            verseText2 = verseNumPrefix + verseStr2Trimmed;
            verseText3 = verseNumPrefix + verseStr3Trimmed;
        }

        int viewmodelGetDpEn = 0;
        int viewmodelGetDp = 0;
        float viewmodelIntToFloatAppSettingsFontSpacing = 0f;
        float viewmodelIntToFloatEnAppSettingsFontSpacing = 0f;
        boolean appSettingsParallelReadingInt1 = false;
        boolean appSettingsParallelReadingInt0 = false;
        int template1Visibility = 0;
        int template2Visibility = 0;
        int template3Visibility = 0;
        int appSettingsLineSpacing = 0;
        int appSettingsParallelReading = 0;
        String appSettingsFontStyle = null;
        int appSettingsFontColor = 0;

        // Settings block, entered on a settings change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<AppSettings> viewmodelGetSettings = null;
            if (viewmodel != null) {
                viewmodelGetSettings = viewmodel.getGetSettings();
            }
            // Moves the observer onto the view model's current LiveData, or drops it when there is
            // none. Later setting changes then reach onChangeViewmodelGetSettings; without this
            // call they would not refresh the row.
            updateLiveDataRegistration(0, viewmodelGetSettings);
            AppSettings viewmodelGetSettingsValue = null;
            if (viewmodelGetSettings != null) {
                viewmodelGetSettingsValue = viewmodelGetSettings.getValue();
            }

            Integer fontSpacing = null;
            Integer lineSpacing = null;
            Integer parallelReading = null;
            String fontColor = null;
            String fontSize = null;
            Integer pageStyle = null;
            if(viewmodelGetSettingsValue != null) {
                fontSpacing = viewmodelGetSettingsValue.getFontSpacing();
                appSettingsFontStyle = viewmodelGetSettingsValue.getFontStyle();
                lineSpacing = viewmodelGetSettingsValue.getLineSpacing();
                parallelReading = viewmodelGetSettingsValue.getParallelReading();
                fontColor = viewmodelGetSettingsValue.getFontColor();
                fontSize = viewmodelGetSettingsValue.getFontSize();
                pageStyle = viewmodelGetSettingsValue.getPageStyle();
            }
            // Null Integer settings unbox to 0, and so does a missing colour.
            int appSettingsFontSpacing = ViewDataBinding.safeUnbox(fontSpacing);
            appSettingsLineSpacing = ViewDataBinding.safeUnbox(lineSpacing);
            appSettingsParallelReading = ViewDataBinding.safeUnbox(parallelReading);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the stored colour must be a form it accepts.
            appSettingsFontColor = fontColor != null ? Color.parseColor(fontColor) : 0;
            int appSettingsPageStyle = ViewDataBinding.safeUnbox(pageStyle);

            // Text sizes come from the view model's converters, one for Hindi and one for English;
            // with no font size or no view model both stay 0.
            if (viewmodel != null && fontSize != null) {
                viewmodelGetDpEn = viewmodel.getDpEn(fontSize);
                viewmodelGetDp = viewmodel.getDp(fontSize);
            }
            if (viewmodel != null) {
                viewmodelIntToFloatAppSettingsFontSpacing = viewmodel.intToFloat(appSettingsFontSpacing);
                viewmodelIntToFloatEnAppSettingsFontSpacing = viewmodel.intToFloatEn(appSettingsFontSpacing);
            }

            appSettingsParallelReadingInt1 = (appSettingsParallelReading==1);
            appSettingsParallelReadingInt0 = (appSettingsParallelReading==0);
            // Page style picks one template: 1, 2 or 3 shows that template only. Any other value,
            // including 0 from missing settings, hides all three.
            boolean appSettingsPageStyleInt1 = (appSettingsPageStyle==1);
            boolean appSettingsPageStyleInt2 = (appSettingsPageStyle==2);
            boolean appSettingsPageStyleInt3 = (appSettingsPageStyle==3);
            if(appSettingsParallelReadingInt1) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // This recheck always passes here, because the enclosing block already required 0xd;
            // the same holds for the three checks below.
            if((dirtyFlags & 0xdL) != 0) {
                if(appSettingsParallelReadingInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(appSettingsPageStyleInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(appSettingsPageStyleInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(appSettingsPageStyleInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            template2Visibility = appSettingsPageStyleInt2 ? View.VISIBLE : View.GONE;
            template3Visibility = appSettingsPageStyleInt3 ? View.VISIBLE : View.GONE;
            template1Visibility = appSettingsPageStyleInt1 ? View.VISIBLE : View.GONE;
        }

        // the Hindi verse is shown when parallel reading is 0 or 1
        int verseHindiVerseViewVisibility = 0;
        if((dirtyFlags & 0xdL) != 0) {
            // Example: parallel reading 0 gives true from the first test, 1 gives true from the
            // second, and 2 gives false, so the Hindi views go GONE.
            boolean showVerse = appSettingsParallelReadingInt0 ? true : appSettingsParallelReadingInt1;
            if(showVerse) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            verseHindiVerseViewVisibility = showVerse ? View.VISIBLE : View.GONE;
        }

        boolean appSettingsParallelReadingInt2 = false;
        // 0x40000 is set only when parallel reading is not 1, so the comparison with 2 runs only
        // then. When the value is 1, showVerseEn below is already true without it.
        if ((dirtyFlags & 0x40000L) != 0) {
            appSettingsParallelReadingInt2 = (appSettingsParallelReading==2);
        }

        // the English verse is shown when parallel reading is 1 or 2
        int verseEnglishVerseViewVisibility = 0;
        if((dirtyFlags & 0xdL) != 0) {
            // Example: mode 2 sets showVerseEn true via the check above, mode 0 leaves it false.
            // Any value outside 0 to 2 hides both languages.
            boolean showVerseEn = appSettingsParallelReadingInt1 ? true : appSettingsParallelReadingInt2;
            if(showVerseEn) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            verseEnglishVerseViewVisibility = showVerseEn ? View.VISIBLE : View.GONE;
        }

        // Text and favourite markers are written only when verse-driven bits were set. mboundView2
        // receives the bare verse number.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView10.setVisibility(favoriteVisibility);
            this.mboundView14.setVisibility(favoriteVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, verseVerseNum);
            this.mboundView5.setVisibility(favoriteVisibility);
            TextViewBindingAdapter.setText(this.verseEnTxt, verseEnText);
            TextViewBindingAdapter.setText(this.verseEnTxt2, verseEnText2);
            TextViewBindingAdapter.setText(this.verseEnTxt3, verseEnText3);
            TextViewBindingAdapter.setText(this.verseTxt, verseText);
            TextViewBindingAdapter.setText(this.verseTxt2, verseText2);
            TextViewBindingAdapter.setText(this.verseTxt3, verseText3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView6 follows template 1's visibility, so it appears only with page style 1.
            this.mboundView6.setVisibility(template1Visibility);
            this.template1.setVisibility(template1Visibility);
            this.template2.setVisibility(template2Visibility);
            this.template3.setVisibility(template3Visibility);
            this.verseEnTxt.setVisibility(verseEnglishVerseViewVisibility);
            TextViewBindingAdapter.setLineSpacingExtra(this.verseEnTxt, appSettingsLineSpacing);
            TextViewBindingAdapter.setTextSize(this.verseEnTxt, viewmodelGetDpEn);
            this.verseEnTxt.setTextColor(appSettingsFontColor);
            this.verseEnTxt2.setVisibility(verseEnglishVerseViewVisibility);
            TextViewBindingAdapter.setLineSpacingExtra(this.verseEnTxt2, appSettingsLineSpacing);
            TextViewBindingAdapter.setTextSize(this.verseEnTxt2, viewmodelGetDpEn);
            this.verseEnTxt2.setTextColor(appSettingsFontColor);
            this.verseEnTxt3.setVisibility(verseEnglishVerseViewVisibility);
            TextViewBindingAdapter.setLineSpacingExtra(this.verseEnTxt3, appSettingsLineSpacing);
            TextViewBindingAdapter.setTextSize(this.verseEnTxt3, viewmodelGetDpEn);
            this.verseEnTxt3.setTextColor(appSettingsFontColor);
            this.verseTxt.setVisibility(verseHindiVerseViewVisibility);
            // Only the Hindi views get the font style, through the adapter's static helper;
            // English views keep their layout font.
            VersesListAdapter.setFontStyle(this.verseTxt, appSettingsFontStyle);
            TextViewBindingAdapter.setLineSpacingExtra(this.verseTxt, appSettingsLineSpacing);
            this.verseTxt.setTextColor(appSettingsFontColor);
            TextViewBindingAdapter.setTextSize(this.verseTxt, viewmodelGetDp);
            this.verseTxt2.setVisibility(verseHindiVerseViewVisibility);
            VersesListAdapter.setFontStyle(this.verseTxt2, appSettingsFontStyle);
            TextViewBindingAdapter.setLineSpacingExtra(this.verseTxt2, appSettingsLineSpacing);
            this.verseTxt2.setTextColor(appSettingsFontColor);
            TextViewBindingAdapter.setTextSize(this.verseTxt2, viewmodelGetDp);
            this.verseTxt3.setVisibility(verseHindiVerseViewVisibility);
            VersesListAdapter.setFontStyle(this.verseTxt3, appSettingsFontStyle);
            TextViewBindingAdapter.setLineSpacingExtra(this.verseTxt3, appSettingsLineSpacing);
            this.verseTxt3.setTextColor(appSettingsFontColor);
            TextViewBindingAdapter.setTextSize(this.verseTxt3, viewmodelGetDp);
            // TextView.setLetterSpacing exists only from API 21, so older devices skip letter
            // spacing; Hindi and English use separate float conversions of the same setting.
            if(getBuildSdkInt() >= 21) {
                this.verseEnTxt.setLetterSpacing(viewmodelIntToFloatEnAppSettingsFontSpacing);
                this.verseEnTxt2.setLetterSpacing(viewmodelIntToFloatEnAppSettingsFontSpacing);
                this.verseEnTxt3.setLetterSpacing(viewmodelIntToFloatEnAppSettingsFontSpacing);
                this.verseTxt.setLetterSpacing(viewmodelIntToFloatAppSettingsFontSpacing);
                this.verseTxt2.setLetterSpacing(viewmodelIntToFloatAppSettingsFontSpacing);
                this.verseTxt3.setLetterSpacing(viewmodelIntToFloatAppSettingsFontSpacing);
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
