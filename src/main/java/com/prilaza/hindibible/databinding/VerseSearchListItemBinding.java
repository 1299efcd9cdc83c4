/*
 * Declares the typed binding for the verse_search_list_item layout. It exposes three views: a
 * chapter text, a container and a verse text. It also holds bindable Verses and PageViewModel
 * variables, whose setters a concrete subclass implements to update the views. The static inflate
 * and bind methods build an instance from a layout inflater or an existing view. Overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;
import com.prilaza.hindibible.chapters.PageViewModel;
import com.prilaza.hindibible.database.Verses;

public abstract class VerseSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterTxt;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView verseTxt;

  @Bindable
  protected Verses mVerse;

  @Bindable
  protected PageViewModel mViewmodel;

  /**
   * Receives views already found in the inflated tree and the observer slot count, which the base
   * class uses to size its listener storage.
   */
  protected VerseSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterTxt, CoordinatorLayout container, TextView verseTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterTxt = chapterTxt;
    this.container = container;
    this.verseTxt = verseTxt;
  }

  /**
   * Concrete subclasses store the verse into mVerse and schedule a rebind; the getter below just
   * returns that field.
   */
  public abstract void setVerse(@Nullable Verses verse);

  @Nullable
  public Verses getVerse() {
    return mVerse;
  }

  public abstract void setViewmodel(@Nullable PageViewModel viewmodel);

  @Nullable
  public PageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VerseSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root or
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerseSearchListItemBinding>inflateInternal(inflater, R.layout.verse_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerseSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<VerseSearchListItemBinding>inflateInternal(inflater, R.layout.verse_search_list_item, null, false, component);
  }

  public static VerseSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerseSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from verse_search_list_item; bind looks up the generated binding
    // for that layout id and the result is cast to this type.
    return (VerseSearchListItemBinding)bind(component, view, R.layout.verse_search_list_item);
  }
}
