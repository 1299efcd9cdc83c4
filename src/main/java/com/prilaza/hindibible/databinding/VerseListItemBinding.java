/*
 * Binding for the verse_list_item layout, holding three container templates with two text views
 * each, plus two bindable values: a Verses item and a PageViewModel. The getters return the stored
 * fields, while storing a value through setVerse or setViewmodel is left to a subclass. Static
 * factories inflate the layout or attach to a view built from it, sending calls without a
 * component through DataBindingUtil's default component to ViewDataBinding.inflateInternal or
 * bind.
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

public abstract class VerseListItemBinding extends ViewDataBinding {
  /**
   * Marked Bindable so changes to it can be announced to the binding; stays null until a subclass
   * stores a value through setVerse.
   */
  @Bindable
  protected Verses mVerse;

  /**
   * Same rule as mVerse, filled through setViewmodel.
   */
  @Bindable
  protected PageViewModel mViewmodel;

  /**
   * The layout's outer container; template1 to template3 sit alongside it, each paired with one
   * verseTxt and one verseEnTxt view by matching number.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CoordinatorLayout template1;

  @NonNull
  public final CoordinatorLayout template2;

  @NonNull
  public final CoordinatorLayout template3;

  @NonNull
  public final TextView verseEnTxt;

  @NonNull
  public final TextView verseEnTxt2;

  @NonNull
  public final TextView verseEnTxt3;

  @NonNull
  public final TextView verseTxt;

  @NonNull
  public final TextView verseTxt2;

  @NonNull
  public final TextView verseTxt3;

  /**
   * Views are assigned once into final fields, in the declared order; a subclass must find and
   * pass them.
   */
  protected VerseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, CoordinatorLayout template1, CoordinatorLayout template2,
      CoordinatorLayout template3, TextView verseEnTxt, TextView verseEnTxt2,
      TextView verseEnTxt3, TextView verseTxt, TextView verseTxt2, TextView verseTxt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.template1 = template1;
    this.template2 = template2;
    this.template3 = template3;
    this.verseEnTxt = verseEnTxt;
    this.verseEnTxt2 = verseEnTxt2;
    this.verseEnTxt3 = verseEnTxt3;
    this.verseTxt = verseTxt;
    this.verseTxt2 = verseTxt2;
    this.verseTxt3 = verseTxt3;
  }

  /**
   * Abstract so the subclass decides how storing the verse triggers a rebind.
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
  public static VerseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VerseListItemBinding>inflateInternal(inflater, R.layout.verse_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<VerseListItemBinding>inflateInternal(inflater, R.layout.verse_list_item, null, false, component);
  }

  public static VerseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from verse_list_item, since that layout id selects the binding created
    // for it.
    return (VerseListItemBinding)bind(component, view, R.layout.verse_list_item);
  }
}
