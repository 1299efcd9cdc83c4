/*
 * Holds typed, final references to the verse-search screen's views together with a bindable
 * PageViewModel, and offers static inflate and bind helpers for the activity_verse_search layout.
 * Storage of the view model lives here so getViewmodel works for any subclass, while the abstract
 * setViewmodel leaves it to the concrete binding to assign the field and react to it.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaza.hindibible.R;
import com.prilaza.hindibible.chapters.PageViewModel;
import com.google.android.gms.ads.AdView;

public abstract class ActivityVerseSearchBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdtTxt;

  @NonNull
  public final ImageButton settingsBtn;

  /**
   * Marked bindable so property-change notifications can refer to it; it stays null until
   * something assigns it.
   */
  @Bindable
  protected PageViewModel mViewmodel;

  /**
   * Each view reference is set once here and is final afterwards; _localFieldCount is passed
   * straight to the base class.
   */
  protected ActivityVerseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton backBtn, LinearLayout emptyContainer, RecyclerView recyclerView,
      EditText searchEdtTxt, ImageButton settingsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.searchEdtTxt = searchEdtTxt;
    this.settingsBtn = settingsBtn;
  }

  /**
   * Implemented in a subclass, which owns assigning mViewmodel and any rebinding that follows.
   */
  public abstract void setViewmodel(@Nullable PageViewModel viewmodel);

  @Nullable
  public PageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent and inflates without a parent, not attached.
   */
  @NonNull
  public static ActivityVerseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verse_search, null, false, component);
  }

  @NonNull
  public static ActivityVerseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated layout to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verse_search, root, attachToRoot, component);
  }

  public static ActivityVerseSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_verse_search; any other layout would not
   * yield this binding type.
   */
  @Deprecated
  public static ActivityVerseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerseSearchBinding)bind(component, view, R.layout.activity_verse_search);
  }
}
