/*
 * Declares the views of the fragment_favorites layout, a TabLayout and a ViewPager2, as public
 * final fields set once by a subclass through the protected constructor. All static inflate and
 * bind methods funnel into ViewDataBinding.inflateInternal or bind with that layout id and cast
 * the result. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prilaza.hindibible.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {

@NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager2 viewpager;

    protected FragmentFavoritesBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , TabLayout tab
        , ViewPager2 viewpager
    ) {
        // Both views are assigned once here and never replaced, because the fields are final.
        super( bindingComponent, root, localFieldCount);
        this.tab = tab;
        this.viewpager = viewpager;
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps R.layout.fragment_favorites to a subclass of
        // this type.
        return (FragmentFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view comes back detached and its
        // root gets no parent layout params.
        return (FragmentFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps a view already inflated from fragment_favorites rather than inflating one.
        return (FragmentFavoritesBinding)bind(bindingComponent, view, R.layout.fragment_favorites);
    }

}
