/*
 * Holds ready references to the views of the activity_image_from_web layout, so callers use fields
 * instead of repeated view lookups. The views are an ad banner, back and search buttons, the
 * galleryBtn container, the noItemImage image and a RecyclerView. The static factories either
 * inflate that layout or wrap a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component and pass it on to the overloads that take an explicit
 * component, so both paths end in the same library call.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaza.hindibible.R;
import com.google.android.gms.ads.AdView;

/**
 * Abstract, so instances come from a subclass that resolves the views and passes them to the
 * protected constructor.
 */
public abstract class ActivityImageFromWebBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout galleryBtn;

  @NonNull
  public final ImageView noItemImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton searchBtn;

  /**
   * Every view arrives already found and cast, and each field is final, so the references stay
   * fixed for the life of the binding.
   */
  protected ActivityImageFromWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton backBtn, LinearLayout galleryBtn, ImageView noItemImage,
      RecyclerView recyclerView, ImageButton searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.galleryBtn = galleryBtn;
    this.noItemImage = noItemImage;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
  }

  @NonNull
  public static ActivityImageFromWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_from_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageFromWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityImageFromWebBinding>inflateInternal(inflater, R.layout.activity_image_from_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageFromWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_from_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageFromWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityImageFromWebBinding>inflateInternal(inflater, R.layout.activity_image_from_web, null, false, component);
  }

  public static ActivityImageFromWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImageFromWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_from_web, whose layout id is
    // passed for the lookup.
    return (ActivityImageFromWebBinding)bind(component, view, R.layout.activity_image_from_web);
  }
}
