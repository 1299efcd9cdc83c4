package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

/**
 * Base binding for one book row; it has no variables, so callers set the two name texts
 * themselves.
 */
public abstract class BooksListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookNameEnTxt;

  @NonNull
  public final TextView bookNameTxt;

  @NonNull
  public final CardView container;

  /**
   * The views are stored once as final fields; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected BooksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookNameEnTxt, TextView bookNameTxt, CardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameEnTxt = bookNameEnTxt;
    this.bookNameTxt = bookNameTxt;
    this.container = container;
  }

  @NonNull
  public static BooksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.books_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BooksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates books_list_item; pass false for attachToRoot when the view is used in a
    // RecyclerView adapter.
    return ViewDataBinding.<BooksListItemBinding>inflateInternal(inflater, R.layout.books_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BooksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.books_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BooksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the root are not resolved against a parent.
    return ViewDataBinding.<BooksListItemBinding>inflateInternal(inflater, R.layout.books_list_item, null, false, component);
  }

  public static BooksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BooksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from books_list_item.
    return (BooksListItemBinding)bind(component, view, R.layout.books_list_item);
  }
}
