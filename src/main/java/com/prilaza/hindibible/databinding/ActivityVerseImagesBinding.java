/*
 * Holds typed, final references to the verse-images screen's views and offers static inflate and
 * bind helpers, all tied to the activity_verse_images layout. It declares no bindable variables,
 * so it serves only as a typed view holder for whatever subclass inflation or bind returns.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilaza.hindibible.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityVerseImagesBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView noItemImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Each view is assigned once here and never changes; _localFieldCount is passed through to the
   * base class as the number of observed slots the concrete binding uses.
   */
  protected ActivityVerseImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton backBtn, ImageView noItemImage, RecyclerView recyclerView,
      ImageButton searchBtn, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.noItemImage = noItemImage;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.swiperefresh = swiperefresh;
  }

  /**
   * The overloads without a component pass the default DataBindingComponent to the deprecated
   * forms, which do the actual inflation.
   */
  @NonNull
  public static ActivityVerseImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verse_images, null, false, component);
  }

  @NonNull
  public static ActivityVerseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verse_images, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view is the root of
   * activity_verse_images.
   */
  public static ActivityVerseImagesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerseImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerseImagesBinding)bind(component, view, R.layout.activity_verse_images);
  }
}
