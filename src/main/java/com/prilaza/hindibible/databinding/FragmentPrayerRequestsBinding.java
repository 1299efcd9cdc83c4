/*
 * Declares the six views of the fragment_prayer_requests layout as public final fields: back and
 * search buttons, an extended floating action button, an empty-state image, a RecyclerView and a
 * SwipeRefreshLayout. A subclass supplies them through the protected constructor. Each static
 * inflate or bind method ends in ViewDataBinding.inflateInternal or bind with that layout id and
 * casts the result. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilaza.hindibible.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentPrayerRequestsBinding extends ViewDataBinding {

@NonNull
    public final ImageButton backBtn;
    @NonNull
    public final ExtendedFloatingActionButton fab;
    @NonNull
    public final ImageView noItemImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageButton searchBtn;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    /**
     * The views arrive in this parameter order, so a subclass must cast its lookup slots to match
     * it.
     */
    protected FragmentPrayerRequestsBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , ImageButton backBtn
        , ExtendedFloatingActionButton fab
        , ImageView noItemImage
        , RecyclerView recyclerView
        , ImageButton searchBtn
        , SwipeRefreshLayout swiperefresh
    ) {
        super( bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.fab = fab;
        this.noItemImage = noItemImage;
        this.recyclerView = recyclerView;
        this.searchBtn = searchBtn;
        this.swiperefresh = swiperefresh;
    }
    @NonNull
    public static FragmentPrayerRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrayerRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps R.layout.fragment_prayer_requests to a subclass
        // of this type.
        return (FragmentPrayerRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prayer_requests, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPrayerRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrayerRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, and its root element gets
        // no parent layout params.
        return (FragmentPrayerRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prayer_requests, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPrayerRequestsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrayerRequestsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an already inflated fragment_prayer_requests view instead of inflating a new
        // one.
        return (FragmentPrayerRequestsBinding)bind(bindingComponent, view, R.layout.fragment_prayer_requests);
    }

}
