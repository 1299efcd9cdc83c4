/*
 * Shows a bookmark's note in the row's unnamed text view, held as mboundView1. The constructor
 * resolves four slots, passes the container and chapter text view to the superclass, and keeps the
 * root and slot 1. setBookmarks sets bit 0x1 and requests a rebind. executeBindings then reads
 * getNote and puts it in the text view. The Bookmarks object is not observed (zero local fields),
 * so a later change to its note appears only after another setBookmarks or invalidateAll.
 */
package com.prilaza.hindibible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

public class BookmarksListItemBindingImpl extends BookmarksListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (root) and 1 (note text) have no id entry; the constructor still reads them from
        // bindings[0] and bindings[1].
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.chapter_txt, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BookmarksListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookmarksListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; mask 0x3 in executeBindings picks it up together
                // with the bookmark bit.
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
        // Variable id 1 is the bookmark, the same id passed to notifyPropertyChanged; other ids
        // return false.
        if (1 == variableId) {
            setBookmarks((com.prilaza.hindibible.database.Bookmarks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookmarks(@Nullable com.prilaza.hindibible.database.Bookmarks Bookmarks) {
        this.mBookmarks = Bookmarks;
        synchronized(this) {
            // Marks only the bookmark bit; the requestRebind below schedules the pass that reads
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setBookmarks call made mid-pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.prilaza.hindibible.database.Bookmarks bookmarks = mBookmarks;
        java.lang.String bookmarksNote = null;


        // For example, setBookmarks(null) sets 0x1, bookmarksNote stays null, and the text view is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bookmarks != null) {
                    // read bookmarks.note
                    bookmarksNote = bookmarks.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookmarksNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarks
        flag 1 (0x2L): null
    flag mapping end*/
}
