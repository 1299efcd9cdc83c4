package com.prilaza.hindibible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the name, place, message and date texts of a prayer request row from mPrayerRequests.
 */
public class PrayerRequestsListItemBindingImpl extends PrayerRequestsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Every view the binding touches is tagged binding_1 to binding_4, so none is mapped by id.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PrayerRequestsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card and the four bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrayerRequestsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields; nothing here is observed, so no field can
        // trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags were only needed by mapBindings, so they are cleared once each view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind bit 0x2 lies inside mask 0x3, so the first pass sets all four
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of prayerRequests in InnerBrLookup, matching notifyPropertyChanged(2).
        if (2 == variableId) {
            setPrayerRequests((com.prilaza.hindibible.network.PrayerRequests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrayerRequests(@Nullable com.prilaza.hindibible.network.PrayerRequests PrayerRequests) {
        this.mPrayerRequests = PrayerRequests;
        synchronized(this) {
            // Bit 0x1 marks a new request; executeBindings then rereads all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change made while binding sets a fresh
        // bit, and the next pass binds it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilaza.hindibible.network.PrayerRequests prayerRequests = mPrayerRequests;
        java.lang.String prayerRequestsName = null;
        java.lang.String prayerRequestsPlace = null;
        java.lang.String prayerRequestsMessage = null;
        java.lang.String prayerRequestsDate = null;

        // Either bit, a new request (0x1) or a full rebind (0x2), makes all four texts be reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null request leaves all four texts null, which clears them instead of failing.
                if (prayerRequests != null) {
                    // read prayerRequests.name
                    prayerRequestsName = prayerRequests.getName();
                    // read prayerRequests.place
                    prayerRequestsPlace = prayerRequests.getPlace();
                    // read prayerRequests.message
                    prayerRequestsMessage = prayerRequests.getMessage();
                    // read prayerRequests.date
                    prayerRequestsDate = prayerRequests.getDate();
                }
        }
        // This is the same mask as the read above, so the texts are set exactly when they were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, prayerRequestsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prayerRequestsPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, prayerRequestsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, prayerRequestsDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayerRequests
        flag 1 (0x2L): null
    flag mapping end*/
}
