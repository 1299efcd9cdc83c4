/*
 * Typed holder for one bookmark row: a card container, a chapter text view and a bindable
 * Bookmarks variable. The subclass implements setBookmarks, which stores the value in mBookmarks
 * and schedules a rebind. getBookmarks returns whatever was last stored, or null before any call.
 * The inflate and bind overloads resolve to R.layout.bookmarks_list_item, and those without a
 * component use DataBindingUtil's default one.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;
import com.prilaza.hindibible.database.Bookmarks;

/**
 * Adapters hold this type, and the concrete subclass does the binding work.
 */
public abstract class BookmarksListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterTxt;

  @NonNull
  public final CardView container;

  /**
   * Written only through setBookmarks in the subclass, which then schedules a rebind.
   */
  @Bindable
  protected Bookmarks mBookmarks;

  /**
   * The views arrive already resolved by the subclass; the field count is forwarded to the base
   * class for observer tracking.
   */
  protected BookmarksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterTxt, CardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterTxt = chapterTxt;
    this.container = container;
  }

  /**
   * Implementations store the value and mark the row dirty so the next pass redraws it; null is
   * accepted.
   */
  public abstract void setBookmarks(@Nullable Bookmarks bookmarks);

  @Nullable
  public Bookmarks getBookmarks() {
    return mBookmarks;
  }

  @NonNull
  public static BookmarksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bookmarks_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookmarksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, which is the usual case for list rows
    // created by an adapter.
    return ViewDataBinding.<BookmarksListItemBinding>inflateInternal(inflater, R.layout.bookmarks_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bookmarks_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookmarksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<BookmarksListItemBinding>inflateInternal(inflater, R.layout.bookmarks_list_item, null, false, component);
  }

  public static BookmarksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BookmarksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row of this layout and narrows the result to this type.
    return (BookmarksListItemBinding)bind(component, view, R.layout.bookmarks_list_item);
  }
}
