package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

/**
 * Base binding for one chapter number cell; it exposes only the number TextView.
 */
public abstract class ChapterNumberListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterNumberTxt;

  /**
   * The single view is final and set once here.
   */
  protected ChapterNumberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterNumberTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterNumberTxt = chapterNumberTxt;
  }

  @NonNull
  public static ChapterNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the Object-typed overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chapter_number_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChapterNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chapter_number_list_item, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ChapterNumberListItemBinding>inflateInternal(inflater, R.layout.chapter_number_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chapter_number_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChapterNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent; the caller is expected to add it to a container.
    return ViewDataBinding.<ChapterNumberListItemBinding>inflateInternal(inflater, R.layout.chapter_number_list_item, null, false, component);
  }

  public static ChapterNumberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChapterNumberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from chapter_number_list_item or the cast fails.
    return (ChapterNumberListItemBinding)bind(component, view, R.layout.chapter_number_list_item);
  }
}
