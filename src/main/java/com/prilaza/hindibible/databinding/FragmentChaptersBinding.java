/*
 * Declares the views of the fragment_chapters layout (a coordinator root, a progress bar and a
 * RecyclerView) as public final fields that a subclass fills through the protected constructor.
 * Each static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaza.hindibible.R;

public abstract class FragmentChaptersBinding extends ViewDataBinding {

@NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * FragmentChaptersBindingImpl passes 0.
     */
    protected FragmentChaptersBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , ProgressBar progressCircular
        , RecyclerView recyclerView
    ) {
        super( bindingComponent, root, localFieldCount);
        this.container = container;
        this.progressCircular = progressCircular;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps R.layout.fragment_chapters to a subclass of this
        // type.
        return (FragmentChaptersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapters, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached view, and no
        // parent layout params are generated for its root element.
        return (FragmentChaptersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapters, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentChaptersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChaptersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike inflate, this wraps a view that has already been inflated from fragment_chapters.
        return (FragmentChaptersBinding)bind(bindingComponent, view, R.layout.fragment_chapters);
    }

}
