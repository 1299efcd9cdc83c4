/*
 * Typed holder for one favourite-verse row: it exposes only the card container as a view field,
 * plus a bindable Verses variable. The subclass implements setVerses to store the value in mVerses
 * and refresh the row; getVerses returns that stored value, or null before any call. The inflate
 * and bind overloads resolve to R.layout.favorite_verses_list_item, and those without a component
 * use DataBindingUtil's default one.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;
import com.prilaza.hindibible.database.Verses;

/**
 * Adapters hold this type, and the concrete subclass does the binding work.
 */
public abstract class FavoriteVersesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  /**
   * Written only through setVerses in the subclass and read back by getVerses.
   */
  @Bindable
  protected Verses mVerses;

  /**
   * The container arrives already resolved; the field count is forwarded so the base class can
   * size its observer tracking.
   */
  protected FavoriteVersesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations store the verse and schedule a rebind; null is accepted.
   */
  public abstract void setVerses(@Nullable Verses verses);

  @Nullable
  public Verses getVerses() {
    return mVerses;
  }

  @NonNull
  public static FavoriteVersesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.favorite_verses_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FavoriteVersesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached so a list container can add it
    // later.
    return ViewDataBinding.<FavoriteVersesListItemBinding>inflateInternal(inflater, R.layout.favorite_verses_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteVersesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.favorite_verses_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FavoriteVersesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FavoriteVersesListItemBinding>inflateInternal(inflater, R.layout.favorite_verses_list_item, null, false, component);
  }

  public static FavoriteVersesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FavoriteVersesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row of this layout and narrows the result to this type.
    return (FavoriteVersesListItemBinding)bind(component, view, R.layout.favorite_verses_list_item);
  }
}
