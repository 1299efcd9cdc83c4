package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaza.hindibible.R;
import com.google.android.gms.ads.AdView;

/**
 * Binding for activity_books, the books screen: the old and new testament lists, its buttons and
 * the banner. It has no variables, and its views are exposed as non-null fields.
 */
public abstract class ActivityBooksBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final RecyclerView newRecyclerView;

  @NonNull
  public final RecyclerView oldRecyclerView;

  @NonNull
  public final Button searchBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The Impl passes 0.
   */
  protected ActivityBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button backBtn, RecyclerView newRecyclerView, RecyclerView oldRecyclerView,
      Button searchBtn) {
    // The view fields are final and set only here, so they stay tied to the views found when the
    // binding was inflated or bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.newRecyclerView = newRecyclerView;
    this.oldRecyclerView = oldRecyclerView;
    this.searchBtn = searchBtn;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload and the four-argument
    // one build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_books, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding created for R.layout.activity_books. With attachToRoot true, the
    // inflated layout is also added to root.
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the layout is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_books, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view stays detached and gets no layout
    // params from a parent, so the caller must add it itself.
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, null, false, component);
  }

  public static ActivityBooksBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_books layout, because the cast relies on that
    // layout id.
    return (ActivityBooksBinding)bind(component, view, R.layout.activity_books);
  }
}
