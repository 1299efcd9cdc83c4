/*
 * Keeps the verse-search screen's text field in two-way sync with the view model's search-text
 * LiveData. The constructor resolves the inflated views into an indexed array, passes the id'd
 * views to the superclass and calls invalidateAll to schedule the first pass. setViewmodel and
 * LiveData value changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, pushes the current search text into the EditText and, on a
 * full refresh only, installs a watcher whose inverse listener writes user edits back into the
 * LiveData.
 */
package com.prilaza.hindibible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

public class ActivityVerseSearchBindingImpl extends ActivityVerseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (root layout) and slot 1 (search
        // field) have no entry here, yet the constructor still reads them from bindings[0] and
        // bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.settings_btn, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty_container, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the search-text LiveData, tracked as
        // local id 0 by updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdtTxt.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings both fills the text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit in the flag mapping at the bottom. Plain assignment
                // is enough because mask 0x7 in executeBindings already covers every bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model, the same id this binding passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (6 == variableId) {
            setViewmodel((com.prilaza.hindibible.chapters.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.prilaza.hindibible.chapters.PageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch searchText again and move the LiveData observer
            // to the new view model's instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search-text LiveData; any other id returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchText, int fieldId) {
        // Returning true makes the base class request a rebind, which re-reads the LiveData value.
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchTextGetValue = null;
        com.prilaza.hindibible.chapters.PageViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchText = null;

        // Any of the three bits leads here; for example, a lone 0x1 (new LiveData value) still
        // goes through the view model and re-registers the same LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.searchText
                    viewmodelSearchText = viewmodel.getSearchText();
                }
                // This also runs when the value is null, so clearing or replacing the view model
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewmodelSearchText);


                if (viewmodelSearchText != null) {
                    // read viewmodel.searchText.getValue()
                    viewmodelSearchTextGetValue = viewmodelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips text that equals what the view already shows.
            // This keeps the cursor in place and ends the loop started by the inverse listener's
            // write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdtTxt, viewmodelSearchTextGetValue);
        }
        // Only a full refresh (0x4) installs the watcher, so it is not re-attached on each text
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdtTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdtTxtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener searchEdtTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into the LiveData. A null view model or LiveData silently drops
        // the edit. The write raises bit 0x1 and a rebind, whose setText sees identical text and
        // does nothing.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchText.getValue()
            //         is viewmodel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdtTxt);
            // localize variables for thread safety
            // viewmodel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchText = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.searchText != null
            boolean viewmodelSearchTextJavaLangObjectNull = false;
            // viewmodel
            com.prilaza.hindibible.chapters.PageViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelSearchText = viewmodel.getSearchText();

                viewmodelSearchTextJavaLangObjectNull = (viewmodelSearchText) != (null);
                if (viewmodelSearchTextJavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread, which is the thread
                    // that delivers text-watcher callbacks.
                    viewmodelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchText
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
