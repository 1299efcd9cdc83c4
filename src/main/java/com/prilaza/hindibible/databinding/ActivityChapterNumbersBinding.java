package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaza.hindibible.R;

/**
 * Binding for activity_chapter_numbers, the chapter numbers of one book: back button, book name and
 * the grid. It has no variables, and its views are exposed as non-null fields.
 */
public abstract class ActivityChapterNumbersBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The Impl passes 0.
   */
  protected ActivityChapterNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, RecyclerView recyclerView, TextView title) {
    // The fields are final and set only here, so they keep the views found when the binding was
    // inflated or bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityChapterNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload and the four-argument one give
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapter_numbers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChapterNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding created for R.layout.activity_chapter_numbers. If attachToRoot is
    // true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityChapterNumbersBinding>inflateInternal(inflater, R.layout.activity_chapter_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapter_numbers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChapterNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params, so the caller has to attach it.
    return ViewDataBinding.<ActivityChapterNumbersBinding>inflateInternal(inflater, R.layout.activity_chapter_numbers, null, false, component);
  }

  public static ActivityChapterNumbersBinding bind(@NonNull View view) {
    // Binds using the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChapterNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_chapter_numbers layout, because the cast relies on that
    // layout id.
    return (ActivityChapterNumbersBinding)bind(component, view, R.layout.activity_chapter_numbers);
  }
}
