/*
 * Declares the two views of the fragment_favorite_verses layout, an empty-state ImageView and a
 * RecyclerView, as public final fields that a subclass fills through the protected constructor.
 * Every static factory resolves to ViewDataBinding.inflateInternal or bind with that layout id and
 * casts the result. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaza.hindibible.R;

public abstract class FragmentFavoriteVersesBinding extends ViewDataBinding {

@NonNull
    public final ImageView noItemImage;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the views already cast to these types, along with the number of
     * observable fields it tracks.
     */
    protected FragmentFavoriteVersesBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , ImageView noItemImage
        , RecyclerView recyclerView
    ) {
        super( bindingComponent, root, localFieldCount);
        this.noItemImage = noItemImage;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentFavoriteVersesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteVersesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps R.layout.fragment_favorite_verses to a subclass
        // of this type.
        return (FragmentFavoriteVersesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_verses, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFavoriteVersesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteVersesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached view whose root
        // element gets no parent layout params.
        return (FragmentFavoriteVersesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_verses, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFavoriteVersesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteVersesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds to a view already inflated from fragment_favorite_verses instead of inflating
        // a new one.
        return (FragmentFavoriteVersesBinding)bind(bindingComponent, view, R.layout.fragment_favorite_verses);
    }

}
