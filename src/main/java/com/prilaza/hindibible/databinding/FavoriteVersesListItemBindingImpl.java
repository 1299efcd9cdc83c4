/*
 * Binds one Verses object to a list-item layout: the verse text goes into one TextView and a
 * "chapter name chapter : verse" reference goes into another. The dirty-flag word is shared
 * between the setters and the binding pass, and every read or write of it happens under the
 * object's lock. setVerses stores the object, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags, then rewrites both
 * TextViews if either bit was set.
 */
package com.prilaza.hindibible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

public class FavoriteVersesListItemBindingImpl extends FavoriteVersesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id fills slot 3 of the bindings array, which becomes the CardView passed
        // to the base class. Slots 0 to 2 are the root and the two TextViews, which are found by
        // their tags.
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView verseText;
    @NonNull
    private final android.widget.TextView referenceText;

    public FavoriteVersesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteVersesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.coordinatorLayout.setTag(null);
        this.verseText = (android.widget.TextView) bindings[1];
        this.verseText.setTag(null);
        this.referenceText = (android.widget.TextView) bindings[2];
        this.referenceText.setTag(null);
        setRootTag(root);
        // The constructor forces a first binding pass even if setVerses is never called. With
        // mVerses still null, the reference text becomes "null null : null" and the verse text is
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced. That is
                // harmless because executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the same id that setVerses passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller can tell the variable was not
        // accepted.
        if (4 == variableId) {
            setVerses((com.prilaza.hindibible.database.Verses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerses(@Nullable com.prilaza.hindibible.database.Verses Verses) {
        // The field is written outside the lock, before the flag is raised. A pass that sees the
        // flag therefore also sees the new object.
        this.mVerses = Verses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. If setVerses runs during the
            // pass, it raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilaza.hindibible.database.Verses verses = mVerses;
        java.lang.String reference = null;
        java.lang.String versesVerseText = null;
        // Bit 0x1 comes from setVerses and bit 0x2 from invalidateAll; either one is enough to
        // rewrite both views.
        boolean isDirty = (dirtyFlags & 0x3L) != 0;

        if (isDirty) {
            java.lang.String versesChapterNameStr = null;
            java.lang.String versesChapterNumStr = null;
            java.lang.String versesVerseNumStr = null;
            // When verses is null, all four strings stay null, and string concatenation turns each
            // one into the text "null".
            if (verses != null) {
                versesChapterNameStr = verses.getChapterName();
                versesChapterNumStr = verses.getChapterNum();
                versesVerseText = verses.getVerse();
                versesVerseNumStr = verses.getVerseNum();
            }
                // e.g. "<chapter name> <chapter> : <verse>"
                java.lang.String stringGetStringReference =  versesChapterNameStr + " "
                        +versesChapterNumStr + " : "
                        +versesVerseNumStr;
            // For example, chapter name "John", chapter "3" and verse "16" give "John 3 : 16".
            reference = stringGetStringReference;
            }
        if (isDirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verseText, versesVerseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, reference);
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x2 before requesting the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
